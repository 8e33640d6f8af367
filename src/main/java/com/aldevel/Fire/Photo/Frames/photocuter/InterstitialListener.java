package com.aldevel.Fire.Photo.Frames.photocuter;

import com.facebook.ads.a_2;
import com.facebook.ads.i;

/**
 * A loaded ad is shown after a delay; an error or the ad's display and dismissal close the
 * "Showing AD..." dialog.
 */
class InterstitialListener implements com.facebook.ads.aa {
	final Photokindlecuter5 owner;

	InterstitialListener(Photokindlecuter5 activity) {
		owner = activity;
	}

	public void a(a_2 ad, i error) {
		if (owner.loadingDialog.isShowing()) {
			owner.loadingDialog.dismiss();
		}
	}

	public void a(a_2 ad) {
		owner.scheduleDelayedTask();
	}

	public void b(a_2 ad) {
	}

	public void c(a_2 ad) {
	}

	public void d(a_2 ad) {
		if (owner.loadingDialog.isShowing()) {
			owner.loadingDialog.dismiss();
		}
	}

	public void e(a_2 ad) {
		if (owner.loadingDialog.isShowing()) {
			owner.loadingDialog.dismiss();
		}
	}
}
