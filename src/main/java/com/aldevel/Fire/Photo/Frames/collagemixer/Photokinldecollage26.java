/*
 * Builds a photo collage on screen: a template bitmap chosen by index is shown in the custom
 * collage view, each template cell is filled with a gallery photo clipped to that cell's outline,
 * and stickers, text, textures and freehand drawing can be layered on top before the result is
 * saved. Tapping a cell stores its 1-based number in selectedIndex and opens the gallery; the
 * returned path goes to background tasks from onActivityResult, and cell placement uses scaleX and
 * scaleY, which mapRectToPhoto sets as a side effect, so it must run before any cell outline is
 * built. Text styling happens in a dialog built by showFontDialog, which binds textSticker and the
 * two seek bars that the color and font callbacks later use, so those callbacks only work after
 * that dialog has been opened. nextLayerIndex counts filled cells and gates the save button.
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
import com.aldevel.Fire.Photo.Frames.LoadingDialog;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.SelectionListener;
import com.aldevel.Fire.Photo.Frames.Seondgallery;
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

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Acts as the listener for its own collage view (taps and button clicks), for the template option
 * strip and for the sticker, font and color grids, so most user actions arrive here as callbacks
 * on the UI thread.
 */
public class Photokinldecollage26 extends Activity implements
		View.OnClickListener, SelectionListener, OnItemChosenListener, OnOffsetChangedListener, ItemSelectionListener {
	Context appContext;
	/**
	 * Collage canvas view; it holds the template bitmap, the list of placed items and the bounds
	 * rectangle used to map template coordinates to the screen.
	 */
	Photokinldecollage16 photoView;
	static final String TAG = Photokinldecollage26.class.getSimpleName();
	/**
	 * Read from the "PHOTO_TYPE" extra and passed on to CollageOptionsBuilder.populateOptions at
	 * the end of onCreate.
	 */
	private int photoType;
	private LinearLayout buttonsPanel;
	private ImageView changeImageButton;
	private ImageView textEditButton;
	ImageView stickerButton;
	ImageView saveButton;
	private View texturePanel;
	private View borderPanel;
	private View stickerPanel;
	private View filtersPanel;
	/**
	 * Brush size bar, range 0 to 50, starting at 10, handled by BrushSizeSeekListener2.
	 */
	private SeekBar sizeSeekBar;
	Animation bounceAnimation;
	ImageView editFontButton;
	/**
	 * Preview text view inside the font dialog; it stays null until showFontDialog runs, and every
	 * font and color callback below writes to it.
	 */
	Photokindlesticer12 textSticker;
	ImageView keyboardButton, fontStyleButton, textColorButton, backTextColorButton,
			shadowColorButton, lineTextButton, okColorButton;
	Dialog fontPicker;
	private LinearLayout textPanel;
	private LinearLayout textButtonsLayout;
	private EditText textEditor;
	GridView fontGrid, colorGrid, backColorGrid, colorIdsGrid;
	private Dialog stickerDialog;
	FontListAdapter fontAdapter;
	StickerColorAdapter colorAdapter;
	StickerBackColorAdapter backColorAdapter;
	StickerGridAdapter stickerGridAdapter;
	LinearLayout fontLayout, colorLayout;
	private SeekBar opacitySeekBar, shadowSeekBar;
	/**
	 * Both start at 0, which the color callbacks also use to mean no background or no shadow.
	 */
	int textBackColor, textShadowColor;
	int sampleSize = 1;
	StickerView stickerView;
	/**
	 * Chooses which preference key openColorPicker reads: "color_2" for text color when true,
	 * "color_1" for the drawing color when false.
	 */
	boolean pickingTextColor;
	private ArrayList<String> textList = new ArrayList<String>();
	/**
	 * Holds 39 entries, the same count as fontPaths below.
	 */
	private String[] defaultTexts = { "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
			"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv" };
	/**
	 * Asset paths for the bundled fonts, 39 in all, loaded through Typeface.createFromAsset.
	 */
	String fontPaths[] = { "fonts/luv01.ttf", "fonts/luv02.otf",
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
	boolean useDefaultFont = true;
	/**
	 * When true, onDrawableSelected adds the drawable as an overlay on the view instead of as a
	 * separate sticker item.
	 */
	boolean textMode = false;

	/**
	 * Replaces the photo already placed in a cell. The new photo is decoded near screen size, the
	 * clip path is turned into a Region so the last touch point of touchedSticker can be tested
	 * against the real outline, and on a hit the old item (maskKey) is swapped for a new item that
	 * reuses the same clip and the old item's state. It needs touchedSticker set by onItemChosen
	 * and selectedIndex of at least 1.
	 */
	void applyMaskedPhoto(String path, Path clipPath, Object maskKey) {
		// selectedIndex is 1-based while the template arrays are 0-based, so cell 3 reads row 2.
		float collageWH[][] = collageLayouts.getFrameSizes(collageIndex);
		float[] origWH = { collageWH[(selectedIndex - 1)][0],
				collageWH[(selectedIndex - 1)][1] };
		float fitWidth = (float) origWH[0];
		float fitHeight = (float) origWH[1];
		RectF photoFrame = new RectF(fitWidth - 0.0F, fitHeight - 0.0F,
				fitWidth + 0.0F, fitHeight + 0.0F);
		// Decodes against the display width and height, so the bitmap is sized for the screen
		// rather than at the photo's full resolution.
		Bitmap photo = BitmapLoader.decodeSampled(this, displaySize.x, displaySize.y, true,
				null, path);
		// Apart from returning the mapped rectangle, this call refreshes scaleX and scaleY for the
		// current template.
		RectF originalRect = mapRectToPhoto(displaySize, photoFrame);
		Region region = new Region();
		RectF areaRect = new RectF();
		// Region.setPath needs a clip region; using the path's own bounding box keeps the whole
		// outline inside it.
		clipPath.computeBounds(areaRect, true);

		// A Region allows contains() on integer points against the polygon itself, so taps in the
		// bounding box but outside a slanted cell edge are rejected.
		region.setPath(clipPath, new Region((int) areaRect.left,
				(int) areaRect.top, (int) areaRect.right,
				(int) areaRect.bottom));
		for (int i = 0; i < collageWH.length; ++i) {
			if (region.contains((int) touchedSticker.getX(),
					(int) touchedSticker.getY())) {
				ImageItem item = new ImageItem(photo, getResources());
				item.setBounds(photoFrame);
				// The old item's CollageItemState is carried over; if it has none, the view
				// creates one for it, and this happens before the old item is removed from the
				// list.
				CollageItemState s = ((ImageItem) maskKey).getState();
				if (s == null) {
					s = photoView.createHandle(maskKey);
				}
				// The old item is removed before the new one is added, so the cell ends up holding
				// one photo.
				photoView.getImages().remove(maskKey);
				item.setPath(path);
				item.setSticker(false);
				item.setSelected(false);
				photoView.addItem(item);
				// applyToLastItem works on the most recently added item, so it has to follow
				// addItem directly.
				photoView.applyToLastItem(getBaseContext(), originalRect, clipPath);
				// The carried-over state is set after applyToLastItem, so it is the last setting
				// applied to the new item.
				if (s != null) {
					item.setState(s);
				}
				break;
			}
		}
	}

	/**
	 * Fills cell selectedIndex with the photo at path. Each template corner, given in template
	 * pixels, is mapped to the screen as corner * scale + bounds offset; for a corner (100, 200)
	 * with scaleX and scaleY of 1.5 and bounds left 20, top 40, the point becomes (170, 340). The
	 * corners form a closed clip outline for the new photo item.
	 */
	void addCollageFrame(String path) {
		float collageWH[][] = collageLayouts.getFrameSizes(collageIndex);
		float collageCorners[][][] = CollageTemplateApplication.getTemplatePoints(collageIndex);
		Path displayClip = new Path();
		float[] origWH = { collageWH[(selectedIndex - 1)][0],
				collageWH[(selectedIndex - 1)][1] };
		float fitWidth = (float) origWH[0];
		float fitHeight = (float) origWH[1];
		RectF photoFrame = new RectF(fitWidth - 0.0F, fitHeight - 0.0F,
				fitWidth + 0.0F, fitHeight + 0.0F);
		Bitmap photo = BitmapLoader.decodeSampled(this, displaySize.x, displaySize.y, true,
				null, path);
		// Must run before the outline loop below, because it sets the scaleX and scaleY that the
		// loop multiplies by.
		RectF originalRect = mapRectToPhoto(displaySize, photoFrame);
		// Corner list of the selected cell, in template pixel coordinates.
		float collageClipPath[][] = collageCorners[(selectedIndex - 1)];
		// the first corner starts the outline, the others are joined by lines
		boolean moveTo = true;
		for (int i = 0; i < collageClipPath.length; ++i) {
			if (moveTo) {
				moveTo = false;
				displayClip.moveTo(
						(float) (collageClipPath[i][0] * scaleX + photoView.bounds.left),
						(float) (collageClipPath[i][1] * scaleY + photoView.bounds.top));
			} else {
				displayClip.lineTo(
						(float) (collageClipPath[i][0] * scaleX + photoView.bounds.left),
						(float) (collageClipPath[i][1] * scaleY + photoView.bounds.top));
			}
		}
		// New photos are neither stickers nor selected, so onItemChosen later treats them as cell
		// photos and offers the photo options dialog.
		ImageItem item = new ImageItem(photo, getResources());
		item.setBounds(photoFrame);
		item.setSticker(false);
		item.setPath(path);
		item.setSelected(false);
		photoView.addItem(item);
		photoView.applyToLastItem(getBaseContext(), originalRect, displayClip);
		// Marks the 0-based cell as filled in the view.
		photoView.markCellDone(selectedIndex - 1);

		// setCount receives the value before the increment and the field ends one higher; starting
		// from 1, three fills leave nextLayerIndex at 4, which the save branch of onClick compares
		// with the view's cell count.
		photoView.setCount(nextLayerIndex++);
		nextLayerIndex = nextLayerIndex++;
	}

	private String fontPath;
	private TextSticker textSticker2;
	/**
	 * Used both as the drawable resource id passed to loadBitmap and as the template key for frame
	 * sizes and corner points; it stays 0 when the intent carries no "COLLAGE" extra.
	 */
	private int collageIndex;
	/**
	 * Template-to-screen scale factors, written only by mapRectToPhoto and read when clip paths
	 * are built.
	 */
	private float scaleX;
	private float scaleY;
	private Point displaySize;
	private CollageApplication2 collageLayouts;
	/**
	 * 1-based number of the tapped cell, set in onOffsetChanged before the gallery opens.
	 */
	private int selectedIndex;
	String photoName;
	ImageItem editingItem;
	int filterIndex;
	private float density;
	Bitmap pendingBitmap;
	boolean bitmapChanged;
	private Bitmap collageBitmap;

	// save temporary stuff in this folder
	private static File saveDir;
	/**
	 * Photo item reported by the last tap; its X and Y are hit-tested in applyMaskedPhoto.
	 */
	private PhotoItem touchedSticker;
	int textureIndex;
	int brushSize;
	LoadingDialog collageFrames;
	LoadingDialog saveDialog;

	/**
	 * Field initializers have already run by the time this body executes, so it sets the same
	 * fields to the same values again.
	 */
	public Photokinldecollage26() {
		this.textList = new ArrayList<String>();
		this.useDefaultFont = true;
		defaultTexts = new String[] { "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv",
				"Luv", "Luv", "Luv", "Luv", "Luv", "Luv", "Luv" };
		this.fontPaths = new String[] { "fonts/luv01.ttf", "fonts/luv02.otf",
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
		this.textMode = false;

	}

	/**
	 * Order matters here: displaySize is read before setTemplate, and setTemplate must run before
	 * makeTiledBitmap because the texture is sized from and masked by the view's template bitmap.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.kindlelayout58);

		// The interstitial is created and a load is started at once, so it may be ready by the
		// time showInterstitial is called.
		interstitialAd = new InterstitialAd(this);

		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));

		interstitialAd.setAdListener(new SecondAdCloseListener(this));

		loadInterstitial();
		// Mode 0 is MODE_PRIVATE; the editor is kept in a field for later writes.
		prefs = getSharedPreferences("myshare", 0);
		prefsEditor = prefs.edit();

		textBackColor = 0;
		textShadowColor = 0;
		PhotoApp2.showAds = true;
		this.appContext = this;
		collageLayouts = new CollageApplication2();
		saveDir = new File(PhotoApp2.effectsDir);
		if (!saveDir.exists()) {saveDir.mkdirs();}
		File temp = new File(PhotoApp2.cacheDir);
		if (!temp.exists()) {temp.mkdirs();}
		borderPanel = findViewById(R.id.incled_f);
		collageIndex = 0;
		Bundle b = getIntent().getExtras();
		// Both extras are read only when "COLLAGE" is present; otherwise collageIndex stays 0 and
		// photoType keeps its default of 0.
		if (b != null && b.containsKey("COLLAGE")) {
			photoType = b.getInt("PHOTO_TYPE");
			collageIndex = b.getInt("COLLAGE");
		}
		photoView = (Photokinldecollage16) findViewById(R.id.photimahe);
		// The method reference gives the view a way to look up frame sizes for any template index.
		photoView.templates = collageLayouts::getFrameSizes;

		photoView.setOnTapListener(this);
		photoView.setOnButtonClickListener(this);
		// Uses the same "color_1" key that openColorPicker reads for the drawing color, so the
		// last picked brush color returns on restart.
		int defaultDrawColor = PreferenceManager.getDefaultSharedPreferences(
				this).getInt("color_1", 0xFFF31919);
		photoView.setDrawColor(defaultDrawColor);

		sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener2(this));
		bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.bouncer);
		changeImageButton = (ImageView) findViewById(R.id.chngerimgs);
		textEditButton = (ImageView) findViewById(R.id.txtuersbybacjk);
		editFontButton = (ImageView) findViewById(R.id.editfonte);
		stickerButton = (ImageView) findViewById(R.id.stcikers);
		saveButton = (ImageView) findViewById(R.id.btnforsaves);

		texturePanel = findViewById(R.id.incled_c);
		stickerPanel = findViewById(R.id.incled_d);
		buttonsPanel = (LinearLayout) findViewById(R.id.fnters);
		textButtonsLayout = (LinearLayout) findViewById(R.id.linttxterids);

		buildStickerButtons();
		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);

		stickerView.setOnStickerOperationListener(new StickerEventListener2(
				this));
		texturePanel.setVisibility(View.GONE);
		filtersPanel = findViewById(R.id.incled_a);

		WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		Display d = w.getDefaultDisplay();
		displaySize = getDisplaySize(d);

		// Decoded without density scaling and handed to setTemplate below.
		Bitmap photo = loadBitmap(R.drawable.photoads, false);
		// Index 0 means no template was passed, so no template bitmap is loaded or shown.
		if (collageIndex != 0) {
			collageBitmap = loadBitmap(collageIndex, true);
			photoView.setImageBitmap(collageBitmap);
			photoView.invalidate();

		}

		// add text
		textEditor = (EditText) findViewById(R.id.editorids);
		setupTextWatchers();

		textList.clear();

		textPanel = (LinearLayout) findViewById(R.id.incled_b);
		// INVISIBLE rather than GONE keeps the panel's space in the layout.
		textPanel.setVisibility(View.INVISIBLE);

		photoView.setTemplate(collageIndex, photo, displaySize);
		density = this.getResources().getDisplayMetrics().density;
		// The default texture is a transparent image, so the starting texture is built from a
		// see-through tile.
		textureIndex = R.drawable.transperntpng;
		// The texture is the tile masked to the template's opaque pixels, with a dark blurred halo
		// added by blurShadow.
		photoView.setTexture(blurShadow(makeTiledBitmap(textureIndex)));
		photoView.invalidate();
		// Fills the template option strip; its selection comes back through onIndexChanged.
		CollageOptionsBuilder.populateOptions(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);

	}

	private void setupTextWatchers() {
		textEditor.addTextChangedListener(new TextChangeWatcher(this));
		textEditor.setOnFocusChangeListener(new EditTextFocusLostListener(this));
	}

	/**
	 * Hides the soft keyboard using the text editor's window token.
	 */
	final void hideKeyboard() {
		InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		manager.hideSoftInputFromWindow(textEditor.getWindowToken(), 0);
	}

	@SuppressLint("InflateParams")
	private void buildStickerButtons() {
		if (textButtonsLayout != null) {
			// Clearing first avoids duplicate buttons if this runs more than once.
			textButtonsLayout.removeAllViews();
		}
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		for (int i = 0; i < PhotoApp2.textureIds.length; ++i) {
			RelativeLayout graphBtnLayout = (RelativeLayout) inflater.inflate(
					R.layout.kindlelayout4, null);
			graphBtnLayout.setId(i);
			graphBtnLayout.setOnClickListener(new TextureSelectClickListener(this));
			ImageView graphImage = (ImageView) graphBtnLayout
					.findViewById(R.id.picimgers);
			graphImage.setImageResource(PhotoApp2.textureIds[i]);
			// add to linear layout
			textButtonsLayout.addView(graphBtnLayout);
		}
	}

	/**
	 * Tiles a drawable over a bitmap the size of the template, then copies the template's
	 * transparency into it: every pixel that is exactly 0x00000000 in the template becomes
	 * transparent in the result. For a 1000 by 800 template both pixel arrays hold 800000 ints.
	 */
	protected Bitmap makeTiledBitmap(int resId) {
		Bitmap base = photoView.getBitmap();
		int sizeX = base.getWidth(), sizeY = base.getHeight();
		Bitmap.Config config = Bitmap.Config.ARGB_8888;

		Rect r = new Rect(0, 0, sizeX, sizeY);
		// The resource must be a bitmap drawable; any other drawable type fails this cast.
		BitmapDrawable bd = (BitmapDrawable) getResources().getDrawable(resId);
		bd.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		Bitmap bitmap = Bitmap.createBitmap(r.width(), r.height(), config);
		Canvas canvas = new Canvas(bitmap);
		bd.setBounds(r);
		bd.draw(canvas);

		// clear the pixels that are transparent in the frame
		int bitmapSize = r.width() * r.height();
		int[] bitmapPixels = new int[bitmapSize];
		int[] bitmapBasePixels = new int[bitmapSize];
		base.getPixels(bitmapBasePixels, 0, r.width(), 0, 0,
				r.width(), r.height());
		bitmap.getPixels(bitmapPixels, 0, r.width(), 0, 0, r.width(),
				r.height());
		for (int i = 0; i < bitmapSize; ++i) {
			// Only fully transparent pixels with zero color bits match; partly transparent
			// template pixels keep the texture.
			if (bitmapBasePixels[i] == Color.TRANSPARENT) {
				bitmapPixels[i] = Color.TRANSPARENT;
			}
		}
		bitmap.setPixels(bitmapPixels, 0, r.width(), 0, 0, r.width(),
				r.height());

		return bitmap;
	}

	/**
	 * Draws a black blurred silhouette of the input's alpha behind the input itself, giving it a
	 * dark halo. extractAlpha with a SOLID blur of radius 15 grows the mask outward, and offsetXY
	 * receives where that larger mask must be drawn relative to the original, usually negative
	 * values.
	 */
	public Bitmap blurShadow(Bitmap original) {
		Bitmap returningBitmap = Bitmap.createBitmap(original.getWidth(),
				original.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(returningBitmap);

		canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

		Paint paint = new Paint();
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));

		int[] offsetXY = new int[2];
		Bitmap b2 = original.extractAlpha(paint, offsetXY);

		Paint alphaPainter = new Paint();
		alphaPainter.setColor(Color.BLACK);
		canvas.drawBitmap(b2, offsetXY[0], offsetXY[1], alphaPainter);
		// The mask bitmap is only needed for this one draw, so it is recycled right away.
		b2.recycle();
		canvas.drawBitmap(original, 0, 0, null);

		return returningBitmap;
	}

	/**
	 * Same masking as makeTiledBitmap, but with a flat fill; the argument is passed to drawColor,
	 * so it is used as an ARGB color value.
	 */
	protected Bitmap makeColorBitmap(int xmlColorId) {
		Bitmap base = photoView.getBitmap();
		int sizeX = base.getWidth(), sizeY = base.getHeight();
		Bitmap.Config config = Bitmap.Config.ARGB_8888;
		Rect r = new Rect(0, 0, sizeX, sizeY);
		Bitmap tbBitmap = Bitmap.createBitmap(r.width(), r.height(), config);
		Canvas tbCanvas = new Canvas(tbBitmap);
		tbCanvas.drawColor(xmlColorId);
		int bitmapSize = r.width() * r.height();
		int[] bitmapPixels = new int[bitmapSize];
		int[] bitmapBasePixels = new int[bitmapSize];
		base.getPixels(bitmapBasePixels, 0, r.width(), 0, 0,
				r.width(), r.height());
		tbBitmap.getPixels(bitmapPixels, 0, r.width(), 0, 0, r.width(),
				r.height());
		for (int i = 0; i < bitmapSize; ++i) {
			if (bitmapBasePixels[i] == Color.TRANSPARENT) {
				bitmapPixels[i] = Color.TRANSPARENT;
			}
		}
		tbBitmap.setPixels(bitmapPixels, 0, r.width(), 0, 0, r.width(),
				r.height());
		return tbBitmap;
	}

	@Deprecated
	@SuppressLint("NewApi")
	private static Point getDisplaySize(final Display display) {
		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (NoSuchMethodError e) {
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		return point;
	}

	/**
	 * RGB_565 stores 2 bytes per pixel instead of 4; with full true the decoder scales the
	 * resource to screen density, with false it keeps the resource's pixel size.
	 */
	private Bitmap loadBitmap(int res, boolean full) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		if (full) {
			options.inScaled = true;
		} else {
			options.inScaled = false;
		}
		return BitmapFactory.decodeResource(getResources(), res, options);
	}

	/**
	 * The starting color comes from the preference chosen by pickingTextColor, and the picker is
	 * created with alpha editing turned on.
	 */
	public void openColorPicker() {
		// initial color
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		int defaultColor = 0;
		if (pickingTextColor) {
			defaultColor = prefs.getInt("color_2", 0xFFF31919);
		} else {
			defaultColor = prefs.getInt("color_1", 0xFFF31919);
		}
		AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,
				defaultColor, true,
				new DrawColorPickerListener(this, prefs));
		dialog.show();

	}

	@Override
	public void onItemChosen(Object item, PhotoItem photoEditor, int loaderId) {
		if (item != null) {
			if (item instanceof ImageItem && !((ImageItem) item).isSticker()) {
				// not a sticker: offer the photo options
				editingItem = (ImageItem) item;
				touchedSticker = photoEditor;
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.getWindow().setBackgroundDrawable(
						new ColorDrawable(Color.TRANSPARENT));
				dialog.setContentView(R.layout.kindlelayout27);
				// Not cancelable, so the dialog closes only through one of its own options.
				dialog.setCancelable(false);
				dialog.show();
				LinearLayout chooseFromGalleryOption = (LinearLayout) dialog
						.findViewById(R.id.eftdialogs);
				LinearLayout replacePhotoOption = (LinearLayout) dialog
						.findViewById(R.id.photorepalces);
				LinearLayout cancelOption = (LinearLayout) dialog
						.findViewById(R.id.canslphotoos);
				cancelOption.setOnClickListener(new DismissDialogClickListener(this, dialog));

				LinearLayout flipOption = (LinearLayout) dialog
						.findViewById(R.id.photoflieper);

				flipOption.setOnClickListener(new FlipOptionListener(this, dialog, item));
				chooseFromGalleryOption.setOnClickListener(new OpenFilterListener(this, dialog, item));
				replacePhotoOption.setOnClickListener(new OpenGalleryListener2(this, dialog));
			} else {
				// ask before removing the sticker
				final Dialog dialog = new Dialog(this,
						android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
				dialog.setContentView(R.layout.kindlelayout6);

				TextView txr1 = (TextView)dialog.findViewById(R.id.namhedertxtview);

				TextView txr2 = (TextView)dialog.findViewById(R.id.watermrktxtviews);
				Button btr1 = (Button)dialog.findViewById(R.id.nowatermarks);
				btr1.setText("No");
				Button btr2 = (Button)dialog.findViewById(R.id.okaywatermarks);
				btr2.setText("Remove");

				txr1.setText("Remove Sticker...!");
				txr2.setText("Are You Sure You Want to Remove This Sticker.?");
				btr1.setOnClickListener(new DismissDialogListener3(this, dialog));
				btr2.setOnClickListener(new DeleteStickerClickListener(this, item, dialog));
				dialog.show();
			}
		}

	}

	/**
	 * Ubhais mirrors top to bottom through preScale(1, -1) and Aaadis mirrors left to right
	 * through preScale(-1, 1); for a 100-pixel-wide bitmap, column 0 ends up at column 99 in the
	 * horizontal case. Any other mode returns the same bitmap object unchanged, not a copy.
	 */
	public static Bitmap flipBitmap(Bitmap source, SaveMode mode) {
		Matrix matrix = new Matrix();
		Bitmap ret;
		if (mode == SaveMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else if (mode == SaveMode.Aaadis) {
			matrix.preScale(-1.0f, 1.0f);
		} else {
			return source;
		}
		ret = Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), matrix, true);
		return ret;
	}

	final Point getScreenSize() {
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
	}

	/**
	 * Computes how template pixels map to the screen and stores that in scaleX and scaleY. The
	 * local names read crosswise: bitmapH holds the screen width and bitmapW the screen height.
	 * With a 1080 by 1920 screen, bounds left 40 and top 160, and a 1000 by 1600 template, scaleX
	 * is (1080 - 80) / 1000 = 1.0 and scaleY is (1920 - 320) / 1600 = 1.0. Each edge of the input
	 * is then scaled and offset by the matching edge of photoView.bounds.
	 */
	public RectF mapRectToPhoto(Point p, RectF original) {
		RectF newRect = new RectF();
		Bitmap bmp = photoView.getBitmap();

		float bitmapW = p.y;
		float bitmapH = p.x;

		// A local density of 1, so the divisions and multiplications by it leave values unchanged.
		int density = 1;
		int y = bmp.getHeight() / density;
		int h = y;
		int w = bmp.getWidth() / density;
		// The int cast truncates the available width before dividing, so the scale is based on
		// whole pixels.
		float scaleXL = (int) (bitmapH - photoView.bounds.left * 2) * 1.0f / w
				* density;
		float scaleYL = (int) (bitmapW - photoView.bounds.top * 2) * 1.0f / h * density;

		this.scaleX = scaleXL;
		this.scaleY = scaleYL;
		float left = original.left * scaleX + photoView.bounds.left;
		float right = original.right * scaleX + photoView.bounds.right;
		float top = original.top * scaleY + photoView.bounds.top;
		float bottom = original.bottom * scaleY + photoView.bounds.bottom;

		newRect.set(left, top, right, bottom);

		return newRect;
	}
	/**
	 * Starts at 1 and grows by one per cell filled through addCollageFrame.
	 */
	private int nextLayerIndex = 1;

	@Override
	public void onOffsetChanged(int count, int index) {
		selectedIndex = index;
		textPanel.setVisibility(View.GONE);
		filtersPanel.setVisibility(View.GONE);
		photoView.setFreHandDrawMode(false);
		openGallery();

	}

	private void openGallery() {
		// Request code 100 is handled in onActivityResult.
		Intent i = new Intent(this, Seondgallery.class);
		startActivityForResult(i, 100);

	}

	@Override
	public void onDrawableSelected(int drawableId) {
		if (textMode) {
			photoView.addDrawableOverlay(drawableId);
		} else {
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
					drawableId);
			ImageItem item = new ImageItem(bitmap, getResources());
			photoView.addItem(item);
			item.setMovable(false);
			item.setSticker(true);
			int[] size = { photoView.getBitmap().getWidth(),
					photoView.getBitmap().getHeight() };
			photoView.applyToLastFrame(this, true, size);
			if (stickerDialog != null && stickerDialog.isShowing()) {
				stickerDialog.dismiss();
			}
		}
		photoView.invalidate();
	}

	@Override
	public void onBackPressed() {
		handleBackNavigation();
		overridePendingTransition(R.anim.extiacitviy_in,
				R.anim.extiacitviy_out);
	}

	public void onClickBack(View v) {
		handleBackNavigation();
	}

	/**
	 * Adds the typed text as a movable, selected text item near the screen center. Empty text
	 * shows a toast and adds nothing. The size is 35 dp, so 70 px at density 2.0; on a 1080 by
	 * 1920 screen the start rectangle is left 540 - 140 = 400, top 910, right 640, bottom 960.
	 */
	public void addTextSticker() {
		photoView.setFreHandDrawMode(false);
		String startingText = textEditor.getText().toString();

		if (TextUtils.isEmpty(startingText)) {
			Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
			return;
		}
		int x = displaySize.x / 2, y = displaySize.y / 2;
		Resources resources = getResources();
		int color;
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// Text color comes from the "color_2" preference, the key openColorPicker uses when
		// pickingTextColor is true.
		color = prefs.getInt("color_2", 0xFFF31919);
		int textPixelSize=(int)(35.0f * density);
		textSticker2 = new TextSticker(startingText, fontPath,
				textPixelSize, color, toHexColor(color), resources, getBaseContext());
		textSticker2.setSelected(true);
		textSticker2.setMovable(true);
		photoView.addItem(textSticker2);
		photoView.applyToLastItem(this, new RectF((float) x - 2 * textPixelSize, y - 50, x + 100, y),
				null);

		photoView.invalidate();
	}

	@Override
	protected void onDestroy() {
		try{
		FileDeleter.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder+"/temp");
		}catch(Exception e){}
		 if(adView!=null){
	        	adView.destroy();
	        }
		super.onDestroy();

	}

	/**
	 * Moves existing cell photos into the cells of a new template. The list is copied before
	 * removeBackgroundFrames runs, so iteration does not depend on what that call does to the
	 * view's list. Stickers are skipped and i counts only photos placed, so the k-th photo goes to
	 * cell k; photos beyond collageCorners.length are not added back here.
	 */
	private void relayoutCollage(int newIndex) {
		float collageWH[][] = collageLayouts.getFrameSizes(newIndex);

		float collageCorners[][][] = CollageTemplateApplication.getTemplatePoints(newIndex);
		ArrayList<Object> items = new ArrayList<Object>(photoView.getImages());
		photoView.removeBackgroundFrames();
		int i = 0;
		for (Object obj : items) {
			if ((obj instanceof ImageItem) && (!((ImageItem) obj).isSticker())) {
				ImageItem second = (ImageItem) obj;
				if (i < collageCorners.length) {
					float[] origWH = { collageWH[i][0], collageWH[i][1] };
					float fitWidth = origWH[0];
					float fitHeight = origWH[1];
					RectF photoFrame = new RectF(fitWidth - 0.0F, fitHeight - 0.0F,
							fitWidth + 0.0F, fitHeight + 0.0F);
					// Called once per photo because it also refreshes scaleX and scaleY, which the
					// outline loop just below uses.
					RectF originalRect = mapRectToPhoto(displaySize, photoFrame);
					Path areaPath = new Path();
					float collageClipPath[][] = collageCorners[i];
					// the first corner starts the outline, the others are joined by lines
					boolean moveTo = true;
					for (int f = 0; f < collageClipPath.length; ++f) {
						if (moveTo) {
							moveTo = false;
							areaPath.moveTo(
									(float) (collageClipPath[f][0] * scaleX + photoView.bounds.left),
									(float) (collageClipPath[f][1] * scaleY + photoView.bounds.top));

						} else {
							areaPath.lineTo(
									(float) (collageClipPath[f][0] * scaleX + photoView.bounds.left),
									(float) (collageClipPath[f][1] * scaleY + photoView.bounds.top));
						}
					}
					second.setBounds(originalRect);
					second.setSelected(false);
					photoView.addItem(second);
					photoView.applyToLastItem(getBaseContext(), originalRect,
							areaPath);
					photoView.markCellDone(i);
					photoView.invalidate();
					i++;

				}

			}

		}
	}

	/**
	 * Closes the first visible panel in a fixed order: text, filters, texture, sticker, buttons,
	 * border. Only when none is shown does the activity's own back handling run and finish the
	 * screen.
	 */
	private void handleBackNavigation() {
		photoView.setFreHandDrawMode(false);

		photoView.setFreHandDrawMode(false);
		if (textPanel.isShown()) {
			textPanel.setVisibility(View.GONE);

		} else if (filtersPanel.isShown()) {
			filtersPanel.setVisibility(View.GONE);
		} else if (texturePanel.isShown()) {
			texturePanel.setVisibility(View.GONE);
		} else if (stickerPanel.isShown()) {
			stickerPanel.setVisibility(View.GONE);
		} else if (buttonsPanel.isShown()) {
			buttonsPanel.setVisibility(View.GONE);
		} else if (borderPanel.isShown()) {
			borderPanel.setVisibility(View.GONE);
		} else {
			// acts just as the back button
			super.onBackPressed();
		}
	}

	/**
	 * The 0xFFFFFFFF mask keeps all 32 bits and "%06X" only pads to at least six digits, so opaque
	 * red 0xFFFF0000 becomes "#FFFF0000" with alpha included, while 0x00123456 becomes "#123456".
	 */
	private String toHexColor(int androidColor) {
		return String
				.format("#%06X", 0xFFFFFFFF & androidColor);
	}

	@Override
	public void onIndexChanged(int newIndex) {
		if (collageIndex != newIndex) {
			collageIndex = newIndex;
			photoView.applyImageToTemplate(loadBitmap(collageIndex, true), collageIndex);
			photoView.setTexture(blurShadow(makeTiledBitmap(textureIndex)));
			relayoutCollage(collageIndex);
			photoView.invalidate();
		}
		borderPanel.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean change = true;
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 100:
				// from photo gallery
				if (resultCode == RESULT_OK) {
					if (data != null && data.getStringExtra("path") != null) {
						new LoadPhotoAtTask(this)
								.execute(new String[] { data.getStringExtra("path") });
					}
				}
				break;
			case 101:
				// Missing data or extras here throw inside the try, and the exception is printed
				// rather than ending the activity.
				try {
					Bundle b = data.getExtras();
					String f = b.getString("savepath");
					if (f != null) {
						new ReloadCollageTask(this, f).execute(new String[] { f });
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 105:
				if (resultCode == RESULT_OK) {
					if (data != null) {
						String s = data.getStringExtra("path");

						if (s != null) {
							new LoadPhotoTask3(this, s).execute(new String[] { s });
						}

					}

				}
				break;
			case 200:
				if (data != null) {
					Bundle b = data.getExtras();
					if (b != null) {
						change = b.getBoolean("bitmapchanged");
					}
				}
				break;
			default:
				break;
			}
		} else {
			setResult(RESULT_CANCELED);
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.filters) {
			if (filtersPanel.isShown()) {
				// close it
				photoView.setFreHandDrawMode(false);
				filtersPanel.setVisibility(View.GONE);
			}
			// OR open the filters menu
			else {
				photoView.setFreHandDrawMode(true);
				textPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				buttonsPanel.setVisibility(View.GONE);
				borderPanel.setVisibility(View.GONE);
				filtersPanel.setVisibility(View.VISIBLE);
				filtersPanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
			}
		} else if (view.getId() == R.id.stcikers) {
			photoView.setFreHandDrawMode(false);
			if (stickerPanel.getVisibility() == View.VISIBLE) {
				stickerPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				buttonsPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				filtersPanel.setVisibility(View.GONE);
				borderPanel.setVisibility(View.GONE);
				openStickerDialog();
			}
		} else if (view.getId() == R.id.stickergrids) {
			stickerPanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.chngerimgs) {
			photoView.setFreHandDrawMode(false);
			if (borderPanel.getVisibility() == View.VISIBLE) {
				borderPanel.setVisibility(View.GONE);
			} else {
				textPanel.setVisibility(View.GONE);
				buttonsPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				filtersPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				borderPanel.setVisibility(View.VISIBLE);
				borderPanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
			}
		} else if (view.getId() == R.id.txtuersbybacjk) {
			photoView.setFreHandDrawMode(false);
			if (texturePanel.getVisibility() == View.VISIBLE) {
				texturePanel.setVisibility(View.GONE);
			} else {
				texturePanel.startAnimation(AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.animups));
				textPanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				buttonsPanel.setVisibility(View.GONE);
				borderPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.VISIBLE);
				filtersPanel.setVisibility(View.GONE);

			}
		} else if (view.getId() == R.id.colimgers) {
			texturePanel.setVisibility(View.GONE);
		} else if (view.getId() == R.id.editfonte) {
			photoView.setFreHandDrawMode(false);
			if (textPanel.getVisibility() == View.VISIBLE) {
				textPanel.setVisibility(View.GONE);
			} else {
				buttonsPanel.setVisibility(View.GONE);
				texturePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				borderPanel.setVisibility(View.GONE);
				filtersPanel.setVisibility(View.GONE);
				showFontDialog();
			}
		} else if (view.getId() == R.id.clinundos) {
			photoView.setFreHandDrawMode(true);
			photoView.undo();
		} else if (view.getId() == R.id.redclicks) {
			photoView.setFreHandDrawMode(true);
			photoView.redo();
		} else if (view.getId() == R.id.dncliks) {
			photoView.setFreHandDrawMode(false);
			if (filtersPanel.isShown()) {
				filtersPanel.setVisibility(View.GONE);
			}
		} else if (view.getId() == R.id.imgbrsshviwsizes) {
			photoView.setFreHandDrawMode(true);
			if(sizeSeekBar.isShown()){
				// INVISIBLE keeps the bar's layout space, so the controls around it do not shift.
				sizeSeekBar.setVisibility(View.INVISIBLE);
			}else{
				sizeSeekBar.setVisibility(View.VISIBLE);
			}
		} else if (view.getId() == R.id.imviwcolbtns) {
			photoView.setFreHandDrawMode(true);
			pickingTextColor = false;
			openColorPicker();
		} else if (view.getId() == R.id.imgbtns) {
			// The text is added first and then the text panel hides while the button row appears.
			addTextSticker();
			textPanel.setVisibility(View.INVISIBLE);
			textPanel.startAnimation(AnimationUtils.loadAnimation(
					getApplicationContext(), R.anim.tobmanims));
			buttonsPanel.setVisibility(View.VISIBLE);

		} else if (view.getId() == R.id.colimgviwers) {
			photoView.setFreHandDrawMode(false);
			pickingTextColor = true;
			openColorPicker();
		} else if (view.getId() == R.id.imgforfnter) {
			buttonsPanel.setVisibility(View.GONE);
		}
		else if (view.getId() == R.id.btnforsaves){

			try{
				// Stickers are locked before capture; onRestart unlocks them when the user comes
				// back.
				stickerView.setLocked(true);

				// Saving is allowed only once nextLayerIndex exceeds the template's cell count;
				// with 3 cells and 3 fills from a start of 1 the counter is 4, so saving proceeds.
				if(nextLayerIndex>photoView.getNumberOfRectInFrame()){
					if(captureSticker()!=null){
					try {
						saveBitmapAsync(captureSticker());
					} catch (Exception e) {

						e.printStackTrace();
					}
					}
					else{
						Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
					}
				} else {
					Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
				}
			}catch(Exception e) {}
		}

	}

	@Override
	public void onFontSelected2(Object o) {
		Typeface myTypeface = Typeface.createFromAsset(getAssets(),
				o.toString());
		textSticker.setTypeface(myTypeface);

	}

	// change text color
	@Override
	public void onColorSelected(int color) {
		if (Color.parseColor("#123123") == color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,
					Color.RED, true, new TextColorListener26(this));
			dialog.show();
		} else {
			textSticker.setTextColor(color);
		}

	}

	// change text input back ground color
	@Override
	public void onCategorySelected(int color) {
		// #f2f1f0 opens the custom picker and #123123 removes the background. Every other value
		// becomes the background color. The opacity bar is reset to fully opaque first.
		opacitySeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,
					Color.RED, true, new BackgroundColorListener26(this));
			dialog.show();
		} else if (Color.parseColor("#123123") == color) {
			textBackColor = 0;
			textSticker.setBackgroundColor(0);

		} else {
			textBackColor = color;
			textSticker.setBackgroundColor(color);
		}

	}

	// change shadow color
	@Override
	public void onFrameSelected(int color) {
		shadowSeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == color) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,
					Color.RED, true, new ShadowColorPickerListener3(
							this));
			dialog.show();
		} else if (Color.parseColor("#123123") == color) {
			textShadowColor = 0;
			textSticker.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			textShadowColor = color;
			textSticker.setShadowLayer(0.01f, -3, 3, color);
		}

	}

	/**
	 * Hands the captured bitmap to SaveCollageTask3 and runs it off the UI thread.
	 */
	private void saveBitmapAsync(Bitmap bitmap) {
		SaveCollageTask3 saveBitmapAsyncTask = new SaveCollageTask3(this,
				this, bitmap);
		saveBitmapAsyncTask.execute(new Void[0]);
	}

	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();

	}

	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	private InterstitialAd interstitialAd;
	private AdView adView;

	private SharedPreferences prefs;

	SharedPreferences.Editor prefsEditor;

	/**
	 * When no ad is ready, a load is started instead, so a later call can show it.
	 */
	final void showInterstitial() {
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	/**
	 * Does nothing when an ad is already loaded; otherwise it requests one tagged for
	 * child-directed treatment.
	 */
	final void loadInterstitial() {
		if (interstitialAd.isLoaded()) {
			return;
		}
		AdRequest mAdRequest = new AdRequest.Builder()
				.tagForChildDirectedTreatment(true)
				.build();
		interstitialAd.loadAd(mAdRequest);
	}

	/**
	 * Builds a new fullscreen dialog each time and rebinds all text-styling fields to its views,
	 * so earlier references are replaced. The styling area is one third of
	 * Kindlenewclass32.screenHeight, 640 px for a 1920 px height, and the soft keyboard is forced
	 * open at the end.
	 */
	@SuppressLint("NewApi")
	private void showFontDialog() {

		fontPicker = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		fontPicker.setContentView(R.layout.kindlelayout69);
		fontPicker.setCancelable(true);
		fontPicker.setCanceledOnTouchOutside(true);
		fontPicker.show();
		LinearLayout main =(LinearLayout)fontPicker.findViewById(R.id.numberlinyers);
		LinearLayout textconfig= (LinearLayout) fontPicker.findViewById(R.id.fnttxtcollers);
		textconfig.getLayoutParams().height = Kindlenewclass32.screenHeight/3;

		keyboardButton =(ImageView)fontPicker.findViewById(R.id.kyboards);
		fontStyleButton  =(ImageView)fontPicker.findViewById(R.id.txtstyles);
		textColorButton =(ImageView)fontPicker.findViewById(R.id.txtcolor);
		backTextColorButton =(ImageView)fontPicker.findViewById(R.id.backtxtcolor);
		shadowColorButton =(ImageView)fontPicker.findViewById(R.id.shocilors);
		lineTextButton = (ImageView)fontPicker.findViewById(R.id.lintxts);
		okColorButton = (ImageView)fontPicker.findViewById(R.id.okaycolors);

		textSticker = (Photokindlesticer12) fontPicker.findViewById(R.id.pictureedits);

		fontGrid = (GridView)fontPicker.findViewById(R.id.gridvietxts);
		colorGrid= (GridView)fontPicker.findViewById(R.id.gridcoloes);

		backColorGrid= (GridView)fontPicker.findViewById(R.id.gridbaclcolor);
		colorIdsGrid= (GridView)fontPicker.findViewById(R.id.gridcolids);

		fontLayout = (LinearLayout)fontPicker.findViewById(R.id.linkabkers);
		colorLayout = (LinearLayout)fontPicker.findViewById(R.id.outlinbackcolors);
		opacitySeekBar = (SeekBar)fontPicker.findViewById(R.id.opocitycolors);
		shadowSeekBar= (SeekBar)fontPicker.findViewById(R.id.shkbarids);
		textSticker.setGravity(Gravity.CENTER);
		InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);

		opacitySeekBar.setOnSeekBarChangeListener(new TextBackgroundAlphaSeekListener(this));

		shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this));

		okColorButton.setOnClickListener(new TextConfirmClickListener2(this));

		backTextColorButton.setOnClickListener(new ShowStickersTabListener(this, main));

		shadowColorButton.setOnClickListener(new ShowTextureTabListener(this, main));
		lineTextButton.setOnClickListener(new TextAlignCycleListener(this, main));
		textColorButton.setOnClickListener(new ShowBorderTabListener(this, main));
		fontStyleButton.setOnClickListener(new ShowFontTabListener(this, main));		keyboardButton.setOnClickListener(new OpenKeyboardListener(this, main));

		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/**
	 * Static variant of hideKeyboard that works with any context and any view's window token.
	 */
	public static void hideKeyboardFor(Context baseContext, View compose) {
		InputMethodManager mService = (InputMethodManager) baseContext
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		mService.hideSoftInputFromWindow(compose.getWindowToken(), 0);

	}
	@Override
	protected void onRestart() {
		super.onRestart();
		if(stickerView!=null){
			stickerView.setLocked(false);
		}

	}

	/**
	 * Renders the sticker view, with whatever it draws, into a new ARGB_8888 bitmap of the view's
	 * current size; this is the image that gets saved.
	 */
	private Bitmap captureSticker() {
		Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(),
				stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);

		stickerView.draw(canvas);

		return bitmap;
	}

	ImageGridAdapter stickerAdapter;
	private GridView stickerGrid;
	private Dialog stickerDialogMain;
	private ImageView stickerTabBird, stickerTab1, stickerTab5, stickerTab2, stickerTab3, stickerTab4;
	@SuppressLint("NewApi")
	private void openStickerDialog() {

		if (adView != null) {
			adView.destroy();
		}
		stickerDialogMain = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialogMain.setContentView(R.layout.kindlelayout72);
		stickerDialogMain.setCancelable(true);
		stickerDialogMain.setCanceledOnTouchOutside(true);
		AdRequest adRequestBuilder=null;
		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			adView =(AdView) stickerDialogMain.findViewById(R.id.mainLayout1);
				adRequestBuilder = new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.tagForChildDirectedTreatment(true)
				.build();
				adView.loadAd(adRequestBuilder);

		} else {

			adView =(AdView) stickerDialogMain.findViewById(R.id.mainLayout1);
			adView.getLayoutParams().height = 0;

		}

		stickerGrid = (GridView) stickerDialogMain.findViewById(R.id.stikergridview);
		stickerAdapter = new ImageGridAdapter(this,
				R.layout.kindlelayout77, StickerCatalog.stickers, this);
		stickerGrid.setAdapter(stickerAdapter);

		stickerTabBird =(ImageView) stickerDialogMain.findViewById(R.id.stikbutonsbird);
		stickerTab1 = (ImageView) stickerDialogMain.findViewById(R.id.stikbutons1);
		stickerTab5 =(ImageView) stickerDialogMain.findViewById(R.id.stikbutons5);
		stickerTab2 = (ImageView) stickerDialogMain.findViewById(R.id.stikbutons2);
		stickerTab3 = (ImageView) stickerDialogMain.findViewById(R.id.stikbutons3);
		stickerTab4 = (ImageView) stickerDialogMain.findViewById(R.id.stikbutons4);
		stickerTabBird.setOnClickListener(new SelectFirstToolListener(this));

		stickerTab1.setOnClickListener(new SelectSecondToolListener(this));

		stickerTab5.setOnClickListener(new SelectThirdToolListener(this));

		stickerTab2.setOnClickListener(new SelectFourthToolListener(this));

		stickerTab3.setOnClickListener(new SelectFifthToolListener(this));

		stickerTab4.setOnClickListener(new NoOpClickListener2(this));

		stickerDialogMain.show();
	}

	@Override
	public void onImageSelected(int imageResID) {
		// add the chosen sticker image to the sticker view
		Drawable	drawable = ContextCompat.getDrawable(getApplicationContext(), imageResID);
		stickerView.addSticker(new DrawableSticker(drawable));
		if (stickerDialogMain.isShowing()) {
			stickerDialogMain.dismiss();
		}
	}

	/**
	 * A view with no measured height is measured with UNSPECIFIED specs so it takes its natural
	 * size, laid out at the origin, and drawn; a view already measured is drawn at its current
	 * size and position.
	 */
	public static Bitmap captureView(View view) {
		Bitmap mapImg;
			if(view.getMeasuredHeight()<=0) {
	            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
	            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
	            view.measure(width, height);
	            mapImg =Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
	            Canvas canvas = new Canvas(mapImg);
	            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight() );
	            view.draw(canvas);
			} else {
	            mapImg =Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
	            Canvas canvas = new Canvas(mapImg);
	            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
	            view.draw(canvas);
			}
		return mapImg;
	}

	@Override
	public void onItemRemoved(int selectedColor) {

		if (Color.parseColor("#123123") == selectedColor) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,
					Color.RED, true, new TextColorPickerListener3(
							this));
			dialog.show();
		} else {
			textSticker.setTextColor(selectedColor);
		}

	}

	@Override
	public void onItemMoved(int selectedColor) {
		opacitySeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == selectedColor) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,
					Color.RED, true, new BackgroundColorPickerListener3(
							this));
			dialog.show();
		} else if (Color.parseColor("#123123") == selectedColor) {
			textBackColor = 0;
			textSticker.setBackgroundColor(0);

		} else {
			textBackColor = selectedColor;
			textSticker.setBackgroundColor(selectedColor);
		}

	}

	@Override
	public void onItemUpdated(int selectedColor) {
		shadowSeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == selectedColor) {
			AmbilWarnaDialog dialog = new AmbilWarnaDialog(this,
					Color.RED, true, new ShadowColorDialogListener(
							this));
			dialog.show();
		} else if (Color.parseColor("#123123") == selectedColor) {
			textShadowColor = 0;
			textSticker.setShadowLayer(0.01f, -3, 3, Color.TRANSPARENT);
		} else {
			textShadowColor = selectedColor;
			textSticker.setShadowLayer(0.01f, -3, 3, selectedColor);
		}


	}

	@Override
	public void onFontSelected(Object selectedFont) {
		Typeface myTypeface = Typeface.createFromAsset(getAssets(),
				selectedFont.toString());
		textSticker.setTypeface(myTypeface);

	}

}
