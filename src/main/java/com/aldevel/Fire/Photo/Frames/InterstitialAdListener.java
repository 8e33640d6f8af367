package com.aldevel.Fire.Photo.Frames;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class InterstitialAdListener implements com.facebook.ads.aa {
	final Kindlenewclass27 owner;

	InterstitialAdListener(Kindlenewclass27 kindlenewclassnew) {
		owner = kindlenewclassnew;
	}

	public void c(Ad paramAd) {
	}

	/**
	 * On this callback the progress dialog is closed, so the screen is not left blocked.
	 */
	public void a(Ad paramAd, AdError error) {
		if (owner.progressDialog.isShowing()) {
			owner.progressDialog.dismiss();
		}
	}

	public void a(Ad paramAd) {
		// This callback only forwards to the owner, which decides when to finish.
		owner.scheduleFinish();
	}

	public void b(Ad paramAd) {
	}

	public void d(Ad paramAd) {
		if (owner.progressDialog.isShowing())
			owner.progressDialog.dismiss();
	}

	public void e(Ad paramAd) {
		if (owner.progressDialog.isShowing())
			owner.progressDialog.dismiss();
	}
}
