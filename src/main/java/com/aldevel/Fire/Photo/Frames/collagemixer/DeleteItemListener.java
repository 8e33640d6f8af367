/*
 * Click listener that removes the given item from the activity's collage view, forces a redraw so
 * it disappears at once, and closes the dialog.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DeleteItemListener implements View.OnClickListener {
    final Photokinldecollage24 activity;
    private final Object item;
    private final Dialog dialog;

     DeleteItemListener(Photokinldecollage24 activity, Object item, Dialog dialog) {
          this.activity = activity;
          this.item = item;
          this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
          activity.collageView.removeItem(item);
          // Without invalidate, the removed item would stay on screen until the next unrelated
          // redraw.
          activity.collageView.invalidate();
          dialog.dismiss();
    }
}
