package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

/** Requests the collage layouts editor's next interstitial once the shown one is closed. */
class LayoutAdCloseListener extends AdListener {
	final Photokinldecollage32 activity;

	LayoutAdCloseListener(Photokinldecollage32 activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.loadInterstitial();
	}
}
