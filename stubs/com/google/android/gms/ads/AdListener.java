// Stand-in for Google Mobile Ads (not served): ad events; the stand-in ads never raise any.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
