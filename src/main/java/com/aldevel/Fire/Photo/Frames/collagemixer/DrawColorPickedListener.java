/*
 * Color picker callback that saves the chosen color in the given preferences. When
 * activity.useShadowColor is set, the color goes under "color_2" and the method returns. Otherwise
 * it goes under "color_1" and is also applied as the collage view's draw color.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage24 activity;
    private final SharedPreferences preferences;

    DrawColorPickedListener(Photokinldecollage24 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor editor;
        // In the shadow case the collage view is left unchanged; only the preference is written.
        if (activity.useShadowColor) {
            editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously on the calling thread and returns after the write.
            editor.commit();
            return;
        }
        editor = preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        // Only the non-shadow color changes what the collage view draws.
        activity.collageView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
