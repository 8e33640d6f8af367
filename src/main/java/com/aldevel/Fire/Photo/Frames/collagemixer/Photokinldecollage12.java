/*
 * Builds a four-photo shape collage and routes every editing step back through this activity.
 * onCreate wires the ads, the canvas Photokinldecollage16, the sticker layer, the brush bar, the
 * texture strip and the shape strip. A cell tap asks the gallery for a photo under request 100;
 * onActivityResult hands the path to LoadPhotoTask, and placePhoto clips the photo into the cell,
 * while collageCounter, one more than the photos loaded, gates saving. The texture is rebuilt
 * through makeTiledTexture, cutToShape and addBlurShadow whenever the shape changes, since each of
 * them reads the canvas's current shape bitmap.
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
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Fire.Photo.Frames.FileDeleter;
import com.aldevel.Fire.Photo.Frames.ImageItem;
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
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerGridAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerView;

import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

/**
 * The four-photo shapes editor: the shape picked in Photokinldecollage15 on the canvas
 * Photokinldecollage16, whose cells stand at the centres FrameApplication gives. A tap on a cell
 * picks its photo, a long press on a photo offers effects, replace and flip; texture, drawing,
 * text and stickers go over it, the strip changes the shape, and save shares the collage. Its
 * helpers, which hold it, do the work; it follows the frame collage editor Photokinldecollage19.
 */
public class Photokinldecollage12 extends Activity implements View.OnClickListener,
		SelectionListener, ItemCallback, CellSelectListener, ItemSelectionListener {
	static final String TAG = Photokinldecollage12.class.getSimpleName();

	/**
	 * These views belong to the text dialog and are looked up again each time showTextDialog opens
	 * it. They stay null until then, and the helper listeners read them through these
	 * package-visible fields.
	 */
	ImageView keyboardButton, textStyleButton, textColorButton, backTextColorButton,
			shadowColorButton, lineTextButton, okColorButton;
	Photokindlesticer12 textEditView;
	Dialog textDialog;
	GridView textFontGrid, colorGrid, stickerGrid, shadowColorGrid;
	LinearLayout backColorOutlineLayout, backColorLayout;
	FontListAdapter textFontSource;
	StickerGridAdapter stickerAdapter;
	StickerBackColorAdapter colorAdapterF;
	/** 1 centre, 2 left, 3 right. */
	int alignmentState = 1;
	/**
	 * These are the last base colours picked for the text's background and shadow. A grid's
	 * "#123123" entry stores Color.TRANSPARENT here, and each new pick first sets its alpha bar
	 * back to 255.
	 */
	int backgroundColor, shadowColor;
	private SeekBar opacitySeekBar, shadowSeekBar;
	/**
	 * These are paths inside the app's assets. onFontSelected loads whatever path it is handed
	 * with Typeface.createFromAsset, which throws when no asset matches.
	 */
	String[] fontPaths = { "fonts/luv01.ttf", "fonts/luv02.otf",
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

	Photokinldecollage16 drawView;
	StickerView stickerView;
	ImageGridAdapter stickerSelector;
	int brushSize;
	/** Set, the draw colour picker keeps the quick text's colour (color_2); its panel stays hidden. */
	boolean secondColorSelected;
	/**
	 * This is the resource id of the current texture, kept so onIndexChanged can rebuild the
	 * texture for a new shape.
	 */
	int selectedTexture;
	/** The long-pressed photo. */
	ImageItem imageProcessor;
	/** The flip: the decoded photo, the flipped copy's file, whether it was written. */
	Bitmap tempBitmap;
	String savedPath;
	boolean saveSuccess;
	LoadingDialog progressDialog, loadingDialog;
	SharedPreferences.Editor prefsEditor;

	/**
	 * This gives each shape's cell centres by resource id. Both the canvas lookup set in onCreate
	 * and placePhoto use it.
	 */
	private final FrameApplication shapes = new FrameApplication();
	/**
	 * collageId is a drawable resource id, decoded as the shape bitmap, and selectedCell counts
	 * from 1. collageCounter counts loads from 1, so after four photos it is 5. That is greater
	 * than a four-cell shape's count, which lets the save go ahead.
	 */
	private int collageId, selectedCell, collageCounter = 1;
	/**
	 * The screen size in pixels bounds the photo decode and maps the shape's coordinates onto the
	 * view.
	 */
	private Point screenSize;
	private EditText textInput;
	private View drawPanel, texturePanel, photoPanel;
	private SeekBar sizeSeekBar;
	private Dialog stickerDialog;
	private AdView bannerAdView;
	private InterstitialAd interstitialAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout59);
		prefsEditor = getSharedPreferences("myshare", Context.MODE_PRIVATE).edit();

		bannerAdView = (AdView) findViewById(R.id.mainLayout1);
		// With no network the banner is squeezed to height 0, so it takes no room in the layout.
		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
			bannerAdView.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		} else {
			bannerAdView.getLayoutParams().height = 0;
		}
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new AdCloseListener(this));
		loadInterstitialAd();

		collageId = getIntent().getIntExtra("COLLAGE", 0);
		screenSize = getScreenSize();
		drawView = (Photokinldecollage16) findViewById(R.id.photimahe);
		// The canvas gets a lookup instead of fixed points, so it can find cell centres for
		// whichever shape id it is showing.
		drawView.templates = shapes::getFramePoints;
		drawView.setOnTapListener(this);
		drawView.setOnButtonClickListener(this);
		// The draw colour reads the same "color_1" key the colour button's picker starts from. A
		// red fallback is used when the key is unset.
		drawView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919));
		// The shape has to be set before the texture, which is cut to it.
		drawView.setImageBitmap(BitmapFactory.decodeResource(getResources(), collageId));
		drawView.setTemplate(collageId, BitmapFactory.decodeResource(getResources(), R.drawable.photoads), screenSize);
		// One texture, txtpltfont, is never used at start; texturephotos03 takes its place.
		selectedTexture = PhotoApp2.textureIds[new Random().nextInt(PhotoApp2.textureIds.length)];
		if (selectedTexture == R.drawable.txtpltfont) {
			selectedTexture = R.drawable.texturephotos03;
		}
		// The texture is tiled, cut to the shape's opaque pixels, then given a blurred black halo.
		// This step must come after setImageBitmap, because all three read drawView.getBitmap().
		drawView.setTexture(addBlurShadow(makeTiledTexture(selectedTexture)));

		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerEventLogger(this));

		sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		// The brush bar runs from 0 to 50 and starts at 10.
		sizeSeekBar.setMax(50);
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeListener(this));

		// The layout's quick text panel stays hidden; its field closes the keyboard when left.
		findViewById(R.id.incled_b).setVisibility(View.GONE);
		textInput = (EditText) findViewById(R.id.editorids);
		textInput.setOnFocusChangeListener(new FocusLostListener(this));

		drawPanel = findViewById(R.id.incled_a);
		texturePanel = findViewById(R.id.incled_c);
		// Only the texture panel is hidden here; the draw and photo panels start as the layout
		// sets them.
		texturePanel.setVisibility(View.GONE);
		photoPanel = findViewById(R.id.incled_f);
		LinearLayout textures = (LinearLayout) findViewById(R.id.linttxterids);
		for (int i = 0; i < PhotoApp2.textureIds.length; i++) {
			// The id is the index into PhotoApp2.textureIds.
			View texture = getLayoutInflater().inflate(R.layout.kindlelayout4, textures, false);
			texture.setId(i);
			texture.setOnClickListener(new TextureClickListener(this));
			((ImageView) texture.findViewById(R.id.picimgers)).setImageResource(PhotoApp2.textureIds[i]);
			textures.addView(texture);
		}
		// This fills the shape strip and passes on the intent's PHOTO_TYPE, which is 0 when
		// absent.
		CollageThumbnails.populate(this, (LinearLayout) findViewById(R.id.linfrmdids), this,
				getIntent().getIntExtra("PHOTO_TYPE", 0));
	}

	final void loadInterstitialAd() {
		// Loading is skipped while an ad is already loaded, so repeated calls keep it.
		if (!interstitialAd.isLoaded()) {
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	/** Shows the interstitial over the share screen, or loads one for the next save. */
	final void onCollageSaved() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitialAd();
		}
	}

	final Point getScreenSize() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	@Override
	public void onCellSelected(int shapeId, int cell) {
		// Cells are numbered from 1.
		selectedCell = cell;
		// Drawing mode is turned off before the gallery opens. Request code 100 sends the picked
		// path to LoadPhotoTask in onActivityResult.
		hidePanels();
		startActivityForResult(new Intent(this, Seondgallery.class), 100);
	}

	/** Puts the picked photo in the selected cell; LoadPhotoTask runs it. */
	void loadPhoto(String photoPath) {
		// selectedCell is 1-based and placePhoto wants 0-based, so tapping cell 1 fills slot 0.
		placePhoto(newPhoto(photoPath), selectedCell - 1);
		// The canvas gets the count before the increment: the first photo sends 1 and leaves the
		// counter at 2. A second photo for an already filled cell still raises it, so the counter
		// counts loads, not distinct cells.
		drawView.setCount(collageCounter++);
	}

	/** Puts the photo at photoPath in place of item, in the cell outline it filled. */
	void replacePhoto(String photoPath, Path outline, Object item) {
		// The new photo takes the old item's cell bounds and outline. collageCounter is left
		// alone, since the cell was already filled.
		RectF cell = new RectF();
		outline.computeBounds(cell, true);
		drawView.removeItem(item);
		// applyToLastItem works on the most recently added item, so addItem has to come first.
		drawView.addItem(newPhoto(photoPath));
		drawView.applyToLastItem(getBaseContext(), cell, outline);
	}

	private ImageItem newPhoto(String photoPath) {
		// The photo is decoded sampled against the screen size, and its file path is kept on the
		// item.
		ImageItem photo = new ImageItem(BitmapLoader.decodeSampled(this, screenSize.x,
				screenSize.y, true, null, photoPath), getResources());
		photo.setPath(photoPath);
		return photo;
	}

	/** Lays the photo into cell (from 0) of the shape, clipped to the cell and covering it. */
	private void placePhoto(ImageItem photo, int cell) {
		// The outline is built from the current shape's centres, so collageId must already name
		// the shape the photo goes into.
		Path outline = cellOutline(shapes.getFramePoints(collageId), cell);
		RectF bounds = new RectF();
		outline.computeBounds(bounds, true);
		drawView.addItem(photo);
		drawView.applyToLastItem(getBaseContext(), bounds, outline);
		drawView.markCellDone(cell);
	}

	/**
	 * A cell's outline on the canvas: Photokinldecollage6.cellSquare, as the five-photo shapes lay
	 * theirs.
	 */
	private Path cellOutline(float[][] centres, int cell) {
		// The square comes in shape-bitmap coordinates. Its top-left and bottom-right corners are
		// mapped to view coordinates and joined into a clockwise rectangle.
		RectF square = Photokinldecollage6.cellSquare(centres, cell, drawView.getBitmap());
		PointF from = drawView.toViewPoint(screenSize, square.left, square.top);
		PointF to = drawView.toViewPoint(screenSize, square.right, square.bottom);
		Path outline = new Path();
		outline.addRect(from.x, from.y, to.x, to.y, Path.Direction.CW);
		return outline;
	}

	/** Another shape from the strip: the photos fill its cells in turn, those left over drop out. */
	@Override
	public void onIndexChanged(int shapeId) {
		// Picking the shape already shown rebuilds nothing and only closes the photo panel.
		if (collageId != shapeId) {
			collageId = shapeId;
			drawView.applyImageToTemplate(BitmapFactory.decodeResource(getResources(), collageId), collageId);
			// The texture is rebuilt after the new shape bitmap is in place, because cutToShape
			// masks against that bitmap.
			drawView.setTexture(addBlurShadow(makeTiledTexture(selectedTexture)));
			// The photos are copied into a new list before removeBackgroundFrames runs, and the
			// loop reads only the copy. collageCounter is not reset: four photos moved to a
			// three-cell shape keep the first three, and the counter stays at 5.
			ArrayList photos = new ArrayList(drawView.getImages());
			drawView.removeBackgroundFrames();
			for (int cell = 0; cell < photos.size() && cell < drawView.getNumberOfRectInFrame(); cell++) {
				placePhoto((ImageItem) photos.get(cell), cell);
			}
			drawView.invalidate();
		}
		photoPanel.setVisibility(View.GONE);
	}

	@Override
	public void onItemSelected(Object source, PhotoItem touch, int cell) {
		// Only a plain photo gets the effects, replace and flip dialog. Any other non-null item
		// gets the remove prompt, and a null does nothing.
		if (source instanceof ImageItem && !((ImageItem) source).isSticker()) {
			// The photo is kept here before the dialog opens, so the option listeners can read it.
			imageProcessor = (ImageItem) source;
			Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			dialog.setContentView(R.layout.kindlelayout27);
			// The dialog cannot be cancelled, so it closes only through one of its four buttons,
			// including cancel.
			dialog.setCancelable(false);
			dialog.show();
			dialog.findViewById(R.id.eftdialogs).setOnClickListener(new OpenEditorClickListener(this, dialog, source));
			dialog.findViewById(R.id.photorepalces).setOnClickListener(new OpenSecondEditorClickListener(this, dialog));
			dialog.findViewById(R.id.photoflieper).setOnClickListener(new SaveAndFlipClickListener(this, dialog, source));
			dialog.findViewById(R.id.canslphotoos).setOnClickListener(new CancelClickListener(this, dialog));
		} else if (source != null) {
			Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			dialog.setContentView(R.layout.kindlelayout6);
			((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
			((TextView) dialog.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Sticker.?");
			Button keep = (Button) dialog.findViewById(R.id.nowatermarks);
			keep.setText("No");
			keep.setOnClickListener(new DismissClickListener(this, dialog));
			Button remove = (Button) dialog.findViewById(R.id.okaywatermarks);
			remove.setText("Remove");
			remove.setOnClickListener(new RemoveItemClickListener(this, source, dialog));
			dialog.show();
		}
	}

	/** 100: a photo for the selected cell; 105: the long-pressed photo's replacement; 101: its effect. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent result) {
		// Cancelled or empty results are dropped. Request 101 reads "savepath" and the others read
		// "path". An unknown code reads a path but starts no task.
		if (resultCode != RESULT_OK || result == null) {
			return;
		}
		String path = result.getStringExtra(requestCode == 101 ? "savepath" : "path");
		if (path == null) {
			return;
		}
		if (requestCode == 100) {
			new LoadPhotoTask(this).execute(new String[] { path });
		} else if (requestCode == 105) {
			new ReloadPhotoTask(this, path).execute(new String[] { path });
		} else if (requestCode == 101) {
			new ProcessPhotoTask(this, path).execute(new String[] { path });
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.filters) {
			togglePanel(drawPanel);
		} else if (id == R.id.txtuersbybacjk) {
			togglePanel(texturePanel);
		} else if (id == R.id.chngerimgs) {
			togglePanel(photoPanel);
		} else if (id == R.id.colimgers || id == R.id.dncliks) {
			hidePanels();
		} else if (id == R.id.clinundos) {
			// Drawing mode is switched on before undo and redo, even with the draw panel closed.
			drawView.setFreHandDrawMode(true);
			drawView.undo();
		} else if (id == R.id.redclicks) {
			drawView.setFreHandDrawMode(true);
			drawView.redo();
		} else if (id == R.id.imgbrsshviwsizes) {
			// INVISIBLE keeps the bar's room in the layout while it is hidden.
			sizeSeekBar.setVisibility(sizeSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
		} else if (id == R.id.imviwcolbtns) {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
			// The picker starts from the stored "color_1" and gets the preferences to work with.
			new AmbilWarnaDialog(this, prefs.getInt("color_1", 0xFFF31919), true,
					new DrawColorListener(this, prefs)).show();
		} else if (id == R.id.editfonte) {
			hidePanels();
			showTextDialog();
		} else if (id == R.id.stcikers) {
			hidePanels();
			showStickerDialog();
		} else if (id == R.id.btnforsaves) {
			// Every cell needs its photo; the counter starts at 1.
			if (collageCounter > drawView.getNumberOfRectInFrame()) {
				stickerView.setLocked(true);
				// The collage is rendered by drawing stickerView at its current size into a new
				// ARGB_8888 bitmap. The view stays locked until onRestart.
				Bitmap collage = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),
						Bitmap.Config.ARGB_8888);
				stickerView.draw(new Canvas(collage));
				new SaveCollageTask(this, this, collage).execute();
			} else {
				Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
			}
		}
	}

	/** Shows the panel alone, or hides it when shown; the canvas draws while the draw panel shows. */
	private void togglePanel(View panel) {
		// The state is read before hidePanels runs, because afterwards every panel reports not
		// shown. Tapping the button of the open panel therefore just closes it.
		boolean show = !panel.isShown();
		hidePanels();
		if (show) {
			panel.setVisibility(View.VISIBLE);
			panel.startAnimation(AnimationUtils.loadAnimation(this, R.anim.animups));
			// Drawing on the canvas is on only while the draw panel is the one shown.
			drawView.setFreHandDrawMode(panel == drawPanel);
		}
	}

	/** Hides the panels and stops drawing; tells whether one was shown. */
	private boolean hidePanels() {
		// This is read before hiding, so the result reflects the state the user saw.
		boolean shown = drawPanel.isShown() || texturePanel.isShown() || photoPanel.isShown();
		drawView.setFreHandDrawMode(false);
		drawPanel.setVisibility(View.GONE);
		texturePanel.setVisibility(View.GONE);
		photoPanel.setVisibility(View.GONE);
		return shown;
	}

	@Override
	public void onBackPressed() {
		// A first back press only closes an open panel, and the next one leaves the editor.
		if (!hidePanels()) {
			super.onBackPressed();
		}
	}

	public void onClickBack(View v) {
		onBackPressed();
	}

	/** The texture tiled over the shape, left only where the shape is not clear. */
	Bitmap makeTiledTexture(int resId) {
		Bitmap shape = drawView.getBitmap();
		// The tile covers the shape's full size, so the texture lines up pixel for pixel with the
		// mask in cutToShape.
		Bitmap texture = Bitmap.createBitmap(shape.getWidth(), shape.getHeight(), Bitmap.Config.ARGB_8888);
		BitmapDrawable tile = (BitmapDrawable) getResources().getDrawable(resId);
		tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		tile.setBounds(0, 0, shape.getWidth(), shape.getHeight());
		tile.draw(new Canvas(texture));
		return cutToShape(texture);
	}

	/** The colour over the shape, left only where the shape is not clear. */
	Bitmap makeColorMask(int color) {
		Bitmap shape = drawView.getBitmap();
		Bitmap texture = Bitmap.createBitmap(shape.getWidth(), shape.getHeight(), Bitmap.Config.ARGB_8888);
		texture.eraseColor(color);
		return cutToShape(texture);
	}

	/**
	 * The texture bitmap is changed in place and returned. A pixel is cleared only where the shape
	 * pixel is exactly 0, so half-transparent shape edges keep the texture at full strength. Both
	 * arrays hold width×height ints, which is 4 MB each at 1000×1000.
	 */
	private Bitmap cutToShape(Bitmap texture) {
		Bitmap shape = drawView.getBitmap();
		int width = shape.getWidth(), height = shape.getHeight();
		int[] shapePixels = new int[width * height];
		int[] texturePixels = new int[width * height];
		shape.getPixels(shapePixels, 0, width, 0, 0, width, height);
		texture.getPixels(texturePixels, 0, width, 0, 0, width, height);
		for (int i = 0; i < shapePixels.length; i++) {
			if (shapePixels[i] == Color.TRANSPARENT) {
				texturePixels[i] = Color.TRANSPARENT;
			}
		}
		texture.setPixels(texturePixels, 0, width, 0, 0, width, height);
		return texture;
	}

	/** A black halo blurred round the bitmap's edges, under it. */
	Bitmap addBlurShadow(Bitmap bmp) {
		Bitmap shadowed = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(shadowed);
		c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		Paint blur = new Paint();
		// A SOLID blur of radius 15 grows the mask past the bitmap's edges. extractAlpha reports
		// that growth as a negative offset in the array.
		blur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		Bitmap alpha = bmp.extractAlpha(blur, offset);
		Paint black = new Paint();
		black.setColor(Color.BLACK);
		// The halo is drawn first so the bitmap covers it. Since the result is only as large as
		// the input, the halo beyond the edges is cut off.
		c.drawBitmap(alpha, offset[0], offset[1], black);
		alpha.recycle();
		c.drawBitmap(bmp, 0, 0, null);
		return shadowed;
	}

	private void showTextDialog() {
		// A new dialog is built on every open, and the text fields are reassigned to its views.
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
		// Centred text matches alignmentState's starting value of 1.
		textEditView.setGravity(Gravity.CENTER);
		opacitySeekBar.setOnSeekBarChangeListener(new PanelBackgroundAlphaSeekListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new TextShadowSeekListener(this));
		keyboardButton.setOnClickListener(new ShowKeyboardTabClickListener(this));
		textStyleButton.setOnClickListener(new ShowPanelListener(this));
		textColorButton.setOnClickListener(new TextColorTabListener(this));
		backTextColorButton.setOnClickListener(new ShowStickersListener2(this));
		shadowColorButton.setOnClickListener(new ShapeTabClickListener2(this));
		lineTextButton.setOnClickListener(new FontAlignCycleListener(this));
		okColorButton.setOnClickListener(new AltTextConfirmClickListener(this));
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	final void hideKeyboard() {
		Photokinldecollage19.hideKeyboardFor(this, textInput);
	}

	/** The colour grids: the colour, or #123123 for the picker. */
	private void pickTextColor(int color, OnAmbilWarnaListener picker) {
		// The "#123123" entry opens the picker, starting at red, instead of being applied as a
		// colour.
		if (color == Color.parseColor("#123123")) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, picker).show();
		} else {
			textEditView.setTextColor(color);
		}
	}

	/** The colour, #123123 for none or #f2f1f0 for the picker; the opacity starts again full. */
	private void pickBackColor(int color, OnAmbilWarnaListener picker) {
		// The opacity bar goes back to full first, so a newly chosen colour shows opaque.
		opacitySeekBar.setProgress(255);
		if (color == Color.parseColor("#f2f1f0")) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, picker).show();
		} else {
			// "#123123" means no background and stores Color.TRANSPARENT; "#f2f1f0" opens the
			// picker instead.
			backgroundColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
			textEditView.setBackgroundColor(backgroundColor);
		}
	}

	private void pickShadowColor(int color, OnAmbilWarnaListener picker) {
		shadowSeekBar.setProgress(255);
		if (color == Color.parseColor("#f2f1f0")) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, picker).show();
		} else {
			shadowColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
			// The shadow is cast 3 px left and 3 px down with an almost zero blur radius, so it
			// shows as a sharp copy.
			textEditView.setShadowLayer(0.01f, -3, 3, shadowColor);
		}
	}

	@Override
	public void onItemRemoved(int color) {
		// These six callbacks work in pairs, whatever their names: each pair receives a colour
		// from one grid and differs only in the picker listener it passes. This pair and
		// onColorSelected set the text colour, onItemMoved and onCategorySelected the background,
		// onItemUpdated and onFrameSelected the shadow.
		pickTextColor(color, new TextColorListener4(this));
	}

	@Override
	public void onColorSelected(int color) {
		pickTextColor(color, new TextColorPickerListener6(this));
	}

	@Override
	public void onItemMoved(int color) {
		pickBackColor(color, new BackgroundColorListener5(this));
	}

	@Override
	public void onCategorySelected(int color) {
		pickBackColor(color, new BackgroundColorPickerListener6(this));
	}

	@Override
	public void onItemUpdated(int color) {
		pickShadowColor(color, new ShadowColorListener6(this));
	}

	@Override
	public void onFrameSelected(int color) {
		pickShadowColor(color, new ShadowColorListener(this));
	}

	@Override
	public void onFontSelected(Object fontPath) {
		// The font arrives as an Object and is used through toString() as an asset path.
		textEditView.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
	}

	@Override
	public void onFontSelected2(Object fontPath) {
		onFontSelected(fontPath);
	}

	/** No grid of drawables here: stickers come from the sticker dialog. */
	@Override
	public void onDrawableSelected(int resId) {
	}

	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		// The sticker grid shows StickerCatalog.stickers and reports taps to onImageSelected with
		// a drawable resource id.
		stickerSelector = new ImageGridAdapter(this, R.layout.kindlelayout77, StickerCatalog.stickers, this);
		((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(stickerSelector);
		stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new OptionOneClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new OptionTwoClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new OptionThreeClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new OptionFourClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new OptionFiveClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new NoOpClickListener7(this));
		stickerDialog.show();
	}

	@Override
	public void onImageSelected(int resId) {
		// Each tap adds one DrawableSticker and closes the dialog, so a second sticker means
		// opening the dialog again.
		stickerView.addSticker(new DrawableSticker(getResources().getDrawable(resId)));
		stickerDialog.dismiss();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Locked for the save.
		stickerView.setLocked(false);
	}

	@Override
	public void onPause() {
		// The banner pauses before the activity's own pause runs and resumes after it.
		bannerAdView.pause();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		bannerAdView.resume();
	}

	@Override
	protected void onDestroy() {
		// The flipped copies.
		FileDeleter.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/"
				+ PhotoApp2.albumFolder + "/temp");
		bannerAdView.destroy();
		super.onDestroy();
	}
}
