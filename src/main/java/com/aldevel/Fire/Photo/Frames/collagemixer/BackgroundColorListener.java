/*
 * Applies the color chosen in an AmbilWarnaDialog as the text editor's background: onOk stores it
 * in textBackgroundColor and paints textEditView with it, while onCancel leaves both unchanged.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage19 activity;

    BackgroundColorListener(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textBackgroundColor = color;
        this.activity.textEditView.setBackgroundColor(this.activity.textBackgroundColor);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
