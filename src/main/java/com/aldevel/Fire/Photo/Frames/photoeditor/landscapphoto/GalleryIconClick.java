package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.content.Intent;
import android.view.View;

/**
 * Opens the portrait photo picker with its crop dialog; the cropped photo comes back as request
 * 108 and becomes the background.
 */
class GalleryIconClick implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    GalleryIconClick(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.activity, Photokindleportrate1.class);
        intent.setType("image/*");
        intent.putExtra("phtoocropdiog", true);
        intent.putExtra("phooviwers", 2);
        this.activity.startActivityForResult(intent, 108);
    }
}
