/*
 * Runnable that closes loadingDialog if it is showing, then calls interstitialAd.e() only when
 * interstitialAd is non-null, d() returns true and b() returns false.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

class DismissDialogTask implements Runnable {
   final Photokinldecollage23 activity;

   DismissDialogTask(Photokinldecollage23 activity) {
      this.activity = activity;
   }

   public void run() {
      if(this.activity.loadingDialog.isShowing()) {
         this.activity.loadingDialog.dismiss();
      }

      if(this.activity.interstitialAd != null && this.activity.interstitialAd.d() && !this.activity.interstitialAd.b()) {
         this.activity.interstitialAd.e();
      }

   }
}
