/*
 * Sets the text edit view's text color to the color picked in an AmbilWarnaDialog; cancelling
 * changes nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 activity;

    TextColorListener3(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int selectedColor) {
        // Unlike the background and shadow listeners, it stores the color in no activity field.
        this.activity.textEditView.setTextColor(selectedColor);
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }
}
