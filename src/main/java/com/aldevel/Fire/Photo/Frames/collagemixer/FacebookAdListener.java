/*
 * Callback that forwards the one-argument a to onFacebookAdLoaded only for the ad currently held
 * in activity.facebookAd; the other four callbacks do nothing.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.facebook.ads.a_2;

class FacebookAdListener implements com.facebook.ads.at {
   final Photokinldecollage23 activity;

   FacebookAdListener(Photokinldecollage23 activity) {
      this.activity = activity;
   }

   public void a(a_2 ad) {
      // The == check compares references, so an event from any other ad object is ignored, as is
      // any event while facebookAd is null.
      if(this.activity.facebookAd != null && this.activity.facebookAd == ad) {
         this.activity.onFacebookAdLoaded(this.activity.facebookAd);
      }

   }

   public void a(a_2 ad, com.facebook.ads.i error) {
   }

   public void b(a_2 ad) {
   }

   public void c(a_2 ad) {
   }

   public void d(a_2 ad) {
   }
}
