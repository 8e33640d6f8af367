package com.aldevel.Fire.Photo.Frames.photocuter;

/**
 * Posted on the canvas, so the photo is loaded once the canvas has been laid out and has a size.
 */
class InitialLayoutTask implements Runnable {
	final Photokindlecuter5 owner;

	InitialLayoutTask(Photokindlecuter5 activity) {
		owner = activity;
	}

	public void run() {
		owner.loadImage(owner.getIntent().getData());
	}
}
