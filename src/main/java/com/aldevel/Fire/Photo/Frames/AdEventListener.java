/*
 * Implements the ads library interface at for a Kindlenewclass12 screen. Of its five callbacks,
 * only the one-argument a does anything: it redraws the screen's native ad.
 */
package com.aldevel.Fire.Photo.Frames;

class AdEventListener implements com.facebook.ads.at
{

    final Kindlenewclass12 screen;

    AdEventListener(Kindlenewclass12 collageScreen)
    {
        screen = collageScreen;
    }

    @Override
    public void a(com.facebook.ads.a_2 ad)
    {
        // The identity check ignores any ad other than the screen's current nativeAd, and the call
        // is skipped while nativeAd is null.
        if(screen.nativeAd != null && screen.nativeAd == ad)
        {
            screen.populateNativeAd(screen.nativeAd);
        }
    }

    @Override
    public void a(com.facebook.ads.a_2 ad, com.facebook.ads.i adError)
    {

    }

    @Override
    public void b(com.facebook.ads.a_2 ad)
    {

    }

    @Override
    public void c(com.facebook.ads.a_2 ad)
    {

    }

    @Override
    public void d(com.facebook.ads.a_2 ad)
    {

    }
}
