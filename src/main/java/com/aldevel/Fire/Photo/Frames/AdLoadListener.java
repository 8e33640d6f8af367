/*
 * Listener that the Kindlenewclass27 owner hands to its Facebook ad. Of its five callbacks, only
 * the single-argument a reacts. It calls populateNativeAd when the ad it receives is the exact
 * instance held in owner.nativeAd.
 */
package com.aldevel.Fire.Photo.Frames;

import com.facebook.ads.a_2;
import com.facebook.ads.i;

class AdLoadListener implements com.facebook.ads.at {
	final Kindlenewclass27 owner;

	AdLoadListener(Kindlenewclass27 kindlenewclassnew) {
		owner = kindlenewclassnew;
	}

	public void a(a_2 paramAd, i error) {
	}

	public void a(a_2 paramAd) {
		// The reference comparison ignores callbacks for any ad other than the one the owner holds
		// now, and the null test covers an owner that holds no ad.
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
