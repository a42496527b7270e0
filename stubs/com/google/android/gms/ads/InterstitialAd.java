// Stand-in for the ad SDK, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad. No ad is served offline, so one is loaded only when a test hands it in. A new
 * request drops a ready ad until its own arrives, and showing an ad uses it up.
 */
public final class InterstitialAd {
    private boolean loaded;
    private int shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest request) {
        loaded = false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            shown++;
        }
    }

    /** Only tests call these: an ad arriving, and how many ads were shown. */
    public void arriveForTest() {
        loaded = true;
    }

    public int shownForTest() {
        return shown;
    }
}
