/*
 * Listener for the Kindlenewclass27 owner's interstitial ad. The one-argument a calls the owner's
 * scheduleFinish. a(a_2, i), d and e each dismiss the owner's progress dialog if it is showing,
 * and b and c do nothing.
 */
package com.aldevel.Fire.Photo.Frames;

import com.facebook.ads.a_2;
import com.facebook.ads.i;

class InterstitialAdListener implements com.facebook.ads.aa {
	final Kindlenewclass27 owner;

	InterstitialAdListener(Kindlenewclass27 kindlenewclassnew) {
		owner = kindlenewclassnew;
	}

	public void c(a_2 paramAd) {
	}

	public void a(a_2 paramAd, i error) {
		if (owner.progressDialog.isShowing()) {
			owner.progressDialog.dismiss();
		}
	}

	public void a(a_2 paramAd) {
		owner.scheduleFinish();
	}

	public void b(a_2 paramAd) {
	}

	public void d(a_2 paramAd) {
		if (owner.progressDialog.isShowing())
			owner.progressDialog.dismiss();
	}

	public void e(a_2 paramAd) {
		if (owner.progressDialog.isShowing())
			owner.progressDialog.dismiss();
	}
}
