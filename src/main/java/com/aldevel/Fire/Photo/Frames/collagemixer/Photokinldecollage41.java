/*
 * Runs an editor for a shape collage. The canvas Photokinldecollage16 draws the shape bitmap
 * chosen by collageId, a texture masked to that shape, and one ImageItem per cell, and a
 * StickerView holds the stickers. Tapping a cell stores selectedCell and opens the Seondgallery
 * picker with request 100. The picked path goes through LoadFileTask2 to addPhotoToCell, which
 * maps the cell from shape coordinates to canvas pixels with mapToCanvas and cellOutline. Picking
 * a new shape in the strip re-masks the texture, and rebuildCollage moves the existing photos into
 * the new cells. collageCounter gates the save, and the panels are shown one at a time through
 * showPanel.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.aldevel.Fire.Photo.Frames.LoadingDialog;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.Seondgallery;
import com.aldevel.Fire.Photo.Frames.SelectionListener;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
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

/**
 * The six-photo shapes editor: a shape of CollageApplication3 on the canvas Photokinldecollage16,
 * a photo per cell, the shapes strip of CollageThumbnails2, textures, drawing, text and stickers,
 * and the save to the share screen. Built on the frame collage editor Photokinldecollage19.
 */
public class Photokinldecollage41 extends Activity implements View.OnClickListener,
		SelectionListener, ItemCallback, CellSelectListener, ItemSelectionListener {
	static final String TAG = Photokinldecollage41.class.getSimpleName();

	/** Half the side of a cell, in the 600 px of a shape: a cell is a third of the shape across. */

	ImageView keyboardButton, textStylesButton, textColorButton, backTextColorButton,
			shapeColorsButton, lineTextButton, okayColorButton;
	Photokindlesticer12 textEditView;
	Dialog fontDialog;
	GridView textFontGrid, colorGrid, stickerGrid, shadowColorGrid;
	LinearLayout backColorLayout, backColorsContainer;
	FontListAdapter fontPicker;
	StickerColorAdapter textColorAdapter;
	StickerGridAdapter colorAdapterD;
	StickerBackColorAdapter colorAdapterF;
	int counter = 1;
	/**
	 * The current text background and shadow colours. onCreate starts both as transparent, and the
	 * '#123123' swatch sets them back to transparent.
	 */
	int textBackgroundColor, textShadowColor;
	StickerView stickerView;
	ImageGridAdapter catalogView;
	Photokinldecollage16 collageView;
	int brushSize;
	/**
	 * Chooses which saved colour key openColorPicker reads: color_2 when true, color_1 when false.
	 * Each colour button sets it just before the picker opens.
	 */
	boolean useSecondColor;
	/**
	 * The resource id of the current texture, kept so that onIndexChanged can mask the same
	 * texture onto a new shape.
	 */
	int textureRes;
	/**
	 * Set in onItemSelected before the photo options dialog opens, so it is the photo that was
	 * last long-pressed.
	 */
	ImageItem selectedPhoto;
	Bitmap pendingBitmap;
	String lastPath;
	boolean isDirty;
	LoadingDialog loadingDialog, saveDialog;
	SharedPreferences.Editor prefsEditor;

	String fontAssetPaths[] = { "fonts/luv01.ttf", "fonts/luv02.otf",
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

	/**
	 * Gives the cell points for each shape: for a shape id, getPointsForShape returns one [x, y]
	 * pair per cell, in the shape bitmap's pixels.
	 */
	private CollageApplication3 collageLayouts;
	/**
	 * collageId is both the drawable id of the shape bitmap, which loadScaledBitmap decodes, and
	 * the key for getPointsForShape. It stays 0 when the intent has no COLLAGE extra.
	 */
	private int collageId, photoType;
	private int selectedCell; // 1-based, as the canvas reports it
	/**
	 * Starts at 1 and goes up by one for each photo added to an empty cell. Replacing a photo does
	 * not change it. The save is allowed once it exceeds the cell count: with 6 cells it must
	 * reach 7, which takes six photos.
	 */
	private int collageCounter = 1;
	private Point screenSize;
	/**
	 * Canvas pixels per shape-bitmap pixel. mapToCanvas writes these and cellOutline reads them,
	 * so mapToCanvas must run first.
	 */
	private float scaleX, scaleY;
	private SeekBar sizeSeekBar, opacitySeekBar, shadowSeekBar;
	private EditText textInput;
	private LinearLayout bottomPanel, textPanelButtons;
	private View textPanel, filtersPanel, effectsPanel, stickerPanel, photoPanel;
	private AdView bannerAdView;
	private InterstitialAd interstitialAd;
	private Dialog stickerDialog;

	/** For the helper tasks: replaces a photo (after the gallery, the effects or a flip). */
	static void loadPhotoIntoItem(Photokinldecollage41 activity, String photoPath,
			Path cellPath, Object item) {
		activity.replaceCellPhoto(photoPath, cellPath, item);
	}

	/** For the helper task LoadFileTask2: puts a picked photo in the selected cell. */
	static void loadPhotoFile(Photokinldecollage41 activity, String photoPath) {
		activity.addPhotoToCell(photoPath);
	}

	/** The new photo takes the old one's cell outline and its place, scale and turn. */
	private void replaceCellPhoto(String photoPath, Path cellPath, Object item) {
		Bitmap bitmap = BitmapLoader.decodeSampled(this, screenSize.x, screenSize.y, true, null,
				photoPath);
		// The bounds of the old cell outline become the bounds of the new item.
		RectF cell = new RectF();
		cellPath.computeBounds(cell, true);
		// The state is read before the old item is removed, so that it can be put on the
		// replacement.
		CollageItemState cellInfo = ((ImageItem) item).getState();
		// Removing the old item first and then calling addItem makes the new photo the last item,
		// which applyToLastItem works on.
		collageView.getImages().remove(item);
		ImageItem image = new ImageItem(bitmap, getResources());
		image.setBounds(cell);
		image.setPath(photoPath);
		image.setSticker(false);
		image.setSelected(false);
		collageView.addItem(image);
		collageView.applyToLastItem(getBaseContext(), cell, cellPath);
		// The saved state is applied last, after the item has been added and placed in its cell.
		image.setState(cellInfo);
	}

	private void addPhotoToCell(String photoPath) {
		// The cell point is turned into a zero-size rect. For example, the point (150, 150) gives
		// RectF(150, 150, 150, 150), and mapToCanvas turns it into a single canvas point.
		float points[][] = collageLayouts.getPointsForShape(collageId);
		// The canvas reports cells 1-based, so the index is selectedCell - 1. A cell past the
		// shape's point count would throw ArrayIndexOutOfBoundsException.
		float x = points[selectedCell - 1][0];
		float y = points[selectedCell - 1][1];
		RectF dimensions = new RectF(x, y, x, y);
		Bitmap bitmap = BitmapLoader.decodeSampled(this, screenSize.x, screenSize.y, true, null,
				photoPath);
		// mapToCanvas sets scaleX and scaleY, which cellOutline reads.
		RectF mappedRegion = mapToCanvas(screenSize, dimensions);
		ImageItem image = new ImageItem(bitmap, getResources());
		image.setBounds(dimensions);
		image.setSticker(false);
		image.setPath(photoPath);
		image.setSelected(false);
		collageView.addItem(image);
		collageView.applyToLastItem(getBaseContext(), mappedRegion, cellOutline(points, selectedCell - 1));
		collageView.markCellDone(selectedCell - 1);
		// The value is passed before the increment: the first photo sends 1 and leaves
		// collageCounter at 2.
		collageView.setCount(collageCounter++);
	}

	/** The cell (0-based) of the shape's centres, on the canvas: Photokinldecollage6.cellSquare. */
	private Path cellOutline(float[][] points, int cell) {
		RectF square = Photokinldecollage6.cellSquare(points, cell, collageView.getBitmap());
		Path path = new Path();
		// Uses the same transform as mapToCanvas, scaling then offsetting by the canvas bounds, so
		// the outline lines up with the mapped region. For example, with bounds.left 20 and scaleX
		// 1.5, a square edge at x 100 maps to 170.
		RectF bounds = collageView.bounds;
		path.addRect(square.left * scaleX + bounds.left, square.top * scaleY + bounds.top,
				square.right * scaleX + bounds.left, square.bottom * scaleY + bounds.top,
				Path.Direction.CW);
		return path;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout59);

		prefsEditor = getSharedPreferences("myshare", Context.MODE_PRIVATE).edit();
		textBackgroundColor = Color.TRANSPARENT;
		textShadowColor = Color.TRANSPARENT;
		// Sets the app-wide showAds flag each time this editor is created.
		PhotoApp2.showAds = true;

		bannerAdView = (AdView) findViewById(R.id.mainLayout1);
		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			bannerAdView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build());
		} else {
			bannerAdView.getLayoutParams().height = 0;
		}
		// The close listener is attached before the first load. showInterstitialAd later either
		// shows the ad or starts another load.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdClosedListener2(this));
		loadInterstitialAd();

		collageLayouts = new CollageApplication3();
		// Creates the effects and cache directories up front. mkdirs simply returns false when
		// they already exist.
		new File(PhotoApp2.effectsDir).mkdirs();
		new File(PhotoApp2.cacheDir).mkdirs();

		// Without a COLLAGE extra, both ids stay 0 and the shape bitmap below is not set.
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey("COLLAGE")) {
			photoType = extras.getInt("PHOTO_TYPE");
			collageId = extras.getInt("COLLAGE");
		}
		collageView = (Photokinldecollage16) findViewById(R.id.photimahe);
		// The canvas gets each shape's cell points through this method reference.
		collageView.templates = collageLayouts::getPointsForShape;
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		// The draw colour comes from key color_1 in the default shared preferences, the same key
		// openColorPicker reads when useSecondColor is false.
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this)
				.getInt("color_1", 0xFFF31919));

		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventHandler(this));

		sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		// The brush size ranges from 0 to 50 and starts at 10. BrushSizeListener2 handles the
		// changes.
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener2(this));

		photoPanel = findViewById(R.id.incled_f);
		textPanel = findViewById(R.id.incled_b);
		filtersPanel = findViewById(R.id.incled_a);
		effectsPanel = findViewById(R.id.incled_c);
		stickerPanel = findViewById(R.id.incled_d);
		bottomPanel = (LinearLayout) findViewById(R.id.fnters);
		textPanelButtons = (LinearLayout) findViewById(R.id.linttxterids);
		populateTextures();
		effectsPanel.setVisibility(View.GONE);
		// INVISIBLE hides the text panel but keeps its space in the layout, unlike the GONE
		// effects panel.
		textPanel.setVisibility(View.INVISIBLE);
		textInput = (EditText) findViewById(R.id.editorids);
		textInput.setOnFocusChangeListener(new FocusLostListener5(this));

		// Read once here and reused for every photo decode and every shape-to-canvas mapping.
		screenSize = getScreenSize();
		if (collageId != 0) {
			collageView.setImageBitmap(loadScaledBitmap(collageId, true));
		}
		// The template must be set before the texture, which is masked by the shape's bitmap.
		collageView.setTemplate(collageId, loadScaledBitmap(R.drawable.photoads, false), screenSize);
		// Picks a random texture, uniformly over textureIds, except that txtpltfont is replaced by
		// texturephotos03.
		textureRes = randomElement(PhotoApp2.textureIds);
		if (textureRes == R.drawable.txtpltfont) {
			textureRes = R.drawable.texturephotos03;
		}
		// The texture is tiled, masked to the shape bitmap, and then given a drop shadow by
		// createTexture.
		collageView.setTexture(createTexture(loadTextureBitmap(textureRes)));

		CollageThumbnails2.populateLayout(this, (LinearLayout) findViewById(R.id.linfrmdids),
				this, photoType);
	}

	private static int randomElement(int[] array) {
		// A new Random is made on each call. An empty array would throw, because nextInt(0) throws
		// IllegalArgumentException.
		return array[new Random().nextInt(array.length)];
	}

	/** The quick text field lost the focus: the keyboard goes. */
	final void onTextFocusLost() {
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(textInput.getWindowToken(), 0);
	}

	/** The texture slider: a thumbnail per texture, its view id the index in textureIds. */
	private void populateTextures() {
		// Clears the old thumbnails so that a repeated call does not add them twice.
		textPanelButtons.removeAllViews();
		LayoutInflater inflater = LayoutInflater.from(this);
		for (int i = 0; i < PhotoApp2.textureIds.length; i++) {
			RelativeLayout button = (RelativeLayout) inflater.inflate(R.layout.kindlelayout4, null);
			button.setId(i);
			button.setOnClickListener(new TextureOptionListener(this));
			((ImageView) button.findViewById(R.id.picimgers)).setImageResource(PhotoApp2.textureIds[i]);
			textPanelButtons.addView(button);
		}
	}

	/** The texture tiled over the shape, clear where the shape is clear. */
	Bitmap loadTextureBitmap(int resid) {
		Bitmap mask = collageView.getBitmap();
		BitmapDrawable texture = (BitmapDrawable) getResources().getDrawable(resid);
		// REPEAT tiles the texture image across a larger area instead of stretching it.
		texture.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		// The result has the shape bitmap's size, so maskedBy can compare the two pixel by pixel.
		Bitmap textured = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(),
				Bitmap.Config.ARGB_8888);
		texture.setBounds(0, 0, mask.getWidth(), mask.getHeight());
		texture.draw(new Canvas(textured));
		return maskedBy(mask, textured);
	}

	/** A colour over the shape, clear where the shape is clear. */
	Bitmap createColorBitmap(int color) {
		Bitmap mask = collageView.getBitmap();
		Bitmap coloured = Bitmap.createBitmap(mask.getWidth(), mask.getHeight(),
				Bitmap.Config.ARGB_8888);
		new Canvas(coloured).drawColor(color);
		return maskedBy(mask, coloured);
	}

	/**
	 * Works in place on bitmap and returns it: wherever the mask pixel is exactly 0 (fully clear),
	 * that pixel is cleared. A partly transparent mask pixel leaves its pixel unchanged. Both
	 * bitmaps must have the mask's width and height, as the callers make sure.
	 */
	private static Bitmap maskedBy(Bitmap mask, Bitmap bitmap) {
		int w = mask.getWidth(), h = mask.getHeight();
		int[] maskPixels = new int[w * h];
		int[] pixels = new int[w * h];
		mask.getPixels(maskPixels, 0, w, 0, 0, w, h);
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		// One pass over w*h ints. A 600x600 shape, for example, means 360000 entries in each
		// array.
		for (int i = 0; i < maskPixels.length; i++) {
			if (maskPixels[i] == Color.TRANSPARENT)
				pixels[i] = Color.TRANSPARENT;
		}
		bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
		return bitmap;
	}

	/** The drop shadow round the texture. */
	Bitmap createTexture(Bitmap bmp) {
		Bitmap shadowBmp = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(),
				Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(shadowBmp);
		c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint paint = new Paint();
		// A SOLID blur keeps the inside opaque and spreads a 15 px fade outward.
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		// With a blur paint, extractAlpha can return a bitmap larger than the source. offsetXY
		// holds where its top-left corner sits relative to the source, usually as negative values.
		Bitmap alpha = bmp.extractAlpha(paint, offsetXY);
		Paint bluredPaint = new Paint();
		bluredPaint.setColor(Color.BLACK);
		c.drawBitmap(alpha, offsetXY[0], offsetXY[1], bluredPaint);
		// The alpha bitmap is recycled as soon as it has been drawn, to free its pixels.
		alpha.recycle();
		c.drawBitmap(bmp, 0, 0, null);
		return shadowBmp;
	}

	/**
	 * inPreferredConfig is only a preference, so images with an alpha channel can still decode
	 * with alpha. When scale is false, as for photoads, the drawable keeps its own pixel size
	 * instead of being scaled for screen density.
	 */
	private Bitmap loadScaledBitmap(int id, boolean scale) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		options.inScaled = scale;
		return BitmapFactory.decodeResource(getResources(), id, options);
	}

	/** The draw colour picker, on the saved colour: color_2 when useSecondColor, else color_1. */
	private void openColorPicker() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// 0xFFF31919 is the fallback when the key has never been saved. It matches the default
		// used in onCreate.
		int initialColor = prefs.getInt(useSecondColor ? "color_2" : "color_1", 0xFFF31919);
		// The true argument turns on the alpha slider of AmbilWarnaDialog.
		new AmbilWarnaDialog(this, initialColor, true, new DrawColorListener2(this, prefs)).show();
	}

	/** A long press: a photo gets its options, anything else the remove dialog. */
	@Override
	public void onItemSelected(Object source, PhotoItem touchInfo, int cellNum) {
		// Nothing under the press, so no dialog opens.
		if (source == null) {
			return;
		}
		// An ImageItem that is not a sticker is a collage photo and gets the photo options.
		// Stickers and any other object get the remove dialog.
		if (source instanceof ImageItem && !((ImageItem) source).isSticker()) {
			selectedPhoto = (ImageItem) source;
			Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			dialog.setContentView(R.layout.kindlelayout27);
			// Not cancelable, so the back key does not dismiss it.
			dialog.setCancelable(false);
			dialog.show();
			dialog.findViewById(R.id.canslphotoos).setOnClickListener(new CancelDialogListener3(this, dialog));
			dialog.findViewById(R.id.photoflieper).setOnClickListener(new SaveAndShareListener2(this, dialog, source));
			dialog.findViewById(R.id.eftdialogs).setOnClickListener(new OpenEditorListener3(this, dialog, source));
			dialog.findViewById(R.id.photorepalces).setOnClickListener(new OpenGalleryListener3(this, dialog));
		} else {
			Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			dialog.setContentView(R.layout.kindlelayout6);
			((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
			((TextView) dialog.findViewById(R.id.watermrktxtviews))
					.setText("Are You Sure You Want to Remove This Sticker.?");
			Button no = (Button) dialog.findViewById(R.id.nowatermarks);
			no.setText("No");
			no.setOnClickListener(new DismissListener(this, dialog));
			Button remove = (Button) dialog.findViewById(R.id.okaywatermarks);
			remove.setText("Remove");
			remove.setOnClickListener(new DeleteObjectListener2(this, source, dialog));
			dialog.show();
		}
	}

	/**
	 * The full display size in pixels, not the canvas size. mapToCanvas gets the drawn area by
	 * taking away the bounds margins.
	 */
	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/** A rectangle of the shape's bitmap on the canvas; keeps the scales for cellOutline. */
	private RectF mapToCanvas(Point screenSize, RectF region) {
		Bitmap shape = collageView.getBitmap();
		RectF bounds = collageView.bounds;
		// Treats the margins as equal on both sides, so the drawn width is the screen width minus
		// twice bounds.left. For example, a screen 1080 wide with bounds.left 40 and a shape 600
		// wide gives scaleX = 1000/600 ≈ 1.667, and x 150 maps to 150*1.667 + 40 = 290.
		scaleX = (screenSize.x - 2 * bounds.left) / shape.getWidth();
		scaleY = (screenSize.y - 2 * bounds.top) / shape.getHeight();
		return new RectF(region.left * scaleX + bounds.left, region.top * scaleY + bounds.top,
				region.right * scaleX + bounds.left, region.bottom * scaleY + bounds.top);
	}

	@Override
	public void onCellSelected(int collageId, int cell) {
		// The cell is 1-based, and addPhotoToCell subtracts one. The collageId argument is not
		// used; the field keeps its own value.
		selectedCell = cell;
		textPanel.setVisibility(View.GONE);
		filtersPanel.setVisibility(View.GONE);
		collageView.setFreHandDrawMode(false);
		// Request code 100 sends the picked path to LoadFileTask2 in onActivityResult.
		startActivityForResult(new Intent(this, Seondgallery.class), 100);
	}

	@Override
	public void onBackPressed() {
		// Each back press closes at most one panel. Only when no panel is shown does hidePanels
		// call super.onBackPressed and leave.
		hidePanels();
		overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
	}

	public void onClickBack(View v) {
		hidePanels();
	}

	/** Hides the first panel shown, or leaves when none is. */
	private void hidePanels() {
		collageView.setFreHandDrawMode(false);
		// The panels are checked in this order. With both the text and photo panels shown, the
		// first back hides text and the second hides photo.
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
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		// Removes the temp folder under the external storage's dcim/albumFolder path each time the
		// editor is destroyed.
		FileDeleter.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/"
				+ PhotoApp2.albumFolder + "/temp");
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		super.onDestroy();
	}

	/** The photos go to the cells of the new shape in their order; photos past its cells drop. */
	private void rebuildCollage(int shape) {
		float points[][] = collageLayouts.getPointsForShape(shape);
		// A snapshot of the canvas items, taken before removeBackgroundFrames and the addItem
		// calls in the loop, so the loop walks a fixed list while the canvas's own list changes.
		ArrayList images = new ArrayList(collageView.getImages());
		collageView.removeBackgroundFrames();
		int j = 0;
		for (Object item : images) {
			// j counts only the photos placed. Stickers are skipped, and photos past points.length
			// are not re-added here. For example, with 6 photos and a 4-cell shape, the first 4 go
			// to cells 0 to 3.
			if (item instanceof ImageItem && !((ImageItem) item).isSticker() && j < points.length) {
				float x = points[j][0];
				float y = points[j][1];
				RectF mappedRegion = mapToCanvas(screenSize, new RectF(x, y, x, y));
				ImageItem image = (ImageItem) item;
				// Unlike addPhotoToCell, the bounds set here are the mapped canvas point, not the
				// raw shape point.
				image.setBounds(mappedRegion);
				image.setSelected(false);
				collageView.addItem(image);
				collageView.applyToLastItem(getBaseContext(), mappedRegion, cellOutline(points, j));
				collageView.markCellDone(j);
				j++;
			}
		}
		collageView.invalidate();
	}

	/** A shape picked in the strip. */
	@Override
	public void onIndexChanged(int shape) {
		// Picking the current shape again only closes the photo panel.
		if (collageId != shape) {
			collageId = shape;
			// The new shape bitmap goes in before the texture, as in onCreate, because
			// loadTextureBitmap masks with collageView.getBitmap().
			collageView.applyImageToTemplate(loadScaledBitmap(collageId, true), collageId);
			collageView.setTexture(createTexture(loadTextureBitmap(textureRes)));
			rebuildCollage(shape);
		}
		photoPanel.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent result) {
		// Any result other than OK sets this activity's own result to cancelled and loads nothing.
		if (resultCode != RESULT_OK) {
			setResult(RESULT_CANCELED);
		} else if (result == null) {
			return;
		} else if (requestCode == 100 && result.getStringExtra("path") != null) {
			new LoadFileTask2(this).execute(new String[] { result.getStringExtra("path") });
		} else if (requestCode == 105 && result.getStringExtra("path") != null) {
			String path = result.getStringExtra("path");
			new LoadPhotoWithMessageTask(this, path).execute(new String[] { path });
		} else if (requestCode == 101 && result.getStringExtra("savepath") != null) {
			String path = result.getStringExtra("savepath");
			new LoadPhotoTask5(this, path).execute(new String[] { path });
		}
	}

	/** One panel at a time; the drawing panel turns freehand drawing on. */
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.filters) {
			// Opening the filters panel turns freehand drawing on, and closing it turns drawing
			// off. showPanel turns drawing off first, so setFreHandDrawMode has to come after it.
			boolean open = !filtersPanel.isShown();
			showPanel(open ? filtersPanel : null);
			collageView.setFreHandDrawMode(open);
		} else if (id == R.id.stcikers) {
			showPanel(null);
			showStickerDialog();
		} else if (id == R.id.stickergrids) {
			stickerPanel.setVisibility(View.GONE);
		} else if (id == R.id.chngerimgs) {
			showPanel(photoPanel.getVisibility() == View.VISIBLE ? null : photoPanel);
		} else if (id == R.id.txtuersbybacjk) {
			showPanel(effectsPanel.getVisibility() == View.VISIBLE ? null : effectsPanel);
		} else if (id == R.id.colimgers) {
			effectsPanel.setVisibility(View.GONE);
		} else if (id == R.id.editfonte) {
			showPanel(null);
			showFontDialog();
		} else if (id == R.id.clinundos) {
			// Freehand mode is switched on before undo and redo.
			collageView.setFreHandDrawMode(true);
			collageView.undo();
		} else if (id == R.id.redclicks) {
			collageView.setFreHandDrawMode(true);
			collageView.redo();
		} else if (id == R.id.dncliks) {
			collageView.setFreHandDrawMode(false);
			filtersPanel.setVisibility(View.GONE);
		} else if (id == R.id.imgbrsshviwsizes) {
			collageView.setFreHandDrawMode(true);
			sizeSeekBar.setVisibility(sizeSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
		} else if (id == R.id.imviwcolbtns) {
			collageView.setFreHandDrawMode(true);
			useSecondColor = false;
			openColorPicker();
		} else if (id == R.id.colimgviwers) {
			collageView.setFreHandDrawMode(false);
			// The second colour button turns drawing off and edits color_2 instead of color_1.
			useSecondColor = true;
			openColorPicker();
		} else if (id == R.id.imgforfnter) {
			bottomPanel.setVisibility(View.GONE);
		} else if (id == R.id.btnforsaves) {
			// Saving needs every cell filled: the counter passes the number of cells.
			if (collageCounter > collageView.getNumberOfRectInFrame()) {
				// Locking stops sticker edits before the sticker layer is captured into a bitmap.
				// onRestart unlocks it.
				stickerView.setLocked(true);
				new SaveCollageTask5(this, this, captureStickerBitmap()).execute(new Void[0]);
			} else {
				Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
			}
		}
	}

	/** Hides the panels and shows the given one (none when null); drawing stops. */
	private void showPanel(View panel) {
		collageView.setFreHandDrawMode(false);
		// Every listed panel except the target is set to GONE, so passing null hides all six.
		for (View p : new View[] { textPanel, filtersPanel, effectsPanel, stickerPanel,
				bottomPanel, photoPanel }) {
			p.setVisibility(p == panel ? View.VISIBLE : View.GONE);
		}
		if (panel != null) {
			panel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
		}
	}

	/** The text dialog: the text and its tabs (keyboard, font, colour, back, shadow, align, OK). */
	private void showFontDialog() {
		fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontDialog.setContentView(R.layout.kindlelayout47);
		fontDialog.setCancelable(true);
		fontDialog.setCanceledOnTouchOutside(true);
		fontDialog.show();

		ViewGroup.LayoutParams layoutParams = fontDialog.findViewById(R.id.fnttxtcollers).getLayoutParams();
		// The font area is the screen height divided by 2.2: 1920 px gives (int) 872.7 = 872.
		layoutParams.height = (int) (Kindlenewclass32.screenHeight / 2.2);

		keyboardButton = (ImageView) fontDialog.findViewById(R.id.kyboards);
		textStylesButton = (ImageView) fontDialog.findViewById(R.id.txtstyles);
		textColorButton = (ImageView) fontDialog.findViewById(R.id.txtcolor);
		backTextColorButton = (ImageView) fontDialog.findViewById(R.id.backtxtcolor);
		shapeColorsButton = (ImageView) fontDialog.findViewById(R.id.shocilors);
		lineTextButton = (ImageView) fontDialog.findViewById(R.id.lintxts);
		okayColorButton = (ImageView) fontDialog.findViewById(R.id.okaycolors);
		textEditView = (Photokindlesticer12) fontDialog.findViewById(R.id.pictureedits);
		textFontGrid = (GridView) fontDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) fontDialog.findViewById(R.id.gridcoloes);
		stickerGrid = (GridView) fontDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) fontDialog.findViewById(R.id.gridcolids);
		backColorLayout = (LinearLayout) fontDialog.findViewById(R.id.outlinbackcolors);
		backColorsContainer = (LinearLayout) fontDialog.findViewById(R.id.bckcolors);
		opacitySeekBar = (SeekBar) fontDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) fontDialog.findViewById(R.id.shkbarids);
		textEditView.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));
		okayColorButton.setOnClickListener(new AddTextClickListener2(this));
		backTextColorButton.setOnClickListener(new StickerTabClickListener2(this));
		shapeColorsButton.setOnClickListener(new PatternTabClickListener(this));
		lineTextButton.setOnClickListener(new TextAlignClickListener(this));
		textColorButton.setOnClickListener(new FrameTabClickListener(this));
		textStylesButton.setOnClickListener(new ImageTabClickListener(this));
		keyboardButton.setOnClickListener(new ShowKeyboardClickListener(this));

		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	@Override
	public void onFontSelected(Object fontPath) {
		textEditView.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
	}

	/** The text colour grid: "#123123" opens the picker. */
	@Override
	public void onItemRemoved(int color) {
		// The colour is matched against the swatch by its parsed int value. Any other colour is
		// applied to the text as it is.
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, new TextColorListener2(this)).show();
		} else {
			textEditView.setTextColor(color);
		}
	}

	@Override
	public void onColorSelected(int color) {
		// Same rule as onItemRemoved, reached through the other callback, with
		// TextColorPickListener as the picker's listener.
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, new TextColorPickListener(this)).show();
		} else {
			textEditView.setTextColor(color);
		}
	}

	/** The back colour grid: "#f2f1f0" opens the picker, "#123123" clears the back. */
	@Override
	public void onItemMoved(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, new BackgroundColorListener3(this)).show();
		} else {
			setTextBackground(color);
		}
	}

	@Override
	public void onCategorySelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, new CanvasColorListener(this)).show();
		} else {
			setTextBackground(color);
		}
	}

	private void setTextBackground(int color) {
		// The opacity bar is reset to full (255) for each new back colour. For the '#123123'
		// swatch the back colour becomes clear.
		opacitySeekBar.setProgress(255);
		textBackgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
		textEditView.setBackgroundColor(textBackgroundColor);
	}

	/** The shadow grid: "#f2f1f0" opens the picker, "#123123" clears the shadow. */
	@Override
	public void onItemUpdated(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, new ShadowColorListener4(this)).show();
		} else {
			setTextShadow(color);
		}
	}

	@Override
	public void onFrameSelected(int color) {
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, new ShadowColorChangeListener(this)).show();
		} else {
			setTextShadow(color);
		}
	}

	private void setTextShadow(int color) {
		// The shadow strength bar is reset to full (255) for each new shadow colour, and '#123123'
		// clears the shadow.
		shadowSeekBar.setProgress(255);
		textShadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
		// Near-zero radius with an offset of 3 px left and 3 px down gives a hard-edged shadow.
		textEditView.setShadowLayer(0.01f, -3, 3, textShadowColor);
	}

	@Override
	public void onDrawableSelected(int drawableId) {
	}

	@Override
	public void onFontSelected2(Object tag) {
	}

	@Override
	public void onPause() {
		// The banner is paused before super.onPause and resumed after super.onResume.
		if (bannerAdView != null) {
			bannerAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (bannerAdView != null) {
			bannerAdView.resume();
		}
	}

	final void showInterstitialAd() {
		// Shows the interstitial only when a load has finished. Otherwise it starts a load so that
		// a later call can show the ad.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	final void loadInterstitialAd() {
		// Skips the request when an ad is already loaded, so repeated calls do not load again.
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	private Bitmap captureStickerBitmap() {
		// Captures the sticker layer at its current view size. A zero width, as before layout,
		// would make createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),
				Bitmap.Config.ARGB_8888);
		stickerView.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** The sticker dialog: a grid of a sticker set and a tab per set. */
	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		AdView banner = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
		// The dialog's own banner, loaded like the activity's banner and collapsed to zero height
		// without a network.
		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			banner.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build());
		} else {
			banner.getLayoutParams().height = 0;
		}
		// This activity is the pick listener: onImageSelected adds the chosen sticker and closes
		// the dialog.
		catalogView = new ImageGridAdapter(this, R.layout.kindlelayout77, StickerCatalog.stickers, this);
		((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(catalogView);
		stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new SelectModeAListener(this));
		stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new SelectModeBListener(this));
		stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new SelectModeCListener(this));
		stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new SelectModeDListener(this));
		stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new SelectModeEListener(this));
		stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new NoOpClickListener4(this));
		stickerDialog.show();
	}

	@Override
	public void onImageSelected(int resId) {
		// Each pick adds a new DrawableSticker. stickerDialog already exists here because picks
		// come from its grid.
		stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), resId)));
		stickerDialog.dismiss();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Undoes the lock set before saving when the user returns to the editor.
		stickerView.setLocked(false);
	}
}
