/*
 * Tapping shows the portaitrtkindle_9 drawable in the editor's image view and sets the static
 * clickCount to 1, a fixed value rather than an increment, so repeat taps leave it at 1.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;

import com.aldevel.Fire.Photo.Frames.R;

class SelectPortraitBg9Listener implements View.OnClickListener {
    final Phtokindlelandscapectiro activity;

    SelectPortraitBg9Listener(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Phtokindlelandscapectiro.clickCount = 1;
        activity.imageView.setImageResource(R.drawable.portaitrtkindle_9);
    }
}
