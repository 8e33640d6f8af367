/*
 * Forwards the Google Mobile Ads close event to the Kindlenewclass32 owner's onInterstitialClosed
 * method, with no other handling.
 */
package com.aldevel.Fire.Photo.Frames;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
	final Kindlenewclass32 owner;

	AdClosedListener(Kindlenewclass32 kindlenewclassnew) {
		owner = kindlenewclassnew;
	}

	public void onAdClosed() {
		owner.onInterstitialClosed();
	}
}
