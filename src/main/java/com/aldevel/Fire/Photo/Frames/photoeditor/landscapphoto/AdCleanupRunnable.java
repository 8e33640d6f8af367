/*
 * A Runnable on the editor that dismisses the editor's progress dialog if it is showing, then
 * calls e() on facebookInterstitial, but only when that field is non-null, its d() returns true
 * and its b() returns false.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

class AdCleanupRunnable implements Runnable {
    final Photokinldeeditor2 editor;

    AdCleanupRunnable(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void run() {
        if (editor.progressDialog.isShowing()) {
            editor.progressDialog.dismiss();
        }
        if (editor.facebookInterstitial != null && editor.facebookInterstitial.d()
        && !editor.facebookInterstitial.b()) {
            editor.facebookInterstitial.e();
        }
    }
}
