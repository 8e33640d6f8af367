/*
 * Handles the Delete button of the creation dialog: it deletes the file whose path is in
 * PhotoApp2.pendingPath, tells the media system about it, and returns to Kindlenewclass32,
 * finishing the current screen.
 */
package com.aldevel.Fire.Photo.Frames.savemethod;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.Kindlenewclass32;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

import java.io.File;

class DeleteOptionListener implements View.OnClickListener {
    final PhotoItemClickListener listener;
    private final Dialog dialog;

    DeleteOptionListener(PhotoItemClickListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        try {
            File file = new File(PhotoApp2.pendingPath);
            // The broadcasts and the toast happen only when the path names an existing regular
            // file and the delete succeeds; otherwise the code goes straight to navigation.
            if (file.isFile() && file.delete()) {
                // From API 19 on, a scan broadcast for the single deleted path is sent; older
                // versions get a mount broadcast for all external storage. The two conditions are
                // complementary, so exactly one runs.
                if (Build.VERSION.SDK_INT > 18) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(PhotoApp2.pendingPath)));
                    listener.activity.sendBroadcast(intent);
                }
                if (Build.VERSION.SDK_INT < 19) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://"
                            + Environment.getExternalStorageDirectory()));
                    listener.activity.sendBroadcast(intent);
                }
                Toast.makeText(listener.activity, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            Intent intent = new Intent(listener.activity, Kindlenewclass32.class);
            listener.activity.startActivity(intent);
            listener.activity.overridePendingTransition(
                    R.anim.extiacitviy_in, R.anim.extiacitviy_out);
            dialog.cancel();
            listener.activity.finish();
        } catch (Exception ignored) {
        }
    }
}
