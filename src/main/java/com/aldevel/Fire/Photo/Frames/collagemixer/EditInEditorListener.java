/*
 * Click listener that closes the dialog and opens Kindlenewclass28 for the clicked image, passing
 * its path under the "inputpath" extra.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass28;

class EditInEditorListener implements View.OnClickListener {
    final Photokinldecollage24 activity;
    private final Dialog dialog;
    private final Object item;

     EditInEditorListener(Photokinldecollage24 activity, Dialog dialog, Object item) {
          this.activity = activity;
          this.dialog = dialog;
          this.item = item;
    }

    @Override
    public void onClick(View v) {
          dialog.dismiss();
        Intent i = new Intent( activity, Kindlenewclass28.class);
        // The item must be an ImageItem; any other type throws ClassCastException here, after the
        // dialog is already closed.
        i.putExtra("inputpath", ((ImageItem) item).getPath());
         // Request code 101 lets the activity identify this result when the editor returns.
         activity.startActivityForResult(i, 101);
    }
}
