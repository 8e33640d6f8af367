/*
 * Colour picker callback that keeps the chosen colour in the activity's shadowColor and applies it
 * as the text field's shadow; cancelling changes nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    ShadowColorListener3(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Set shadow color
        activity.shadowColor = color;
        // A radius of 0.01 gives a near-hard shadow offset 3 px left (dx -3) and 3 px down (dy 3).
        activity.textEditView.setShadowLayer(0.01f, -3f, 3f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // No action on cancel
    }
}
