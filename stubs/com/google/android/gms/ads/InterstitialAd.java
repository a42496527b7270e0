// Stand-in for the ad SDK, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad. No ad is served offline, so none is ever loaded and none is shown. */
public final class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
