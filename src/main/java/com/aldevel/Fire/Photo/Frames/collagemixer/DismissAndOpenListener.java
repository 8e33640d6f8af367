package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Fire.Photo.Frames.Seondgallery;

/**
 * Closes the dialog, then opens Seondgallery for a result that the activity matches by request
 * code 105.
 */
class DismissAndOpenListener implements OnClickListener {
    private final Dialog dialog;
    final Photokinldecollage6 activity;

    DismissAndOpenListener(Photokinldecollage6 activity2, Dialog dialog2) {
        this.activity = activity2;
        this.dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.activity.startActivityForResult(new Intent(this.activity, Seondgallery.class), 105);
    }
}
