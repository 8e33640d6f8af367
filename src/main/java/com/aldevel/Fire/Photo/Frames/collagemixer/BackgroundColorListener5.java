/*
 * Takes the color confirmed in an AmbilWarnaDialog, stores it in the activity's backgroundColor
 * and paints it as textEditView's background. Cancelling the dialog changes nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage12 activity;

    BackgroundColorListener5(Photokinldecollage12 activity2) {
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
