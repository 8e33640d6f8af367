/*
 * Saves a picked color to shared preferences, choosing the key by editor.pickingTextColor, and
 * applies it as photoView's draw color only when that flag is false.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Photokinldecollage26 editor;
    private final SharedPreferences preferences;

    DrawColorPickerListener(Photokinldecollage26 editor, SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // True stores the color under "color_2" without touching the canvas; false stores it under
        // "color_1" and also changes the draw color.
        if (editor.pickingTextColor) {
            SharedPreferences.Editor prefsEditor = this.preferences.edit();
            prefsEditor.putInt("color_2", color);
            // commit writes synchronously, and its boolean result is not checked.
            prefsEditor.commit();
        } else {
            SharedPreferences.Editor prefsEditor = this.preferences.edit();
            prefsEditor.putInt("color_1", color);
            prefsEditor.commit();
            // Applied after the save, so the stored and drawn colors agree once this returns.
            editor.photoView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
