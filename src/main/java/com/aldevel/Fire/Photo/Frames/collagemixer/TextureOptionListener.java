/*
 * Applies the texture tied to the clicked view, looked up in PhotoApp2.textureIds by the view's
 * id; the palette entry instead opens a color picker handled by TextureColorPickListener.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Color;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureOptionListener implements View.OnClickListener {

    final Photokinldecollage41 activity;

    TextureOptionListener(Photokinldecollage41 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The palette entry opens a color picker instead of applying a texture
        if (PhotoApp2.textureIds[v.getId()] == R.drawable.txtpltfont) {
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(
                    activity,
                    Color.RED,
                    true,
                    new TextureColorPickListener(TextureOptionListener.this)
            );
            dialog.show();
            return;
        }

        activity.collageView.setTexture(
                activity.createTexture(activity.loadTextureBitmap(PhotoApp2.textureIds[v.getId()]))
        );
        // textureRes tracks only resource textures; a picked solid color leaves it at its previous
        // value.
        activity.textureRes = PhotoApp2.textureIds[v.getId()];
    }
}
