/*
 * Responds to a tap on a saved photo by storing its path in the static PhotoApp2.pendingPath and
 * showing a full-screen dialog that offers Cut Paste or Delete. Both button handlers get this
 * listener and the dialog, reach the saver activity through the activity field, and read the path
 * from that static field.
 */
package com.aldevel.Fire.Photo.Frames.savemethod;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

class PhotoItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final Photokindlesaver3 activity;

    PhotoItemClickListener(Photokindlesaver3 activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View v, int position, long id) {
        // The path has to be stored before either button is pressed, because both handlers read
        // PhotoApp2.pendingPath rather than receiving it as an argument.
        PhotoApp2.pendingPath = ((ImageItem) activity.photos.get(position)).getPath();
        Dialog alertDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.kindlelayout37);
        alertDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.setCanceledOnTouchOutside(false);
        TextView title = (TextView) alertDialog.findViewById(R.id.permisiontitle);
        TextView content = (TextView) alertDialog.findViewById(R.id.permisiltxts);
        Button aApprove = (Button) alertDialog.findViewById(R.id.permisonsbtns);
        Button aDecline = (Button) alertDialog.findViewById(R.id.btnperokays);
        aApprove.setText("Cut Paste");
        aDecline.setText("Delete");
        title.setText("Remove or Cut Creation!");
        content.setText("Are you sure Delete or Cut this Creation.?");
        aApprove.setOnClickListener(new CutOptionListener(this, alertDialog));
        aDecline.setOnClickListener(new DeleteOptionListener(this, alertDialog));
        alertDialog.show();
    }
}
