package com.aldevel.Fire.Photo.Frames;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class AdLoadListener implements com.facebook.ads.at {
	final Kindlenewclass27 owner;

	AdLoadListener(Kindlenewclass27 kindlenewclassnew) {
		owner = kindlenewclassnew;
	}

	public void a(Ad paramAd, AdError error) {
	}

	public void a(Ad paramAd) {
		// Events from any ad other than the owner's current nativeAd are ignored, so an earlier
		// request cannot fill the layout.
		if ((owner.nativeAd != null) && (owner.nativeAd == paramAd))
			owner.populateNativeAd(owner.nativeAd);
	}

	public void b(Ad paramAd) {
	}

	public void c(Ad paramAd) {
	}

	public void d(Ad paramAd) {
	}
}
