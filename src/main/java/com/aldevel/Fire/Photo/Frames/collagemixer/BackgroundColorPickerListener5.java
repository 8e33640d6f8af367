/*
 * Takes the color picked in an AmbilWarnaDialog and sets it as the text edit view's background;
 * onCancel leaves everything unchanged.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 activity;

    BackgroundColorPickerListener5(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int selectedColor) {
        // The value is stored in textBackgroundColor as well as applied to the view.
        this.activity.textBackgroundColor = selectedColor;
        this.activity.textEditView.setBackgroundColor(selectedColor);
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }
}
