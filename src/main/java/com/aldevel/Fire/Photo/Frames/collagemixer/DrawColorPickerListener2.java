package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Colour picker callback that saves the picked colour to preferences under one of two keys.
 */
class DrawColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage32 activity;
    private final SharedPreferences preferences;

    DrawColorPickerListener2(Photokinldecollage32 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // pickingBackground selects the key: "color_2" for the background, "color_1" for the draw
        // colour. Only the draw colour is applied at once.
        if (activity.pickingBackground) {
            // Save color as background color preference
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes the value before returning; its success result is not checked.
            editor.commit();
        } else {
            // Save color as drawing color preference
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();

            // Apply drawing color to the collage view
            activity.collageView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
        // No action needed on cancel
    }
}
