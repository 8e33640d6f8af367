package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the collage template editor's quick text field. Nothing follows the typing:
 * addTextSticker reads the text when its button is tapped.
 */
class EditorTextWatcher implements TextWatcher {
	final Photokinldecollage24 activity;

	EditorTextWatcher(Photokinldecollage24 activity) {
		this.activity = activity;
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	public void afterTextChanged(Editable s) {
	}
}
