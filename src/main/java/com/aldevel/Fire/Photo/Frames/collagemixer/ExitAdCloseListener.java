/*
 * Ad listener that calls loadInterstitialAd on the activity each time an ad is closed.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class ExitAdCloseListener extends AdListener {
   final Photokinldecollage24 activity;

   ExitAdCloseListener(Photokinldecollage24 activity) {
      this.activity = activity;
   }

   public void onAdClosed() {
      this.activity.loadInterstitialAd();
   }
}
