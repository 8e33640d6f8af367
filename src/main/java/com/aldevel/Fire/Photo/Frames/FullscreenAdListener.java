/*
 * Callback set that the Kindlenewclass32 owner attaches to its Facebook ad. Only the
 * single-argument a acts, and it calls populateNativeAd when the ad it receives is the very
 * instance in owner.nativeAd.
 */
package com.aldevel.Fire.Photo.Frames;

import com.facebook.ads.a_2;
import com.facebook.ads.i;

class FullscreenAdListener implements com.facebook.ads.at {
	final Kindlenewclass32 owner;

	FullscreenAdListener(Kindlenewclass32 kindlenewclassnew) {
		owner = kindlenewclassnew;
	}

	public void a(a_2 paramAd, i error) {
	}

	public void a(a_2 paramAd) {
		if ((owner.nativeAd != null) && (owner.nativeAd == paramAd))
			owner.populateNativeAd(owner.nativeAd);

	}

	public void b(a_2 paramAd) {
	}

	public void c(a_2 paramAd) {
	}

	public void d(a_2 paramAd) {
	}
}
