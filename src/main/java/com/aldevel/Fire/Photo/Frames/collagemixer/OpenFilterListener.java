/*
 * Closes the item dialog and opens Filterlandscap on the item's image path, passed as the
 * "inputpath" extra.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.Filterlandscap;
import com.aldevel.Fire.Photo.Frames.ImageItem;

class OpenFilterListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final Photokinldecollage26 activity;

    OpenFilterListener(Photokinldecollage26 photokinldecollage26, Dialog dialog, Object obj) {
        this.activity = photokinldecollage26;
        this.dialog = dialog;
        this.item = obj;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, Filterlandscap.class);
        intent.putExtra("inputpath", ((ImageItem) this.item).getPath());
        // Request code 101 tags the result delivered back to this activity's onActivityResult.
        // item must be an ImageItem, or the cast throws.
        this.activity.startActivityForResult(intent, 101);
    }
}
