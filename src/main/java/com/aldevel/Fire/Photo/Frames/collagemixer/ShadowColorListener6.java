/*
 * Applies a confirmed AmbilWarnaDialog color as textEditView's shadow and stores it in
 * shadowColor. The shadow has radius 0.01 and is offset 3 px left and 3 px down; cancelling does
 * nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage12 activity;

    ShadowColorListener6(Photokinldecollage12 activity2) {
        this.activity = activity2;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.shadowColor = color;
        this.activity.textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
