/*
 * Hides the owning activity's progress dialog if it is showing, then calls e on
 * facebookInterstitial only when it is non-null, d returns true and b returns false.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

class DismissAdTask implements Runnable {
    final Photokindlecuter3 owner;

    DismissAdTask(Photokindlecuter3 activity) {
        this.owner = activity;
    }

    @Override
    public void run() {
        if(this.owner.progressDialog.isShowing()) {
            this.owner.progressDialog.dismiss();
        }

        if(this.owner.facebookInterstitial != null
                && this.owner.facebookInterstitial.d()
                && !this.owner.facebookInterstitial.b()) {
            this.owner.facebookInterstitial.e();
        }

    }
}
