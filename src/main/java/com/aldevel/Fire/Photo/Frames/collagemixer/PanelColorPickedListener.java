/*
 * Color picker callback that stores the chosen color in owner.backgroundColor and applies it as
 * the edit text's background; cancelling leaves both unchanged.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class PanelColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener{


    final Photokinldecollage6 owner;

    PanelColorPickedListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        owner.backgroundColor = i;
        owner.editText.setBackgroundColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
