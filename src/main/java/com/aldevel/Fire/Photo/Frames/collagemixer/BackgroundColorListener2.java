package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Colour picker callback for the text background.
 */
class BackgroundColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    BackgroundColorListener2(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Store selected color and apply to text view background
        activity.backgroundColor = color;
        activity.textEditView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // No action needed on cancel
    }
}
