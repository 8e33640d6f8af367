/*
 * Persists a color picked in an AmbilWarnaDialog to SharedPreferences, choosing the key by the
 * activity's useShadowColor flag.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSaveListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage19 activity;
    private final SharedPreferences preferences;

    ColorSaveListener(Photokinldecollage19 photokinldecollage19, SharedPreferences sharedPreferences) {
        this.activity = photokinldecollage19;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor editor;
        // With useShadowColor set, the color goes under color_2 and the method returns early,
        // leaving the collage view's draw color alone. Otherwise it goes under color_1 and also
        // becomes the draw color. commit writes synchronously.
        if (this.activity.useShadowColor) {
            editor = this.preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
            return;
        }
        editor = this.preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        this.activity.collageView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
