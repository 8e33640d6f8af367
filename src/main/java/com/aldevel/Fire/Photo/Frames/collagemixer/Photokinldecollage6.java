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
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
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
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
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

import java.util.ArrayList;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

/**
 * The five-photo shapes editor, opened by the shapes grid Photokinldecollage9 with the shape's
 * drawable id in "COLLAGE". Its canvas Photokinldecollage10 draws the photos under the shape, with
 * a round button on each empty cell; CollageApp gives the cells' centres. A tapped button picks a
 * photo for its cell, a long-pressed photo offers effects, replace and flip. Texture, drawing, a
 * text dialog and stickers (on the StickerView over the canvas), the shape strip, and save.
 */
public class Photokinldecollage6 extends Activity implements View.OnClickListener,
		SelectionListener, ItemChosenCallback, OnOffsetChangedListener, ItemSelectionListener {
	static final String TAG = Photokinldecollage6.class.getSimpleName();
	Photokinldecollage10 collageView;
	StickerView stickerView;
	SharedPreferences.Editor prefsEditor;
	private InterstitialAd interstitialAd;
	private CollageApp collageLayouts;
	private int collageIndex, photoType;
	private Point displaySize;
	private View filtersPanel, texturePanel, borderPanel;
	private SeekBar sizeSeekBar;
	private EditText textEditor;
	int frameCount;
	boolean colorForBackground;
	int textureResId;

	// the cell tapped last (1-based), and one more than the photos added
	private int selectedIndex;
	private int nextLayerIndex = 1;
	ImageItem selectedPhoto;
	// the flip: the photo read back, the flipped copy's file, whether it was written
	Bitmap textBitmap;
	String lastText;
	boolean hasTextBitmap;
	LoadingDialog bitmapLoader, drawingState;

	Dialog textEditorDialog;
	ImageView keyboardButton, textStyleButton, textColorButton, backTextColorButton,
			shadowColorButton, lineTextButton, okColorButton;
	Photokindlesticer12 editText;
	GridView fontGrid, colorGrid, paletteGrid, colorIdsGrid;
	LinearLayout outlineBackColorLayout, backColorsLayout;
	private SeekBar opacitySeekBar, shadowSeekBar;
	FontListAdapter fontAdapter;
	StickerColorAdapter colorAdapter;
	StickerGridAdapter paletteAdapter;
	StickerBackColorAdapter backColorAdapter;
	// the alignment: 1 centre, 2 left, 3 right
	int frameStep = 1;
	int backgroundColor, shadowColor;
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

	ImageGridAdapter categoryPicker;
	private Dialog stickerDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collagefive);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new InterstitialAdListener2(this));
		loadInterstitial();
		prefsEditor = getSharedPreferences("myshare", 0).edit();

		Bundle b = getIntent().getExtras();
		if (b != null && b.containsKey("COLLAGE")) {
			photoType = b.getInt("PHOTO_TYPE");
			collageIndex = b.getInt("COLLAGE");
		}
		collageLayouts = new CollageApp();
		displaySize = getScreenSize();
		collageView = (Photokinldecollage10) findViewById(R.id.photimahe);
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919));
		collageView.setImage(loadBitmap(collageIndex, true));
		collageView.setPageData(collageIndex, loadBitmap(R.drawable.photoads, false), displaySize);
		// A random texture; the palette entry, which opens a colour picker, gives way to a fixed one.
		textureResId = Photokinldecollage19.randomElement(PhotoApp2.textureIds);
		if (textureResId == R.drawable.txtpltfont) {
			textureResId = R.drawable.texturephotos03;
		}
		collageView.setTexture(addBlurShadow(createTextureBitmap(textureResId)));

		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setBackgroundColor(Color.TRANSPARENT);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventHandler2(this));
		filtersPanel = findViewById(R.id.incled_a);
		texturePanel = findViewById(R.id.incled_c);
		borderPanel = findViewById(R.id.incled_f);
		sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener3(this));
		textEditor = (EditText) findViewById(R.id.editorids);
		textEditor.setOnFocusChangeListener(new TextFocusLostListener(this));

		LinearLayout textures = (LinearLayout) findViewById(R.id.linttxterids);
		for (int i = 0; i < PhotoApp2.textureIds.length; i++) {
			View item = LayoutInflater.from(this).inflate(R.layout.kindlelayout4, textures, false);
			// The view id is the index into PhotoApp2.textureIds.
			item.setId(i);
			item.setOnClickListener(new TextureOptionClickListener(this));
			((ImageView) item.findViewById(R.id.picimgers)).setImageResource(PhotoApp2.textureIds[i]);
			textures.addView(item);
		}
		ImageGridPopulator.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);
	}

	/** full lets the decoder scale by screen density; the template is read in full colour. */
	private Bitmap loadBitmap(int res, boolean full) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = full;
		return BitmapFactory.decodeResource(getResources(), res, options);
	}

	/**
	 * The cell (0-based) in the shape's pixels: the square round its centre that meets no other
	 * cell's square (half as wide as the nearest other centre is far on either axis), cut to the
	 * shape. The four- and six-photo shape editors lay their cells out the same way.
	 */
	static RectF cellSquare(float[][] centres, int cell, Bitmap shape) {
		float half = Float.MAX_VALUE;
		for (int i = 0; i < centres.length; i++) {
			if (i != cell) {
				half = Math.min(half, Math.max(Math.abs(centres[i][0] - centres[cell][0]),
						Math.abs(centres[i][1] - centres[cell][1])) / 2);
			}
		}
		RectF rect = new RectF(centres[cell][0] - half, centres[cell][1] - half,
				centres[cell][0] + half, centres[cell][1] + half);
		rect.intersect(0, 0, shape.getWidth(), shape.getHeight());
		return rect;
	}

	/** The cell (0-based) on the screen. */
	private RectF cellRect(int cell) {
		RectF rect = cellSquare(collageLayouts.getShapeCoordinates(collageIndex), cell, collageView.getBitmap());
		PointF topLeft = collageView.mapToView(displaySize, rect.left, rect.top);
		PointF bottomRight = collageView.mapToView(displaySize, rect.right, rect.bottom);
		return new RectF(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y);
	}

	/** Puts the photo in the cell (0-based), clipped to it, and marks the cell filled. */
	private void placeInCell(ImageItem photo, int cell) {
		RectF rect = cellRect(cell);
		Path clip = new Path();
		clip.addRect(rect, Path.Direction.CW);
		collageView.addItem(photo);
		collageView.updateItemLayout(getBaseContext(), rect, clip);
		collageView.markHotspotUsed(cell);
	}

	/** Adds the photo at path to the cell tapped last. */
	void loadPhotoFromPathInBackground(String path) {
		ImageItem photo = new ImageItem(BitmapLoader.decodeSampled(this, displaySize.x,
				displaySize.y, true, null, path), getResources());
		photo.setPath(path);
		placeInCell(photo, selectedIndex - 1);
		collageView.setCount(nextLayerIndex++);
	}

	/** Puts the photo at path in the place of the given one, in its cell and as it was moved. */
	void loadPhotoInBackground(String path, Path clip, ImageItem old) {
		RectF rect = new RectF();
		clip.computeBounds(rect, true);
		ImageItem photo = new ImageItem(BitmapLoader.decodeSampled(this, displaySize.x,
				displaySize.y, true, null, path), getResources());
		photo.setPath(path);
		CollageItemState state = old.getState();
		collageView.getImages().remove(old);
		collageView.addItem(photo);
		collageView.updateItemLayout(getBaseContext(), rect, clip);
		photo.setState(state);
	}

	/** A tapped cell button: pick the photo for that cell (index is 1-based). */
	@Override
	public void onOffsetChanged(int shape, int index) {
		selectedIndex = index;
		closePanels();
		startActivityForResult(new Intent(this, Seondgallery.class), 100);
	}

	/** A long-pressed photo offers effects, replace, flip; anything else may be removed. */
	@Override
	public void onItemChosen(Object item, PhotoItem touch, int index) {
		if (item instanceof ImageItem && !((ImageItem) item).isSticker()) {
			selectedPhoto = (ImageItem) item;
			Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			dialog.setContentView(R.layout.kindlelayout27);
			dialog.setCancelable(false);
			dialog.findViewById(R.id.eftdialogs).setOnClickListener(new OpenEditorClickListener2(this, dialog, item));
			dialog.findViewById(R.id.photorepalces).setOnClickListener(new DismissAndOpenListener(this, dialog));
			dialog.findViewById(R.id.photoflieper).setOnClickListener(new SaveImageClickListener(this, dialog, item));
			dialog.findViewById(R.id.canslphotoos).setOnClickListener(new DismissDialogListener5(this, dialog));
			dialog.show();
		} else if (item != null) {
			Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			dialog.setContentView(R.layout.kindlelayout6);
			((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
			((TextView) dialog.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Sticker.?");
			Button no = (Button) dialog.findViewById(R.id.nowatermarks);
			no.setText("No");
			no.setOnClickListener(new DismissDialogClickListener2(this, dialog));
			Button remove = (Button) dialog.findViewById(R.id.okaywatermarks);
			remove.setText("Remove");
			remove.setOnClickListener(new ApplyItemClickListener(this, item, dialog));
			dialog.show();
		}
	}

	/** 100: a photo for the tapped cell; 105: a photo to replace the long-pressed one; 101: its effect. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		String path = data.getStringExtra(requestCode == 101 ? "savepath" : "path");
		if (path == null) {
			return;
		}
		if (requestCode == 100) {
			new LoadPhotoFromPathTask(this).execute(path);
		} else if (requestCode == 105) {
			new LoadPhotoTask7(this, path).execute(path);
		} else if (requestCode == 101) {
			new ProcessPhotoTask2(this, path).execute(path);
		}
	}

	/** Another shape from the strip: its template, and the photos moved into its cells in order. */
	@Override
	public void onIndexChanged(int newIndex) {
		if (collageIndex != newIndex) {
			collageIndex = newIndex;
			collageView.setImageForPage(loadBitmap(collageIndex, true), collageIndex);
			collageView.setTexture(addBlurShadow(createTextureBitmap(textureResId)));
			ArrayList<Object> items = new ArrayList<Object>(collageView.getImages());
			collageView.removeUnlockedFrames();
			int cell = 0;
			for (Object item : items) {
				if (item instanceof ImageItem && !((ImageItem) item).isSticker()
						&& cell < collageView.getNumberOfRectInFrame()) {
					placeInCell((ImageItem) item, cell++);
				}
			}
			collageView.invalidate();
		}
		borderPanel.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.filters || id == R.id.dncliks) {
			togglePanel(filtersPanel);
		} else if (id == R.id.chngerimgs) {
			togglePanel(borderPanel);
		} else if (id == R.id.txtuersbybacjk) {
			togglePanel(texturePanel);
		} else if (id == R.id.colimgers) {
			texturePanel.setVisibility(View.GONE);
		} else if (id == R.id.editfonte) {
			closePanels();
			showTextDialog();
		} else if (id == R.id.stcikers) {
			closePanels();
			openStickerDialog();
		} else if (id == R.id.clinundos) {
			collageView.undo();
		} else if (id == R.id.redclicks) {
			collageView.redo();
		} else if (id == R.id.imgbrsshviwsizes) {
			sizeSeekBar.setVisibility(sizeSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
		} else if (id == R.id.imviwcolbtns) {
			colorForBackground = false;
			openColorPicker();
		} else if (id == R.id.btnforsaves) {
			// Every cell must hold a photo first: nextLayerIndex passes the cell count with the last.
			if (nextLayerIndex > collageView.getNumberOfRectInFrame()) {
				// Locked while saving; onRestart unlocks it.
				stickerView.setLocked(true);
				new SaveCollageTask7(this, this, captureView(stickerView)).execute();
			} else {
				Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
			}
		}
	}

	/** Opens the panel, or closes it when open; the others close. Only the drawing panel draws. */
	private void togglePanel(View panel) {
		boolean open = panel.getVisibility() != View.VISIBLE;
		closePanels();
		if (open) {
			collageView.setFreHandDrawMode(panel == filtersPanel);
			panel.setVisibility(View.VISIBLE);
			panel.startAnimation(AnimationUtils.loadAnimation(this, R.anim.animups));
		}
	}

	private void closePanels() {
		collageView.setFreHandDrawMode(false);
		filtersPanel.setVisibility(View.GONE);
		texturePanel.setVisibility(View.GONE);
		borderPanel.setVisibility(View.GONE);
	}

	/** Back closes the open panel; with none open it leaves. */
	@Override
	public void onBackPressed() {
		if (filtersPanel.isShown() || texturePanel.isShown() || borderPanel.isShown()) {
			closePanels();
		} else {
			super.onBackPressed();
			overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		}
	}

	public void onClickBack(View v) {
		onBackPressed();
	}

	/** The picker starts on the saved colour: "color_2" for the text, "color_1" for drawing. */
	private void openColorPicker() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int color = prefs.getInt(colorForBackground ? "color_2" : "color_1", 0xFFF31919);
		new AmbilWarnaDialog(this, color, true, new DrawColorPickedListener2(this, prefs)).show();
	}

	/** The texture tiled over the template, where the template is not clear. */
	protected Bitmap createTextureBitmap(int resId) {
		Bitmap base = collageView.getBitmap();
		BitmapDrawable tile = (BitmapDrawable) getResources().getDrawable(resId);
		tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		tile.setBounds(0, 0, base.getWidth(), base.getHeight());
		Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
		tile.draw(new Canvas(bitmap));
		return maskToTemplate(bitmap);
	}

	/** The colour over the template, where the template is not clear. */
	protected Bitmap createColoredMask(int color) {
		Bitmap base = collageView.getBitmap();
		Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return maskToTemplate(bitmap);
	}

	private Bitmap maskToTemplate(Bitmap bitmap) {
		Bitmap base = collageView.getBitmap();
		int[] basePixels = new int[base.getWidth() * base.getHeight()];
		int[] pixels = new int[basePixels.length];
		base.getPixels(basePixels, 0, base.getWidth(), 0, 0, base.getWidth(), base.getHeight());
		bitmap.getPixels(pixels, 0, base.getWidth(), 0, 0, base.getWidth(), base.getHeight());
		for (int i = 0; i < pixels.length; i++) {
			if (basePixels[i] == Color.TRANSPARENT) {
				pixels[i] = Color.TRANSPARENT;
			}
		}
		bitmap.setPixels(pixels, 0, base.getWidth(), 0, 0, base.getWidth(), base.getHeight());
		return bitmap;
	}

	/** A black halo (a solid blur of 15) under the picture, cut to its size. */
	public Bitmap addBlurShadow(Bitmap original) {
		Bitmap result = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		Paint paint = new Paint();
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		Bitmap halo = original.extractAlpha(paint, offset);
		Paint black = new Paint();
		black.setColor(Color.BLACK);
		canvas.drawBitmap(halo, offset[0], offset[1], black);
		halo.recycle();
		canvas.drawBitmap(original, 0, 0, null);
		return result;
	}

	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/** Ubhais mirrors top to bottom, Aaadis left to right. */
	public static Bitmap flipBitmap(Bitmap source, SaveMode mode) {
		Matrix matrix = new Matrix();
		if (mode == SaveMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else {
			matrix.preScale(-1.0f, 1.0f);
		}
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	/** The view as drawn; one never laid out is measured and laid out at the origin first. */
	public static Bitmap captureView(View view) {
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		}
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	public static void hideKeyboardFor(Context context, View view) {
		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	final void handleTextFocusLost() {
		hideKeyboardFor(this, textEditor);
	}

	/** The text dialog: type, then font, colours, shadow and alignment; OK adds it as a sticker. */
	private void showTextDialog() {
		textEditorDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textEditorDialog.setContentView(R.layout.kindlelayout47);
		textEditorDialog.setCanceledOnTouchOutside(true);
		textEditorDialog.show();
		textEditorDialog.findViewById(R.id.fnttxtcollers).getLayoutParams().height = (int) (Kindlenewclass32.screenHeight / 2.2);
		keyboardButton = (ImageView) textEditorDialog.findViewById(R.id.kyboards);
		textStyleButton = (ImageView) textEditorDialog.findViewById(R.id.txtstyles);
		textColorButton = (ImageView) textEditorDialog.findViewById(R.id.txtcolor);
		backTextColorButton = (ImageView) textEditorDialog.findViewById(R.id.backtxtcolor);
		shadowColorButton = (ImageView) textEditorDialog.findViewById(R.id.shocilors);
		lineTextButton = (ImageView) textEditorDialog.findViewById(R.id.lintxts);
		okColorButton = (ImageView) textEditorDialog.findViewById(R.id.okaycolors);
		editText = (Photokindlesticer12) textEditorDialog.findViewById(R.id.pictureedits);
		fontGrid = (GridView) textEditorDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textEditorDialog.findViewById(R.id.gridcoloes);
		paletteGrid = (GridView) textEditorDialog.findViewById(R.id.gridbaclcolor);
		colorIdsGrid = (GridView) textEditorDialog.findViewById(R.id.gridcolids);
		outlineBackColorLayout = (LinearLayout) textEditorDialog.findViewById(R.id.outlinbackcolors);
		backColorsLayout = (LinearLayout) textEditorDialog.findViewById(R.id.bckcolors);
		opacitySeekBar = (SeekBar) textEditorDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textEditorDialog.findViewById(R.id.shkbarids);
		editText.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new BackgroundColorSeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener4(this));
		keyboardButton.setOnClickListener(new ToggleKeyboardClickListener(this));
		textStyleButton.setOnClickListener(new ShowTextTabClickListener(this));
		textColorButton.setOnClickListener(new ShowShapesTabClickListener(this));
		backTextColorButton.setOnClickListener(new ShowFramesTabClickListener(this));
		shadowColorButton.setOnClickListener(new ShowBordersTabClickListener(this));
		lineTextButton.setOnClickListener(new AlignTextClickListener(this));
		okColorButton.setOnClickListener(new ApplyTextClickListener(this));
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}

	/** The sticker dialog: five sets to pick from; a picked sticker goes on the sticker view. */
	private void openStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCanceledOnTouchOutside(true);
		categoryPicker = new ImageGridAdapter(this, R.layout.kindlelayout77, StickerCatalog.stickers, this);
		((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(categoryPicker);
		stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new FirstCategoryClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new SecondCategoryClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new ThirdCategoryClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new FourthCategoryClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new FifthCategoryClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new NoOpClickListener6(this));
		stickerDialog.show();
	}

	@Override
	public void onImageSelected(int resId) {
		stickerView.addSticker(new DrawableSticker(ContextCompat.getDrawable(getApplicationContext(), resId)));
		stickerDialog.dismiss();
	}

	/** A drawable laid over the collage, as a sticker in the middle of the screen. */
	@Override
	public void onDrawableSelected(int drawableId) {
		ImageItem item = new ImageItem(BitmapFactory.decodeResource(getResources(), drawableId), getResources());
		item.setSticker(true);
		collageView.addItem(item);
		collageView.refreshFrames(this, true, null);
		collageView.invalidate();
	}

	// The text colours: #123123 opens the colour picker.
	private void setTextColor(int color, OnAmbilWarnaListener picker) {
		if (Color.parseColor("#123123") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, picker).show();
		} else {
			editText.setTextColor(color);
		}
	}

	@Override
	public void onItemRemoved(int color) {
		setTextColor(color, new FontColorPickedListener(this));
	}

	@Override
	public void onColorSelected(int color) {
		setTextColor(color, new TextColorPickedListener(this));
	}

	// The back colours: #f2f1f0 opens the colour picker, #123123 clears; the opacity starts full.
	private void setBackColor(int color, OnAmbilWarnaListener picker) {
		opacitySeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, picker).show();
		} else {
			backgroundColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
			editText.setBackgroundColor(backgroundColor);
		}
	}

	@Override
	public void onItemMoved(int color) {
		setBackColor(color, new BackgroundColorPickedListener(this));
	}

	@Override
	public void onCategorySelected(int color) {
		setBackColor(color, new PanelColorPickedListener(this));
	}

	// The shadow colours, as the back colours; the shadow lies 3 px left and down.
	private void setShadowColor(int color, OnAmbilWarnaListener picker) {
		shadowSeekBar.setProgress(255);
		if (Color.parseColor("#f2f1f0") == color) {
			new AmbilWarnaDialog(this, Color.RED, true, picker).show();
		} else {
			shadowColor = Color.parseColor("#123123") == color ? Color.TRANSPARENT : color;
			editText.setShadowLayer(0.01f, -3, 3, shadowColor);
		}
	}

	@Override
	public void onItemUpdated(int color) {
		setShadowColor(color, new ShadowColorPickedListener(this));
	}

	@Override
	public void onFrameSelected(int color) {
		setShadowColor(color, new TextShadowColorListener(this));
	}

	/** font is an asset path, such as "fonts/luv01.ttf". */
	@Override
	public void onFontSelected(Object font) {
		editText.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
	}

	@Override
	public void onFontSelected2(Object font) {
		onFontSelected(font);
	}

	final void showInterstitial() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		stickerView.setLocked(false);
	}

	/** The flipped photos' files go with the editor. */
	@Override
	protected void onDestroy() {
		FileDeleter.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder + "/temp");
		super.onDestroy();
	}
}
