package com.aldevel.Fire.Photo.Frames.photocuter;

import android.view.View;
import android.view.animation.Animation;

/** The options panel stays on screen while it slides out and goes when the slide ends. */
class HideAnimationListener implements Animation.AnimationListener {
	final Photokindlecuter5 owner;

	HideAnimationListener(Photokindlecuter5 activity) {
		owner = activity;
	}

	public void onAnimationStart(Animation animation) {
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationEnd(Animation animation) {
		owner.optionsLayout.setVisibility(View.GONE);
	}
}
