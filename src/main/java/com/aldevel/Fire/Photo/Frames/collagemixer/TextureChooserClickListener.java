/*
 * Click handler for the texture picker. It looks up a texture resource by the clicked view's id
 * and either applies it as a tiled, blur-shadowed collage background or opens a colour picker for
 * the custom-colour entry.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureChooserClickListener implements View.OnClickListener {
    final Photokinldecollage32 activity;

    TextureChooserClickListener(Photokinldecollage32 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The view id is used directly as an array index, so each texture view's id must equal its
        // position in PhotoApp2.textureIds.
        int index = v.getId();
        int textureResId = PhotoApp2.textureIds[index];

        // The txtpltfont entry opens a picker seeded with opaque red, and
        // TextureColorPickedListener applies whatever colour is picked; textureRes is not updated
        // on that path.
        if (textureResId == R.drawable.txtpltfont) {
            // Open custom color picker dialog when special texture is selected
            new AmbilWarnaDialog(
                    activity,
                    0xFFFF0000,  // Default color (red)
                    true,
                    new TextureColorPickedListener(this)
            ).show();
        } else {
            // Apply chosen texture to the collage background
            activity.collageView.setTexture(
                    activity.addBlurShadow(
                            activity.createTiledBackground(textureResId)
                    )
            );
            // Recorded only for real textures, after the texture has been applied.
            activity.textureRes = textureResId;
        }
    }
}
