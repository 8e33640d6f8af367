/*
 * Color picker callback that saves the chosen color to SharedPreferences under one of two keys,
 * chosen by owner.colorForBackground. The color is applied to the collage brush only when that
 * flag is false, and cancel does nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickedListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {


    final Photokinldecollage6 owner;
    private final SharedPreferences preferences;

    DrawColorPickedListener2(Photokinldecollage6 photokinldecollage6, SharedPreferences sharedpreferences) {
        owner  = photokinldecollage6;
        preferences = sharedpreferences;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int i) {
        // Example: with colorForBackground true, the color goes to "color_2" only and the brush
        // keeps its color; with false, it goes to "color_1" and to setDrawColor.
        if(owner.colorForBackground) {
            android.content.SharedPreferences.Editor editor2 = preferences.edit();
            editor2.putInt("color_2", i);
            editor2.commit();
        } else
        {
            android.content.SharedPreferences.Editor editor1 = preferences.edit();
            editor1.putInt("color_1", i);
            editor1.commit();
            owner.collageView.setDrawColor(i);
        }
    }
}
