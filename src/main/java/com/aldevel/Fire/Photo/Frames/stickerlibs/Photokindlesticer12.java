package com.aldevel.Fire.Photo.Frames.stickerlibs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The text field of the text dialog; what is typed there becomes a text sticker.
 */
public class Photokindlesticer12 extends EditText {

	public Photokindlesticer12(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
