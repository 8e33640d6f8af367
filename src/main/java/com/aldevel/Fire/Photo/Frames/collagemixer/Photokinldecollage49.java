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
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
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
import com.aldevel.Fire.Photo.Frames.CollageHotspot;
import com.aldevel.Fire.Photo.Frames.ImageItem;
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
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

/**
 * The border collage editor, on the frame collage editor's screen (kindlelayout59) and canvas
 * (Photokinldecollage16). A template from BorderLayouts comes in the COLLAGE extra; a tap on a
 * cell's button picks its photo, a long press on a photo offers effects, replace and flip, and a
 * long press on anything else offers to remove it. The bar below holds the border strip, textures,
 * drawing, styled text, stickers and save.
 */
public class Photokinldecollage49 extends Activity implements View.OnClickListener, SelectionListener,
		ItemCallback, CellSelectListener, ItemSelectionListener {
	static final String tag = Photokinldecollage49.class.getSimpleName();

	// The text dialog (kindlelayout47)
	Dialog textDialog;
	ImageView keyboardButton, textStyleButton, textColorButton, backTextColorButton, shadowColorButton,
			lineTextButton, okColorButton;
	Photokindlesticer12 textEditView;
	GridView textFontGrid, colorGrid, stickerGrid, shadowColorGrid;
	LinearLayout backColorOutlineLayout, backColorLayout;
	FontListAdapter textFontSource;
	StickerColorAdapter textFontSourceTwo;
	StickerGridAdapter backColorAdapter;
	StickerBackColorAdapter shadowColorAdapter;
	private SeekBar opacitySeekBar, shadowSeekBar;
	/** The alignment step of AlignToggleListener: 1 centre, 2 left, 3 right. */
	int startIndex = 1;
	int textBackgroundColor = Color.TRANSPARENT, textShadowColor = Color.TRANSPARENT;
	String[] fontPaths = { "fonts/luv01.ttf", "fonts/luv02.otf", "fonts/luv03.TTF", "fonts/luv04.otf",
			"fonts/luv05.ttf", "fonts/luv06.otf", "fonts/luv07.TTF", "fonts/luv08.ttf", "fonts/luv09.ttf",
			"fonts/luv10.ttf", "fonts/luv11.otf", "fonts/luv12.ttf", "fonts/luv13.ttf", "fonts/luv14.otf",
			"fonts/luv15.ttf", "fonts/luv16.ttf", "fonts/luv17.ttf", "fonts/luv18.otf", "fonts/luv19.ttf",
			"fonts/luv20.ttf", "fonts/luv21.ttf", "fonts/luv22.ttf", "fonts/luv23.ttf", "fonts/luv24.ttf",
			"fonts/luv25.otf", "fonts/luv26.ttf", "fonts/luv27.ttf", "fonts/luv28.ttf", "fonts/luv29.otf",
			"fonts/luv30.otf", "fonts/luv31.ttf", "fonts/luv32.ttf", "fonts/luv33.otf", "fonts/luv34.otf",
			"fonts/luv35.ttf", "fonts/luv36.ttf", "fonts/luv37.ttf", "fonts/luv38.ttf", "fonts/luv39.ttf" };

	// The collage
	Photokinldecollage16 collageView;
	StickerView stickerView;
	ImageGridAdapter stickerAdapter;
	private Dialog stickerDialog;
	private int collageId, photoType, selectedCell;
	private Point screenSize;
	/** The long-pressed photo, for effects, replace and flip. */
	ImageItem selectedPhoto;
	/** The brush size, from BrushSizeSeekListener3. */
	int counter = 10;
	/** Whether the colour picker sets the text colour (color_2) rather than the drawing colour. */
	boolean pickingShadowColor;
	int textureResId;
	// The flip: the decoded photo, the flipped copy's file, whether it was written, its dialog
	Bitmap overlayBitmap;
	String lastText;
	boolean hasOverlay;
	LoadingDialog helper;
	/** The save task's dialog. */
	LoadingDialog pickerHolder;
	SharedPreferences.Editor prefsEditor;
	private InterstitialAd interstitialAd;

	private EditText textInput;
	private View stripPanel, texturePanel, drawPanel;
	private SeekBar sizeSeekBar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout59);
		SharedPreferences prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new BorderAdClosedListener(this));
		loadInterstitial();

		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.containsKey("COLLAGE")) {
			photoType = extras.getInt("PHOTO_TYPE");
			collageId = extras.getInt("COLLAGE");
		}
		screenSize = getScreenSize();
		collageView = (Photokinldecollage16) findViewById(R.id.photimahe);
		collageView.templates = BorderLayouts::getCentres;
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919));
		collageView.setImageBitmap(loadBitmap(collageId));
		collageView.setTemplate(collageId, loadBitmap(R.drawable.photoads), screenSize);
		// A random texture over the border; the palette entry opens a picker, so it is skipped.
		do {
			textureResId = PhotoApp2.textureIds[new Random().nextInt(PhotoApp2.textureIds.length)];
		} while (textureResId == R.drawable.txtpltfont);
		collageView.setTexture(createBlurredShadow(createTextureBitmap(textureResId)));

		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventListener3(this));

		sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(counter);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener3(this));

		stripPanel = findViewById(R.id.incled_f);
		texturePanel = findViewById(R.id.incled_c);
		drawPanel = findViewById(R.id.incled_a);
		// The quick text field stays hidden, as in the frame collage editor.
		findViewById(R.id.incled_b).setVisibility(View.INVISIBLE);
		texturePanel.setVisibility(View.GONE);
		textInput = (EditText) findViewById(R.id.editorids);
		textInput.setOnFocusChangeListener(new FocusLossListener(this));

		LinearLayout textures = (LinearLayout) findViewById(R.id.linttxterids);
		for (int i = 0; i < PhotoApp2.textureIds.length; i++) {
			View item = getLayoutInflater().inflate(R.layout.kindlelayout4, textures, false);
			// The view id is the index into PhotoApp2.textureIds that TextureSelectListener reads.
			item.setId(i);
			item.setOnClickListener(new TextureSelectListener(this));
			((ImageView) item.findViewById(R.id.picimgers)).setImageResource(PhotoApp2.textureIds[i]);
			textures.addView(item);
		}
		BorderThumbnails.populateLayout(this, (LinearLayout) findViewById(R.id.linfrmdids), this, photoType);
	}

	/** Unscaled: the cells are given in the template picture's own pixels. */
	private Bitmap loadBitmap(int id) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inScaled = false;
		return BitmapFactory.decodeResource(getResources(), id, options);
	}

	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	/** The outline of cell i (0-based) of the template, on the canvas. */
	private Path cellPath(int i) {
		float[] cell = BorderLayouts.getCells(collageId)[i];
		PointF topLeft = collageView.toViewPoint(screenSize, cell[0], cell[1]);
		PointF bottomRight = collageView.toViewPoint(screenSize, cell[2], cell[3]);
		Path path = new Path();
		path.addRect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y, Path.Direction.CW);
		return path;
	}

	/** Puts a photo in cell i, clipped to it and covering it. */
	private void placeInCell(ImageItem image, int i) {
		Path path = cellPath(i);
		RectF bounds = new RectF();
		path.computeBounds(bounds, true);
		image.setBounds(bounds);
		collageView.addItem(image);
		collageView.applyToLastItem(getBaseContext(), bounds, path);
		collageView.markCellDone(i);
	}

	/** The picked photo fills the selected cell (LoadPhotoTask6, off the UI thread). */
	final void addShapedImage(String photoPath) {
		ImageItem image = new ImageItem(BitmapLoader.decodeSampled(this, screenSize.x, screenSize.y, true, null,
				photoPath), getResources());
		image.setPath(photoPath);
		image.setSticker(false);
		image.setSelected(false);
		placeInCell(image, selectedCell - 1);
	}

	/** The photo at photoPath takes item's place and cell (effects, replace, flip). */
	final void replaceImage(String photoPath, Path cellPath, ImageItem item) {
		ImageItem image = new ImageItem(BitmapLoader.decodeSampled(this, screenSize.x, screenSize.y, true, null,
				photoPath), getResources());
		image.setPath(photoPath);
		RectF bounds = new RectF();
		cellPath.computeBounds(bounds, true);
		image.setBounds(bounds);
		image.load(getResources(), bounds, cellPath);
		ArrayList items = collageView.getImages();
		items.set(items.indexOf(item), image);
	}

	/** A cell's button was tapped: pick its photo. cell is 1-based. */
	@Override
	public void onCellSelected(int collageId, int cell) {
		selectedCell = cell;
		collageView.setFreHandDrawMode(false);
		startActivityForResult(new Intent(this, Seondgallery.class), 100);
	}

	/** A long press: a photo gets the photo dialog, anything else the remove dialog. */
	@Override
	public void onItemSelected(Object source, PhotoItem touch, int cell) {
		if (source == null) {
			return;
		}
		if (source instanceof ImageItem && !((ImageItem) source).isSticker()) {
			selectedPhoto = (ImageItem) source;
			Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			dialog.setContentView(R.layout.kindlelayout27);
			dialog.setCancelable(false);
			dialog.show();
			dialog.findViewById(R.id.eftdialogs).setOnClickListener(new OpenEditorListener4(this, dialog, source));
			dialog.findViewById(R.id.photorepalces).setOnClickListener(new OpenGalleryListener4(this, dialog));
			dialog.findViewById(R.id.photoflieper).setOnClickListener(new FlipPhotoListener(this, dialog, source));
			dialog.findViewById(R.id.canslphotoos).setOnClickListener(new DialogCloseListener(this, dialog));
		} else {
			Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			dialog.setContentView(R.layout.kindlelayout6);
			((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
			((TextView) dialog.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Sticker.?");
			Button no = (Button) dialog.findViewById(R.id.nowatermarks);
			no.setText("No");
			no.setOnClickListener(new DialogDismissListener(this, dialog));
			Button remove = (Button) dialog.findViewById(R.id.okaywatermarks);
			remove.setText("Remove");
			remove.setOnClickListener(new RemoveItemListener(this, source, dialog));
			dialog.show();
		}
	}

	public static Bitmap flipBitmap(Bitmap source, SaveMode type) {
		Matrix matrix = new Matrix();
		// Ubhais flips vertically and Aaadis horizontally.
		if (type == SaveMode.Ubhais) {
			matrix.preScale(1.0f, -1.0f);
		} else {
			matrix.preScale(-1.0f, 1.0f);
		}
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent result) {
		if (resultCode != RESULT_OK || result == null) {
			return;
		}
		// The tasks are raw AsyncTasks that read their argument as a String[].
		String path = result.getStringExtra(requestCode == 101 ? "savepath" : "path");
		if (path == null) {
			return;
		}
		if (requestCode == 100) {
			new LoadPhotoTask6(this).execute(new String[] { path });
		} else if (requestCode == 105) {
			new LoadPhotoRenderTask(this, path).execute(new String[] { path });
		} else if (requestCode == 101) {
			new RenderCollageTask(this, path).execute(new String[] { path });
		}
	}

	/** A template from the border strip: the photos move to its cells, in order. */
	@Override
	public void onIndexChanged(int collageType) {
		if (collageId != collageType) {
			collageId = collageType;
			collageView.applyImageToTemplate(loadBitmap(collageId), collageId);
			collageView.setTexture(createBlurredShadow(createTextureBitmap(textureResId)));
			ArrayList photos = new ArrayList(collageView.getImages());
			collageView.removeBackgroundFrames();
			int cell = 0;
			for (Object item : photos) {
				// Photos beyond the new template's cells are left out.
				if (item instanceof ImageItem && !((ImageItem) item).isSticker()
						&& cell < collageView.getNumberOfRectInFrame()) {
					placeInCell((ImageItem) item, cell++);
				}
			}
			collageView.invalidate();
		}
		stripPanel.setVisibility(View.GONE);
	}

	protected Bitmap createTextureBitmap(int resId) {
		BitmapDrawable texture = (BitmapDrawable) getResources().getDrawable(resId);
		texture.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		return clipToTemplate(texture);
	}

	protected Bitmap createColoredMask(int color) {
		return clipToTemplate(new ColorDrawable(color));
	}

	/** The fill over the whole template, cleared where the template is clear (its cells). */
	private Bitmap clipToTemplate(Drawable fill) {
		Bitmap template = collageView.getBitmap();
		int width = template.getWidth(), height = template.getHeight();
		Bitmap filled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		fill.setBounds(0, 0, width, height);
		fill.draw(new Canvas(filled));
		int[] mask = new int[width * height], pixels = new int[width * height];
		template.getPixels(mask, 0, width, 0, 0, width, height);
		filled.getPixels(pixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < mask.length; i++) {
			if (mask[i] == Color.TRANSPARENT)
				pixels[i] = Color.TRANSPARENT;
		}
		filled.setPixels(pixels, 0, width, 0, 0, width, height);
		return filled;
	}

	/** The bitmap with a black halo blurred out of its edges. */
	public Bitmap createBlurredShadow(Bitmap bmp) {
		Bitmap shadowBmp = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shadowBmp);
		Paint paint = new Paint();
		paint.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offsetXY = new int[2];
		Bitmap alpha = bmp.extractAlpha(paint, offsetXY);
		Paint black = new Paint();
		black.setColor(Color.BLACK);
		canvas.drawBitmap(alpha, offsetXY[0], offsetXY[1], black);
		alpha.recycle();
		canvas.drawBitmap(bmp, 0, 0, null);
		return shadowBmp;
	}

	/** The colour picker for drawing (color_1) or for the quick text (color_2). */
	private void openColorPicker() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		int initialColor = prefs.getInt(pickingShadowColor ? "color_2" : "color_1", 0xFFF31919);
		new AmbilWarnaDialog(this, initialColor, true, new ColorPrefSaveListener(this, prefs)).show();
	}

	private void closePanels() {
		stripPanel.setVisibility(View.GONE);
		texturePanel.setVisibility(View.GONE);
		drawPanel.setVisibility(View.GONE);
	}

	/** Shows the panel, or hides it if it shows; the other panels close. */
	private void togglePanel(View panel) {
		boolean show = !panel.isShown();
		closePanels();
		if (show) {
			panel.setVisibility(View.VISIBLE);
			panel.startAnimation(AnimationUtils.loadAnimation(this, R.anim.animups));
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Only the drawing panel draws: touches on the canvas then make strokes.
		collageView.setFreHandDrawMode(false);
		if (id == R.id.chngerimgs) {
			togglePanel(stripPanel);
		} else if (id == R.id.txtuersbybacjk) {
			togglePanel(texturePanel);
		} else if (id == R.id.colimgers) {
			texturePanel.setVisibility(View.GONE);
		} else if (id == R.id.filters) {
			togglePanel(drawPanel);
			collageView.setFreHandDrawMode(drawPanel.isShown());
		} else if (id == R.id.clinundos) {
			collageView.setFreHandDrawMode(true);
			collageView.undo();
		} else if (id == R.id.redclicks) {
			collageView.setFreHandDrawMode(true);
			collageView.redo();
		} else if (id == R.id.imgbrsshviwsizes) {
			collageView.setFreHandDrawMode(true);
			sizeSeekBar.setVisibility(sizeSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
		} else if (id == R.id.imviwcolbtns) {
			collageView.setFreHandDrawMode(true);
			pickingShadowColor = false;
			openColorPicker();
		} else if (id == R.id.colimgviwers) {
			pickingShadowColor = true;
			openColorPicker();
		} else if (id == R.id.dncliks) {
			drawPanel.setVisibility(View.GONE);
		} else if (id == R.id.editfonte) {
			closePanels();
			showTextDialog();
		} else if (id == R.id.stcikers) {
			closePanels();
			showStickerDialog();
		} else if (id == R.id.btnforsaves) {
			save();
		}
	}

	/** Saves when every cell has its photo. */
	private void save() {
		for (Object cell : collageView.gridCells) {
			if (!((CollageHotspot) cell).done) {
				Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
				return;
			}
		}
		Bitmap collage = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
		// The sticker view holds the canvas, so this draws the whole collage with its stickers.
		stickerView.draw(new Canvas(collage));
		// The stickers stay put while saving; onRestart frees them.
		stickerView.setLocked(true);
		// A raw AsyncTask that reads its arguments as a Void[].
		new SaveCollageTask6(this, this, collage).execute(new Void[0]);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		stickerView.setLocked(false);
	}

	public void onClickBack(View v) {
		onBackPressed();
	}

	/** Back closes a panel first, then leaves. */
	@Override
	public void onBackPressed() {
		collageView.setFreHandDrawMode(false);
		if (stripPanel.isShown() || texturePanel.isShown() || drawPanel.isShown()) {
			closePanels();
		} else {
			super.onBackPressed();
			overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
		}
	}

	private void showTextDialog() {
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.kindlelayout47);
		textDialog.show();
		keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
		textStyleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
		textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
		backTextColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
		shadowColorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
		lineTextButton = (ImageView) textDialog.findViewById(R.id.lintxts);
		okColorButton = (ImageView) textDialog.findViewById(R.id.okaycolors);
		textEditView = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
		textFontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
		stickerGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
		backColorOutlineLayout = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
		backColorLayout = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
		startIndex = 1;
		textEditView.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new BackOpacitySeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new ShadowOpacitySeekListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleListener2(this));
		textStyleButton.setOnClickListener(new ShowListPanelListener(this));
		textColorButton.setOnClickListener(new StickerPanelListener(this));
		backTextColorButton.setOnClickListener(new BackColorPanelListener(this));
		shadowColorButton.setOnClickListener(new ShadowPanelListener(this));
		lineTextButton.setOnClickListener(new AlignToggleListener(this));
		okColorButton.setOnClickListener(new TextDoneListener(this));
	}

	public static void hideKeyboardFor(Context context, View v) {
		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/** Hides the keyboard of the quick text field. */
	final void hideKeyboard() {
		hideKeyboardFor(this, textInput);
	}

	@Override
	public void onFontSelected(Object fontPath) {
		textEditView.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
	}

	@Override
	public void onFontSelected2(Object fontPath) {
		onFontSelected(fontPath);
	}

	// The colour grids: StickerColorAdapter reports to onItemRemoved, StickerGridAdapter to
	// onItemMoved, StickerBackColorAdapter to onItemUpdated. The SelectionListener twins do the same
	// with the other picker listener of each pair.
	@Override
	public void onItemRemoved(int color) {
		setTextColor(color, new TextColorListener3(this));
	}

	@Override
	public void onColorSelected(int color) {
		setTextColor(color, new TextColorPickerListener5(this));
	}

	@Override
	public void onItemMoved(int color) {
		setTextBackground(color, new BackgroundColorListener4(this));
	}

	@Override
	public void onCategorySelected(int color) {
		setTextBackground(color, new BackgroundColorPickerListener5(this));
	}

	@Override
	public void onItemUpdated(int color) {
		setTextShadow(color, new ShadowColorListener5(this));
	}

	@Override
	public void onFrameSelected(int color) {
		setTextShadow(color, new ShadowColorPickerListener5(this));
	}

	/** #123123 is the palette cell: it opens the picker. */
	private void setTextColor(int color, OnAmbilWarnaListener picker) {
		if (color == Color.parseColor("#123123")) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, picker).show();
		} else {
			textEditView.setTextColor(color);
		}
	}

	/** #f2f1f0 is the palette cell and #123123 clears the background; the opacity is reset. */
	private void setTextBackground(int color, OnAmbilWarnaListener picker) {
		opacitySeekBar.setProgress(255);
		if (color == Color.parseColor("#f2f1f0")) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, picker).show();
		} else {
			textBackgroundColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
			textEditView.setBackgroundColor(textBackgroundColor);
		}
	}

	/** #f2f1f0 is the palette cell and #123123 clears the shadow; the opacity is reset. */
	private void setTextShadow(int color, OnAmbilWarnaListener picker) {
		shadowSeekBar.setProgress(255);
		if (color == Color.parseColor("#f2f1f0")) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, picker).show();
		} else {
			textShadowColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
			textEditView.setShadowLayer(0.01f, -3, 3, textShadowColor);
		}
	}

	/** No grid of this editor reports a drawable; stickers come through onImageSelected. */
	@Override
	public void onDrawableSelected(int drawableId) {
	}

	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerAdapter = new ImageGridAdapter(this, R.layout.kindlelayout77, StickerCatalog.stickers, this);
		((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new OptionAClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new OptionBClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new OptionCClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new OptionDClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new OptionEClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new NoOpClickListener5(this));
		stickerDialog.show();
	}

	@Override
	public void onImageSelected(int resId) {
		stickerView.addSticker(new DrawableSticker(getDrawable(resId)));
		stickerDialog.dismiss();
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
}
