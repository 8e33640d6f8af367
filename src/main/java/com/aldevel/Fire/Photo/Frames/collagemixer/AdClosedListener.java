/*
 * Calls loadInterstitial on the held Photokinldecollage19 each time an ad using this listener is
 * closed.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
	final Photokinldecollage19 activity;

	AdClosedListener(Photokinldecollage19 activity) {
		this.activity = activity;

	}

	@Override
	public void onAdClosed() {

		activity.loadInterstitial();

	}
}
