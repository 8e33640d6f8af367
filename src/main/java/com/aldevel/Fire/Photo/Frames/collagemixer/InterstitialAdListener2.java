/*
 * Reacts only to an ad closing, by asking the activity to load the next interstitial.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener2 extends AdListener {
	final Photokinldecollage6 activity;		
	InterstitialAdListener2(Photokinldecollage6 photokinldecollage6)
	{
		activity=photokinldecollage6;
	}
	public void onAdClosed() {
		activity.loadInterstitial();
	}
	
}
