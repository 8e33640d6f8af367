/*
 * Shows a photo browser built by BucketBrowser and handles a chosen path in onPathSelected. If the
 * intent's "phtoocropdiog" flag is false, the path is returned as the "path" extra with RESULT_OK
 * and the screen closes. If the flag is true, one pick starts ApplyCropTask in "phooviwers" mode
 * 3, or otherwise opens a full-screen, non-cancelable dialog that starts ShowCropLayoutTask.
 * loadImage fills resultBitmap from a file at a display-based size, and captureView draws a view
 * into a bitmap. The static finishCode and cropRequested fields are shared by all instances, and
 * the ad banner follows the pause, resume and destroy callbacks.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass32;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

/**
 * Lists photos through BucketBrowser. A selection either returns its path to the caller or starts
 * the crop flow, depending on the "phtoocropdiog" extra.
 */
public class Photokinldeeditor7 extends Activity implements
		PathSelectListener {

	/**
	 * A single static value for every instance; it is set to 0 at the end of onCreate, and a value
	 * of -1 makes onResume finish the screen.
	 */
	public static int finishCode = 0;

	/**
	 * Consumed by the first pick, so a second pick in the same session returns a path instead of
	 * cropping again.
	 */
	public static boolean cropRequested = false;

	private LinearLayout viewerContainer;
	/**
	 * Defaults to 1 when "phooviwers" is absent; 3 sends a crop pick to ApplyCropTask, and 2
	 * shrinks the dialog's crop layout.
	 */
	private int viewerMode;
	private BucketBrowser cropPresenter;

	private Point screenSize;

	/**
	 * Recycled and set to null before every decode in loadImage, so after a failed decode it is
	 * null.
	 */
	Bitmap resultBitmap;
	String imagePath;

	private AdView adView;

	RelativeLayout cropLayout;
	TouchImageView cropImageView;
	Button noneButton;
	Button threshButton;

	com.aldevel.Fire.Photo.Frames.bitmaps.LoadingDialog cutterHelper;
	Dialog fullscreenDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout71);

		Intent hostIntent = getIntent();
		cropRequested = hostIntent.getBooleanExtra("phtoocropdiog",false);
		viewerMode = hostIntent.getIntExtra("phooviwers", 1);

		// Ad errors are caught and ignored so the browser still opens; with no network, the
		// banner's layout height is 0 so it takes no space.
		try {
			if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {

				adView = (AdView) findViewById(R.id.mainLayout1);
				 AdRequest adRequest = new AdRequest.Builder()
				 .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER")
				 .tagForChildDirectedTreatment(true)
				 .build();
				 adView.loadAd(adRequest);
			} else {
				adView = (AdView) findViewById(R.id.mainLayout1);
				LayoutParams adparm_parm = adView.getLayoutParams();
				adparm_parm.height = 0;
			}
		} catch (Exception e) {
		}

		viewerContainer = (LinearLayout) findViewById(R.id.linphtooviers);
		cropPresenter = new BucketBrowser(this, viewerContainer,
				(PathSelectListener) this);
		// Reset here so a -1 left by an earlier instance does not close this screen on its first
		// resume.
		finishCode = 0;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean shouldDissmiss;

		// The back key finishes without calling setResult, so the caller gets RESULT_CANCELED.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			shouldDissmiss = true;
			finish();
		} else {
			shouldDissmiss = super.onKeyDown(keyCode, event);
		}

		return shouldDissmiss;
	}

	@Override
	protected void onResume() {

		// The browser is refreshed on every resume, even when finishCode is -1 and the screen
		// finishes right after.
		cropPresenter.refresh();

		if (finishCode == -1) {
			finish();
		}
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
 
	@Override
	public void onPathSelected(String absolutePath) {
		imagePath = absolutePath;

		// Example: opened with phtoocropdiog true and mode 3, a pick runs ApplyCropTask; with the
		// flag false, the caller receives the picked path.
		if (cropRequested) {
			cropRequested = false;

			if (viewerMode == 3) {
				try {
					new ApplyCropTask(this)
							.execute(new String[] { "abcd" });
				} catch (Exception e) {
				}
			} else {
				showCropDialog();
			}

		} else {
			Intent intent = new Intent();
			intent.putExtra("path", absolutePath);
			setResult(RESULT_OK, intent);
			finish();
		}

	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();

	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	public void showCropDialog() {

		fullscreenDialog = new Dialog(Photokinldeeditor7.this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		fullscreenDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));

		// The back key cannot close this dialog.
		fullscreenDialog.setCancelable(false);
		fullscreenDialog.setContentView(R.layout.kindlelayout66);

		// ShowCropLayoutTask is started after setContentView, so the dialog's views already exist
		// when it begins.
		try {
			new ShowCropLayoutTask(Photokinldeeditor7.this)
					.execute(new String[] { "abcd" });
		} catch (Exception e) {
		}

		cropLayout = (RelativeLayout) fullscreenDialog
				.findViewById(R.id.relatviecropdiolgs);
		cropImageView = (TouchImageView) fullscreenDialog
				.findViewById(R.id.cropimgviewsnas);

		// In mode 2 the layout's width is half the screen height and its height is half the screen
		// width: on a 1080x1920 screen it becomes 960 wide and 540 tall.
		if (viewerMode == 2) {
			cropLayout.getLayoutParams().width = Kindlenewclass32.screenHeight / 2;
			cropLayout.getLayoutParams().height = Kindlenewclass32.screenWidth / 2;
		}

		noneButton = (Button) fullscreenDialog
				.findViewById(R.id.cropdilobutnone);
		threshButton = (Button) fullscreenDialog
				.findViewById(R.id.cropbtnthresd);

		// Both buttons start disabled; each listener receives this activity.
		noneButton.setEnabled(false);
		threshButton.setEnabled(false);

		noneButton
				.setOnClickListener(new ConfirmPathListener(
						Photokinldeeditor7.this));
		threshButton.setOnClickListener(new RotateClickListener(
				Photokinldeeditor7.this));

		fullscreenDialog.show();
	}

	/**
	 * Draws a view into a new ARGB_8888 bitmap. An unmeasured view is measured with no limits and
	 * laid out at the origin; a measured view keeps its current bounds. A zero width or height
	 * makes Bitmap.createBitmap throw.
	 */
	public static Bitmap captureView(View v) {
		Bitmap b;
		if (v.getMeasuredHeight() <= 0) {
			v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			b = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
			v.draw(c);
			return b;
		} else {
			b = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(b);
			v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
			v.draw(c);
			return b;
		}
	}

	/**
	 * Decodes path into resultBitmap, aiming at the display size, or at a third of it when the
	 * file at imagePath is at least 1500 pixels on either side: a 1080x1920 screen and a 3000x2000
	 * photo give a 360x640 target.
	 */
	final void loadImage(boolean fromGallery, String path) {

		screenSize = null;
		screenSize = getScreenSize();
		if (fromGallery) {

			// Decode image size
			BitmapFactory.Options o = new BitmapFactory.Options();
			// This pass reads only the dimensions into outWidth and outHeight, without allocating
			// pixels.
			o.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imagePath, o);

			if (o.outHeight >= 1500 || o.outWidth >= 1500) {
				screenSize.x = screenSize.x / 3;
				screenSize.y = screenSize.y / 3;
			}

			// The old bitmap is freed first so it and the new decode never take memory at the same
			// time.
			if (resultBitmap != null) {
				resultBitmap.recycle();
				resultBitmap = null;
			}
			// On OutOfMemoryError or any other exception, resultBitmap remains null, because it
			// was cleared above.
			try {
				resultBitmap = com.aldevel.Fire.Photo.Frames.bitmap.BitmapLoader
						.decodeSampled(path, screenSize);
			} catch (OutOfMemoryError e) {
				if (resultBitmap != null) {
					resultBitmap.recycle();
					resultBitmap = null;
					System.gc();
				}
			} catch (Exception e) {

			}
		} else {
			// Decode image size
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(imagePath, o);

			if (o.outHeight >= 1500 || o.outWidth >= 1500) {
				screenSize.x = screenSize.x / 3;
				screenSize.y = screenSize.y / 3;
			}

			if (resultBitmap != null) {
				resultBitmap.recycle();
				resultBitmap = null;
			}

			try {
				resultBitmap = com.aldevel.Fire.Photo.Frames.bitmap.BitmapLoader
						.decodeSampled(path, screenSize);
			} catch (OutOfMemoryError e) {
				if (resultBitmap != null) {
					resultBitmap.recycle();
					resultBitmap = null;
					System.gc();
				}
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Uses Display.getSize where it exists and falls back to the older width and height getters
	 * when it throws NoSuchMethodError.
	 */
	@SuppressLint("NewApi")
	private Point getScreenSize() {
		Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay();
		Point size = new Point();
		try {
			display.getSize(size);

		} catch (NoSuchMethodError e) {
			size.x = display.getWidth();
			size.y = display.getHeight();

		}
		return size;
	}
}
