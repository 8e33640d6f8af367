/*
 * Applies a texture to the collage view, using the tapped view's id as an index into
 * PhotoApp2.textureIds.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener2 implements View.OnClickListener {
    final Photokinldecollage19 activity;

    TextureClickListener2(Photokinldecollage19 photokinldecollage19) {
        this.activity = photokinldecollage19;
    }

    @Override
    public void onClick(View v) {
        // The txtpltfont entry opens a color picker instead; its result goes through
        // TexturePickerListener and does not update textureId.
        if (PhotoApp2.textureIds[v.getId()] == R.drawable.txtpltfont) {
            new AmbilWarnaDialog(this.activity, -65536, true, new TexturePickerListener(this)).show();
            return;
        }
        this.activity.collageView.setTexture(this.activity.createBlurredShadow(this.activity.createTexturedBitmap(PhotoApp2.textureIds[v.getId()])));
        // textureId records only textures taken from the table.
        this.activity.textureId = PhotoApp2.textureIds[v.getId()];
    }
}
