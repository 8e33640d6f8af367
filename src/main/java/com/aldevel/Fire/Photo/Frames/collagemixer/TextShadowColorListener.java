/*
 * Color picker callback that stores the chosen shadow color on the owner and applies it to the
 * edit text as a nearly sharp shadow: radius 0.01, offset 3 pixels left and 3 pixels down.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextShadowColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {


    final Photokinldecollage6 owner;

    TextShadowColorListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        owner.shadowColor = i;
        owner.editText.setShadowLayer(0.01F, -3F, 3F, i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
