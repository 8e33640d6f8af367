/*
 * Click handler that closes its dialog, then decodes the image at the stored item's path at the
 * owner's screen width and height into owner.textBitmap. If decoding yields a bitmap, it starts a
 * SaveFlippedBitmapTask on the result of Photokinldecollage6.flipBitmap with SaveMode.Aaadis,
 * passing owner.lastText as the task's only argument.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.bitmaps.BitmapLoader;

class SaveImageClickListener implements View.OnClickListener
{


    final Photokinldecollage6 owner;
    private final Dialog dialog;
    private final Object item;

    SaveImageClickListener(Photokinldecollage6 photokinldecollage6, Dialog dialog, Object obj)
    {
        owner = photokinldecollage6;
        this.dialog = dialog;
        item = obj;
    }

    @Override
    public void onClick(View view)
    {
        dialog.dismiss();
        Point point = new Point();
        point = owner.getScreenSize();
        // The item must be an ImageItem. This cast runs before the try, so only exceptions from
        // flipping or starting the task are caught and printed; a null bitmap skips the save.
        owner.textBitmap = BitmapLoader.decodeSampled(owner, point.x, point.y, true, null, ((ImageItem)item).getPath().toString());
        try
        {
            if(owner.textBitmap != null)
            {
                SaveFlippedBitmapTask savebitmaptask = new SaveFlippedBitmapTask(owner, Photokinldecollage6.flipBitmap(owner.textBitmap, SaveMode.Aaadis));
                String as[] = new String[1];
                as[0] = owner.lastText;
                savebitmaptask.execute(as);
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }
}
