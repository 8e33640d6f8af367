/*
 * Applies a color picked in an AmbilWarnaDialog as the text edit view's shadow and stores it in
 * textShadowColor.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage49 activity;

    ShadowColorListener5(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int selectedColor) {
        this.activity.textShadowColor = selectedColor;
        // Radius 0.01, offset 3 pixels left and 3 down, so the shadow is a near-sharp copy of the
        // text in the chosen color.
        this.activity.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, selectedColor);
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }
}
