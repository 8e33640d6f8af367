/*
 * Stores a picked color in activity.textShadowColor and uses it for textEditView's shadow.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShadowColorChangeListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    ShadowColorChangeListener(Photokinldecollage41 activity) 
	{
    	this.activity = activity;
	}
    final Photokinldecollage41 activity;
    
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.textShadowColor=color;
        // Radius 0.01 keeps the shadow nearly sharp; dx -3 and dy 3 place it 3 px left of and
        // below the glyphs.
        activity.textEditView.setShadowLayer(0.01f, -3, 3, activity.textShadowColor);
	}
	@Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
