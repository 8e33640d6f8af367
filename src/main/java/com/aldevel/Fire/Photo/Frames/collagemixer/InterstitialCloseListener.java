/*
 * Ad listener that forwards every onAdClosed event to onInterstitialClosed on the activity it was
 * built with.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {
   final Photokinldecollage23 activity;

   InterstitialCloseListener(Photokinldecollage23 activity) {
      this.activity = activity;
   }

   public void onAdClosed() {
      this.activity.onInterstitialClosed();
   }
}
