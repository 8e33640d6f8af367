/*
 * Forwards ad SDK callbacks to the owning Photokindlecuter3 activity. Three callbacks (the
 * two-argument a, d and e) dismiss the activity's progress dialog if it is showing. The
 * one-argument a calls showAdAfterDelay, and c and b do nothing.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import com.facebook.ads.a_2;

class AdEventListener implements com.facebook.ads.aa {
    final Photokindlecuter3 owner;

    AdEventListener(Photokindlecuter3 activity) {
        this.owner = activity;
    }

    @Override
    public void c(a_2 ad) {
    }

    @Override
    public void a(a_2 ad, com.facebook.ads.i error) {
        // The isShowing check keeps dismiss from being called on a dialog that is already hidden.
        if(this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
    }

    @Override
    public void a(a_2 ad) {
        this.owner.showAdAfterDelay();
    }

    @Override
    public void b(a_2 ad) {
    }

    @Override
    public void d(a_2 ad) {
        if(this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
    }

    @Override
    public void e(a_2 ad) {
        if(this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }
    }
}
