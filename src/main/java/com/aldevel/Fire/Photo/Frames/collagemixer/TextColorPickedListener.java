/*
 * Color picker callback that sets the chosen color as the edit text's text color; it stores
 * nothing on the owner, and cancel changes nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener{


    final Photokinldecollage6 owner;

    TextColorPickedListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        owner.editText.setTextColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
