package com.aldevel.Fire.Photo.Frames;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class FullscreenAdListener implements com.facebook.ads.at {
	final Kindlenewclass32 owner;

	FullscreenAdListener(Kindlenewclass32 kindlenewclassnew) {
		owner = kindlenewclassnew;
	}

	public void a(Ad paramAd, AdError error) {
	}

	public void a(Ad paramAd) {
		// Acts only on the owner's current nativeAd, so events from any other ad instance are
		// ignored.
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
