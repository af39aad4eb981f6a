// Stand-in for the Facebook Audience Network SDK, which cannot run here (see README): only what LorneRix_loadintertialads calls.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends BaseAd<NativeAdListener> {

    /**
     * The context is ignored in this stub, unlike the SDK's NativeAd.
     */
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }
}
