/*
 * Click handler whose only action is dismissing the dialog given at construction; the owner
 * activity and its views are not touched.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2 implements View.OnClickListener
{


    final Photokinldecollage6 owner;
    private final Dialog dialog;

    DismissDialogClickListener2(Photokinldecollage6 photokinldecollage6, Dialog dialog1)
    {
        owner = photokinldecollage6;
        dialog = dialog1;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
    }
}
