/*
 * Saves a color picked in an AmbilWarnaDialog to SharedPreferences, with the key chosen by the
 * activity's pickingShadowColor flag.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorPrefSaveListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final SharedPreferences preferences;
    final Photokinldecollage49 activity;

    ColorPrefSaveListener(final Photokinldecollage49 baseActivity, final SharedPreferences prefs) {
        this.activity = baseActivity;
        this.preferences = prefs;
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int selectedColor) {
        // With the flag set, the color goes under "color_2" and nothing on screen changes.
        // Otherwise it goes under "color_1" and also becomes the collage view's draw color.
        if (this.activity.pickingShadowColor) {
            final SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", selectedColor);
            // commit writes synchronously before it returns.
            editor.commit();
        } else {
            final SharedPreferences.Editor editor2 = this.preferences.edit();
            editor2.putInt("color_1", selectedColor);
            editor2.commit();
            this.activity.collageView.setDrawColor(selectedColor);
        }
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }
}
