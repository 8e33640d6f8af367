/*
 * Each time the ad is closed, this listener asks the owning Photokindlecuter3 activity to run
 * loadInterstitial.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
    final Photokindlecuter3 owner;

    AdCloseListener(Photokindlecuter3 activity) {
        this.owner = activity;
    }

    @Override
    public void onAdClosed() {
        this.owner.loadInterstitial();
    }
}
