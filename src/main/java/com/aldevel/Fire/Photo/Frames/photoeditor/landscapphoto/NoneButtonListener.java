/*
 * A click listener that hands the crop screen's result back to its caller. The snapshot goes out
 * through a static field of PhotoApp2, and the path goes out in the result intent.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;

/**
 * Returns the image path with RESULT_OK, and a snapshot of cropLayout in PhotoApp2.shareBitmap.
 */
class NoneButtonListener implements View.OnClickListener {
    final Photokindleportrate1 activity;

    NoneButtonListener(Photokindleportrate1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If any step throws, the remaining steps are skipped without a trace, so the activity can
        // stay open with no result set.
        try {
            PhotoApp2.shareBitmap = Photokindleportrate1.captureView(this.activity.cropLayout);
            this.activity.fullscreenDialog.dismiss();
            Intent intent = new Intent();
            intent.putExtra("path", this.activity.imagePath);
            // -1 is the value of Activity.RESULT_OK.
            this.activity.setResult(-1, intent);
            this.activity.finish();
        } catch (Exception e) {
        }
    }
}
