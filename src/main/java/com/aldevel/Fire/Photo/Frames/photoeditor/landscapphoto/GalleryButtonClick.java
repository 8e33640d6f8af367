package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.photocuter.Photokindlecuter10;

/**
 * Opens the photo cutter; its cut-out comes back as a photo layer of a new editor.
 */
class GalleryButtonClick implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    GalleryButtonClick(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.startActivityForResult(new Intent(this.activity, Photokindlecuter10.class), 1);
    }
}
