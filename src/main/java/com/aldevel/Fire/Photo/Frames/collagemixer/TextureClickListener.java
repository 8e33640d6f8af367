/*
 * Treats the clicked view's id as an index into PhotoApp2.textureIds. The txtpltfont entry opens a
 * colour picker starting at red, whose result TexturePickListener applies. Any other entry is
 * tiled into a texture, given a blurred shadow, set on the drawing view and saved as
 * selectedTexture.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener
	implements View.OnClickListener
{
	final Photokinldecollage12 editor;
	
	TextureClickListener(Photokinldecollage12 editor2) {
		editor = editor2;
	}

	@Override
	public void onClick( View v ) {
		// Each view id must be a valid index into textureIds, or this lookup throws.
		if ( PhotoApp2.textureIds[ v.getId() ] == R.drawable.txtpltfont ) {
			new AmbilWarnaDialog( editor, Color.RED, true, new TexturePickListener( this ) ).show();
		}
		else {
			Bitmap textureBitmap = editor.makeTiledTexture( PhotoApp2.textureIds[ v.getId() ] );
			textureBitmap = editor.addBlurShadow( textureBitmap );
			
			editor.drawView.setTexture( textureBitmap );
			
			editor.selectedTexture = PhotoApp2.textureIds[ v.getId() ];
		}
	}
}
