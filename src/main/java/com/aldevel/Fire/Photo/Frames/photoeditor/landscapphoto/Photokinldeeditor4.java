/*
 * Opens the image file named by the "uri" extra in a CropImageView with a free aspect ratio, after
 * fitToScreen rescales it to the display. Three buttons get flip-vertical, flip-horizontal and
 * save-and-finish listeners, and each listener is given this activity.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.croper.CropImageView;

public class Photokinldeeditor4 extends Activity {

	Bitmap sourceBitmap;

	private Button verticalButton;
	private Button horizontalButton;
	private Button saveButton;

	static Bitmap sharedBitmap = null;
	CropImageView cropView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout84);

		Intent rec_intent = getIntent();
		String imageUri = rec_intent.getStringExtra("uri");
		 // decodeFile returns null for a missing extra or an unreadable file; the screen then
		 // closes with no result, as fitToScreen needs a non-null bitmap.
		 sourceBitmap = BitmapFactory.decodeFile(imageUri);
		if (sourceBitmap == null) {
			finish();
			return;
		}

		// From here on, sourceBitmap and cropView hold the screen-sized copy rather than the
		// full-size decode.
		sourceBitmap = fitToScreen(sourceBitmap);

		cropView = (CropImageView) findViewById(R.id.picropers);
		cropView.setFixedAspectRatio(false);
		cropView.setImageBitmap(sourceBitmap);

		verticalButton = (Button) findViewById(R.id.veticallfimgview);
		horizontalButton = (Button) findViewById(R.id.horiflierps);
		saveButton = (Button) findViewById(R.id.svabemainimgview);

	
		verticalButton.setOnClickListener(new FlipVerticalListener(this));
		horizontalButton
				.setOnClickListener(new FlipHorizontalListener(this));
		saveButton.setOnClickListener(new SaveAndFinishListener(
				this));

	}

	/**
	 * Scales img so that one side matches the screen and the other follows the image's aspect
	 * ratio; filtering is off in every createScaledBitmap call.
	 */
	Bitmap fitToScreen(Bitmap img) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

		float screenWidth = (float) displayMetrics.widthPixels;
		float screenHeight = (float) displayMetrics.heightPixels;

		float imageWidth = (float) img.getWidth();
		float imageHeight = (float) img.getHeight();

		float aspectRatio = imageWidth / imageHeight;
		float aspectRatio_Inverse = imageHeight / imageWidth;

		// An image wider than the screen is scaled to the screen width: on a 1080x1920 screen, a
		// 2000x1500 image becomes 1080x810.
		if (imageWidth > screenWidth) {
			return Bitmap.createScaledBitmap(img, (int) screenWidth,
					(int) (screenWidth * aspectRatio_Inverse), false);
		} else if (imageHeight > screenHeight) {
			return Bitmap.createScaledBitmap(img,
					(int) (screenHeight * aspectRatio), (int) screenHeight,
					false);
		} else {
			// Images that already fit are scaled up. A width-to-height ratio above 0.75 fills the
			// width: 800x600 becomes 1080x810.
			if (aspectRatio > .75f) {
				return Bitmap.createScaledBitmap(img, (int) screenWidth,
						(int) (screenWidth * aspectRatio_Inverse), false);
			} else if (aspectRatio_Inverse > 1.5f) {
				return Bitmap.createScaledBitmap(img,
						(int) (screenHeight * aspectRatio), (int) screenHeight,
						false);
			} else {
				// Ratios between these limits fill the width: 600x900 becomes 1080x1620.
				return Bitmap.createScaledBitmap(img, (int) screenWidth,
						(int) (screenWidth * aspectRatio_Inverse), false);
			}
		}

	}
}
