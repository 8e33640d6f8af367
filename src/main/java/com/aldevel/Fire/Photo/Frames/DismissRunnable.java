/*
 * Hides the Kindlenewclass27 owner's progress dialog if it is showing. It then calls
 * interstitialAd.e() only when the ad exists, d() is true and b() is false.
 */
package com.aldevel.Fire.Photo.Frames;

class DismissRunnable implements Runnable {
	final Kindlenewclass27 owner;

	DismissRunnable(Kindlenewclass27 kindlenewclassnew) {
		owner = kindlenewclassnew;
	}

	public void run() {
		if (owner.progressDialog.isShowing())
			owner.progressDialog.dismiss();
		if ((owner.interstitialAd != null)
				&& (owner.interstitialAd.d() == true)
				&& (owner.interstitialAd.b() == false))
			owner.interstitialAd.e();
	}
}
