/*
 * Closes Photokinldecollage29's progress dialog if it is showing, then calls e() on its
 * interstitialAd when that field is non-null, d() returns true and b() returns false.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

class AdCleanupRunnable implements Runnable {
    final Photokinldecollage29 activity;

    AdCleanupRunnable(Photokinldecollage29 photokinldecollage29) {
        this.activity = photokinldecollage29;
    }

    public void run() {
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
        // The null check comes first, so d() and b() are never called when no ad object exists.
        if (this.activity.interstitialAd != null && this.activity.interstitialAd.d() && !this.activity.interstitialAd.b()) {
            this.activity.interstitialAd.e();
        }
    }
}
