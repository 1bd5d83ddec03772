/*
 * Keeps one process-wide interstitial ad in a static field: initAd replaces it with a new instance
 * and starts loading, and showFBFullScreen shows it only once it is loaded, otherwise doing
 * nothing.
 */
package com.valmevo.tictoc.boostfans.facebookAds;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;

public class AdRequestFullscreen {

    private static final String PLACEMENT_ID = "fullscreen";
    public static InterstitialAd interstitialAd;

    public static void initAd(Activity activity) {
        interstitialAd = new InterstitialAd(activity, PLACEMENT_ID);
        interstitialAd.loadAd();
    }

    public static void showFBFullScreen(Activity activity) {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }
}
