/*
 * Stores an AmbilWarnaDialog's confirmed color in the activity's backgroundColor and paints
 * textEditView's background with it, with the same effect as BackgroundColorListener5. A cancelled
 * dialog leaves both untouched.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage12 activity;

    BackgroundColorPickerListener6(Photokinldecollage12 activity2) {
        this.activity = activity2;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.backgroundColor = color;
        this.activity.textEditView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
