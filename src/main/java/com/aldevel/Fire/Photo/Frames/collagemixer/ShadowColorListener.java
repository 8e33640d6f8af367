package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

/**
 * Takes a picked colour as the text shadow and stores it on the editor as shadowColor. The shadow
 * has a radius of 0.01 and is offset 3 pixels left and 3 down. Cancelling does nothing.
 */
class ShadowColorListener
	implements OnAmbilWarnaListener
{
	final Photokinldecollage12 editor;
	
	ShadowColorListener(Photokinldecollage12 editor2) {
		this.editor = editor2;
	}

	@Override
	public void onCancel( AmbilWarnaDialog dialog ) {
	
	}

	@Override
	public void onOk( AmbilWarnaDialog dialog, int color ) {
		editor.shadowColor = color;
		editor.textEditView.setShadowLayer( 1/100f, -3, 3, color );
	}
}
