/*
 * Closes the dialog, then launches Kindlenewclass28 for a result, passing the item's path under
 * the extra key inputpath.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass28;

class OpenEditorListener implements View.OnClickListener {
    final Photokinldecollage19 activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorListener(Photokinldecollage19 photokinldecollage19, Dialog dialog, Object obj) {
        this.activity = photokinldecollage19;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, Kindlenewclass28.class);
        // The stored item must be an ImageItem or the cast throws. The result reaches the
        // activity's onActivityResult with request code 101.
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        this.activity.startActivityForResult(intent, 101);
    }
}
