/*
 * Handles the drawing-color picker: the chosen color is saved to shared preferences under one of
 * two keys, picked by activity.useSecondColor.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {

    private final SharedPreferences prefs;

    final Photokinldecollage41 activity;

    DrawColorListener2(Photokinldecollage41 activity, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // With the second color active, the value is only persisted under "color_2" and
        // collageView's draw color stays as it was.
        if (activity.useSecondColor) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("color_2", color);
            editor.commit();
            return;
        }

        // The first color is both saved under "color_1" and applied at once; commit writes
        // synchronously before returning.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("color_1", color);
        editor.commit();
        activity.collageView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
