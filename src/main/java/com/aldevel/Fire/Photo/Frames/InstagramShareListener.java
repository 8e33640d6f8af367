package com.aldevel.Fire.Photo.Frames;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Shares the collage cache file directly to Instagram from the Kindlenewclass12 screen.
 */
class InstagramShareListener implements View.OnClickListener
{
    final Kindlenewclass12 screen;

    InstagramShareListener(Kindlenewclass12 collageScreen)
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
            // setPackage limits delivery to Instagram alone; if it is not installed, startActivity
            // throws instead of offering other apps.
            shareIntent.setPackage("com.instagram.android");
            screen.startActivity(shareIntent);
        }
        catch (Exception e)
        {
            Toast.makeText(screen.getApplicationContext(), "Sorry!! Required Instagram Android Application.", Toast.LENGTH_SHORT).show();
        }
    }
}
