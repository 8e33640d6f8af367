package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import com.google.android.gms.ads.AdListener;

/**
 * A closed interstitial is replaced by a new request, so the next save can show one.
 */
class InterstitialLoadListener extends AdListener {
    final Photokinldeeditor2 editor;

    InterstitialLoadListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onAdClosed() {
        this.editor.loadInterstitial();
    }
}
