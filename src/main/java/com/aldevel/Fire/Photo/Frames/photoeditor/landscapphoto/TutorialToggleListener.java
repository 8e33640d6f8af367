/*
 * Click handler that shows or hides Photokinldeeditor2.screenLayout, but only after a frame has
 * been selected, which is when MultiTouchListener.onTouch sets previewImage; before that it shows
 * the strngviewfirst message.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.Toast;

import com.aldevel.Fire.Photo.Frames.R;

class TutorialToggleListener
implements View.OnClickListener {
    final Photokinldeeditor2 activity;

    TutorialToggleListener(Photokinldeeditor2 photokinldeeditor2) {
        this.activity = photokinldeeditor2;
    }

    @Override
    public void onClick(View view) {
        if (Photokinldeeditor2.previewImage == null) {
            Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(R.string.strngviewfirst).toString(), Toast.LENGTH_LONG).show();
        } else if (Photokinldeeditor2.enabled) {
            Photokinldeeditor2.screenLayout.setVisibility(View.VISIBLE);
            Photokinldeeditor2.enabled = false;
            Photokinldeeditor2.backLayout.setVisibility(View.GONE);
            Photokinldeeditor2.isFirstRun = true;
        } else {
            Photokinldeeditor2.screenLayout.setVisibility(View.GONE);
            Photokinldeeditor2.enabled = true;
        }
        // At tutorial step 2 the counter hint appears after any click, the toast case included.
        if (Photokinldeeditor2.prefs.getInt("tut", 9) == 2) {
            Photokinldeeditor2.counterTextView.setVisibility(View.VISIBLE);
        }
    }
}
