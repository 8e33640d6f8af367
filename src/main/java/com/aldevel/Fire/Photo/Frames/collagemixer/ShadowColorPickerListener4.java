package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Colour picker callback that sets the text shadow colour.
 */
class ShadowColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    ShadowColorPickerListener4(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Set shadow color and apply shadow layer to text view
        activity.shadowColor = color;
        // Offset (-3, 3) places the shadow left of and below the text. Radius 0 would remove the
        // shadow, so 0.01 keeps a near-hard edge.
        activity.textEditView.setShadowLayer(0.01f, -3f, 3f, color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing on cancel
    }
}
