// Stand-in for the Facebook Audience Network SDK, which cannot run here (see README): only what LorneRix_loadintertialads calls.
// A banner is a plain blank view, 50dp high as BANNER_HEIGHT_50 is its only size.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(50 * context.getResources().getDisplayMetrics().density)));
    }

    @Override
    public void loadAd() {
    }
}
