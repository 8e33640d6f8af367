/*
 * Runs a collage editing screen. A template chosen through the COLLAGE extra is drawn as a
 * textured background in collageView; that id serves both as a drawable resource and as a key into
 * the frame size and frame point tables. Tapping a cell opens a gallery, and the result is loaded
 * into that cell as an ImageItem clipped to the cell outline. Cell geometry passes through
 * mapToCanvas, which turns template coordinates into screen pixels and stores scaleX and scaleY;
 * the outline loops read those fields, so mapToCanvas must run before any cell path is built.
 * onClick toggles one toolbar panel at a time, text styling, sticker and colour choices run in
 * dialogs whose callbacks land in the listener methods, and the save button hands the stickerView
 * bitmap to a save task once collageCounter shows every cell filled.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Fire.Photo.Frames.CollageItemState;
import com.aldevel.Fire.Photo.Frames.FileDeleter;
import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass32;
import com.aldevel.Fire.Photo.Frames.Seondgallery;
import com.aldevel.Fire.Photo.Frames.LoadingDialog;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.SelectionListener;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.TextSticker;
import com.aldevel.Fire.Photo.Frames.bitmaps.BitmapLoader;
import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker;
import com.aldevel.Fire.Photo.Frames.stickerlibs.FontListAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.ImageGridAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.ItemSelectionListener;
import com.aldevel.Fire.Photo.Frames.stickerlibs.Photokindlesticer12;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerBackColorAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerColorAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerGridAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

/**
 * Acts as its own click, selection, cell and colour listener, so collageView, the grids, the
 * adapters and the dialogs all call back into this one instance and share its fields.
 */
public class Photokinldecollage19 extends Activity implements View.OnClickListener,
		SelectionListener, ItemCallback, CellSelectListener,
		ItemSelectionListener {
	ImageView keyboardButton, textStyleButton, textColorButton, backColorButton,
			shadowColorButton, lineTextButton, okColorButton, fontButton;
	Photokindlesticer12 textEditView;
	Dialog fontDialog;
	GridView fontGrid, textColorGrid, backColorGrid, shadowColorGrid;
	FontListAdapter stickerPageAdapter;
	StickerColorAdapter stickerCategoryAdapter;
	private LinearLayout bottomPanel, textPanelButtons;
	/**
	 * Holds a 1-based cell number; every lookup subtracts one, so cell 1 reads row 0 of the frame
	 * tables.
	 */
	private int selectedCell; // store selected cell of collage
	/**
	 * 0 means no template. Any other value is passed to loadScaledBitmap as a drawable resource id
	 * and to the frame tables as a layout key.
	 */
	private int collageId; // store collage id of collage
	StickerGridAdapter colorPageAdapter;
	static final String TAG = Photokinldecollage19.class
			.getSimpleName();
	private PhotoApplication collageLayouts;
	int pageIndex = 1;
	private LinearLayout textPanel;
	StickerBackColorAdapter colorCategoryAdapter;
	Photokinldecollage16 collageView;
	private ImageView textButton;

	ImageView saveButton;
	private Bitmap collageBackground;
	private String fontPath;
	private TextSticker textSticker;
	LinearLayout backColorLayout;
	private static File saveDir;
	private ImageView changeImageButton;
	private SeekBar sizeSeekBar, opacitySeekBar, shadowSeekBar;
	ImageView stickerButton;
	/**
	 * Holds the touch point of the last long press on a photo. onItemSelected sets it and
	 * replaceCellPhoto tests it against the cell outline.
	 */
	private PhotoItem touchInfo;
	private int photoType;
	int textBackgroundColor, textShadowColor;
	private EditText textInput;
	int lastCollageId;
	private View photoPanel, effectsPanel, filtersPanel, stickerPanel;
	LoadingDialog collageSelector;
	/**
	 * Starts at 1 and rises by one for each photo added through addPhotoToCell. Saving needs it to
	 * exceed the frame's cell count, so a 4-cell frame needs four photos (counter 5).
	 */
	private int collageCounter = 1;
	boolean firstRun = true;
	SharedPreferences.Editor prefsEditor;
	ImageGridAdapter stickerAdapter;
	LinearLayout backColorPanel;
	private Point screenSize;
	String selectedFontPath;
	private SharedPreferences prefs;
	int textureId;
	private ArrayList imageList = new ArrayList();
	Context activityContext;
	LoadingDialog imageLoader;
	private AdView bannerAdView;
	private Dialog stickerDialog;
	private InterstitialAd interstitialAd;
	private AdView bannerAdViewSecond;
	/**
	 * Chooses which default-preference key openColorPicker starts from: true reads color_2, false
	 * reads color_1.
	 */
	boolean useShadowColor, modified;
	Bitmap collageBitmap;
	private ImageView stickerTabBird;
	private ImageView stickerTab1;
	private ImageView stickerTab5;
	private ImageView stickerTab2;
	private ImageView stickerTab3;
	private ImageView stickerTab4;
	StickerView stickerView;
	private GridView stickerGrid;
	/**
	 * Factors that mapToCanvas last computed from template units to screen pixels. The outline
	 * loops multiply every point by them, so they belong to whichever frame was mapped most
	 * recently.
	 */
	private float scaleX;
	private float scaleY;
	private float screenDensity;
	Animation bounceAnimation;

	/**
	 * 39 labels, one for each of the 39 asset paths in aFonts, kept in the same order.
	 */
	private String[] fontLabels = { "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv" };

	/**
	 * Paths are relative to the assets folder, as Typeface.createFromAsset expects them. Asset
	 * lookup is case sensitive, so the mixed .TTF and .ttf extensions must match the packaged file
	 * names exactly.
	 */
	String aFonts[] = { "fonts/luv01.ttf", "fonts/luv02.otf",
			"fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
			"fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf",
			"fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf",
			"fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf",
			"fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf",
			"fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
			"fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf",
			"fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf",
			"fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf",
			"fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf",
			"fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
			"fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf",
			"fonts/luv39.ttf", };

	/**
	 * Assigns the same arrays and flags that the field initialisers already set; field
	 * initialisers run first, then this body.
	 */
	public Photokinldecollage19() {
		this.imageList = new ArrayList();
		this.firstRun = true;
		this.fontLabels = new String[] { "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv" };
		this.aFonts = new String[] { "fonts/luv01.ttf", "fonts/luv02.otf",
				"fonts/luv03.TTF", "fonts/luv04.otf", "fonts/luv05.ttf",
				"fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf",
				"fonts/luv09.ttf", "fonts/luv10.ttf", "fonts/luv11.otf",
				"fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf",
				"fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf",
				"fonts/luv18.otf", "fonts/luv19.ttf", "fonts/luv20.ttf",
				"fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf",
				"fonts/luv24.ttf", "fonts/luv25.otf", "fonts/luv26.ttf",
				"fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf",
				"fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf",
				"fonts/luv33.otf", "fonts/luv34.otf", "fonts/luv35.ttf",
				"fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf",
				"fonts/luv39.ttf" };
		this.freeHandDrawMode = false;
	}

	/**
	 * Static bridge that passes its three arguments unchanged to the private replaceCellPhoto.
	 */
	static void access$4600(Photokinldecollage19 activity, String photoPath,
			Path cellPath, Object item) {
		activity.replaceCellPhoto(photoPath, cellPath, item);
	}

	/**
	 * Replace the photo of the touched cell with the picked photo, keeping the
	 * cell info of the old one
	 */
	private void replaceCellPhoto(String photoPath, Path cellPath, Object item) {
		// Row selectedCell - 1 holds the cell's x and y in template units. Adding and subtracting
		// 0 gives a zero-size rect at that point, e.g. (120, 80) becomes RectF(120, 80, 120, 80).
		float scale[][] = collageLayouts.getFrameSizes(collageId);
		float x = scale[selectedCell - 1][0];
		float y = scale[selectedCell - 1][1];
		RectF dimensions = new RectF(x - 0, y - 0, x + 0, y + 0);
		// The photo is decoded sampled against the screen size, so a large camera image is not
		// loaded at full resolution.
		Bitmap bitmap = BitmapLoader.decodeSampled(this, screenSize.x,
				screenSize.y, true, null, photoPath);
		// Besides mapping the rect, this call refreshes scaleX and scaleY for the current frame.
		RectF mappedRegion = mapToCanvas(screenSize, dimensions);
		Region region = new Region();
		RectF pathBounds = new RectF();
		cellPath.computeBounds(pathBounds, true);
		// Region.setPath needs a clip region. The path's own bounds, truncated to ints, are used,
		// so the region covers the filled outline.
		region.setPath(cellPath, new Region((int) pathBounds.left,
				(int) pathBounds.top, (int) pathBounds.right,
				(int) pathBounds.bottom));
		int i = 0;
		// The contains test reads only touchInfo and never i. The first pass therefore either
		// replaces the photo and breaks, or every pass skips and the cell keeps its old image.
		while (i < scale.length) {
			if (!region.contains((int) touchInfo.getX(),
					(int) touchInfo.getY())) {
				i++;
				continue;
			}
			ImageItem image = new ImageItem(bitmap, getResources());
			image.setBounds(dimensions);
			// The old item's state is kept, or built through createHandle when it has none, so the
			// replacement inherits the previous photo's placement.
			CollageItemState cellInfo = ((ImageItem) item).getState();
			if (cellInfo == null) {
				cellInfo = collageView.createHandle(item);
			}
			// The old item is removed before addItem, so the cell holds one photo; applyToLastItem
			// then works on the new image because it is the newest item.
			collageView.getImages().remove(item);
			image.setPath(photoPath);
			image.setSticker(false);
			image.setSelected(false);
			collageView.addItem(image);
			collageView.applyToLastItem(getBaseContext(), mappedRegion, cellPath);
			// The saved state is written after applyToLastItem, so it is the last value set on the
			// new image.
			if (cellInfo != null) {
				image.setState(cellInfo);
			}
			break;
		}
	}

	/**
	 * Static bridge that passes the path unchanged to the private addPhotoToCell.
	 */
	static void access$4700(Photokinldecollage19 activity, String photoPath) {
		activity.addPhotoToCell(photoPath);
	}

	/**
	 * Load the picked photo into the selected cell
	 */
	private void addPhotoToCell(String photoPath) {
		// Frame points give each cell's outline as [x, y] pairs in template units, indexed by the
		// same layout id as the sizes.
		float scale[][] = collageLayouts.getFrameSizes(collageId);
		float points[][][] = FramePointsApplication.getFramePoints(collageId);
		Path path = new Path();
		float x = scale[selectedCell - 1][0];
		float y = scale[selectedCell - 1][1];
		RectF dimensions = new RectF(x - 0, y - 0, x + 0, y + 0);
		Bitmap bitmap = BitmapLoader.decodeSampled(this, screenSize.x,
				screenSize.y, true, null, photoPath);
		// Runs before the outline loop because it sets scaleX and scaleY, which every point below
		// is multiplied by.
		RectF mappedRegion = mapToCanvas(screenSize, dimensions);
		float pointss[][] = points[selectedCell - 1];
		// the first point starts the outline, the others extend it
		int i2 = 1;
		for (int l2 = 0; l2 < pointss.length; l2++) {
			if (i2 != 0) {
				if (i2 != 0)
					i2 = 0;
				else
					i2 = 1;
				// Each point maps as x * scaleX + bounds.left and y * scaleY + bounds.top. With
				// scaleX 2 and bounds.left 40, a point at x 100 lands at 240.
				path.moveTo(pointss[l2][0] * scaleX
						+ collageView.bounds.left, pointss[l2][1]
						* scaleY + collageView.bounds.top);
			} else {
				path.lineTo(pointss[l2][0] * scaleX
						+ collageView.bounds.left, pointss[l2][1]
						* scaleY + collageView.bounds.top);
			}
		}
		// Bounds are set to the zero-size template rect; applyToLastItem receives the mapped
		// region and the outline to place the image.
		ImageItem image = new ImageItem(bitmap, getResources());
		image.setBounds(dimensions);
		image.setSticker(false);
		image.setPath(photoPath);
		image.setSelected(false);
		collageView.addItem(image);
		collageView.applyToLastItem(getBaseContext(), mappedRegion, path);
		// markCellDone takes a 0-based index, hence selectedCell - 1.
		collageView.markCellDone(selectedCell - 1);
		// setCount receives the old value, e.g. 1, and collageCounter becomes 2. The next line
		// leaves it at 2, so each added photo raises the counter by exactly one.
		collageView.setCount(collageCounter++);
		collageCounter = collageCounter++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout59);

		// The private file myshare is opened and its editor kept. The colour keys below come from
		// the default preferences, which are a separate file.
		prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		// Both text colours start transparent, so new text has no background or shadow until one
		// is picked.
		textBackgroundColor = Color.TRANSPARENT;
		textShadowColor = Color.TRANSPARENT;
		PhotoApp2.showAds = true;

		// With a connection the banner loads. Without one its layout height is set to 0, so it
		// takes no space.
		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			this.bannerAdView = (AdView) findViewById(R.id.mainLayout1); // Admob
																			// banner
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			this.bannerAdView.loadAd(adRequest);
		} else {
			this.bannerAdView = (AdView) findViewById(R.id.mainLayout1);
			ViewGroup.LayoutParams params = bannerAdView
					.getLayoutParams();
			params.height = 0;
		}

		// The first interstitial load starts here, so showInterstitial can later find an ad
		// already loaded.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdClosedListener(this));

		loadInterstitial();

		this.activityContext = this;
		collageLayouts = new PhotoApplication();
		// Creates the effects and cache directories on first run; mkdirs does nothing when they
		// already exist.
		saveDir = new File(PhotoApp2.effectsDir);
		if (!saveDir.exists()) {
			saveDir.mkdirs();
		}

		File tempDir = new File(PhotoApp2.cacheDir);
		if (!tempDir.exists()) {
			tempDir.mkdirs();
		}
		photoPanel = findViewById(R.id.incled_f);
		collageId = 0;
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();

		// PHOTO_TYPE is read only when COLLAGE is present. Otherwise collageId stays 0 and
		// photoType keeps its default.
		if (extras != null) {
			if (extras.containsKey("COLLAGE")) {
				photoType = extras.getInt("PHOTO_TYPE");
				collageId = extras.getInt("COLLAGE");
			}
		}
		collageView = (Photokinldecollage16) findViewById(R.id.photimahe);
		// Gives collageView a method reference to getFrameSizes, so it can look up cell sizes for
		// any layout id by itself.
		collageView.templates = collageLayouts::getFrameSizes;
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// The brush colour comes from color_1, the key openColorPicker reads when useShadowColor
		// is false, with 0xFFF31919 as the fallback.
		int initialColor = prefs.getInt("color_1", 0xFFF31919);
		collageView.setDrawColor(initialColor);

		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		// The sticker layer starts unlocked. The save button locks it and onRestart unlocks it
		// again.
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener(this));

		sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		// The brush size slider runs from 0 to 50 and starts at 10.
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener(this));

		bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.bouncer);
		changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
		textButton = (ImageView) findViewById(R.id.txtuersbybacjk);
		fontButton = (ImageView) findViewById(R.id.editfonte);
		stickerButton = (ImageView) findViewById(R.id.stcikers);
		saveButton = (ImageView) findViewById(R.id.btnforsaves);
		effectsPanel = findViewById(R.id.incled_c);
		stickerPanel = findViewById(R.id.incled_d);
		bottomPanel = (LinearLayout) findViewById(R.id.fnters);

		textPanelButtons = (LinearLayout) findViewById(R.id.linttxterids);
		populateFontButtons();
		effectsPanel.setVisibility(View.GONE);

		filtersPanel = findViewById(R.id.incled_a);

		// The screen size must be known before setTemplate and before any mapToCanvas call, since
		// both use it.
		screenSize = getDisplaySize(((WindowManager) getSystemService(
				Context.WINDOW_SERVICE)).getDefaultDisplay());
		// The placeholder for empty cells is decoded at raw pixel size, with no density scaling.
		Bitmap emptyPhotoBitmap = loadScaledBitmap(R.drawable.photoads, false);
		// 0 is never a valid resource id, so it doubles as "no template"; in that case no
		// background bitmap is decoded here.
		if (collageId != 0) {
			collageBackground = loadScaledBitmap(collageId, true);
			collageView.setImageBitmap(collageBackground); // Set Background
																// Bitmap of
																// Collage
			collageView.invalidate();
		}

		textInput = (EditText) findViewById(R.id.editorids);
		setupTextInput();
		imageList.clear();
		this.textPanel = (LinearLayout) findViewById(R.id.incled_b);
		textPanel.setVisibility(View.INVISIBLE);
		collageView.setTemplate(collageId, emptyPhotoBitmap, screenSize);
		screenDensity = getResources().getDisplayMetrics().density;

		// Two independent draws are made. The first is only compared: if it hit txtpltfont,
		// texturephotos03 is used; otherwise a fresh draw from textureIds supplies the id.
		if (this.randomElement(PhotoApp2.textureIds) == R.drawable.txtpltfont) {
			textureId = R.drawable.texturephotos03;
		} else {
			textureId = this.randomElement(PhotoApp2.textureIds);
		}

		// The texture is built from collageView's current bitmap, so this step follows
		// setTemplate. The result is the tiled texture cut to the template shape, with a black
		// blurred halo behind it.
		collageView.setTexture(createBlurredShadow(createTexturedBitmap(textureId)));
		collageView.invalidate();

		LinearLayout container = (LinearLayout) findViewById(R.id.linfrmdids);

		// Fills the layout thumbnail strip for photoType, with this activity passed as the
		// selection callback.
		FrameThumbnails.populate(this, container, this, photoType);

	}

	/**
	 * nextInt throws IllegalArgumentException on an empty array. For length 5 the index is 0 to 4,
	 * each equally likely.
	 */
	public static int randomElement(int[] array) {
		int rnd = new Random().nextInt(array.length);
		return array[rnd];
	}

	/**
	 * Read by onDrawableSelected: true sends a picked drawable to collageView as an overlay, false
	 * adds it as a movable sticker item.
	 */
	boolean freeHandDrawMode = false;

	private void setupTextInput() {
		// The watcher reacts to each edit of textInput, and the focus listener reacts when focus
		// changes.
		textInput.addTextChangedListener(new TextInputWatcher(this));

		textInput.setOnFocusChangeListener(new FocusLostListener2(this));
	}

	/**
	 * Hide the keyboard
	 */
	final void dismissKeyboard() {
		((InputMethodManager) getSystemService(
				android.content.Context.INPUT_METHOD_SERVICE))
						.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	/**
	 * Populate the texture slider with a thumbnail for every texture
	 */
	@SuppressLint("InflateParams")
	private void populateFontButtons() {
		// Clearing first lets the method run again without stacking duplicate thumbnails.
		if (textPanelButtons != null) {
			textPanelButtons.removeAllViews();
		}

		LayoutInflater inflater = (LayoutInflater) getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);

		for (int i = 0; i < PhotoApp2.textureIds.length; i++) {
			RelativeLayout fontButton = (RelativeLayout) inflater
					.inflate(R.layout.kindlelayout4, null);
			// Each thumbnail's view id is set to its index in textureIds, so a click listener can
			// read the position back with getId.
			fontButton.setId(i);
			fontButton.setOnClickListener(new TextureClickListener2(this));
			ImageView imageView = (ImageView) fontButton
					.findViewById(R.id.picimgers);
			imageView.setImageResource(PhotoApp2.textureIds[i]);
			textPanelButtons.addView(fontButton);
		}
	}

	/**
	 * Tiles the drawable over a bitmap the size of the collage bitmap, then blanks every texture
	 * pixel where the collage bitmap is transparent, so the texture takes the template's shape.
	 */
	protected Bitmap createTexturedBitmap(int resid) {
		Bitmap mask = collageView.getBitmap();

		Rect maskRect = new Rect(0, 0, mask.getWidth(), mask.getHeight());

		// The cast throws ClassCastException if the resource is not a bitmap image.
		BitmapDrawable textureDrawable = (BitmapDrawable) this.getResources()
				.getDrawable(resid);
		// Repeat tiling lets a small texture cover the whole mask area.
		textureDrawable.setTileModeXY(Shader.TileMode.REPEAT,
				Shader.TileMode.REPEAT);

		Bitmap textured = Bitmap.createBitmap(maskRect.width(),
				maskRect.height(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(textured);

		textureDrawable.setBounds(maskRect);
		textureDrawable.draw(c);

		// Two int arrays of width * height are needed. A 1000x1000 mask takes 1,000,000 ints,
		// about 4 MB each.
		int[] maskBytes = new int[maskRect.width() * maskRect.height()];
		int[] texturedBytes = new int[maskRect.width() * maskRect.height()];
		mask.getPixels(maskBytes, 0, maskRect.width(), 0, 0, maskRect.width(),
				maskRect.height());
		textured.getPixels(texturedBytes, 0, maskRect.width(), 0, 0,
				maskRect.width(), maskRect.height());

		// apply mask to textured bitmap
		for (int i = 0; i < maskBytes.length; i++) {
			// Only pixels exactly equal to 0 (fully transparent black) are cleared. A partly
			// transparent mask pixel keeps the full texture colour.
			if (maskBytes[i] == Color.TRANSPARENT)
				texturedBytes[i] = Color.TRANSPARENT;
		}

		textured.setPixels(texturedBytes, 0, maskRect.width(), 0, 0,
				maskRect.width(), maskRect.height());

		return textured;
	}

	/**
	 * Create the drop shadow effect
	 */
	public Bitmap createBlurredShadow(Bitmap bmp) {
		// The output has the input's size, so any part of the glow that reaches past the edges is
		// cut off.
		Bitmap shadowBmp = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(shadowBmp);
		c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint paint = new Paint();
		// A SOLID blur of radius 15 keeps the shape opaque and adds a soft halo around it.
		// extractAlpha returns a larger alpha bitmap and writes the negative offset needed to
		// place it into offsetXY.
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		Bitmap alpha = bmp.extractAlpha(paint, offsetXY);
		Paint bluredPaint = new Paint();
		bluredPaint.setColor(Color.BLACK);
		// The halo is painted black first and the original is drawn on top at 0,0, so the shadow
		// shows only around the edges.
		c.drawBitmap(alpha, offsetXY[0], offsetXY[1], bluredPaint);
		// The alpha bitmap is recycled once drawn, since nothing else holds it.
		alpha.recycle();
		c.drawBitmap(bmp, 0, 0, null);

		return shadowBmp;
	}

	/**
	 * Uses the same masking as createTexturedBitmap, but fills with one solid colour instead of a
	 * tiled drawable.
	 */
	protected Bitmap createColoredMask(int color) {
		Bitmap mask = collageView.getBitmap();

		Rect maskRect = new Rect(0, 0, mask.getWidth(), mask.getHeight());

		Bitmap textured = Bitmap.createBitmap(maskRect.width(),
				maskRect.height(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(textured);
		c.drawColor(color);

		int[] maskBytes = new int[maskRect.width() * maskRect.height()];
		int[] texturedBytes = new int[maskRect.width() * maskRect.height()];
		mask.getPixels(maskBytes, 0, maskRect.width(), 0, 0, maskRect.width(),
				maskRect.height());
		textured.getPixels(texturedBytes, 0, maskRect.width(), 0, 0,
				maskRect.width(), maskRect.height());

		// apply mask to textured bitmap
		for (int i = 0; i < maskBytes.length; i++) {
			if (maskBytes[i] == Color.TRANSPARENT)
				texturedBytes[i] = Color.TRANSPARENT;
		}

		textured.setPixels(texturedBytes, 0, maskRect.width(), 0, 0,
				maskRect.width(), maskRect.height());

		return textured;
	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		// Display.getSize is tried first. A NoSuchMethodError falls back to the deprecated
		// getWidth and getHeight.
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * Decodes in RGB_565 with dithering, which drops alpha and takes 2 bytes per pixel. scale true
	 * lets the decoder apply density scaling, while false keeps the resource's raw pixel size.
	 */
	private Bitmap loadScaledBitmap(int id, boolean scale) {

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;

		if (scale) {
			options.inScaled = true;

		} else {
			options.inScaled = false;

		}

		Bitmap bitmap = BitmapFactory.decodeResource(getResources(), id, options);
		return bitmap;
	}

	public void openColorPicker() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		// The starting value is always replaced by one of the two branches.
		int initialColor = -12345;
		if (useShadowColor) {
			initialColor = prefs.getInt("color_2", 0xFFF31919);
		} else {
			initialColor = prefs.getInt("color_1", 0xFFF31919);
		}

		// The third argument turns on the alpha slider. The chosen colour goes to
		// ColorSaveListener together with the preference object.
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(
				this, initialColor, true, new ColorSaveListener(this, prefs));
		dialog.show();
	}

	/**
	 * Event handler when a cell is long pressed
	 */
	@Override
	public void onItemSelected(Object source, PhotoItem touchInfo, int cellNum) {
		// A null source does nothing. A non-sticker ImageItem gets the photo options dialog;
		// anything else gets a remove confirmation.
		if (source != null) {
			if ((source instanceof ImageItem)
					&& !((ImageItem) source).isSticker()) {
				// Kept for the replace flow: replaceCellPhoto reads touchInfo to find the cell
				// that was pressed.
				selectedPhoto = (ImageItem) source;
				this.touchInfo = touchInfo;
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow()
						.setBackgroundDrawable(new ColorDrawable(0));
				dialog.setContentView(R.layout.kindlelayout27);
				// The dialog cannot be cancelled, so only its four buttons close it.
				dialog.setCancelable(false);
				dialog.show();

				LinearLayout removeOption = (LinearLayout) dialog
						.findViewById(R.id.eftdialogs);
				LinearLayout replaceOption = (LinearLayout) dialog
						.findViewById(R.id.photorepalces);

				LinearLayout replaceSdcardButton = (LinearLayout) dialog
						.findViewById(R.id.photoflieper);
				LinearLayout cancelButton = (LinearLayout) dialog
						.findViewById(R.id.canslphotoos);
				cancelButton.setOnClickListener(new CancelDialogListener(this, dialog));
				replaceSdcardButton.setOnClickListener(new SaveExportListener(this, dialog,
						source));
				removeOption.setOnClickListener(new OpenEditorListener(this, dialog,
						source));
				replaceOption.setOnClickListener(new OpenGalleryListener(this, dialog));

			} else {
				// Reached for sticker ImageItems and for any other item type, such as text items,
				// and asks before deleting.
				final Dialog dialog = new Dialog(this,
						android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
				dialog.setContentView(R.layout.kindlelayout6);
				final TextView tvMessage = (TextView) dialog
						.findViewById(R.id.namhedertxtview);
				final TextView tvMessage2 = (TextView) dialog
						.findViewById(R.id.watermrktxtviews);
				final Button cancelButton = (Button) dialog
						.findViewById(R.id.nowatermarks);
				cancelButton.setText("No");
				tvMessage.setText("Remove Sticker...!");
				tvMessage2.setText("Are You Sure You Want to Remove This Sticker.?");

				cancelButton.setOnClickListener(new DismissDialogListener(this, dialog));

				final Button showInPlayButton = (Button) dialog
						.findViewById(R.id.okaywatermarks);
				showInPlayButton.setText("Remove");
				showInPlayButton
						.setOnClickListener(new DeleteObjectListener(this, source, dialog));
				dialog.show();
			}
		}

	}

	/**
	 * Ubhais mirrors top to bottom and Aaadis mirrors left to right. Any other mode returns the
	 * same instance, not a copy.
	 */
	public static Bitmap flipBitmap(Bitmap source, SaveMode type) {
		Matrix matrix = new Matrix();
		if (type == SaveMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (type == SaveMode.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return source;
		}

		// Filtering is on, so the pixels are smoothed when the matrix is applied.
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);

	}

	/**
	 * Gets the current device's screen size
	 */
	final Point getScreenSize() {
		// Reports the width and height of the current display metrics in pixels.
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;
		return new Point(width, height);
	}

	public RectF mapToCanvas(Point screenSize, RectF drawingRegion) {
		RectF mappedRegion = new RectF();
		Bitmap collageBitmap = collageView.getBitmap();
		// Both offsets are 1, so every division and multiplication by them leaves values
		// unchanged.
		int topOffset = 1;
		int bottomOffset = 1;
		// height holds the screen width and width the screen height; the formulas below use them
		// in that crossed way.
		float height = screenSize.x;
		float width = screenSize.y;

		int collageHeight = collageBitmap.getHeight() / bottomOffset;
		int collageWidth = collageBitmap.getWidth() / topOffset;

		// The available size is the screen minus the collage inset on both sides: a 1080-wide
		// screen with bounds.left 40 gives 1000.
		int collageHeight2 = (int) (width - 2 * collageView.bounds.top);
		int collageWidth2 = (int) (height - 2 * collageView.bounds.left);

		// With that 1000 and a bitmap width of 500, scaleX is 2.0; scaleY comes the same way from
		// the heights.
		float scaleX = collageWidth2 * topOffset / (float) collageWidth
				* topOffset;
		float scaleY = collageHeight2 * bottomOffset / (float) collageHeight
				* bottomOffset;

		// Stored on the activity because the outline loops in addPhotoToCell and rebuildCollage
		// read these fields directly.
		this.scaleX = scaleX;
		this.scaleY = scaleY;

		// Left and top are offset by bounds.left and bounds.top, right and bottom by bounds.right
		// and bounds.bottom. A point at (100, 60) with scale 2 and bounds (40, 80, 1040, 1200)
		// maps to (240, 200, 1240, 1320).
		mappedRegion.set(
				drawingRegion.left * scaleX + collageView.bounds.left,
				drawingRegion.top * scaleY + collageView.bounds.top,
				drawingRegion.right * scaleX + collageView.bounds.right,
				drawingRegion.bottom * scaleY
						+ collageView.bounds.bottom);

		return mappedRegion;
	}

	ImageItem selectedPhoto;

	@Override
	public void onCellSelected(int collageId, int cell) {
		// The cell is stored 1-based, and the gallery then opens with request code 100, which
		// onActivityResult routes to AddImageTask.
		this.selectedCell = cell;
		textPanel.setVisibility(View.GONE);
		filtersPanel.setVisibility(View.GONE);
		collageView.setFreHandDrawMode(false);
		openPhotoSelector();
	}

	private void openPhotoSelector() {
		Intent intent = new Intent(this, Seondgallery.class);
		startActivityForResult(intent, 100);
	}

	private Dialog imageDialog;

	@Override
	public void onDrawableSelected(int resId) {

		if (freeHandDrawMode) {
			collageView.addDrawableOverlay(resId);
		} else {

			// The resource is decoded at its density-scaled size, without sampling.
			Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(),
					resId);
			ImageItem item = new ImageItem(bitmap, getResources());
			collageView.addItem(item);
			// These flags are set after addItem on the same object, which is already in the
			// collage.
			item.setMovable(true);
			item.setSticker(true);

			// applyToLastFrame receives the collage bitmap's width and height to place the newest
			// item.
			int[] shape = new int[2];
			shape[0] = collageView.getBitmap().getWidth();
			shape[1] = collageView.getBitmap().getHeight();

			collageView.applyToLastFrame(this, true, shape);

			// imageDialog is checked for null because it may never have been created.
			if (imageDialog != null && imageDialog.isShowing()) {
				imageDialog.dismiss();
			}
		}

		collageView.invalidate();
	}

	@Override
	public void onBackPressed() {
		// Each back press closes at most one panel. The exit transition is requested on every
		// press, even when the screen stays.
		hidePanels();
		overridePendingTransition(R.anim.extiacitviy_in,
				R.anim.extiacitviy_out);
	}

	public void onClickBack(View v) {
		hidePanels();

	}

	/**
	 * Add the typed text to the collage as a text item
	 */
	public void addTextSticker() {
		collageView.setFreHandDrawMode(false);
		String text = textInput.getText().toString();
		if (TextUtils.isEmpty(text)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
		} else {
			// Integer division happens before the float conversion: a 1080x1920 screen gives 540
			// and 960.
			float touchX = screenSize.x / 2;
			float touchY = screenSize.y / 2;

			Resources res = this.getResources();

			int color = PreferenceManager.getDefaultSharedPreferences(this)
					.getInt("color_2", 0xFFF31919);

			// At density 3 this is 105 px.
			int size = (int) (35 * screenDensity);

			// The colour comes from color_2, the key openColorPicker writes when useShadowColor is
			// true. fontPath is null until onFontSelected has run.
			this.textSticker = new TextSticker(text, this.fontPath, size,
					color, this.colorToHex(color), res, getBaseContext());
			textSticker.setSelected(true);
			textSticker.setMovable(true);
			this.collageView.addItem(textSticker);
			// With 540, 960 and size 105 the box is left 330, top 910, right 640, bottom 960.
			RectF bounds = new RectF(touchX - size * 2, touchY - 50, touchX
					+ 100, touchY);

			// A null path gives the text item no clip outline.
			this.collageView.applyToLastItem(this, bounds, null);
			this.collageView.invalidate();
		}
	}

	@Override
	protected void onDestroy() {

		// Delete the cache files
		try {
			// Removes the temp folder under the album directory on external storage. Any error is
			// swallowed, so teardown continues.
			String delPath = Environment.getExternalStorageDirectory()
					+ "/dcim/" + PhotoApp2.albumFolder + "/temp";
			FileDeleter.deleteDirectory(delPath);
		} catch (Exception e) {
		}

		// Both banners are destroyed here, including the one from the sticker dialog.
		if (this.bannerAdView != null) {
			bannerAdView.destroy();
		}
		if (this.bannerAdViewSecond != null) {
			bannerAdViewSecond.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Rebuild the collage when the collage type is changed, redraw all images
	 * to the collage
	 * 
	 * 
	 */
	private void rebuildCollage(int collageType) {
		// Moves every existing photo into the new layout's cells, in list order, using the new
		// layout's sizes and outlines.
		float scale[][] = collageLayouts.getFrameSizes(collageType);
		float points[][][] = FramePointsApplication.getFramePoints(collageType);
		// The list is copied first because removeBackgroundFrames changes collageView's images
		// while this loop still needs the old order.
		ArrayList imagesToScale = new ArrayList(collageView.getImages());
		collageView.removeBackgroundFrames();
		int j = 0;
		for (Object item : imagesToScale) {

			if ((item instanceof ImageItem)
					&& !((ImageItem) item).isSticker()) {

				ImageItem image = (ImageItem) item;
				// j counts only photos, so photos beyond the new cell count are not re-added here.
				// Stickers are skipped by the type test above.
				if (j < points.length) {
					float x = 0, y = 0;
					x = scale[j][0];
					y = scale[j][1];
					RectF dimensions = new RectF(x - 0, y - 0, x + 0, y + 0);

					// Called before the outline loop so scaleX and scaleY match the new layout.
					RectF mappedRegion = mapToCanvas(screenSize, dimensions);
					Path path = new Path();
					// the first point starts the outline, the others extend it
					int i2 = 1;

					float pointss[][] = points[j];
					for (int l2 = 0; l2 < pointss.length; l2++) {
						if (i2 != 0) {
							if (i2 != 0)
								i2 = 0;
							else
								i2 = 1;
							path.moveTo((float) pointss[l2][0] * scaleX
									+ collageView.bounds.left,
									(float) pointss[l2][1] * scaleY
											+ collageView.bounds.top);
						} else {
							path.lineTo((float) pointss[l2][0] * scaleX
									+ collageView.bounds.left,
									(float) pointss[l2][1] * scaleY
											+ collageView.bounds.top);
						}
					}

					// Unlike addPhotoToCell, the bounds here are the mapped screen region rather
					// than the template rect.
					image.setBounds(mappedRegion);
					image.setSelected(false);
					collageView.addItem(image);

					collageView.applyToLastItem(getBaseContext(), mappedRegion, path);
					// j is already 0-based, so it is passed to markCellDone directly.
					collageView.markCellDone(j);
					collageView.invalidate();
					j++;
				}
			}

		}
	}

	/**
	 * 
	 * Hide the visible panel, or leave the screen when none is shown
	 * 
	 */
	private void hidePanels() {

		collageView.setFreHandDrawMode(false);
		collageView.setFreHandDrawMode(false);
		// Closes the first visible panel in this order: text, filters, effects, sticker, bottom,
		// photo.
		if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);
		} else if (filtersPanel.isShown()) {
			filtersPanel.setVisibility(View.GONE);
		} else if (effectsPanel.isShown()) {
			effectsPanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (bottomPanel.isShown()) {
			bottomPanel.setVisibility(View.GONE);
		} else if (photoPanel.isShown()) {
			photoPanel.setVisibility(View.GONE);
		} else {
			// Only when no panel is showing does the default back behaviour leave the activity.
			super.onBackPressed();
		}

	}

	private String colorToHex(int color) {
		// %X prints a negative int as unsigned, so opaque colours give eight digits with alpha,
		// e.g. 0xFFF31919 becomes #FFF31919. Zero-padding to six shows only for small values, e.g.
		// 0x1234 gives #001234.
		return String.format("#%06X", (0xFFFFFFFF & color));
	}

	/**
	 * Event listener for selecting the collage layouts from slider panel
	 * */
	@Override
	public void onIndexChanged(final int collageType) {

		// A pick of the current layout only closes the photo panel.
		if (collageId != collageType) {

			collageId = collageType + 0;
			// The new background is applied first, because the texture below is cut from
			// collageView's bitmap. rebuildCollage then maps the photos to the new cells.
			collageView
					.applyImageToTemplate(loadScaledBitmap(collageId, true), collageId);
			this.collageView
					.setTexture(createBlurredShadow(createTexturedBitmap(textureId)));
			rebuildCollage(collageType);

			this.collageView.invalidate();
		}

		photoPanel.setVisibility(View.GONE);

	}

	/**
	 * Activity callback handler
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent result) {

		// Any result other than RESULT_OK marks this activity's own result as cancelled.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {

			case CAPTURE_PHOTO_ACTIVITY:
				// The flag is read into a local only; nothing else happens for this request.
				boolean modified = true;
				if (result != null) {
					Bundle extras = result.getExtras();
					if (extras != null) {
						modified = extras.getBoolean("bitmapchanged");
					}
				}

				break;

			case CROP_IMAGE_ACTIVITY:
				if (resultCode == RESULT_OK) {
					if (result != null) {
						String photoPath = result.getStringExtra("path");
						if (photoPath != null) {
							// The cropped path goes to UndoRedoCropPhotoTask, which runs it as an
							// AsyncTask-style execute call.
							UndoRedoCropPhotoTask cropTask = new UndoRedoCropPhotoTask(
									this, photoPath);
							cropTask.execute(photoPath);
						}
					}
				}

				break;
			case ALBUM_PHOTO_ACTIVITY:
				if (resultCode == RESULT_OK && result != null
						&& result.getStringExtra("path") != null) {
					// This is the result of openPhotoSelector (code 100); AddImageTask receives
					// the picked path.
					AddImageTask processTask = new AddImageTask(this);
					processTask.execute(result.getStringExtra("path"));
				}
				break;

			case SHARE_IMAGE_ACTIVITY:
				try {
					// A missing extras bundle throws NullPointerException, which the catch below
					// prints.
					Bundle extras = result.getExtras();
					String shareFinalPath = extras.getString("savepath");
					if (shareFinalPath != null) {
						new ProcessImageTask(this, shareFinalPath)
								.execute(shareFinalPath);
					}
				} catch (Exception e) {

					e.printStackTrace();
				}

				break;

			default:
				break;
			}
		} else {
			this.setResult(RESULT_CANCELED);
		}
	}

	/**
	 * Request codes matched in onActivityResult; 100 is the one openPhotoSelector starts with.
	 */
	private final static int CAPTURE_PHOTO_ACTIVITY = 200;
	private final static int CROP_IMAGE_ACTIVITY = 105;
	private final static int ALBUM_PHOTO_ACTIVITY = 100;
	private final static int SHARE_IMAGE_ACTIVITY = 101;

	@Override
	public void onClick(View v) {

		int id = v.getId();
		// The filters panel is the only one that turns free-hand drawing on while open. Opening it
		// hides every other panel.
		if (id == R.id.filters) {
			if (filtersPanel.isShown()) {
				collageView.setFreHandDrawMode(false);
				filtersPanel.setVisibility(View.GONE);
			} else {
				collageView.setFreHandDrawMode(true);
				textPanel.setVisibility(View.GONE);
				effectsPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				photoPanel.setVisibility(View.GONE);
				filtersPanel.setVisibility(View.VISIBLE);
				filtersPanel.startAnimation(AnimationUtils
						.loadAnimation(getApplicationContext(), R.anim.animups));
			}
		} else if (id == R.id.stcikers) {
			collageView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				effectsPanel.setVisibility(View.GONE);
				filtersPanel.setVisibility(View.GONE);
				photoPanel.setVisibility(View.GONE);

				// The sticker choice opens as a dialog; the sticker panel itself is never made
				// visible here.
				showStickerDialog();

			}
		}

		else if (id == R.id.stickergrids) {
			stickerPanel.setVisibility(View.GONE);
		} else if (id == R.id.chngerimgs) {
			collageView.setFreHandDrawMode(false);
			if (photoPanel.getVisibility() == View.VISIBLE) {
				photoPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				effectsPanel.setVisibility(View.GONE);
				filtersPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				photoPanel.setVisibility(View.VISIBLE);
				photoPanel.startAnimation(AnimationUtils
						.loadAnimation(getApplicationContext(), R.anim.animups));

			}
		} else if (id == R.id.txtuersbybacjk) {
			collageView.setFreHandDrawMode(false);
			if (effectsPanel.getVisibility() == View.VISIBLE) {
				effectsPanel.setVisibility(View.GONE);
			} else {

				effectsPanel
						.startAnimation(AnimationUtils.loadAnimation(
								getApplicationContext(), R.anim.animups));
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				bottomPanel.setVisibility(View.GONE);
				photoPanel.setVisibility(View.GONE);

				effectsPanel.setVisibility(View.VISIBLE);
				filtersPanel.setVisibility(View.GONE);

			}

		} else if (id == R.id.colimgers) {
			effectsPanel.setVisibility(View.GONE);

		} else if (id == R.id.editfonte) {
			collageView.setFreHandDrawMode(false);

			if (textPanel.getVisibility() == View.VISIBLE) {
				this.textPanel.setVisibility(View.GONE);

			} else {
				bottomPanel.setVisibility(View.GONE);
				effectsPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				photoPanel.setVisibility(View.GONE);
				filtersPanel.setVisibility(View.GONE);
				showFontDialog();
			}
		} else if (id == R.id.clinundos) {
			// Undo and redo both switch collageView to free-hand mode before acting.
			collageView.setFreHandDrawMode(true);
			collageView.undo();
		} else if (id == R.id.redclicks) {
			collageView.setFreHandDrawMode(true);
			collageView.redo();
		} else if (id == R.id.dncliks) {

			collageView.setFreHandDrawMode(false);
			if (filtersPanel.isShown()) {
				filtersPanel.setVisibility(View.GONE);
			}

		} else if (id == R.id.imgbrsshviwsizes) {
			collageView.setFreHandDrawMode(true);
			// Toggles between VISIBLE and INVISIBLE, so the slider keeps its layout space.
			if (sizeSeekBar.isShown()) {
				sizeSeekBar.setVisibility(View.INVISIBLE);
			} else {
				sizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (id == R.id.imviwcolbtns) {
			collageView.setFreHandDrawMode(true);
			// false makes openColorPicker start from color_1, the brush colour.
			useShadowColor = false;
			openColorPicker();
		} else if (id == R.id.imgbtns) {
			// Adds the text first, then swaps the text panel for the bottom panel with an
			// animation.
			addTextSticker();
			textPanel.setVisibility(View.INVISIBLE);
			textPanel.startAnimation(AnimationUtils
					.loadAnimation(getApplicationContext(), R.anim.tobmanims));
			bottomPanel.setVisibility(View.VISIBLE);
		} else if (id == R.id.colimgviwers) {
			// true makes openColorPicker start from color_2, the key addTextSticker reads for text
			// colour.
			useShadowColor = true;
			collageView.setFreHandDrawMode(false);

			openColorPicker();
		} else if (id == R.id.imgforfnter) {
			bottomPanel.setVisibility(View.GONE);
		} else if (id == R.id.btnforsaves) {
			try {
				// Example: a frame with 3 cells allows saving once collageCounter reaches 4. Any
				// exception here is swallowed without a message.
				if (collageCounter > collageView.getNumberOfRectInFrame()) {

					if (captureStickerBitmap() != null) {
						try {
							// Locks the sticker layer before saving. onRestart unlocks it when the
							// user comes back.
							stickerView.setLocked(true);
							saveCollage(captureStickerBitmap());
						} catch (Exception e) {
							e.printStackTrace();
						}
					} else {
						Toast.makeText(this,
								"Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
					}

				} else {
					Toast.makeText(this, "Please Add Photo First...!!!",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {

			}

		}

	}

	@SuppressLint("NewApi")
	private void showFontDialog() {

		// Each call builds a new full-screen dialog and rebinds all of its views and listeners.
		fontDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.kindlelayout47);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);

		fontDialog.show();

		RelativeLayout fontLayout = (RelativeLayout) fontDialog
				.findViewById(R.id.fnttxtcollers);

		ViewGroup.LayoutParams layoutParams = fontLayout.getLayoutParams();
		// The panel height is screenHeight / 2.2, e.g. 1920 gives 872 px.
		layoutParams.height = (int) (Kindlenewclass32.screenHeight / 2.2);

		keyboardButton = (ImageView) fontDialog.findViewById(R.id.kyboards);
		textStyleButton = (ImageView) fontDialog.findViewById(R.id.txtstyles);
		textColorButton = (ImageView) fontDialog.findViewById(R.id.txtcolor);
		backColorButton = (ImageView) fontDialog.findViewById(R.id.backtxtcolor);
		shadowColorButton = (ImageView) fontDialog.findViewById(R.id.shocilors);
		lineTextButton = (ImageView) fontDialog.findViewById(R.id.lintxts);
		okColorButton = (ImageView) fontDialog.findViewById(R.id.okaycolors);
		textEditView = (Photokindlesticer12) fontDialog
				.findViewById(R.id.pictureedits);
		fontGrid = (GridView) fontDialog.findViewById(R.id.gridvietxts);
		textColorGrid = (GridView) fontDialog.findViewById(R.id.gridcoloes);
		backColorGrid = (GridView) fontDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) fontDialog.findViewById(R.id.gridcolids);
		backColorPanel = (LinearLayout) fontDialog
				.findViewById(R.id.outlinbackcolors);
		backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.bckcolors);
		opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.shkbarids);
		textEditView.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new TextColorSeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));
		okColorButton.setOnClickListener(new TextConfirmClickListener(this));

		backColorButton.setOnClickListener(new ShowStickerTabListener(this));

		shadowColorButton.setOnClickListener(new ShowAltTabListener(this));

		lineTextButton.setOnClickListener(new AlignCycleListener(this));
		textColorButton.setOnClickListener(new ShowStickersListener(this));
		textStyleButton.setOnClickListener(new ShowListListener(this));

		keyboardButton.setOnClickListener(new ShowKeyboardListener(this));

		InputMethodManager imm = (InputMethodManager) getSystemService(
				INPUT_METHOD_SERVICE);
		// Forces the soft keyboard open as soon as the dialog is shown.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	/**
	 * Hides the keyboard using the window token of the given view.
	 */
	public static void hideKeyboardFor(Context context, View v) {
		InputMethodManager mgr = (InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	@Override
	public void onFontSelected2(Object fontPath) {
		// createFromAsset throws a RuntimeException if no asset exists at that path.
		Typeface tf = Typeface.createFromAsset(getAssets(),
				fontPath.toString());
		textEditView.setTypeface(tf);
	}

	@Override
	public void onColorSelected(int color) {
		// A match with #123123 opens a custom picker starting at red; any other value is set
		// directly as the text colour.
		if (Color.parseColor("#123123") == color) {
			AmbilWarnaDialog dialog2 = new AmbilWarnaDialog(
					this, 0xFFFF0000, true, new TextColorPickerListener(this));
			dialog2.show();
		} else {
			textEditView.setTextColor(color);
		}
	}

	@Override
	public void onCategorySelected(int categoryId) {

		// In the background grid, "#f2f1f0" opens the custom picker and "#123123" clears the
		// background. Any other value is applied as the color. Any pick first resets opacity to
		// fully opaque (255), before the colour is applied.
		opacitySeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == categoryId) {

			OnAmbilWarnaListener myListener = new BackgroundColorPickerListener(this);
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000,
					true, myListener);
			dialog.show();
		} else if (Color.parseColor("#123123") == categoryId) {
			textBackgroundColor = Color.TRANSPARENT;
			textEditView.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBackgroundColor = categoryId;
			textEditView.setBackgroundColor(categoryId);

		}

	}

	public static Bitmap captureView(View view) {
		Bitmap bitmap;
		// An unmeasured view is measured with UNSPECIFIED specs and laid out at the origin. A
		// measured view keeps its position. A zero width or height makes createBitmap throw
		// IllegalArgumentException.
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Bitmap.Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);

			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}
		return bitmap;
	}

	@Override
	public void onFrameSelected(int colorcode) {

		// Resets the shadow slider to fully opaque (255) before the new colour is applied.
		shadowSeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == colorcode) {

			OnAmbilWarnaListener myListener = new ShadowColorPickerListener(this);
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000,
					true, myListener);
			dialog.show();

		} else if (Color.parseColor("#123123") == colorcode) {
			textShadowColor = Color.TRANSPARENT;
			// The shadow has radius 0.01 and sits 3 px left and 3 px down from the text.
			textEditView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			textShadowColor = colorcode;
			textEditView.setShadowLayer(0.01f, -3, 3, colorcode);
		}


	}

	private void saveCollage(Bitmap finalBitmap) { // Save the collage
		// Saving runs in CollageSaveTask, which gets this activity both as a context and as its
		// owner.
		CollageSaveTask saveTask = new CollageSaveTask(this, this, finalBitmap);
		saveTask.execute();
	}

	@Override
	public void onPause() {
		// Banners are paused before the superclass call and resumed after it in onResume.
		if (bannerAdView != null) {
			bannerAdView.pause();
		}
		if (bannerAdViewSecond != null) {
			bannerAdViewSecond.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerAdView != null) {
			bannerAdView.resume();
		}
		if (bannerAdViewSecond != null) {
			bannerAdViewSecond.resume();
		}
	}

	// Interstitial Ad Methods
	final void showInterstitial() {
		// When no ad is ready yet, a new load is started instead of showing anything.
		if (interstitialAd != null && interstitialAd.isLoaded()) {

			interstitialAd.show();

		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		// The isLoaded check prevents a second request while an ad is already loaded.
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();
			interstitialAd.loadAd(adRequest);
		}
	}

	private Bitmap captureStickerBitmap() {
		// The bitmap matches stickerView's current size, so it must be laid out first. A zero size
		// throws, and onClick's outer catch swallows that.
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		stickerView.draw(new Canvas(bitmap));
		return bitmap;
	}

	private void showStickerDialog() {

		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);

		stickerDialog.setContentView(R.layout.kindlelayout72);

		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			// The dialog's banner is kept in bannerAdViewSecond, so onPause, onResume and
			// onDestroy act on it as well as on the one from onCreate.
			this.bannerAdViewSecond = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1); // Admob banner
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			this.bannerAdViewSecond.loadAd(adRequest);
		} else {
			this.bannerAdViewSecond = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);
			ViewGroup.LayoutParams params = bannerAdViewSecond
					.getLayoutParams();
			params.height = 0;
		}
		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.stikergridview);

		// The grid lists StickerCatalog.stickers; taps come back through onImageSelected.
		stickerAdapter = new ImageGridAdapter(this,
				R.layout.kindlelayout77, StickerCatalog.stickers, this);

		stickerGrid.setAdapter(stickerAdapter);

		stickerTabBird = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
		stickerTab1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
		stickerTab5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
		stickerTab2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
		stickerTab3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
		stickerTab4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);

		// Each tab has its own listener class; the last tab gets NoOpClickListener.
		stickerTabBird.setOnClickListener(new ToolActionAListener(this));

		stickerTab1.setOnClickListener(new ToolActionBListener(this));

		stickerTab5.setOnClickListener(new ToolActionCListener(this));

		stickerTab2.setOnClickListener(new ToolActionDListener(this));

		stickerTab3.setOnClickListener(new ToolActionEListener(this));

		stickerTab4.setOnClickListener(new NoOpClickListener(this));

		stickerDialog.show();
	}

	@Override
	public void onImageSelected(int resId) {

		Drawable drawable = ContextCompat.getDrawable(getApplicationContext(), resId);
		// Stickers picked here go to stickerView, not to collageView's item list.
		stickerView.addSticker(new DrawableSticker(drawable));

		// stickerDialog is created by showStickerDialog, so this callback expects that dialog to
		// exist.
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}

	}

	@Override
	public void onItemRemoved(int colorcode) {
		// Same handling as onColorSelected, but the custom pick goes through TextColorListener.
		if (Color.parseColor("#123123") == colorcode) {
			AmbilWarnaDialog dialog2 = new AmbilWarnaDialog(
					this, 0xFFFF0000, true, new TextColorListener(this));
			dialog2.show();
		} else {
			textEditView.setTextColor(colorcode);
		}
	}

	@Override
	public void onItemMoved(int categoryId) {

		opacitySeekBar.setProgress(255);
		// Same choices as onCategorySelected, but the custom pick goes through
		// BackgroundColorListener.
		if (Color.parseColor("#f2f1f0") == categoryId) {

			OnAmbilWarnaListener myListener = new BackgroundColorListener(this);
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000,
					true, myListener);
			dialog.show();
		} else if (Color.parseColor("#123123") == categoryId) {
			textBackgroundColor = Color.TRANSPARENT;
			textEditView.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBackgroundColor = categoryId;
			textEditView.setBackgroundColor(categoryId);

		}

	}

	@Override
	public void onItemUpdated(int colorcode2) {
		shadowSeekBar.setProgress(255);
		// Same choices as onFrameSelected, but the custom pick goes through ShadowColorListener2.
		if (Color.parseColor("#f2f1f0") == colorcode2) {

			OnAmbilWarnaListener myListener = new ShadowColorListener2(this);
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFFFF0000,
					true, myListener);
			dialog.show();

		} else if (Color.parseColor("#123123") == colorcode2) {
			textShadowColor = Color.TRANSPARENT;
			textEditView.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			textShadowColor = colorcode2;
			textEditView.setShadowLayer(0.01f, -3, 3, colorcode2);
		}

	}

	@Override
	public void onFontSelected(Object fontPath) {
		Typeface tf = Typeface.createFromAsset(getAssets(),
				fontPath.toString());
		textEditView.setTypeface(tf);
		// The quick text's TextSticker takes the same font.
		this.fontPath = fontPath.toString();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Undoes the lock set by the save button, so stickers can be edited again after returning
		// from another screen.
		if (stickerView != null) {
			stickerView.setLocked(false);
		}
	}

}
