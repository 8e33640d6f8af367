/*
 * Each time the ad it is attached to reports being closed, this asks the activity to load a fresh
 * interstitial through loadInterstitial.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
    final Phtokindlelandscapectiro activity;

    AdClosedListener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        this.activity.loadInterstitial();
    }
}
