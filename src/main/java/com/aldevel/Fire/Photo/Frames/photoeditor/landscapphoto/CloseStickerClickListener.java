/*
 * Click handler that discards the current preview image. When one exists it clears its bitmap,
 * empties its RelativeLayout parent and removes that parent's touch handling, nulls the static
 * reference, hides screenLayout and sets enabled back to true; photoEditView is refreshed in every
 * case.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.view.View;
import android.widget.RelativeLayout;

class CloseStickerClickListener implements View.OnClickListener {
    final Photokinldeeditor2 editor;

    CloseStickerClickListener(Photokinldeeditor2 editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        if (Photokinldeeditor2.previewImage != null) {
            Photokinldeeditor2.previewImage.setImageBitmap(null);
            // The cast requires previewImage to sit directly inside a RelativeLayout; any other
            // parent type throws ClassCastException.
            RelativeLayout overlayRoot = (RelativeLayout) Photokinldeeditor2.previewImage.getParent();
            overlayRoot.removeAllViews();
            overlayRoot.setOnTouchListener(null);
            // Because the static field is now null, a second click skips this block and only
            // refreshes.
            Photokinldeeditor2.previewImage = null;
            Photokinldeeditor2.screenLayout.setVisibility(View.GONE);
            Photokinldeeditor2.enabled = true;
            this.editor.photoEditView.refresh();
        }
        this.editor.photoEditView.refresh();
    }
}
