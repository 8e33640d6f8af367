/*
 * Shares the screen's cached image through ACTION_SEND limited to one named app package, and falls
 * back to a toast when the intent cannot be started.
 */
package com.aldevel.Fire.Photo.Frames;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class WhatsAppShareListener implements View.OnClickListener
{
    final Kindlenewclass12 screen;

    WhatsAppShareListener(Kindlenewclass12 collageScreen)
    {
        this.screen = collageScreen;
    }

    @Override
    public void onClick(View view)
    {
        try
        {
            Intent shareIntent = new Intent();
            shareIntent.setType("image/*");
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    Kindlenewclass12.getMediaUri(screen.getApplicationContext(), screen.cacheFile));
            shareIntent.putExtra(Intent.EXTRA_TEXT, screen.shareText);
            // This replaces the shareText put just above under the same key, so the text sent is
            // storeUrl.
            shareIntent.putExtra(Intent.EXTRA_TEXT, screen.storeUrl);
            // With the package fixed, a device without that app makes startActivity throw
            // ActivityNotFoundException, which the catch below handles.
            shareIntent.setPackage("com.whatsapp");
            screen.startActivity(shareIntent);
        }
        catch (Exception e)
        {
            Toast.makeText(screen.getApplicationContext(), "Sorry!! Required Whatsapp Android Application.", Toast.LENGTH_SHORT).show();
        }
    }

}
