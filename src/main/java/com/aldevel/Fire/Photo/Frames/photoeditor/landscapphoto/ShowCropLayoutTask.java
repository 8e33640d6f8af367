/*
 * Builds a fullscreen dialog with a transparent background from kindlelayout66 and shows its
 * loading area, then loads the image on a background thread with the activity's loadImage(true,
 * imagePath). When loading ends, it puts resultBitmap into cropImageView, enables noneButton and
 * threshButton, and hides the loading area. The dialog is stored in activity.fullscreenDialog,
 * which ConfirmPathListener later dismisses.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;

import com.aldevel.Fire.Photo.Frames.R;

class ShowCropLayoutTask
extends AsyncTask<String, String, Bitmap> {
    final Photokinldeeditor7 activity;
    /**
     * Set in onPreExecute and read in showResult, both on the UI thread.
     */
    LinearLayout loadingLayout;

    ShowCropLayoutTask(Photokinldeeditor7 photokinldeeditor7) {
        this.activity = photokinldeeditor7;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        return this.loadInBackground(params);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        this.showResult(bitmap);
    }

    protected Bitmap loadInBackground(String ... params) {
        this.activity.loadImage(true, this.activity.imagePath);
        // Returns null; showResult reads the loaded image from activity.resultBitmap.
        return null;
    }

    protected void showResult(Bitmap bitmap) {
        this.activity.cropImageView.setImageBitmap(this.activity.resultBitmap);
        this.activity.noneButton.setEnabled(true);
        this.activity.threshButton.setEnabled(true);
        this.loadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.fullscreenDialog = new Dialog(this.activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Colour 0 is fully transparent, so only the layout's own content is visible.
        this.activity.fullscreenDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        this.activity.fullscreenDialog.setContentView(R.layout.kindlelayout66);
        this.loadingLayout = (LinearLayout)this.activity.fullscreenDialog.findViewById(R.id.lincropdiloview);
        this.loadingLayout.setVisibility(View.VISIBLE);
    }
}
