package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The clicked view's id is used as an index into PhotoApp2.textureIds, so ids must lie within
 * that array.
 */
class TextureOptionClickListener implements android.view.View.OnClickListener{


    final Photokinldecollage6 owner;

    TextureOptionClickListener(Photokinldecollage6 photokinldecollage6) {
        owner = photokinldecollage6;
    }

    @Override
    public void onClick(View view) {
        // The palette entry opens a color picker instead of applying a texture
        if(PhotoApp2.textureIds[view.getId()] == R.drawable.txtpltfont)
        {
            (new AmbilWarnaDialog(owner, 0xffff0000, true, new TexturePickedListener2(this))).show();
        } else
        {
            // textureResId is updated only on this path; colors chosen in the picker leave it as
            // it was.
            owner.collageView.setTexture(owner.addBlurShadow(owner.createTextureBitmap(PhotoApp2.textureIds[view.getId()])));
            owner.textureResId = PhotoApp2.textureIds[view.getId()];
        }
    }
}
