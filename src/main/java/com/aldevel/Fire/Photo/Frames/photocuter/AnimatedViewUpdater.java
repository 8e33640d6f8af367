package com.aldevel.Fire.Photo.Frames.photocuter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Sets a button and its label on the UI thread. pulse enables the button and fades it in; without
 * it the button is disabled and faded out.
 */
class AnimatedViewUpdater implements Runnable {
	final Photokindlecuter5 owner;
	private final ImageView iconView;
	private final int iconVisibility;
	private final boolean pulse;
	private final TextView labelView;
	private final int labelVisibility;

	AnimatedViewUpdater(Photokindlecuter5 activity, ImageView iconView, int iconVisibility,
			boolean pulse, TextView labelView, int labelVisibility) {
		owner = activity;
		this.iconView = iconView;
		this.iconVisibility = iconVisibility;
		this.pulse = pulse;
		this.labelView = labelView;
		this.labelVisibility = labelVisibility;
	}

	public void run() {
		iconView.setVisibility(iconVisibility);
		labelView.setVisibility(labelVisibility);
		iconView.setEnabled(pulse);
		iconView.animate().alpha(pulse ? 1.0F : 0.4F);
	}
}
