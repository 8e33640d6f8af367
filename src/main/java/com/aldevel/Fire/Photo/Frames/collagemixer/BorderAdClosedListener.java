package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

/** Requests a new interstitial for the border collage editor each time one is closed. */
class BorderAdClosedListener extends AdListener {
	final Photokinldecollage49 activity;

	BorderAdClosedListener(Photokinldecollage49 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
