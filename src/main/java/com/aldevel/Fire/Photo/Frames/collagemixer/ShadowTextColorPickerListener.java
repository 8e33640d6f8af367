/*
 * Colour picker callback that sets only the edit field's text colour and leaves the shadow
 * untouched. Unlike the shadow listeners, it stores no colour on the activity, and cancel is
 * ignored.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowTextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;

    ShadowTextColorPickerListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Apply selected text color
        activity.textEditView.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // Do nothing on cancel
    }
}
