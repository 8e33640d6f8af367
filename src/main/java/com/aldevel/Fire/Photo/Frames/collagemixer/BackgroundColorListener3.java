package com.aldevel.Fire.Photo.Frames.collagemixer;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    BackgroundColorListener3(Photokinldecollage41 activity) 
	{
    	this.activity = activity;
	}
    final Photokinldecollage41 activity;
    
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		// The color is kept in activity.textBackgroundColor as well as applied, so the activity holds
		// the current value after the dialog closes.
		activity.textBackgroundColor=color;
        activity.textEditView.setBackgroundColor(activity.textBackgroundColor);
	}
	
	 @Override
     public void onCancel(AmbilWarnaDialog dialog) {
     }
}
