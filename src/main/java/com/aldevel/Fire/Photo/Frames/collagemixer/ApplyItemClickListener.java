/*
 * Click handler for a dialog button: it removes one stored item from the owner's collageView,
 * forces a redraw, then dismisses the dialog. The item and the dialog are both fixed at
 * construction.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class ApplyItemClickListener implements View.OnClickListener
{


    final Photokinldecollage6 owner;
    private final Object item;
    private final Dialog dialog;

    ApplyItemClickListener(Photokinldecollage6 photokinldecollage6, Object obj, Dialog dialog1)
    {
        owner = photokinldecollage6;
        // Stored as Object and handed to collageView.removeItem as is.
        item = obj;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view)
    {
        // Removes the item and redraws before closing the dialog.
        owner.collageView.removeItem(item);
        owner.collageView.invalidate();
        dialog.dismiss();
    }
}
