/*
 * Sends the screen's cached image through an ACTION_SEND intent with no target package set.
 */
package com.aldevel.Fire.Photo.Frames;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class GenericShareListener implements View.OnClickListener
{

    final Kindlenewclass12 screen;

    GenericShareListener(Kindlenewclass12 collageScreen)
    {
        this.screen = collageScreen;
    }

    @Override
    public void onClick(View view)
    {
        try
        {
            Intent pngPick = new Intent(android.content.Intent.ACTION_SEND);
            // The receiving activity starts in a new task.
            pngPick.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pngPick.setType("image/png");
            pngPick.putExtra(Intent.EXTRA_STREAM, Kindlenewclass12.getMediaUri(screen.getApplicationContext(), screen.cacheFile));
            pngPick.putExtra(Intent.EXTRA_TEXT, screen.shareText);
            // Both extras use the same key, so this call replaces shareText and only storeUrl
            // travels as text.
            pngPick.putExtra(Intent.EXTRA_TEXT, screen.storeUrl);
            screen.startActivity(pngPick);
        } catch (Exception e)
        {
            // Any failure while building or starting the intent, such as no app able to handle it,
            // ends in this toast.
            Toast.makeText(screen.getApplicationContext(), "Sorry ! try Again", Toast.LENGTH_SHORT).show();

        }
    }

}
