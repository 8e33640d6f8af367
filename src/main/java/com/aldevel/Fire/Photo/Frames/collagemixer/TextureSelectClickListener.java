/*
 * Sets photoView's texture from the clicked texture entry, or opens a color picker when the entry
 * is R.drawable.txtpltfont.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureSelectClickListener implements View.OnClickListener {
    final Photokinldecollage26 editor;
    TextureSelectClickListener(Photokinldecollage26 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // The view id is used as the index into PhotoApp2.textureIds, so each texture view's id
        // must be a valid position in that array.
        if (PhotoApp2.textureIds[v.getId()] == R.drawable.txtpltfont) {
            // Nothing is applied yet; TextureColorPickerListener sets the texture when the user
            // confirms a color.
            new AmbilWarnaDialog(editor, -65536, true, new TextureColorPickerListener(this)).show();
        } else {
            editor.photoView.setTexture(editor.blurShadow(editor.makeTiledBitmap(PhotoApp2.textureIds[v.getId()])));
            // Only this path records textureIndex, and the color picker path leaves it
            // unchanged.
            editor.textureIndex = PhotoApp2.textureIds[v.getId()];
        }
    }
}
