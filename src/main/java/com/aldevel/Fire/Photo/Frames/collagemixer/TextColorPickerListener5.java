/*
 * Applies the color picked in an AmbilWarnaDialog as the text color of the activity's text edit
 * view; onCancel is empty.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 activity;

    TextColorPickerListener5(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int selectedColor) {
        // Only the view changes; no activity field receives the color.
        this.activity.textEditView.setTextColor(selectedColor);
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }
}
