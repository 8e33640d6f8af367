/*
 * Same behaviour as ShadowColorChangeListener: the picked color is kept in
 * activity.textShadowColor and drawn as textEditView's shadow.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    ShadowColorListener4(Photokinldecollage41 activity) 
	{
    	this.activity = activity;
	}
    final Photokinldecollage41 activity;
    
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.textShadowColor=color;
		// A tiny radius with offsets -3 and 3 gives a near-hard shadow down and to the left.
		activity.textEditView.setShadowLayer(0.01f, -3, 3, activity.textShadowColor);
	}
	
	
	@Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
