/*
 * Closes the item dialog and opens Kindlenewclass28 for the chosen image, passing its path as the
 * "inputpath" extra.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass28;

class OpenEditorListener3 implements View.OnClickListener {

    private final Object item;
    private final Dialog dialog;

    final Photokinldecollage41 activity;

    OpenEditorListener3(Photokinldecollage41 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Kindlenewclass28.class);
        // item must be an ImageItem or the cast throws; request code 101 lets the activity's
        // onActivityResult tell this launch apart.
        intent.putExtra("inputpath", ((ImageItem) item).getPath());
        activity.startActivityForResult(intent, 101);
    }
}
