package com.aldevel.Fire.Photo.Frames.photocuter;

/**
 * Closes the "Showing AD..." dialog, then shows the interstitial if it is loaded and still valid.
 */
class DelayedStartTask implements Runnable {
	final Photokindlecuter5 owner;

	DelayedStartTask(Photokindlecuter5 activity) {
		owner = activity;
	}

	public void run() {
		if (owner.loadingDialog.isShowing()) {
			owner.loadingDialog.dismiss();
		}
		if (owner.interstitialAd != null && owner.interstitialAd.d() && !owner.interstitialAd.b()) {
			owner.interstitialAd.e();
		}
	}
}
