/*
 * On confirming a color in the AmbilWarna picker, stores it in activity.textBackgroundColor and
 * paints textEditView's background with it; cancelling leaves both as they were.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class CanvasColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    CanvasColorListener(Photokinldecollage41 activity) 
    {
    	this.activity = activity;
    }
	
    final Photokinldecollage41 activity;

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.textBackgroundColor=color;
        activity.textEditView.setBackgroundColor(activity.textBackgroundColor);	
	}

	 @Override
     public void onCancel(AmbilWarnaDialog dialog) {
     }
}
