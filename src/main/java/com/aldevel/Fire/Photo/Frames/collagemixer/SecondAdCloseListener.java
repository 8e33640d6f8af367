/*
 * Calls the activity's loadInterstitial method whenever the interstitial ad is closed.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class SecondAdCloseListener extends AdListener {
    final Photokinldecollage26 activity;

     SecondAdCloseListener(Photokinldecollage26 activity) {
          this.activity = activity;
    }

    @Override
    public void onAdClosed() {
         // Runs on every close, so each dismissal requests another load.
         activity.loadInterstitial();
    }
}
