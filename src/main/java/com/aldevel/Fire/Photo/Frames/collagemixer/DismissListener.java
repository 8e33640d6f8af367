/*
 * Dismisses the dialog passed to its constructor on click, the same behaviour as
 * CancelDialogListener3, with no change to collage state.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissListener implements View.OnClickListener {

    final Photokinldecollage41 activity;
    private final Dialog dialog;

    DismissListener(Photokinldecollage41 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
