/*
 * Stand-in for the Facebook Audience Network's InterstitialAd: an ad service that can't be had here.
 * It fetches and shows nothing real: loadAd() marks an ad as loaded and show() uses it up.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        loaded = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        boolean shown = loaded;
        loaded = false;
        return shown;
    }
}
