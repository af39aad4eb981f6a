/*
 * Checks how LorneRix_AdviceActivity, opened from the main menu, uses LorneRix_loadintertialads.
 * Each test sets all three placement ids, then counts the "Interstitial ad displayed." lines that
 * the shared instance logs under the LorneRix_ads tag. With ids set, the move shows one
 * interstitial and the advice page gets a banner and a native ad. With empty ids nothing loads, so
 * no interstitial shows and the native container stays empty.
 */
package com.lornerix.MoreApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.lornerix.LorneRix_AdviceActivity;
import com.lornerix.LorneRix__MainActivity;
import com.lornerix.R;
import com.lornerix.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LorneRix_loadintertialadsTest {

    /**
     * Writes the static fields that loadintertialads, banner and refreshAd read when they build
     * their ads, so it runs before any activity is created.
     */
    private static void adIds(String id) {
        LorneRix_MoreAppActivity.FACEBOOK_I1 = id;
        LorneRix_MoreAppActivity.FACEBOOK_B = id;
        LorneRix_MoreAppActivity.FACEBOOK_N = id;
    }

    private static int shown() {
        int shown = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LorneRix_ads")) {
            shown += item.msg.equals("Interstitial ad displayed.") ? 1 : 0;
        }
        return shown;
    }

    private static LorneRix_AdviceActivity moveToAdvice() {
        LorneRix__MainActivity main = Robolectric.buildActivity(LorneRix__MainActivity.class).setup().get();
        // This click goes through displayInterstitial; the interstitial should show before the
        // advice screen is started.
        main.findViewById(R.id.imgBannerOne).performClick();
        return Screens.next(main, LorneRix_AdviceActivity.class);
    }

    @Test
    public void aMoveShowsTheLoadedInterstitialFirst() {
        adIds("33_ad");
        LorneRix_AdviceActivity advice = moveToAdvice();
        assertEquals(1, shown());

        ViewGroup banner = advice.findViewById(R.id.banner_container1);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // One child means refreshAd's load succeeded and added its rendered view.
        assertEquals(1, advice.<ViewGroup>findViewById(R.id.native_ad_container1).getChildCount());
    }

    @Test
    public void withoutAdIdsAMoveHappensAtOnce() {
        adIds("");
        LorneRix_AdviceActivity advice = moveToAdvice();
        assertEquals(0, shown());
        assertEquals(0, advice.<ViewGroup>findViewById(R.id.native_ad_container1).getChildCount());
    }
}
