/*
 * Handles taps in the cut-out gallery dialog, reading the tapped item from the activity's
 * cropItems list by position.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Fire.Photo.Frames.Kindlenewclass32;
import com.aldevel.Fire.Photo.Frames.savemethod.ImageItem;

/**
 * Puts the tapped saved cut-out on the editor's canvas, at the screen centre, and closes the
 * gallery.
 */
class CropItemClick implements AdapterView.OnItemClickListener {
    final Phtokindlelandscapectiro activity;

    CropItemClick(Phtokindlelandscapectiro activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The path goes into the shared static Kindlenewclass32.selectedImagePath, and the decoded
        // bitmap into the activity's sourceBitmap.
        Kindlenewclass32.selectedImagePath = ((ImageItem) this.activity.cropItems.get(position)).getPath();
        this.activity.sourceBitmap = BitmapFactory.decodeFile(Kindlenewclass32.selectedImagePath);
        BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(), this.activity.sourceBitmap);
        // The centre is half of Kindlenewclass32's screen size. For example, a 1080 by 1920 screen
        // puts the cut-out at 540, 960.
        this.activity.editorView.addDrawable(this.activity.getApplicationContext(), drawable, Kindlenewclass32.screenWidth / 2, Kindlenewclass32.screenHeight / 2);
        // cancel closes the gallery dialog once the cut-out is on the canvas.
        this.activity.cropDialog.cancel();
    }
}
