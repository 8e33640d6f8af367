/*
 * Reloads the interstitial ad on the Photokinldecollage41 activity each time an ad using this
 * listener is closed.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener2 extends AdListener {
    final Photokinldecollage41 activity;

    AdClosedListener2(Photokinldecollage41 activity) {
        this.activity=activity;
    }

    @Override
    public void onAdClosed() {
        activity.loadInterstitialAd();
    }
}
