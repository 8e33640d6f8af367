/*
 * Click handler for texture entries, using each view's id as an index into PhotoApp2.textureIds.
 * One entry opens a color picker; any other entry is applied directly.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureSelectListener implements View.OnClickListener {
    final Photokinldecollage49 activity;

    TextureSelectListener(final Photokinldecollage49 baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public void onClick(final View view) {
        // The palette entry opens a color picker; any other entry is applied as a texture
        if (PhotoApp2.textureIds[view.getId()] == R.drawable.txtpltfont) {
            // The picker's result is handled by TexturePickedListener, which gets this listener so
            // it can reach the activity.
            new AmbilWarnaDialog(this.activity, -65536, true, new TexturePickedListener(this)).show();
        } else {
            // View ids must be valid indexes into textureIds, or the lookup throws
            // ArrayIndexOutOfBoundsException. textureResId is recorded only on this drawable path.
            this.activity.collageView.setTexture(this.activity.createBlurredShadow(this.activity.createTextureBitmap(PhotoApp2.textureIds[view.getId()])));
            this.activity.textureResId = PhotoApp2.textureIds[view.getId()];
        }
    }
}
