package com.aldevel.Fire.Photo.Frames.photocuter;

import android.view.animation.Animation;

/** The options panel is already visible while it slides in, so nothing is left to do. */
class ShowAnimationListener implements Animation.AnimationListener {
	final Photokindlecuter5 owner;

	ShowAnimationListener(Photokindlecuter5 activity) {
		owner = activity;
	}

	public void onAnimationStart(Animation animation) {
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationEnd(Animation animation) {
	}
}
