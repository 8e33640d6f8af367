/*
 * Click handler for a confirm dialog that resets the landscape editor to an empty state. It hides
 * the main and background layouts and the frame button, resets the static flags, swaps in a fresh
 * PhotoEditView, clears the photo and its background colour, and finally cancels the dialog.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.views.PhotoEditView;

class ClearCanvasListener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;
    private final Dialog dialog;

    ClearCanvasListener(Phtokindlelandscapectiro activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // These fields are static on the activity class, so the reset is written at class level
        // rather than on this one instance.
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.isVisibleFlag = true;
        Phtokindlelandscapectiro.backgroundLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.firstRun = true;
        Phtokindlelandscapectiro.frameButton.setVisibility(View.INVISIBLE);
        // The saved cut-outs' canvas goes too, so a new one takes its place for those added later.
        activity.stickerLayout.removeAllViews();
        activity.editorView = new PhotoEditView(activity, null);
        activity.stickerLayout.addView(activity.editorView);
        activity.imageView.setImageBitmap(null);
        activity.photoLayout.setBackgroundColor(Color.TRANSPARENT);
        Phtokindlelandscapectiro.previewImage = null;
        this.dialog.cancel();
    }
}
