/*
 * Forwards the close event of an interstitial ad to the owning activity by calling its
 * loadInterstitialAd method.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Photokinldecollage12 activity;

     AdCloseListener(Photokinldecollage12 activity) {
          this.activity = activity;
    }

    @Override
    public void onAdClosed() {
         // Runs each time the ad is dismissed, so a load is requested after every close.
         activity.loadInterstitialAd();
    }
}
