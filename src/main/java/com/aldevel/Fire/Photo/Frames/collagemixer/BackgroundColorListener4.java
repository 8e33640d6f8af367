/*
 * Applies a color picked in an AmbilWarnaDialog as the background of the activity's text edit
 * view; cancelling changes nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 activity;

    BackgroundColorListener4(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int selectedColor) {
        // Also kept in textBackgroundColor, so the activity holds the chosen value.
        this.activity.textBackgroundColor = selectedColor;
        this.activity.textEditView.setBackgroundColor(selectedColor);
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }
}
