package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class FrameItemClickListener implements View.OnClickListener {
    final Photokinldecollage24 activity;

    FrameItemClickListener(Photokinldecollage24 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The view id is used directly as an index into PhotoApp2.textureIds, so every bound
        // view's id must be in range.
        if (PhotoApp2.textureIds[v.getId()] == R.drawable.txtpltfont) {
            // The txtpltfont entry opens a color picker instead of a texture. The picker starts at
            // -65536, which is 0xFFFF0000 (opaque red).
            new AmbilWarnaDialog(activity, -65536, true, new FrameColorPickedListener(this)).show();
            return;
        }
        activity.collageView.setTexture(activity.blurShadowBitmap(activity.buildTexturedBitmap(PhotoApp2.textureIds[v.getId()])));
        // textureRes is updated only for real textures, never for the color-picker entry.
        activity.textureRes = PhotoApp2.textureIds[v.getId()];
    }
}
