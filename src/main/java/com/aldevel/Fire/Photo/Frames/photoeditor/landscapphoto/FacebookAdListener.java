/*
 * Listener for the Facebook ads callback interface aa. a(ad) hands control to the editor's
 * runAfterDelay(), while a(ad, error), d(ad) and e(ad) each dismiss the editor's progress dialog
 * if it is showing; c and b do nothing.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import com.facebook.ads.a_2;

class FacebookAdListener implements com.facebook.ads.aa {
    final Photokinldeeditor2 editor;

    FacebookAdListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void c(a_2 ad) {

    }

    @Override
    public void a(a_2 ad, com.facebook.ads.i error) {
        // The isShowing check means dismiss is only called on a dialog that is still on screen.
        if (editor.progressDialog.isShowing()) {
            editor.progressDialog.dismiss();
        }
    }

    @Override
    public void a(a_2 ad) {
        editor.runAfterDelay();
    }

    @Override
    public void b(a_2 ad) {

    }

    @Override
    public void d(a_2 ad) {
        if (editor.progressDialog.isShowing()) {
            editor.progressDialog.dismiss();
        }
    }

    @Override
    public void e(a_2 ad) {
        if (editor.progressDialog.isShowing()) {
            editor.progressDialog.dismiss();
        }
    }
}
