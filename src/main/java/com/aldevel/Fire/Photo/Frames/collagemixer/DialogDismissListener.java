/*
 * Click handler whose only effect is to dismiss the dialog it was constructed with.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage49 activity;

    DialogDismissListener(final Photokinldecollage49 baseActivity, final Dialog dialog) {
        this.activity = baseActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // No null check is made, so the dialog passed in must exist.
        this.dialog.dismiss();
    }
}
