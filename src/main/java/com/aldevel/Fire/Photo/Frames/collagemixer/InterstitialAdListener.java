/*
 * Implements the listener interface aa for Photokinldecollage23. The callback a that takes only an
 * ad calls the activity's showAd. The callback a that also takes an error, and callbacks d and e,
 * each dismiss the activity's loadingDialog when it is showing. Callbacks b and c do nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.facebook.ads.a_2;
import com.facebook.ads.aa;
import com.facebook.ads.i;

class InterstitialAdListener
  implements aa
{
  final Photokinldecollage23 activity;
  
  InterstitialAdListener(Photokinldecollage23 activity)
  {
    this.activity = activity;
  }
  
  public void a(a_2 ad, i error)
  {
    if (this.activity.loadingDialog.isShowing()) {
      this.activity.loadingDialog.dismiss();
    }
  }
  
  public void a(a_2 ad)
  {
    this.activity.showAd();
  }
  
  public void b(a_2 ad) {}
  
  public void c(a_2 ad) {}
  
  public void d(a_2 ad)
  {
    if (this.activity.loadingDialog.isShowing()) {
      this.activity.loadingDialog.dismiss();
    }
  }
  
  public void e(a_2 ad)
  {
    if (this.activity.loadingDialog.isShowing()) {
      this.activity.loadingDialog.dismiss();
    }
  }
}
