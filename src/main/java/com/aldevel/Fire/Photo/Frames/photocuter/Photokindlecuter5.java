/*
 * Lets the user cut a subject out of a photo, then hands the result to Photokindlecuter6. onCreate
 * builds a full-screen layout, wires every button to onClick, sets up banner and interstitial ads,
 * and measures the screen. It then posts InitialLayoutTask to canvasLayout. loadImage scales
 * Photokindlecuter3.sourceBitmap into an ImageEditorView stacked over a green-tinted overlay.
 * onClick maps each tool button to an editor mode, and highlightTool syncs the tool bars, seek
 * bars and overlay to that choice. Static fields (resultBitmap, brushBitmap, brushWidth,
 * brushHeight, currentStep) carry state that outlives a single activity instance.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;

public class Photokindlecuter5 extends Activity implements OnClickListener {
	public static String defaultTag = "l";
	/**
	 * Set from editorView.getFinalBitmap() when a save button is tapped, just before this activity
	 * starts Photokindlecuter6 and finishes. Being static, it stays reachable after this instance
	 * is gone.
	 */
	public static Bitmap resultBitmap = null;
	/**
	 * brushBitmap, brushWidth and brushHeight must be set before buildBrushPreview runs, because
	 * it reads them, not the bitmap passed to it. ImageEditorView.setImageBitmap sets them.
	 */
	public static Bitmap brushBitmap;
	public static int brushWidth, brushHeight;
	/**
	 * Shared static step counter; onCreate resets it to 1 each time this screen is created.
	 */
	public static int currentStep = 1;
	RelativeLayout pngLayout, toolbarLayout, seekBarLayout, optionsLayout,
			bottomLayout, saveLayout;
	ImageButton undoButton, redoButton;
	private ImageButton optionsButton, autoButton, eraseButton,
			restoreButton, lassoButton, zoomButton, saveButton,
			backgroundButton;
	TextView undoLabel, redoLabel;
	private ImageButton transparentButton, secondButton, thirdButton,
			fourthButton, fifthButton, sixthButton;
	/**
	 * Shown as non-cancelable in onCreate while the interstitial is set up, and dismissed in
	 * onPause and onDestroy.
	 */
	ProgressDialog loadingDialog;

	RelativeLayout zoomToolLayout, eraseLayout, restoreLayout,
			selectLayout, descriptionLayout, instrumentsLayout,
			imageLayout, manualLayout, cutLayout, zoomLayout, secondLayout,
			rootLayout, addLayout, canvasLayout, cancelLayout, toolsLayout;
	private LinearLayout libraryLayout, autoPanel, manualPanel, extractPanel;

	Animation showAnimation, hideAnimation, shakeAnimation;

	/**
	 * maxHeight is the screen height less 120 dp, and screenWidth is the full width. Together they
	 * bound every bitmap this class scales for display (background choices and the brush preview).
	 */
	private int maxHeight, screenWidth;
	private TextView modeLabel;
	private AdView adView;

	/**
	 * Created in onCreate from the FB_interstitialAd string resource; c() is called on it in both
	 * onPause and onDestroy.
	 */
	com.facebook.ads.x interstitialAd;
	private SeekBar manualSeekBar, autoSeekBar, extractSeekBar, textSeekBar,
			zoomSeekBar;
	/**
	 * Parallel to toolBackgroundViews. Index i in both arrays belongs to the same tool: 0 auto, 1
	 * erase, 2 restore, 3 lasso, 4 zoom, 5 save. highlightTool depends on this pairing.
	 */
	private View[] toolViews = new View[6];
	private View[] toolBackgroundViews = new View[6];
	ImageEditorView editorView;
	SharedPreferences prefs;
	private ImageView transparentPreview;
	private ImageView overlayView;
	private boolean isBusy = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView; Android throws if a window feature is requested after
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.kindlelayout81);
		rootLayout = (RelativeLayout) findViewById(R.id.eraclinyeview);
		// showAnimation plays when the options panel appears and hideAnimation when it is
		// dismissed, both through setOptionsVisible.
		showAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.animationupsd);
		hideAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.animationons);
		shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.animationscks);

		// Must run before the post at the end of onCreate, because canvasLayout is only assigned
		// inside bindViews.
		bindViews();

		modeLabel = (TextView) findViewById(R.id.tnmars);

		// With a network, the banner loads and modeLabel is hidden. Without one, the banner stays
		// VISIBLE but gets zero height, so it takes no space and modeLabel shows instead.
		if ((PhotoApp2.isNetworkAvailable(getApplicationContext())) == true) {
			adView = (AdView) findViewById(R.id.mainLayout1);
			modeLabel.setVisibility(View.GONE);
			adView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.tagForChildDirectedTreatment(true).build();
			adView.loadAd(adRequest);
		}

		else {
			adView = (AdView) findViewById(R.id.mainLayout1);
			modeLabel.setVisibility(View.VISIBLE);
			adView.setVisibility(View.VISIBLE);
			adView.getLayoutParams().height = 0;

		}

		// Any exception during ad setup is swallowed, so onCreate still goes on to measure the
		// screen and schedule the layout task.
		try {
			loadingDialog = new ProgressDialog(this);
			loadingDialog.setMessage("Showing AD...");
			loadingDialog.setCancelable(false);
			loadingDialog.show();
			interstitialAd = new com.facebook.ads.x(this,
					getString(R.string.FB_interstitialAd));
			interstitialAd.a();
			interstitialAd.a(new InterstitialListener(this));
		} catch (Exception e) {
		}

		prefs = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;
		// For example, on a 1920-pixel-tall screen where 120 dp converts to 360 px, maxHeight is
		// 1560.
		maxHeight = screenHeight - ScreenUtils.dpToPx(this, 120);
		currentStep = 1;
		// Posting to canvasLayout queues the task on the UI thread after the pending layout pass,
		// so sizes read then come from measured views instead of being zero.
		canvasLayout.post(new InitialLayoutTask(this));
	}

	/**
	 * Looks up every view by id and registers this activity as the click listener for the buttons
	 * and layouts handled in onClick. It also fills the two parallel tool arrays and attaches the
	 * seek bar listeners.
	 */
	private void bindViews() {
		pngLayout = (RelativeLayout) findViewById(R.id.relatviewpngviews);
		manualLayout = (RelativeLayout) findViewById(R.id.realmanuasl);
		imageLayout = (RelativeLayout) findViewById(R.id.realimviews);
		toolsLayout = (RelativeLayout) findViewById(R.id.ralsloocos);
		zoomLayout = (RelativeLayout) findViewById(R.id.zoomrealtview);
		descriptionLayout = (RelativeLayout) findViewById(R.id.decrtipviwe);
		libraryLayout = (LinearLayout) findViewById(R.id.liboutevew);
		instrumentsLayout = (RelativeLayout) findViewById(R.id.relainstruments);
		secondLayout = (RelativeLayout) findViewById(R.id.seconrealtview);
		toolbarLayout = (RelativeLayout) findViewById(R.id.layoutrelatview);
		seekBarLayout = (RelativeLayout) findViewById(R.id.relativskbarview);
		eraseLayout = (RelativeLayout) findViewById(R.id.sereaserealview);
		restoreLayout = (RelativeLayout) findViewById(R.id.restorrlatview);
		selectLayout = (RelativeLayout) findViewById(R.id.selaoorelatiview);
		zoomToolLayout = (RelativeLayout) findViewById(R.id.zoomrealtiviw);
		canvasLayout = (RelativeLayout) findViewById(R.id.relatouysd);
		autoPanel = (LinearLayout) findViewById(R.id.skarliynervie);
		manualPanel = (LinearLayout) findViewById(R.id.linouterview);
		extractPanel = (LinearLayout) findViewById(R.id.lasoolinyervie);
		cutLayout = (RelativeLayout) findViewById(R.id.cutlayotusd);
		cancelLayout = (RelativeLayout) findViewById(R.id.oustviewraltview);

		undoButton = (ImageButton) findViewById(R.id.undobuttons);
		redoButton = (ImageButton) findViewById(R.id.redonbutons);
		optionsButton = (ImageButton) findViewById(R.id.oputos);
		optionsLayout = (RelativeLayout) findViewById(R.id.upbuttoralrie);
		bottomLayout = (RelativeLayout) findViewById(R.id.reladineview);
		addLayout = (RelativeLayout) findViewById(R.id.reladdons);
		autoButton = (ImageButton) findViewById(R.id.buttoauot);
		eraseButton = (ImageButton) findViewById(R.id.buttonearse);
		restoreButton = (ImageButton) findViewById(R.id.buttonrestoreview);
		lassoButton = (ImageButton) findViewById(R.id.lassobuton);
		zoomButton = (ImageButton) findViewById(R.id.buttonrels);
		saveButton = (ImageButton) findViewById(R.id.svaebuttons);
		backgroundButton = (ImageButton) findViewById(R.id.bgbuttonview);
		saveLayout = (RelativeLayout) findViewById(R.id.seconsvdlayotus);

		transparentButton = (ImageButton) findViewById(R.id.trabnspernview);
		secondButton = (ImageButton) findViewById(R.id.buttonseocnd);
		thirdButton = (ImageButton) findViewById(R.id.thriebuttons);
		fourthButton = (ImageButton) findViewById(R.id.fourbutons);
		fifthButton = (ImageButton) findViewById(R.id.fivebutton);
		sixthButton = (ImageButton) findViewById(R.id.seixbuttons);
		transparentPreview = (ImageView) findViewById(R.id.imgtranprents);

		undoLabel = (TextView) findViewById(R.id.textundovs);
		redoLabel = (TextView) findViewById(R.id.rdundotxtview);

		optionsButton.setOnClickListener(this);
		addLayout.setOnClickListener(this);
		undoButton.setOnClickListener(this);
		redoButton.setOnClickListener(this);
		// Undo and redo start disabled and only respond once something else enables them.
		undoButton.setEnabled(false);
		redoButton.setEnabled(false);
		saveButton.setOnClickListener(this);
		backgroundButton.setOnClickListener(this);
		transparentButton.setOnClickListener(this);
		secondButton.setOnClickListener(this);
		thirdButton.setOnClickListener(this);
		fourthButton.setOnClickListener(this);
		fifthButton.setOnClickListener(this);
		sixthButton.setOnClickListener(this);

		eraseButton.setOnClickListener(this);
		autoButton.setOnClickListener(this);
		lassoButton.setOnClickListener(this);
		restoreButton.setOnClickListener(this);
		zoomButton.setOnClickListener(this);
		cutLayout.setOnClickListener(this);
		cancelLayout.setOnClickListener(this);

		toolViews[0] = findViewById(R.id.auotlayotus);
		toolViews[1] = findViewById(R.id.earsrelatviie);
		toolViews[2] = findViewById(R.id.rstorelatvis);
		toolViews[3] = findViewById(R.id.lassorealtviiew);
		toolViews[4] = findViewById(R.id.zoolayotus);
		toolViews[5] = findViewById(R.id.savelayouts);

		toolBackgroundViews[0] = findViewById(R.id.auoratlview);
		toolBackgroundViews[1] = findViewById(R.id.manulrelativew);
		toolBackgroundViews[2] = findViewById(R.id.restoreraltview);
		toolBackgroundViews[3] = findViewById(R.id.extracraltview);
		toolBackgroundViews[4] = findViewById(R.id.zoomraltvewi);
		toolBackgroundViews[5] = findViewById(R.id.relalyut);

		manualSeekBar = (SeekBar) findViewById(R.id.skabrview);
		autoSeekBar = (SeekBar) findViewById(R.id.sktxiew);
		extractSeekBar = (SeekBar) findViewById(R.id.skabrvies);
		// One SeekBarListener instance is shared by the manual, auto and extract bars.
		SeekBarListener seekBarListener = new SeekBarListener(this);
		manualSeekBar.setOnSeekBarChangeListener(seekBarListener);
		autoSeekBar.setOnSeekBarChangeListener(seekBarListener);
		extractSeekBar.setOnSeekBarChangeListener(seekBarListener);
		textSeekBar = (SeekBar) findViewById(R.id.skatextview);
		textSeekBar.setOnSeekBarChangeListener(new TextSeekListener(this));
		zoomSeekBar = (SeekBar) findViewById(R.id.skbarvies);
		zoomSeekBar.setOnSeekBarChangeListener(new ZoomSeekListener(this));
	}

	@SuppressLint({ "ShowToast", "InlinedApi" })
	@Override
	public void onClick(View v) {

		
		// editorView stays null until loadImage succeeds, and loadImage resets it to null on
		// failure. Until then, every tap only shows the import toast.
		if (editorView != null) {

			switch (v.getId()) {

			// Cancel and cut both close the background picker, bring back the toolbar and stop the
			// pending animations. They differ only in the flag passed to completeLassoCut: false
			// to discard the lasso selection, true to apply it.
			case R.id.oustviewraltview:
				pngLayout.setVisibility(View.GONE);
				toolbarLayout.setVisibility(View.VISIBLE);
				editorView.completeLassoCut(false);
				cutLayout.clearAnimation();
				cancelLayout.clearAnimation();

				break;

			case R.id.cutlayotusd:
				pngLayout.setVisibility(View.GONE);
				toolbarLayout.setVisibility(View.VISIBLE);
				editorView.completeLassoCut(true);
				cutLayout.clearAnimation();
				cancelLayout.clearAnimation();
				break;
			// Each background button decodes a different drawable scaled to screenWidth by
			// maxHeight into transparentPreview. Setting null first releases the view's hold on
			// the previous bitmap before the next one is decoded.
			case R.id.seixbuttons:
				transparentPreview.setImageBitmap(null);
				transparentPreview
						.setImageBitmap(ScreenUtils.loadScaledDrawable(this,
								R.drawable.bgchangetreanspertn3, screenWidth,
								maxHeight));

				break;


			case R.id.trabnspernview:
				transparentPreview.setImageBitmap(null);
				transparentPreview
						.setImageBitmap(ScreenUtils.loadScaledDrawable(this,
								R.drawable.bgchangetreanspertn4, screenWidth,
								maxHeight));
				break;

			case R.id.buttonseocnd:

				transparentPreview.setImageBitmap(null);
				transparentPreview
						.setImageBitmap(ScreenUtils.loadScaledDrawable(this,
								R.drawable.bgchangetreanspertn6, screenWidth,
								maxHeight));
				break;
			case R.id.thriebuttons:

				transparentPreview.setImageBitmap(null);
				transparentPreview
						.setImageBitmap(ScreenUtils.loadScaledDrawable(this,
								R.drawable.bgchangetreanspertn2, screenWidth,
								maxHeight));
				break;

			case R.id.fourbutons:

				transparentPreview.setImageBitmap(null);
				transparentPreview
						.setImageBitmap(ScreenUtils.loadScaledDrawable(this,
								R.drawable.bgchangetreanspertn1, screenWidth,
								maxHeight));
				break;

			case R.id.fivebutton:
				transparentPreview.setImageBitmap(null);
				transparentPreview
						.setImageBitmap(ScreenUtils.loadScaledDrawable(this,
								R.drawable.bgchangetreanspertn5, screenWidth,
								maxHeight));
				// Only this choice also changes the background button's own image.
				backgroundButton
						.setBackgroundResource(R.drawable.bgchangetreanspertn3);

				break;

			// The undo work runs on a new thread so the UI thread can keep drawing the
			// non-cancelable dialog. The dialog is handed to UndoTask along with the activity.
			case R.id.undobuttons:

				pngLayout.setVisibility(View.GONE);
				final ProgressDialog progDialog = new ProgressDialog(this,
						android.app.AlertDialog.THEME_HOLO_DARK);
				progDialog.setTitle("Please Wait");
				progDialog.setMessage("Undoing...");
				progDialog.setIndeterminate(false);
				progDialog.setCancelable(false);
				progDialog.show();

				progDialog.setCancelable(false);
				new Thread(new UndoTask(this, progDialog)).start();
				break;

			// Hides the tool panels and toolbar, then toggles the background picker. A third
			// visibility state (INVISIBLE) leaves it unchanged.
			case R.id.bgbuttonview:
				manualPanel.setVisibility(View.GONE);
				toolbarLayout.setVisibility(View.GONE);
				autoPanel.setVisibility(View.GONE);

				if (pngLayout.getVisibility() == View.GONE) {
					pngLayout.setVisibility(View.VISIBLE);
				} else if (pngLayout.getVisibility() == View.VISIBLE) {
					pngLayout.setVisibility(View.GONE);
				}
				break;

			case R.id.oputos:
				pngLayout.setVisibility(View.GONE);
				setOptionsVisible(true);
				break;

			// Mirrors undo: a non-cancelable dialog is shown and RedoTask runs on its own thread
			// with that dialog.
			case R.id.redonbutons:

				pngLayout.setVisibility(View.GONE);
				final ProgressDialog progDialog2 = new ProgressDialog(this,
						android.app.AlertDialog.THEME_HOLO_DARK);
				progDialog2.setTitle("Please Wait");
				progDialog2.setMessage("Redoing...");
				progDialog2.setIndeterminate(false);
				progDialog2.setCancelable(false);
				progDialog2.show();

				progDialog2.setCancelable(false);
				new Thread(new RedoTask(this, progDialog2)).start();
				break;

			// Each tool answers to three ids: a panel background view, a layout, and the toolbar
			// button. Drawing tools enable drawing and remove any zoom touch listener from
			// canvasLayout before setting the editor mode; auto uses mode 2. Taps from the first
			// id leave the options panel as it is, while the other two close it.
			case R.id.auoratlview:
			case R.id.buraltviews:
			case R.id.buttoauot:
				pngLayout.setVisibility(View.GONE);
				highlightTool(R.id.auotlayotus);
				editorView.setDrawingEnabled(true);
				canvasLayout.setOnTouchListener(null);
				editorView.setMODE(2);
				editorView.invalidate();
				if (v.getId() != R.id.auoratlview) {
					setOptionsVisible(false);
				}
				break;

			// Lasso (mode 3) is the only drawing tool that also re-shows toolbarLayout, which the
			// background button may have hidden.
			case R.id.extracraltview:
			case R.id.selaoorelatiview:
			case R.id.lassobuton:

				pngLayout.setVisibility(View.GONE);
				toolbarLayout.setVisibility(View.VISIBLE);

				highlightTool(R.id.lassorealtviiew);
				editorView.setDrawingEnabled(true);
				canvasLayout.setOnTouchListener(null);
				editorView.setMODE(3);
				editorView.invalidate();
				if (v.getId() != R.id.extracraltview) {
					setOptionsVisible(false);
				}
				break;

			// Erase uses mode 1.
			case R.id.manulrelativew:
			case R.id.sereaserealview:
			case R.id.buttonearse:
				pngLayout.setVisibility(View.GONE);
				highlightTool(R.id.earsrelatviie);
				editorView.setDrawingEnabled(true);
				canvasLayout.setOnTouchListener(null);
				editorView.setMODE(1);

				editorView.invalidate();
				if (v.getId() != R.id.manulrelativew) {
					setOptionsVisible(false);
				}
				break;

			// Restore uses mode 4. highlightTool also makes the overlay visible for this tool
			// only.
			case R.id.restoreraltview:
			case R.id.restorrlatview:
			case R.id.buttonrestoreview:
				pngLayout.setVisibility(View.GONE);
				highlightTool(R.id.rstorelatvis);
				editorView.setDrawingEnabled(true);
				canvasLayout.setOnTouchListener(null);
				editorView.setMODE(4);
				editorView.invalidate();
				if (v.getId() != R.id.restoreraltview) {
					setOptionsVisible(false);
				}
				break;

			// Zoom disables drawing and installs a fresh ZoomTouchListener on canvasLayout, so
			// gestures scale the container instead of reaching the editor. Mode 0 is set.
			case R.id.zoomraltvewi:
			case R.id.zoomrealtiviw:
			case R.id.buttonrels:
				pngLayout.setVisibility(View.GONE);
				editorView.setDrawingEnabled(false);
				ZoomTouchListener touchListener = new ZoomTouchListener();
				canvasLayout.setOnTouchListener(touchListener);

				highlightTool(R.id.zoolayotus);
				editorView.setMODE(0);
				editorView.invalidate();
				if (v.getId() != R.id.zoomraltvewi) {
					setOptionsVisible(false);
				}
				break;

			// Save puts the editor in mode 0 and captures the final bitmap into the static field
			// before starting the next screen. It then calls finish(), so back navigation does not
			// return here.
			case R.id.relalyut:
			case R.id.seconsvdlayotus:
			case R.id.svaebuttons:
				pngLayout.setVisibility(View.GONE);
				editorView.setDrawingEnabled(false);
				highlightTool(R.id.savelayouts);
				editorView.setMODE(0);
				editorView.invalidate();
				if (v.getId() != R.id.zoomraltvewi) {
					setOptionsVisible(false);
				}
				resultBitmap = editorView.getFinalBitmap();

				startActivity(new Intent(this, Photokindlecuter6.class));
				overridePendingTransition(R.anim.activity_in,
						R.anim.activity_out);
				finish();
				break;
			case R.id.reladdons:
				pngLayout.setVisibility(View.GONE);
				setOptionsVisible(false);
				break;
			}
		}

		else {
			Toast.makeText(this, "Please import image!!!", Toast.LENGTH_SHORT)
					.show();
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// When a started activity returns RESULT_OK (-1) for request code 224, this activity
		// reports OK to its own caller and closes.
		if (resultCode == -1 && requestCode == 224) {
			setResult(RESULT_OK);
			finish();
		}
	}

	public void showExitDialog() {

		showConfirmDialog(R.style.DialogAnimation_2, "");

	}

	/**
	 * Builds a full-screen dialog with a transparent background that cannot be dismissed by
	 * tapping outside it. The cancel and okay buttons get listeners holding both this activity and
	 * the dialog. animationId is written into the window attributes as the window animation style.
	 */
	private void showConfirmDialog(int animationId, String message) {
		final Dialog dialog = new Dialog(this, // for full screen
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.kindlelayout37);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

		dialog.setCanceledOnTouchOutside(false);

		TextView titleTextView = (TextView) dialog
				.findViewById(R.id.permisiontitle);
		TextView contentTextView = (TextView) dialog
				.findViewById(R.id.permisiltxts);

		Button cancelButton = (Button) dialog
				.findViewById(R.id.permisonsbtns);
		Button okButton = (Button) dialog.findViewById(R.id.btnperokays);

		cancelButton.setText("Cancle");
		okButton.setText("Okay");

		titleTextView.setText("Leave the Page..!");
		contentTextView.setText("Are you sure Close the Activity.?");

		cancelButton.setOnClickListener(new CancelDialogListener(this, dialog));

		okButton.setOnClickListener(new ConfirmDialogListener(this, dialog));

		Window window = dialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();

		wlp.windowAnimations = animationId;

		dialog.show();
	}

	@SuppressLint("NewApi")
	@Override
	public void onBackPressed() {

		if (android.os.Build.VERSION.SDK_INT >= 14) {

		}
		showExitDialog();
		overridePendingTransition(R.anim.extiacitviy_in,
				R.anim.extiacitviy_out);
	}

	/**
	 * Checks current visibility first, so repeated calls do not restart an animation already shown
	 * or hidden. The hide branch only starts hideAnimation; this method never sets the layout to
	 * GONE itself.
	 */
	private void setOptionsVisible(boolean visible) {
		if (visible) {
			if (optionsLayout.getVisibility() != View.VISIBLE) {
				optionsLayout.setVisibility(View.VISIBLE);
				optionsLayout.startAnimation(showAnimation);
				showAnimation.setAnimationListener(new ShowAnimationListener(
						this));
			}
		} else {
			if (optionsLayout.getVisibility() == View.VISIBLE) {
				optionsLayout.startAnimation(hideAnimation);
				hideAnimation.setAnimationListener(new HideAnimationListener(
						this));
			}
		}
	}

	@SuppressLint("NewApi")
	void loadImage(Uri uri) {
		editorView = new ImageEditorView(this);
		overlayView = new ImageView(Photokindlecuter5.this);
		try {

			Bitmap scaledBitmap = BitmapFitter.scaleToFit(
					Photokindlecuter3.sourceBitmap, canvasLayout.getWidth(),
					canvasLayout.getHeight());
			editorView.setImageBitmap(scaledBitmap);
			Bitmap preview = buildBrushPreview(scaledBitmap);
			overlayView.setImageBitmap(preview);
			editorView.setDrawingEnabled(false);
			editorView.setMODE(0);
			editorView.invalidate();

			// Starting positions for the manual brush, text and zoom seek bars.
			manualSeekBar.setProgress(500);
			textSeekBar.setProgress(18);
			zoomSeekBar.setProgress(20);
		} catch (Exception e) {
			// On failure, editorView is set back to null and the canvas is left untouched, so
			// onClick keeps asking for an image.
			e.printStackTrace();
			editorView = null;
			return;
		}
		RelativeLayout paintLayout = (RelativeLayout) findViewById(R.id.paitntrnrelativew);
		RelativeLayout.LayoutParams parms = (RelativeLayout.LayoutParams) paintLayout
				.getLayoutParams();
		parms.addRule(RelativeLayout.END_OF);
		// Clears any earlier editor and resets the zoom scale to 1. The overlay is added first so
		// the editor, added later, draws on top of it.
		canvasLayout.removeAllViews();
		canvasLayout.setScaleX(1);
		canvasLayout.setScaleY(1);
		canvasLayout.addView(overlayView);
		canvasLayout.addView(editorView);
		paintLayout.setLayoutParams(parms);
		editorView.invalidate();
		// The overlay stays hidden until highlightTool selects restore.
		overlayView.setVisibility(View.GONE);
		editorView.setUndoRedoListener(new UndoRedoListener(this));
		editorView.setActionListener(new EditorActionListener(this));
	}

	/**
	 * Wraps the update in runOnUiThread, so this may be called from worker threads as well as the
	 * UI thread.
	 */
	public void showAnimatedView(TextView labelView, int labelVisibility,
			ImageView iconView, int iconVisibility, boolean pulse) {
		runOnUiThread(new AnimatedViewUpdater(this, iconView, iconVisibility,
				pulse, labelView, labelVisibility));
	}

	// Draws the brush bitmap with a translucent green overlay, padded on every side
	public Bitmap buildBrushPreview(Bitmap baseBitmap) {
		// Alpha 80 out of 255 gives a light green tint over the brush area. For example, with 42
		// dp equal to 126 px and an 800 by 600 brush, the preview is 1052 by 852 before being
		// fitted to screenWidth by maxHeight. The bitmap config is taken from baseBitmap, while
		// the pixels drawn come from brushBitmap.
		Paint outlinePaint = new Paint();
		outlinePaint.setColor(Color.GREEN);
		outlinePaint.setAlpha(80);
		int padding = ScreenUtils.dpToPx(this, 42);
		int previewWidth = padding + brushWidth + padding;
		int previewHeight = padding + brushHeight + padding;
		Bitmap previewBitmap = Bitmap.createBitmap(previewWidth, previewHeight,
				baseBitmap.getConfig());
		Canvas previewCanvas = new Canvas(previewBitmap);
		previewCanvas.drawColor(0);
		previewCanvas.drawBitmap(brushBitmap, padding, padding, null);
		previewCanvas.drawRect(padding, padding, padding + brushWidth, padding
				+ brushHeight, outlinePaint);
		return BitmapFitter.scaleToFit(previewBitmap, screenWidth, maxHeight);
	}

	@SuppressLint("NewApi")
	public void highlightTool(int selectedToolId) {

		for (int index = 0; index < toolViews.length; index++) {
			if (toolViews[index].getId() == selectedToolId) {
				((RelativeLayout) toolViews[index])
						.setBackgroundResource(R.drawable.cropbutton2);

				toolBackgroundViews[index]
						.setBackgroundResource(R.drawable.cropbutton2);
			} else {
				((RelativeLayout) toolViews[index])
						.setBackgroundResource(R.drawable.cropbutton1);

				toolBackgroundViews[index].setBackgroundColor(0);
			}
		}

		if (selectedToolId == R.id.earsrelatviie) {
			int progress = editorView.getOffset() + 150;
			manualSeekBar.setProgress(progress);
			manualPanel.setVisibility(View.VISIBLE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.GONE);
			modeLabel.setText("Manual");
		}

		if (selectedToolId == R.id.auotlayotus) {
			int progress = editorView.getOffset() + 150;
			autoSeekBar.setProgress(progress);
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.VISIBLE);
			extractPanel.setVisibility(View.GONE);
			modeLabel.setText("Auto");
		}

		if (selectedToolId == R.id.lassorealtviiew) {
			int progress = editorView.getOffset() + 150;
			extractSeekBar.setProgress(progress);
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.VISIBLE);
			modeLabel.setText("Extract");
		}

		if (selectedToolId == R.id.rstorelatvis) {
			int progress = editorView.getOffset() + 150;
			manualSeekBar.setProgress(progress);
			manualPanel.setVisibility(View.VISIBLE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.GONE);
			modeLabel.setText("Restore");
		}

		if (selectedToolId == R.id.zoolayotus) {
			manualPanel.setVisibility(View.GONE);
			autoPanel.setVisibility(View.GONE);
			extractPanel.setVisibility(View.GONE);
			modeLabel.setText("Zoom");
		}

		if (selectedToolId == R.id.rstorelatvis) {
			overlayView.setVisibility(View.VISIBLE);
		} else {
			overlayView.setVisibility(View.GONE);
		}

		// Zoom is skipped because its listener is still changing the scale. Every other tool
		// passes the container's current scale to the editor, e.g. 2.0 after zooming in twice as
		// large.
		if (selectedToolId != R.id.zoolayotus) {
			editorView.setCanvasScale(canvasLayout.getScaleX());
		}
	}

	/**
	 * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
	 * one, such as the UI thread. The task fires after 2000 ms.
	 */
	final void scheduleDelayedTask() {
		new Handler().postDelayed(new DelayedStartTask(this), 2000);
	}

	/**
	 * The editor's progress dialog is dismissed only while the activity is not finishing. The
	 * whole body sits in a try whose exceptions are dropped, so super.onDestroy still runs.
	 */
	@Override
	protected void onDestroy() {
		try {
			if (Photokindlecuter5.this.isFinishing() == false) {
				if (editorView.progressDialog != null) {
					if (editorView.progressDialog.isShowing()) {
						editorView.progressDialog.dismiss();
					}
				}
			}

			if (interstitialAd != null) {
				interstitialAd.c();
			}

			if (loadingDialog.isShowing() || loadingDialog != null) {

				loadingDialog.dismiss();
			}

		} catch (Exception e) {
		}

		super.onDestroy();
	}

	@Override
	protected void onPause() {
		try {

			if (interstitialAd != null) {
				interstitialAd.c();
			}
			if (loadingDialog.isShowing() || loadingDialog != null) {

				loadingDialog.dismiss();
			}
		} catch (Exception e) {
		}

		super.onPause();
	}
}
