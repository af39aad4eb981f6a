/*
 * Wraps one interstitial, one banner and one native ad from the Facebook Audience Network behind a
 * single shared instance, taking the placement ids from static fields of LorneRix_MoreAppActivity.
 * A screen calls loadintertialads once to create the interstitial and start loading it. It then
 * calls displayInterstitial with the action that should follow the ad. That action runs at once
 * when no ad is loaded, or after the shown ad is dismissed, and the dismissal also starts loading
 * the next ad. banner and refreshAd each build and load a new ad into the container they are
 * given.
 */
package com.lornerix.MoreApp;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public class LorneRix_loadintertialads {

    private static final String TAG = "LorneRix_ads";
    /**
     * Created on first use, so every caller of getInstance shares interstitialAd and myCallback.
     */
    private static LorneRix_loadintertialads mInstance;
    private InterstitialAd interstitialAd;
    /**
     * Written by displayInterstitial and read by the dismiss listener, so it holds the action from
     * the latest display call.
     */
    private MyCallback myCallback;

    public interface MyCallback {
        void callbackCall();
    }

    public static LorneRix_loadintertialads getInstance() {
        if (mInstance == null) {
            mInstance = new LorneRix_loadintertialads();
        }
        return mInstance;
    }

    public void loadintertialads(Activity activity) {
        interstitialAd = new InterstitialAd(activity, LorneRix_MoreAppActivity.FACEBOOK_I1);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Runs the caller's pending action first, then reloads the same ad object so that
                // a later displayInterstitial can show an ad again.
                myCallback.callbackCall();
                ad.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e(TAG, "Interstitial ad is loaded and ready to be displayed!");
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Needs loadintertialads to have run on this instance first, since it reads interstitialAd.
     */
    public void displayInterstitial(Activity activity, MyCallback callback) {
        myCallback = callback;
        // If loading has not finished, or it failed, the ad is skipped and the action runs
        // straight away, so navigation does not wait on an ad.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            callback.callbackCall();
        }
    }

    public void banner(Activity activity, LinearLayout bannerContainer) {
        AdView adView = new AdView(activity, LorneRix_MoreAppActivity.FACEBOOK_B, AdSize.BANNER_HEIGHT_50);
        // Clears the container first, so a repeated call leaves one banner rather than a stack of
        // them.
        bannerContainer.removeAllViews();
        bannerContainer.addView(adView);
        adView.loadAd();
    }

    public void refreshAd(final Activity activity, FrameLayout frameLayout, final NativeAdLayout nativeAdLayout) {
        final NativeAd nativeAd = new NativeAd(activity, LorneRix_MoreAppActivity.FACEBOOK_N);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The rendered view is added only on success; after a failed load nativeAdLayout
                // stays as it was.
                nativeAdLayout.addView(NativeAdView.render(activity, nativeAd));
            }
        });
        nativeAd.loadAd();
    }
}
