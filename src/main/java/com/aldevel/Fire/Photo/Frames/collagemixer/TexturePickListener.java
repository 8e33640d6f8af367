/*
 * Turns a colour chosen in the picker into a colour-mask texture, adds the same blurred shadow as
 * tiled textures get, and sets it on the drawing view. It reaches the editor through the
 * TextureClickListener that created it. Unlike the tiled path, it leaves selectedTexture
 * unchanged.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.graphics.Bitmap;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

class TexturePickListener
	implements OnAmbilWarnaListener
{
	final TextureClickListener textureClickListener;
	
	TexturePickListener( TextureClickListener textureClickListener )
	{
		this.textureClickListener = textureClickListener;
	}

	@Override
	public void onCancel( AmbilWarnaDialog dialog ) {
		
	}

	@Override
	public void onOk( AmbilWarnaDialog dialog, int color ) {
		Bitmap textureBitmap = textureClickListener.editor.makeColorMask( color );
		textureBitmap = textureClickListener.editor.addBlurShadow( textureBitmap );
		
		textureClickListener.editor.drawView.setTexture( textureBitmap );	
	}
}
