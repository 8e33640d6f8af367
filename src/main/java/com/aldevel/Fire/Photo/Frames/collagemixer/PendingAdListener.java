/*
 * Ad callback for Photokinldecollage29 in which only the one-argument a() acts, showing the
 * activity's pendingAd; the other callbacks are empty.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.facebook.ads.a_2;

class PendingAdListener implements com.facebook.ads.at {
    final Photokinldecollage29 activity;

    PendingAdListener(Photokinldecollage29 photokinldecollage29) {
        this.activity = photokinldecollage29;
    }

    public void a(a_2 ad) {
        // The identity check shows the ad only when this callback concerns pendingAd itself. The
        // null check keeps a null ad from matching a null pendingAd.
        if (this.activity.pendingAd != null && this.activity.pendingAd == ad) {
            this.activity.showAd(this.activity.pendingAd);
        }
    }

    public void b(a_2 ad) {
    }

    public void a(a_2 ad, com.facebook.ads.i error) {
    }

    public void c(a_2 ad) {
    }

    public void d(a_2 ad) {
    }
}
