/*
 * Handles the Cut Paste button of the creation dialog by decoding the chosen file and opening the
 * cutter screen in place of the saved-photos screen.
 */
package com.aldevel.Fire.Photo.Frames.savemethod;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.photocuter.Photokindlecuter3;
import com.aldevel.Fire.Photo.Frames.photocuter.Photokindlecuter5;

class CutOptionListener implements View.OnClickListener {
    final PhotoItemClickListener listener;
    private final Dialog dialog;

    CutOptionListener(PhotoItemClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // The bitmap goes through the static Photokindlecuter3.sourceBitmap, not the intent, so it
        // is set before startActivity; decodeFile returns null when the file is missing or
        // unreadable.
        Photokindlecuter3.sourceBitmap = BitmapFactory.decodeFile(PhotoApp2.pendingPath);
        Intent intent = new Intent(listener.activity, Photokindlecuter5.class);
        listener.activity.startActivity(intent);
        listener.activity.overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
        listener.activity.finish();
    }
}
