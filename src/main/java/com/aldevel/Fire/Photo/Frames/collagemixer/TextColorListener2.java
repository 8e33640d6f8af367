/*
 * Sets textEditView's text color to the color chosen in the picker; unlike the background and
 * shadow listeners, it stores nothing on the activity.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    TextColorListener2(Photokinldecollage41 activity) 
	{
    	this.activity = activity;
	}
    final Photokinldecollage41 activity;
    
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textEditView.setTextColor(color);
		
	}
	@Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
