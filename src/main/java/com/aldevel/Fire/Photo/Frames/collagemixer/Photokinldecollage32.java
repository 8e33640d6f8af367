/*
 * Builds a collage on the Photokinldecollage16 canvas: onCreate reads the layout id, fits that
 * drawable to the screen and lays under it a tiled texture cut to the layout's shape, with a
 * blurred halo. A cell's button opens the photo picker; onActivityResult passes the returned path
 * to a loader task chosen by request code, and placeInCell with mapToCanvas puts photos into
 * cells. The six bottom panels are shown one at a time through showPanel, which also turns
 * freehand drawing on or off. The text and sticker dialogs feed the sticker view. Saving draws
 * that view into a bitmap, and only once every cell is marked done.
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
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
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
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Fire.Photo.Frames.CollageHotspot;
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
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerColorAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerGridAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.StickerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;
import yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener;

/**
 * The collage layouts editor: the layout picked in Photokinldecollage35 ("COLLAGE", one of
 * CollageTemplates.layoutIds) on the canvas Photokinldecollage16, a photo per cell, textures,
 * drawing, styled text and stickers, the other layouts in a strip, and the save to the share
 * screen (SaveCollageTask4). It shares the frame collage editor's layout, kindlelayout59.
 */
public class Photokinldecollage32 extends Activity implements View.OnClickListener,
		SelectionListener, ItemCallback, CellSelectListener, ItemSelectionListener {
	static final String TAG = Photokinldecollage32.class.getSimpleName();
	/**
	 * onActivityResult dispatches on these codes: EFFECT reads the "savepath" extra, the others
	 * read "path", and each code starts a different loader task.
	 */
	private static final int ADD_PHOTO = 100, EFFECT = 101, REPLACE_PHOTO = 105;

	Dialog textDialog;
	ImageView keyboardButton, textStyleButton, textColorButton, backTextColorButton,
			shadowColorButton, lineTextButton, okayColorButton;
	Photokindlesticer12 textEditView;
	GridView fontGrid, colorGrid, stickerGrid, shadowColorGrid;
	LinearLayout backColorLayout, colorLayout;
	private SeekBar opacitySeekBar, shadowSeekBar;
	FontListAdapter fontAdapter;
	StickerColorAdapter colorAdapter;
	StickerGridAdapter colorPickerAdapter;
	StickerBackColorAdapter backColorAdapter;
	String[] fontPaths;
	/** The text's alignment: 1 centre, 2 left, 3 right. */
	int selectedTab = 1;
	/**
	 * Both start transparent; a choice of the "#123123" cell in backColor or shadow sets them back
	 * to transparent.
	 */
	int backgroundColor = Color.TRANSPARENT, shadowColor = Color.TRANSPARENT;

	Photokinldecollage16 collageView;
	StickerView stickerView;
	ImageGridAdapter stickerAdapter;
	private Dialog stickerDialog;
	/** The brush size. */
	int panelIndex;
	/**
	 * Kept so that onIndexChanged can tile the same texture into a newly picked layout.
	 */
	int textureRes;
	/**
	 * Picks the preference key openColorPicker reads; the drawing colour button sets it to false
	 * first.
	 */
	boolean pickingBackground;
	ImageItem selectedImage;
	Bitmap sourceBitmap;
	String photoPath;
	boolean hasPhoto;
	LoadingDialog collageChooser, adLoader;
	SharedPreferences.Editor shareEditor;
	private InterstitialAd interstitialAd;

	/**
	 * selectedCell is 1-based as onCellSelected reports it and is converted to 0-based only in
	 * addPhotoToCollage.
	 */
	private int collageId, selectedCell;
	/**
	 * Filled once in onCreate; used both as the decode bound for photos and as the fitting size in
	 * mapToCanvas.
	 */
	private Point screenSize = new Point();
	private EditText textInput;
	private SeekBar sizeSeekBar;
	private View drawPanel, texturePanel, layoutPanel;
	/**
	 * The order only matters for iteration; showPanel and onBackPressed treat all six alike.
	 */
	private View[] panels;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout59);
		shareEditor = getSharedPreferences("myshare", Context.MODE_PRIVATE).edit();
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		interstitialAd.setAdListener(new LayoutAdCloseListener(this));
		loadInterstitial();
		// Without the extra, the first entry of CollageTemplates.layoutIds is used.
		collageId = getIntent().getIntExtra("COLLAGE", CollageTemplates.layoutIds[0]);
		getWindowManager().getDefaultDisplay().getSize(screenSize);

		collageView = (Photokinldecollage16) findViewById(R.id.photimahe);
		collageView.templates = CollageTemplates::getCentres;
		collageView.setOnTapListener(this);
		collageView.setOnButtonClickListener(this);
		// Reads the same "color_1" key and default as openColorPicker, so the picker starts on the
		// colour in use.
		collageView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", 0xFFF31919));
		// Set before the texture, which is built from collageView.getBitmap().
		collageView.setImageBitmap(BitmapFactory.decodeResource(getResources(), collageId));
		BitmapFactory.Options unscaled = new BitmapFactory.Options();
		// With inScaled false the drawable is decoded at its stored pixel size, without density
		// scaling.
		unscaled.inScaled = false;
		collageView.setTemplate(collageId, BitmapFactory.decodeResource(getResources(), R.drawable.photoads, unscaled),
				screenSize);
		// The palette entry opens a colour picker, so it is no starting texture.
		textureRes = PhotoApp2.textureIds[new Random().nextInt(PhotoApp2.textureIds.length)];
		if (textureRes == R.drawable.txtpltfont) {
			textureRes = R.drawable.texturephotos03;
		}
		// Order matters: tiling fills the layout's full size, cutToLayout clears the cells, and
		// the halo is added last so it follows the cut shape.
		collageView.setTexture(addBlurShadow(createTiledBackground(textureRes)));

		stickerView = (StickerView) findViewById(R.id.stikmimgviews);
		// The sticker view starts unlocked; the save locks it and onRestart unlocks it again.
		stickerView.setLocked(false);
		stickerView.setConstrained(true);
		stickerView.setOnStickerOperationListener(new StickerViewListener(this));

		sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
		sizeSeekBar.setMax(50);
		// The brush size seek bar runs from 0 to 50 and starts at 10.
		sizeSeekBar.setProgress(10);
		sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekBarListener2(this));

		textInput = (EditText) findViewById(R.id.editorids);
		textInput.setOnFocusChangeListener(new FocusLostListener4(this));
		drawPanel = findViewById(R.id.incled_a);
		texturePanel = findViewById(R.id.incled_c);
		layoutPanel = findViewById(R.id.incled_f);
		panels = new View[] { drawPanel, findViewById(R.id.incled_b), texturePanel, findViewById(R.id.incled_d),
				layoutPanel, findViewById(R.id.fnters) };
		// Starts with every panel hidden, which also leaves freehand drawing off.
		showPanel(null);

		LinearLayout textures = (LinearLayout) findViewById(R.id.linttxterids);
		for (int i = 0; i < PhotoApp2.textureIds.length; i++) {
			View item = getLayoutInflater().inflate(R.layout.kindlelayout4, textures, false);
			// The view id is the index into PhotoApp2.textureIds.
			item.setId(i);
			item.setOnClickListener(new TextureChooserClickListener(this));
			((ImageView) item.findViewById(R.id.picimgers)).setImageResource(PhotoApp2.textureIds[i]);
			textures.addView(item);
		}
		// The current collageId is passed in along with this activity, which also receives the
		// strip's picks in onIndexChanged.
		CollageIconPanel.populateIconStrip(this, (LinearLayout) findViewById(R.id.linfrmdids), this, collageId);
	}

	/** Shows the given panel alone, or none; the draw panel alone draws on the canvas. */
	private void showPanel(View panel) {
		for (View each : panels) {
			each.setVisibility(View.GONE);
		}
		if (panel != null) {
			panel.setVisibility(View.VISIBLE);
			panel.startAnimation(AnimationUtils.loadAnimation(this, R.anim.animups));
		}
		// Drawing is on only while the draw panel is the one shown; any other panel, or none,
		// turns it off.
		collageView.setFreHandDrawMode(panel == drawPanel);
	}

	/** Shows the panel, or hides it when it is showing. */
	private void togglePanel(View panel) {
		// Checks the panel's own visibility, so a second tap on the same button closes it and a
		// tap on another button switches panels.
		showPanel(panel.getVisibility() == View.VISIBLE ? null : panel);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.filters) {
			togglePanel(drawPanel);
		} else if (id == R.id.txtuersbybacjk) {
			togglePanel(texturePanel);
		} else if (id == R.id.chngerimgs) {
			togglePanel(layoutPanel);
		} else if (id == R.id.colimgers || id == R.id.dncliks) {
			showPanel(null);
		} else if (id == R.id.clinundos) {
			collageView.undo();
		} else if (id == R.id.redclicks) {
			collageView.redo();
		} else if (id == R.id.imgbrsshviwsizes) {
			// INVISIBLE rather than GONE keeps the seek bar's space; isShown is also false when a
			// parent is hidden, in which case the bar is made visible.
			sizeSeekBar.setVisibility(sizeSeekBar.isShown() ? View.INVISIBLE : View.VISIBLE);
		} else if (id == R.id.imviwcolbtns) {
			pickingBackground = false;
			openColorPicker();
		} else if (id == R.id.editfonte) {
			showPanel(null);
			showTextDialog();
		} else if (id == R.id.stcikers) {
			showPanel(null);
			showStickerDialog();
		} else if (id == R.id.btnforsaves) {
			// Every hotspot must have been marked done by placeInCell; one empty cell stops the
			// save with a toast.
			for (Object cell : collageView.gridCells) {
				if (!((CollageHotspot) cell).done) {
					Toast.makeText(this, "Please Add Photo First...!!!", Toast.LENGTH_LONG).show();
					return;
				}
			}
			// The sticker view stays locked while the share screen is shown; onRestart unlocks it.
			stickerView.setLocked(true);
			// The bitmap has the sticker view's current size; Bitmap.createBitmap throws if that
			// size is zero.
			Bitmap collage = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(),
					Bitmap.Config.ARGB_8888);
			stickerView.draw(new Canvas(collage));
			new SaveCollageTask4(this, this, collage).execute();
		}
	}

	public void onClickBack(View v) {
		onBackPressed();
	}

	/** Back closes the panel that is showing, else leaves the editor. */
	@Override
	public void onBackPressed() {
		// The first visible panel found closes all of them and consumes the key; only with none
		// shown does Back leave.
		for (View panel : panels) {
			if (panel.isShown()) {
				showPanel(null);
				return;
			}
		}
		super.onBackPressed();
	}

	/** A tap on a cell's button: the picker's photo goes to that cell (1-based). */
	@Override
	public void onCellSelected(int layoutId, int cell) {
		// Kept until the picker returns, so the photo lands in the cell tapped last.
		selectedCell = cell;
		showPanel(null);
		startActivityForResult(new Intent(this, Seondgallery.class), ADD_PHOTO);
	}

	/** A long press: a photo offers effects, replace and flip; anything else, to be removed. */
	@Override
	public void onItemSelected(Object source, PhotoItem touch, int position) {
		// Only non-sticker ImageItems get the photo dialog; stickers and other objects get the
		// remove dialog, and a null source gets neither.
		if (source instanceof ImageItem && !((ImageItem) source).isSticker()) {
			selectedImage = (ImageItem) source;
			Dialog dialog = new Dialog(this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			// A transparent window background lets the layout's own shape show.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
			dialog.setContentView(R.layout.kindlelayout27);
			// Not cancelable, so only its four buttons close it.
			dialog.setCancelable(false);
			dialog.show();
			dialog.findViewById(R.id.canslphotoos).setOnClickListener(new DialogDismissClickListener(this, dialog));
			dialog.findViewById(R.id.photoflieper).setOnClickListener(new FlipConfirmListener(this, dialog, source));
			dialog.findViewById(R.id.eftdialogs).setOnClickListener(new OpenEditorListener2(this, dialog, source));
			dialog.findViewById(R.id.photorepalces).setOnClickListener(new OpenNextScreenListener(this, dialog));
		} else if (source != null) {
			Dialog dialog = new Dialog(this, android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			dialog.setContentView(R.layout.kindlelayout6);
			((TextView) dialog.findViewById(R.id.namhedertxtview)).setText("Remove Sticker...!");
			((TextView) dialog.findViewById(R.id.watermrktxtviews)).setText("Are You Sure You Want to Remove This Sticker.?");
			Button keep = (Button) dialog.findViewById(R.id.nowatermarks);
			keep.setText("No");
			keep.setOnClickListener(new DismissDialogListener4(this, dialog));
			Button remove = (Button) dialog.findViewById(R.id.okaywatermarks);
			remove.setText("Remove");
			remove.setOnClickListener(new ObjectDeleteClickListener(this, source, dialog));
			dialog.show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent result) {
		// A cancelled pick or a result without data leaves the collage unchanged.
		if (resultCode != RESULT_OK || result == null) {
			return;
		}
		String path = result.getStringExtra(requestCode == EFFECT ? "savepath" : "path");
		// A result that lacks the expected extra is ignored, so no task starts with a null path.
		if (path == null) {
			return;
		}
		if (requestCode == ADD_PHOTO) {
			new LoadFileTask(this).execute(path);
		} else if (requestCode == REPLACE_PHOTO) {
			new LoadPhotoTask4(this, path).execute(path);
		} else if (requestCode == EFFECT) {
			new ReloadCollageTask2(this, path).execute(path);
		}
	}

	/** Puts the photo in the cell last tapped. */
	void addPhotoToCollage(String path) {
		// The photo is decoded with the screen size as its bound, so large photos are sampled
		// down.
		ImageItem image = new ImageItem(BitmapLoader.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
				getResources());
		image.setPath(path);
		// Converts the 1-based cell to a 0-based index: cell 1 becomes index 0. selectedCell must
		// therefore be at least 1, or getCells is indexed at -1.
		placeInCell(image, selectedCell - 1);
	}

	/** Puts the photo in place of item, filling item's cell outline. */
	void placeImageInPath(String path, Path outline, ImageItem item) {
		ImageItem image = new ImageItem(BitmapLoader.decodeSampled(this, screenSize.x, screenSize.y, true, null, path),
				getResources());
		image.setPath(path);
		RectF cell = new RectF();
		// With exact set, the outline's bounds become the rectangle the new photo is fitted into.
		outline.computeBounds(cell, true);
		// The old item is removed before the new one is added, so the new photo becomes the last
		// item that applyToLastItem fits.
		collageView.getImages().remove(item);
		collageView.addItem(image);
		collageView.applyToLastItem(this, cell, outline);
	}

	/** Adds the photo to the canvas, clipped to the layout's cell (0-based), and marks the cell done. */
	private void placeInCell(ImageItem image, int cell) {
		RectF inLayout = new RectF();
		// Each row is left, top, right, bottom in the layout drawable's pixels.
		float[] edges = CollageTemplates.getCells(collageId)[cell];
		inLayout.set(edges[0], edges[1], edges[2], edges[3]);
		RectF onScreen = mapToCanvas(inLayout);
		Path outline = new Path();
		outline.addRect(onScreen, Path.Direction.CW);
		image.setBounds(onScreen);
		collageView.addItem(image);
		collageView.applyToLastItem(this, onScreen, outline);
		// Marking the cell done is what lets the save check in onClick pass.
		collageView.markCellDone(cell);
	}

	/**
	 * Maps a rectangle in the layout drawable's pixels to the canvas, where the drawable is fitted
	 * to the screen between the canvas's margins (bounds).
	 */
	private RectF mapToCanvas(RectF inLayout) {
		Bitmap layout = collageView.getBitmap();
		RectF margin = collageView.bounds;
		// Both margins are taken equal to left (and to top), and the drawable is stretched to the
		// screen, not to the view. Example: screen width 1080, margin.left 40, layout width 500
		// gives scaleX = (1080 - 80) / 500 = 2.0, so a left edge of 100 maps to 100 * 2 + 40 =
		// 240.
		float scaleX = (screenSize.x - 2 * margin.left) / layout.getWidth();
		float scaleY = (screenSize.y - 2 * margin.top) / layout.getHeight();
		return new RectF(inLayout.left * scaleX + margin.left, inLayout.top * scaleY + margin.top,
				inLayout.right * scaleX + margin.left, inLayout.bottom * scaleY + margin.top);
	}

	/** A layout from the strip: its drawable and texture replace the old, the photos fill its cells in turn. */
	@Override
	public void onIndexChanged(int layoutId) {
		// Picking the current layout again only closes the panel.
		if (layoutId != collageId) {
			collageId = layoutId;
			collageView.applyImageToTemplate(BitmapFactory.decodeResource(getResources(), layoutId), layoutId);
			// The texture is rebuilt because the old one was cut to the old layout's shape.
			collageView.setTexture(addBlurShadow(createTiledBackground(textureRes)));
			// The items are copied first, in canvas order, and then placed again from cell 0 up;
			// for example, four photos and a three-cell layout fill cells 0 to 2 and leave the
			// fourth photo out.
			ArrayList photos = new ArrayList(collageView.getImages());
			collageView.removeBackgroundFrames();
			int cell = 0;
			for (Object item : photos) {
				// Photos beyond the new layout's cells are left out.
				if (item instanceof ImageItem && !((ImageItem) item).isSticker()
						&& cell < collageView.getNumberOfRectInFrame()) {
					placeInCell((ImageItem) item, cell++);
				}
			}
			collageView.invalidate();
		}
		showPanel(null);
	}

	/** The layout's shape filled with the texture tiled. */
	Bitmap createTiledBackground(int resId) {
		Bitmap layout = collageView.getBitmap();
		BitmapDrawable tile = (BitmapDrawable) getResources().getDrawable(resId);
		// REPEAT on both axes tiles the texture over bounds larger than the texture itself.
		tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		tile.setBounds(0, 0, layout.getWidth(), layout.getHeight());
		Bitmap filled = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
		tile.draw(new Canvas(filled));
		return cutToLayout(filled);
	}

	/** The layout's shape in one colour. */
	Bitmap createColorBackground(int color) {
		Bitmap layout = collageView.getBitmap();
		Bitmap filled = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
		filled.eraseColor(color);
		return cutToLayout(filled);
	}

	/** Keeps the filled bitmap where the layout drawable is opaque: the cells stay clear. */
	private Bitmap cutToLayout(Bitmap filled) {
		Paint keep = new Paint();
		// DST_IN keeps the filled pixels scaled by the layout's alpha: where the layout is fully
		// transparent the texture is erased, and half-transparent edges keep half of it.
		keep.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		new Canvas(filled).drawBitmap(collageView.getBitmap(), 0, 0, keep);
		return filled;
	}

	/** The bitmap with a black blurred halo round its shape, within its own size. */
	Bitmap addBlurShadow(Bitmap bitmap) {
		Bitmap shadowed = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shadowed);
		Paint blur = new Paint();
		// The SOLID blur keeps the shape opaque and spreads a 15-pixel blurred rim outside it.
		blur.setMaskFilter(new BlurMaskFilter(15, BlurMaskFilter.Blur.SOLID));
		int[] offset = new int[2];
		// extractAlpha writes where the halo's top-left corner falls relative to the bitmap, which
		// is negative when the halo spreads past its edges; parts outside the same-size canvas are
		// cut off.
		Bitmap halo = bitmap.extractAlpha(blur, offset);
		Paint black = new Paint();
		black.setColor(Color.BLACK);
		canvas.drawBitmap(halo, offset[0], offset[1], black);
		// The halo is recycled once drawn, and the original is drawn over it at 0,0 so the shape
		// itself stays unblurred.
		halo.recycle();
		canvas.drawBitmap(bitmap, 0, 0, null);
		return shadowed;
	}

	/** The drawing colour picker, starting on the saved colour; pickingBackground picks "color_2". */
	private void openColorPicker() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The same fallback colour as in onCreate is used when the key has never been saved.
		int color = prefs.getInt(pickingBackground ? "color_2" : "color_1", 0xFFF31919);
		new AmbilWarnaDialog(this, color, true, new DrawColorPickerListener2(this, prefs)).show();
	}

	Point getScreenMetrics() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}

	public static Bitmap flipBitmap(Bitmap source, SaveMode type) {
		Matrix matrix = new Matrix();
		// Ubhais flips vertically and Aaadis horizontally.
		if (type == SaveMode.Ubhais) {
			// A negative scale mirrors the image about the axis; createBitmap with filter true
			// returns a new bitmap of the same size.
			matrix.preScale(1.0f, -1.0f);
		} else {
			// Any other type, null included, flips horizontally.
			matrix.preScale(-1.0f, 1.0f);
		}
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
	}

	/** The text dialog: the typed text, styled with its tabs, becomes a sticker. */
	private void showTextDialog() {
		textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.setContentView(R.layout.kindlelayout47);
		textDialog.setCanceledOnTouchOutside(true);
		textDialog.show();
		keyboardButton = (ImageView) textDialog.findViewById(R.id.kyboards);
		textStyleButton = (ImageView) textDialog.findViewById(R.id.txtstyles);
		textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolor);
		backTextColorButton = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
		shadowColorButton = (ImageView) textDialog.findViewById(R.id.shocilors);
		lineTextButton = (ImageView) textDialog.findViewById(R.id.lintxts);
		okayColorButton = (ImageView) textDialog.findViewById(R.id.okaycolors);
		textEditView = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
		fontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
		colorGrid = (GridView) textDialog.findViewById(R.id.gridcoloes);
		stickerGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
		shadowColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
		backColorLayout = (LinearLayout) textDialog.findViewById(R.id.outlinbackcolors);
		colorLayout = (LinearLayout) textDialog.findViewById(R.id.bckcolors);
		opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
		shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
		textEditView.setGravity(Gravity.CENTER);
		// Each opening starts centred, matching selectedTab 1.
		selectedTab = 1;
		opacitySeekBar.setOnSeekBarChangeListener(new LayoutTextAlphaListener(this));
		shadowSeekBar.setOnSeekBarChangeListener(new LayoutShadowAlphaListener(this));
		keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
		textStyleButton.setOnClickListener(new ShowLayerPanelClickListener(this));
		textColorButton.setOnClickListener(new ShowStickerPanelClickListener(this));
		backTextColorButton.setOnClickListener(new StickerTabClickListener(this));
		shadowColorButton.setOnClickListener(new ShapeTabClickListener(this));
		lineTextButton.setOnClickListener(new AlignToggleClickListener(this));
		okayColorButton.setOnClickListener(new TextConfirmClickListener3(this));
		// Font paths are listed once per activity; a failed listing leaves an empty list instead
		// of null, so the next opening does not try again.
		if (fontPaths == null) {
			try {
				String[] names = getAssets().list("fonts");
				fontPaths = new String[names.length];
				for (int i = 0; i < names.length; i++) {
					// The "fonts/" prefix makes each entry an asset path that
					// Typeface.createFromAsset can open.
					fontPaths[i] = "fonts/" + names[i];
				}
			} catch (IOException e) {
				fontPaths = new String[0];
			}
		}
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}

	private void showStickerDialog() {
		stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout72);
		stickerDialog.setCanceledOnTouchOutside(true);
		stickerAdapter = new ImageGridAdapter(this, R.layout.kindlelayout77, StickerCatalog.stickers, this);
		((GridView) stickerDialog.findViewById(R.id.stikergridview)).setAdapter(stickerAdapter);
		stickerDialog.findViewById(R.id.stikbutonsbird).setOnClickListener(new ToolSelectAClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons1).setOnClickListener(new ToolSelectBClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons5).setOnClickListener(new ToolSelectCClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons2).setOnClickListener(new ToolSelectDClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons3).setOnClickListener(new ToolSelectEClickListener(this));
		stickerDialog.findViewById(R.id.stikbutons4).setOnClickListener(new NoOpClickListener3(this));
		stickerDialog.show();
	}

	/** A sticker from the sticker dialog goes on the sticker view over the collage. */
	@Override
	public void onImageSelected(int resId) {
		stickerView.addSticker(new DrawableSticker(getResources().getDrawable(resId)));
		stickerDialog.dismiss();
	}

	@Override
	public void onFontSelected(Object fontPath) {
		// The font arrives as an Object, and its string form is used as the asset path.
		textEditView.setTypeface(Typeface.createFromAsset(getAssets(), fontPath.toString()));
	}

	@Override
	public void onFontSelected2(Object fontPath) {
		onFontSelected(fontPath);
	}

	/** Text colour cells: "#123123" opens the picker, any other colour is the text's. */
	private void textColor(int color, OnAmbilWarnaListener picker) {
		// Compared by int value, so that exact colour only opens the picker and is never applied
		// as a text colour.
		if (color == Color.parseColor("#123123")) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, picker).show();
		} else {
			textEditView.setTextColor(color);
		}
	}

	/** Back colour cells: "#f2f1f0" opens the picker, "#123123" clears; the opacity is reset. */
	private void backColor(int color, OnAmbilWarnaListener picker) {
		// Every choice, the picker cell included, sets the opacity bar back to 255.
		opacitySeekBar.setProgress(255);
		if (color == Color.parseColor("#f2f1f0")) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, picker).show();
		} else {
			// The "#123123" cell maps to transparent, which removes the back colour.
			backgroundColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
			textEditView.setBackgroundColor(backgroundColor);
		}
	}

	/** Shadow colour cells: "#f2f1f0" opens the picker, "#123123" clears; the opacity is reset. */
	private void shadow(int color, OnAmbilWarnaListener picker) {
		shadowSeekBar.setProgress(255);
		if (color == Color.parseColor("#f2f1f0")) {
			new AmbilWarnaDialog(this, 0xFFFF0000, true, picker).show();
		} else {
			shadowColor = color == Color.parseColor("#123123") ? Color.TRANSPARENT : color;
			// A radius of 0 would remove the shadow layer.
			textEditView.setShadowLayer(0.01f, -3, 3, shadowColor);
		}
	}

	@Override
	public void onItemRemoved(int color) {
		// The colour grids report through these interface methods in pairs; the two methods of
		// each pair share one routine and differ only in the listener given to the picker.
		textColor(color, new ShadowTextColorPickerListener(this));
	}

	@Override
	public void onColorSelected(int color) {
		textColor(color, new TextColorPickerListener4(this));
	}

	@Override
	public void onItemMoved(int color) {
		backColor(color, new BackgroundColorListener2(this));
	}

	@Override
	public void onCategorySelected(int color) {
		backColor(color, new BackgroundColorPickerListener4(this));
	}

	@Override
	public void onItemUpdated(int color) {
		shadow(color, new ShadowColorListener3(this));
	}

	@Override
	public void onFrameSelected(int color) {
		shadow(color, new ShadowColorPickerListener4(this));
	}

	/** No list of this editor reports a drawable. */
	@Override
	public void onDrawableSelected(int resId) {
	}

	public static void hideKeyboardFor(Context context, View view) {
		((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	final void hideKeyboard() {
		// textInput's window token is used, so this hides the keyboard that the main editor's
		// input opened.
		hideKeyboardFor(this, textInput);
	}

	/** The view drawn into a bitmap, measured and laid out first when it has no size yet. */
	public static Bitmap captureView(View view) {
		// Only a view that has not been measured is laid out here; UNSPECIFIED lets it take the
		// size it wants, and a view that still measures zero makes createBitmap throw.
		if (view.getMeasuredHeight() <= 0) {
			view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		}
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Shows the interstitial when one has loaded, else asks for one. */
	final void showAdOrReload() {
		// When no ad is ready, a load starts so that a later call can show one.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			loadInterstitial();
		}
	}

	final void loadInterstitial() {
		if (!interstitialAd.isLoaded()) {
			// A load is asked for only when none is ready; the request is tagged for
			// child-directed treatment.
			interstitialAd.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// onRestart runs when the activity comes back from being stopped, such as after the share
		// screen; it undoes the lock set by the save.
		stickerView.setLocked(false);
	}

	/** The flipped photos' temporary files go with the editor. */
	@Override
	protected void onDestroy() {
		// The temp folder under external storage, dcim, PhotoApp2.albumFolder is deleted on every
		// destroy of this editor.
		FileDeleter.deleteDirectory(Environment.getExternalStorageDirectory() + "/dcim/" + PhotoApp2.albumFolder + "/temp");
		super.onDestroy();
	}
}
