/*
 * Receives callbacks from the com.facebook.ads listener interface for Photokinldecollage29. The
 * one-argument a() asks the activity to show its ad. The two-argument a(), d() and e() close the
 * activity's progress dialog if it is showing, and b() and c() do nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.facebook.ads.a_2;

class CollageAdListener implements com.facebook.ads.aa {
    final Photokinldecollage29 activity;

    CollageAdListener(Photokinldecollage29 photokinldecollage29) {
        this.activity = photokinldecollage29;
    }

    public void c(a_2 ad) {
    }

    public void a(a_2 ad, com.facebook.ads.i error) {
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }

    public void a(a_2 ad) {
        this.activity.showAd();
    }

    public void b(a_2 ad) {
    }

    public void d(a_2 ad) {
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }

    public void e(a_2 ad) {
        if (this.activity.progressDialog.isShowing()) {
            this.activity.progressDialog.dismiss();
        }
    }
}
