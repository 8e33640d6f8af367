/*
 * Dismisses the dialog and opens Kindlenewclass28 for a result, passing the item's path under
 * "inputpath". The reply therefore arrives with request code 101.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass28;

class OpenEditorClickListener2 implements OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final Photokinldecollage6 activity;

    OpenEditorClickListener2(Photokinldecollage6 activity2, Dialog dialog2, Object obj) {
        this.activity = activity2;
        this.dialog = dialog2;
        this.item = obj;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent i = new Intent(this.activity, Kindlenewclass28.class);
        // The item is stored as Object but cast here, so it must be an ImageItem or the click
        // throws ClassCastException.
        i.putExtra("inputpath", ((ImageItem) this.item).getPath());
        this.activity.startActivityForResult(i, 101);
    }
}
