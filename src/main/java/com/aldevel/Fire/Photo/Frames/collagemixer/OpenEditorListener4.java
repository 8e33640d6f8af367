/*
 * Closes the dialog and starts Kindlenewclass28 for a result, passing the photo's path in the
 * "inputpath" extra.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass28;

class OpenEditorListener4 implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final Photokinldecollage49 activity;

    OpenEditorListener4(final Photokinldecollage49 baseActivity, final Dialog dialog, final Object photo) {
        this.activity = baseActivity;
        this.dialog = dialog;
        this.item = photo;
    }

    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        final Intent processingIntent = new Intent(this.activity, Kindlenewclass28.class);
        // The item must be an ImageItem for this cast. Request code 101 is the value
        // onActivityResult receives when that activity returns.
        processingIntent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        this.activity.startActivityForResult(processingIntent, 101);
    }
}
