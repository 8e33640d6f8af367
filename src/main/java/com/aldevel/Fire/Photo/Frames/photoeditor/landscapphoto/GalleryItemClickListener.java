/*
 * Item click handler for the crop-photo gallery. It takes the ImageItem at the clicked position
 * from editor.cropItems and records its path in the shared Kindlenewclass32.selectedImagePath. It
 * then decodes that file into editor.croppedBitmap, adds it to photoEditView at the screen centre
 * and cancels cropDialog.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;

import com.aldevel.Fire.Photo.Frames.Kindlenewclass32;
import com.aldevel.Fire.Photo.Frames.savemethod.ImageItem;

class GalleryItemClickListener implements AdapterView.OnItemClickListener {
    final Photokinldeeditor2 editor;

    GalleryItemClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View element, int position, long id) {
        // cropItems must line up with the grid's positions, and the cast requires each entry to be
        // an ImageItem.
        Kindlenewclass32.selectedImagePath = ((ImageItem) this.editor.cropItems.get(position)).getPath();
        // BitmapFactory.decodeFile returns null if the file cannot be decoded, and that null is
        // then wrapped in the BitmapDrawable.
        this.editor.croppedBitmap = BitmapFactory.decodeFile(Kindlenewclass32.selectedImagePath);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.editor.getResources(), this.editor.croppedBitmap);
        // Half the stored screen size gives the drop point; for example, 1080x1920 places the
        // drawable at (540, 960).
        this.editor.photoEditView.addDrawable(this.editor.getApplicationContext(), bitmapDrawable, Kindlenewclass32.screenWidth / 2, Kindlenewclass32.screenHeight / 2);
        this.editor.cropDialog.cancel();
    }
}
