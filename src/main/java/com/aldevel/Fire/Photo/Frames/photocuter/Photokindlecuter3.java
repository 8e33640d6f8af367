package com.aldevel.Fire.Photo.Frames.photocuter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.croper.CropImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Crop and flip step of the photo cutter. It shows the photo whose path is in the "uri" extra,
 * fitted to the screen. Save hands the part inside the crop rectangle on to the eraser
 * (Photokindlecuter5) through the static sourceBitmap.
 */
public class Photokindlecuter3 extends Activity implements View.OnClickListener {
	public static Bitmap sourceBitmap;
	Bitmap bitmap;
	CropImageView cropView;
	ProgressDialog progressDialog;
	com.facebook.ads.x facebookInterstitial;
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout84);

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdCloseListener(this));
		loadInterstitial();
		// Any exception from the ad setup is swallowed, so the crop view below is still set up.
		try {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage("Showing AD...");
			progressDialog.setCancelable(false);
			progressDialog.show();
			facebookInterstitial = new com.facebook.ads.x(this, getString(R.string.FB_interstitialAd));
			facebookInterstitial.a();
			facebookInterstitial.a(new AdEventListener(this));
		} catch (Exception e) {
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		Bitmap photo = BitmapScaler.decodeScaled(getIntent().getStringExtra("uri"),
				Math.max(metrics.widthPixels, metrics.heightPixels));
		// A photo that can't be read closes this step, back to the picker.
		if (photo == null) {
			finish();
			return;
		}
		bitmap = BitmapFitter.scaleToFit(photo, metrics.widthPixels, metrics.heightPixels);
		cropView = (CropImageView) findViewById(R.id.picropers);
		cropView.setFixedAspectRatio(false);
		cropView.setImageBitmap(bitmap);

		findViewById(R.id.veticallfimgview).setOnClickListener(new FlipVerticalListener(this));
		findViewById(R.id.horiflierps).setOnClickListener(new FlipHorizontalListener(this));
		findViewById(R.id.svabemainimgview).setOnClickListener(this);
	}

	/** Save: the cropped photo goes to the eraser, and this screen closes. */
	@Override
	public void onClick(View v) {
		sourceBitmap = cropView.getCroppedImage();
		startActivity(new Intent(this, Photokindlecuter5.class));
		overridePendingTransition(R.anim.activity_in, R.anim.activity_out);
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		finish();
	}

	/** Skips loading when an ad is already loaded, so a ready ad is not replaced. */
	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	final void showAdAfterDelay() {
		new Handler().postDelayed(new DismissAdTask(this), 2000);
	}

	@Override
	protected void onDestroy() {
		if (facebookInterstitial != null) {
			facebookInterstitial.c();
		}
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		super.onDestroy();
	}
}
