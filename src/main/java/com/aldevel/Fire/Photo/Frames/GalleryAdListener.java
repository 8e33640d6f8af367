/*
 * Listener for the gallery's native ad: of its five callbacks, only the one-argument a does
 * anything, and the others are left empty.
 */
package com.aldevel.Fire.Photo.Frames;

import com.facebook.ads.a_2;
import com.facebook.ads.i;

class GalleryAdListener implements com.facebook.ads.at {
	final Kindlenewclass9 owner;

	GalleryAdListener(Kindlenewclass9 gallery) {
		owner = gallery;
	}

	public void a(a_2 paramAd, i error) {
	}

	public void a(a_2 paramAd) {
		// Only the owner's current nativeAd fills the layout.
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
