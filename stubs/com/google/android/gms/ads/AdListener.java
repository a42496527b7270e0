// Stand-in for the ad SDK, which no registry here serves: only the members this app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Called when a shown interstitial is closed; never, offline. */
    public void onAdClosed() {
    }
}
