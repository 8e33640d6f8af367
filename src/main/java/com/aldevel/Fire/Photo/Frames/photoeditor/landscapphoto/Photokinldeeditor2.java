/*
 * Builds a landscape photo frame screen: a frame image fills one layout, the user's cut-out photo
 * is laid over it with a soft blurred edge, and stickers and styled text can be added and saved.
 * onCreate wires views, ad objects and click handlers, and each handler class is constructed with
 * this activity. When PhotoApp2.rotation is 1, onCreate takes the bitmap held in
 * Photokindlecuter5.resultBitmap and passes it to addPhotoItem, which sizes it with scaleToScreen
 * and softens its border with createBlurredFrame. A tutorial stage stored under the "tut"
 * preference decides which main buttons start enabled, and many of those views are held in static
 * fields. The sticker, text and crop-gallery dialogs are built only on demand, so the selection
 * and colour callbacks depend on the views those dialogs create.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.aldevel.Fire.Photo.Frames.PhotoFileComparator;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass32;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.bitmaps.LoadingDialog;
import com.aldevel.Fire.Photo.Frames.views.PhotoEditView;
import com.aldevel.Fire.Photo.Frames.photocuter.Photokindlecuter5;
import com.aldevel.Fire.Photo.Frames.savemethod.ImageItem;
import com.aldevel.Fire.Photo.Frames.savemethod.PhotoGridAdapter;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The activity is its own ItemSelectionListener: showStickerDialog passes it to ImageGridAdapter,
 * which is how a tapped sticker reaches onImageSelected.
 */
public  class Photokinldeeditor2 extends Activity  implements ItemSelectionListener {
    ImageView styleIcon;
    ImageView colorIcon;
    private ImageView colorButton;
    static Button changeButton;

    static RelativeLayout mainLayout, secondContentLayout;
    private LinearLayout mainButtonLayout;
    static TextView clickTextView;
    static TextView clickerTextView;
    static TextView likesTextView;
    static TextView counterTextView;
    static TextView photoTextView;
    static TextView floorTextView;
    static TextView adjustTextView;
    static TextView observeTextView;
    static TextView seekbarTextView;
    static ImageView previewImage = null;
    static Boolean isFirstRun = true;
    static Boolean enabled = true;
    static RelativeLayout screenLayout;
    public static int counter = 0;
    private ImageView photoButton1;
    private ImageView photoButton2;
    private ImageView photoButton3;
    private ImageView photoButton4;
    private ImageView photoButton5;
    private ImageView photoButton6;
    private ImageView photoButton7;
    private ImageView photoButton8;
    private ImageView photoButton9;
    private ImageView photoButton10;
    static RelativeLayout backLayout;
    static Bitmap previewBitmap;
    private Button fillButton;
    private ImageView galleryIcon;
    private RelativeLayout editorContainer;
    static Button opacityButton;
    private Point screenSize;
    static Button saveButton;
    static Button overlayButton;
    public static Button frameButton;
    static Button galleryButton;
    static Bitmap pendingBitmap;
    private SeekBar shadowSeekBar;
    GridView textGrid;

    FontListAdapter fontAdapter;
    Dialog cropDialog;
    private SeekBar colorOpacitySeekBar;
    LinearLayout linkLayout, outlineBackLayout;
    private Button stickerButton;
    private Button fontButton;

    private AdView mainAdView;
    private AdView stickerAdView;
    private Dialog stickerDialog;
    Dialog textDialog;
    static SeekBar mainSeekBar;
    StickerColorAdapter colorAdapter;
    GridView colorGrid;
    /**
     * backgroundColor and shadowColor hold the last colour applied to the text's background and
     * shadow, and become Color.TRANSPARENT when the clearing marker colour is picked.
     */
    int state = 1, backgroundColor, shadowColor;
    StickerGridAdapter backgroundAdapter;
    StickerBackColorAdapter outlineAdapter;
    GridView backgroundColorGrid, outlineColorGrid;

    /**
     * Paths relative to the assets folder, the form Typeface.createFromAsset accepts, as
     * onFontSelected uses it.
     */
    String[] fontPaths = new String[]{"fonts/luv01.ttf", "fonts/luv02.otf",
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
            "fonts/luv39.ttf"};

    /**
     * Shown as non-cancelable in onCreate, so the user cannot dismiss it; onPause and onDestroy
     * call dismiss on it.
     */
    ProgressDialog progressDialog;
    com.facebook.ads.x facebookInterstitial;
    static SeekBar moreSeekBar;
    private SeekBar.OnSeekBarChangeListener moreSeekBarListener;
    RelativeLayout mainRelativeLayout;
    Bitmap croppedBitmap;
    /**
     * addPhotoItem overwrites blurRadius for every photo it adds, so the field only holds the
     * radius of the most recent photo.
     */
    int selectedPosition = -1, blurRadius = 0;
    private AdView cropAdView;

    /**
     * Filled with ImageItem entries, one per listed file, each time loadCropPhotos runs; it is
     * replaced by a new list on every call.
     */
    ArrayList cropItems;
    private PhotoGridAdapter cropAdapter;
    private TextView emptyMessageView;
    private GridView photoGrid;
    private SimpleDateFormat dateFormat;
    StickerView stickerView;
    RelativeLayout photoLayout;
    private GridView stickerGrid;
    RelativeLayout stickerLayout;
    ImageView photoImageView;
    static final String TAG = Photokinldeeditor2.class.getSimpleName();
    PhotoEditView photoEditView;
    LoadingDialog pictureHelper;
    ImageGridAdapter stickerAdapter;

    /**
     * Request code that onActivityResult checks before it reads PhotoApp2.shareBitmap.
     */
    private static final int REQUEST_FRAME = 108;
    Photokindlesticer12 stickerTextView;

    /**
     * Named preference file, opened in onCreate together with an editor kept in prefsEditor; the
     * tutorial stage lives in the separate default preferences held by prefs.
     */
    private SharedPreferences settingsPrefs;
    SharedPreferences.Editor prefsEditor;
    ImageView keyboardIcon;
    private ImageView birdStickerIcon;
    private ImageView stickerIcon1;

    private ImageView stickerIcon5;
    private ImageView stickerIcon2;

    private ImageView stickerIcon3;
    private ImageView stickerIcon4;
    ImageView backColorIcon, shadowIcon, lineIcon, okIcon;
    /**
     * Default shared preferences whose "tut" integer drives the tutorial stage read and advanced
     * in onCreate.
     */
    static SharedPreferences prefs;

    /**
     * Builds a new dialog on every call. Both the cancel button and the confirming button get a
     * listener constructed with this activity and the same dialog instance.
     */
    public void showRemoveDialog() {
        final Dialog dialog = new Dialog(Photokinldeeditor2.this);
        dialog.setContentView(R.layout.kindlelayout80);
        dialog.setTitle(R.string.strngviewrmeove);

        Button cancelButton = (Button) dialog.findViewById(R.id.cancleview);
        Button idknowButton = (Button) dialog.findViewById(R.id.btiview);
        TextView text = (TextView) dialog.findViewById(R.id.textdetials);
        cancelButton.setTextColor(Color.WHITE);
        idknowButton.setTextColor(Color.WHITE);
        text.setText(R.string.strngviewoverstmegs);
        cancelButton.setOnClickListener(new DialogCancelListener2(this, dialog));
        idknowButton.setOnClickListener(new ClearCanvasListener2(this, dialog));

        dialog.show();
    }
    /**
     * Display.getSize does not exist on very old API levels, where calling it raises
     * NoSuchMethodError; the catch falls back to the deprecated width and height getters so a size
     * is still returned.
     */
    @SuppressLint("NewApi")
	private static Point getScreenSize(Display display) {
		Point screenSize = new Point();
		try {
			display.getSize(screenSize);
		} catch (NoSuchMethodError e) {
			@SuppressWarnings("deprecation")
			int width = display.getWidth();
			@SuppressWarnings("deprecation")
			int height = display.getHeight();

			screenSize.x = width;
			screenSize.y = height;
		}

		return screenSize;
	}

    /**
     * Setup order matters here: the window flags come before setContentView, the views are looked
     * up after it, tutorial button states are applied, listeners are attached, and any photo
     * returned from the cutter is added last, once stickerLayout already holds the PhotoEditView.
     */
    @SuppressWarnings("deprecation")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature only works before content is set, so it has to stay above
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        final Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kindlelayout67);
        settingsPrefs = getSharedPreferences("myshare", MODE_PRIVATE);
        prefsEditor = settingsPrefs.edit();
         WindowManager windowManager =
                    (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
             // Cached once at creation; the value does not follow later rotation or window
             // changes.
             screenSize = getScreenSize(display);
             
        // interstitial ad loading
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new InterstitialLoadListener(this));
        // loadInterstitial dereferences interstitialAd, so it can only be called after the
        // assignment above.
        loadInterstitial();

        // Ad setup is wrapped so that a failure here, including one from the progress dialog, is
        // swallowed and the rest of the screen is still built.
        try {
            progressDialog = new ProgressDialog(Photokinldeeditor2.this);
            progressDialog.setMessage("Showing AD...");
            progressDialog.setCancelable(false);
            progressDialog.show();

            facebookInterstitial = new com.facebook.ads.x(Photokinldeeditor2.this,
                    getString(R.string.FB_interstitialAd));
            facebookInterstitial.a();
            facebookInterstitial.a(new FacebookAdListener(this));
        } catch (Exception e) {
        }

        photoImageView = (ImageView) findViewById(R.id.imgvieros);
        // Shows the first landscape frame until something else replaces the image.
        photoImageView.setImageResource(R.drawable.kindlelandscap_1);
        mainRelativeLayout = (RelativeLayout) findViewById(R.id.minraltiver);
        frameButton = (Button) findViewById(R.id.frmaebuttons);
        frameButton.setOnClickListener(new DeleteStickerClickListener(this));
        galleryButton = (Button) findViewById(R.id.galerybtnas);
        changeButton = (Button) findViewById(R.id.changerbtuootns);
        opacityButton = (Button) findViewById(R.id.photoopocitys);
        saveButton = (Button) findViewById(R.id.svabemainimgview);
        overlayButton = (Button) findViewById(R.id.overbutos);
        colorButton = (ImageView) findViewById(R.id.tncolors);
        galleryIcon = (ImageView) findViewById(R.id.buttongalleys);
        editorContainer = (RelativeLayout) findViewById(R.id.ralviesls);
        mainButtonLayout = (LinearLayout) findViewById(R.id.mainbutraltivew);
        mainSeekBar = (SeekBar) findViewById(R.id.skabrviewsnew);
        // Both sliders share the range 0 to 255 and start at its lower end.
        mainSeekBar.setMax(255);
        mainSeekBar.setProgress(0);
        moreSeekBar = (SeekBar)findViewById(R.id.moreskbarview);
        moreSeekBar.setMax(255);
        moreSeekBar.setProgress(0);
        photoLayout = (RelativeLayout) findViewById(R.id.ralviers);
        stickerLayout = (RelativeLayout) findViewById(R.id.sikereviraltiw);
        backLayout = (RelativeLayout) findViewById(R.id.backralouters);
        screenLayout = (RelativeLayout) findViewById(R.id.relativiers);
        photoButton1 = (ImageView) findViewById(R.id.buttonfoto1);
        photoButton2 = (ImageView) findViewById(R.id.buttonfoto2);
        photoButton3 = (ImageView) findViewById(R.id.buttonfoto3);
        photoButton4 = (ImageView) findViewById(R.id.buttonfoto4);
        photoButton5 = (ImageView) findViewById(R.id.buttonfoto5);
        photoButton6 = (ImageView) findViewById(R.id.buttonfoto6);
        photoButton7 = (ImageView) findViewById(R.id.buttonfoto7);
        photoButton8 = (ImageView) findViewById(R.id.buttonfoto8);
        photoButton9 = (ImageView) findViewById(R.id.buttonfoto9);
        photoButton10 = (ImageView) findViewById(R.id.buttonfoto10);
       
        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
       

        // The editing view becomes the first child of stickerLayout. Photos added later by
        // addPhotoItem are appended after it, so they are drawn on top.
        photoEditView = new PhotoEditView(this, null);
        stickerLayout.removeAllViews();
        stickerLayout.addView(photoEditView);
        fillButton = (Button) findViewById(R.id.fillbuttons);
        fillButton.setOnClickListener(new CloseStickerClickListener(this));
        stickerButton = (Button) findViewById(R.id.buttonsticker);
        fontButton = (Button) findViewById(R.id.fontbuttons);
        int grid = PhotoApp2.columnCount;
        
        stickerButton.setOnClickListener(new CloseOverlayClickListener(this));
        fontButton.setOnClickListener(new CloseEditorClickListener(this));
        stickerView.setOnStickerOperationListener(new	StickerActionLogger(this));
            
            
        secondContentLayout = (RelativeLayout) findViewById(R.id.relativetyurotila);
        mainLayout = (RelativeLayout) findViewById(R.id.rlasecontview);
        clickTextView = (TextView) findViewById(R.id.textclikeview);
        photoTextView = (TextView) findViewById(R.id.viewphtoso);
        floorTextView = (TextView) findViewById(R.id.onfioorweltivew);
        adjustTextView = (TextView) findViewById(R.id.adjestlistners);
        observeTextView = (TextView) findViewById(R.id.obervutoons);
        clickerTextView = (TextView) findViewById(R.id.clikertextview);
        likesTextView = (TextView) findViewById(R.id.textviewliks);
        counterTextView = (TextView) findViewById(R.id.oncfiterl);
        seekbarTextView = (TextView) findViewById(R.id.textsekbarview);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The stage defaults to 9 when the key is missing, which matches neither branch and leaves
        // every button as the layout defines it. At stage 0 only changeButton is enabled and the
        // first hint is shown. At stage 1 only galleryButton is enabled.
        if (prefs.getInt("tut", 9) == 0) {
            clickTextView.setVisibility(View.VISIBLE);
            changeButton.setEnabled(true);
            galleryButton.setEnabled(false);
            opacityButton.setEnabled(false);
            overlayButton.setEnabled(false);
            frameButton.setEnabled(false);
            saveButton.setEnabled(false);
        } else if (prefs.getInt("tut", 9) == 1) {
            photoTextView.setVisibility(View.VISIBLE);
            changeButton.setEnabled(false);
            galleryButton.setEnabled(true);
            opacityButton.setEnabled(false);
            overlayButton.setEnabled(false);
            frameButton.setEnabled(false);
            saveButton.setEnabled(false);
        }
        // Listeners are attached whatever the tutorial stage; disabled buttons simply receive no
        // clicks until they are enabled again.
        galleryButton.setOnClickListener(new OpenCutterClickListener(this));
        changeButton.setOnClickListener(new ToggleOverlayClickListener(this));
        opacityButton.setOnClickListener(new TutorialToggleListener(this));
        mainSeekBar.setOnSeekBarChangeListener(new TutorialSeekBarListener(this));
        moreSeekBar.setOnSeekBarChangeListener(moreSeekBarListener = new TutorialSeekBarListener2(this));
        colorButton.setOnClickListener(new ColorPickerOpenListener(this));
        
        
        galleryIcon.setOnClickListener(new OpenImagePickerClickListener(this));
        overlayButton.setOnClickListener(new EditorClickListener(this));
        saveButton.setOnClickListener(new SaveBitmapClickListener(this));
        photoButton1.setOnClickListener(new Frame1ClickListener(this));
        photoButton2.setOnClickListener(new Frame2ClickListener(this));
        photoButton3.setOnClickListener(new Frame3ClickListener(this));
        photoButton4.setOnClickListener(new Frame4ClickListener(this));
        photoButton5.setOnClickListener(new LandscapeFrame5Listener(this));
        photoButton6.setOnClickListener(new LandscapeFrame6Listener(this));
        photoButton7.setOnClickListener(new LandscapeFrame7Listener(this));
        photoButton8.setOnClickListener(new LandscapeFrame8Listener(this));
        photoButton9.setOnClickListener(new LandscapeFrame9Listener(this));
        photoButton10.setOnClickListener(new LandscapeFrame10Listener(this));

        try {

            // croppedBitmap is only taken from the cutter's static result when the rotation flag
            // is 1; otherwise it stays null and no photo is added.
            if (PhotoApp2.rotation == 1) {
                croppedBitmap = Photokindlecuter5.resultBitmap;
            }
            if (croppedBitmap != null) {
                addPhotoItem(croppedBitmap);

                // A returned photo moves the tutorial from stage 1 to stage 2: the earlier hints
                // are hidden, only opacityButton is enabled, and commit writes the new stage
                // synchronously so it survives at once.
                if (prefs.getInt("tut", 9) == 1) {
                	clickTextView.setVisibility(View.GONE);
                	photoTextView.setVisibility(View.GONE);
                	adjustTextView.setVisibility(View.VISIBLE);
                    changeButton.setEnabled(false);
                    galleryButton.setEnabled(false);
                    opacityButton.setEnabled(true);
                    overlayButton.setEnabled(false);
                    frameButton.setEnabled(false);
                    saveButton.setEnabled(false);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("tut", 2);
                    editor.commit();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only REQUEST_FRAME results that carry an Intent are handled. The photo layout is resized to
     * the exact pixel size of PhotoApp2.shareBitmap before that bitmap is shown. Any exception,
     * such as the shared bitmap being absent, is printed and the screen is left unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        	
        if (requestCode == REQUEST_FRAME && data != null) {
            try {
                photoLayout.setLayoutParams(new RelativeLayout.LayoutParams(PhotoApp2.shareBitmap.getWidth(),
                        PhotoApp2.shareBitmap.getHeight()));
                photoImageView.setImageBitmap(PhotoApp2.shareBitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps the photo in its own RelativeLayout with two children: an invisible copy at the scaled
     * size and a blurred-edge copy drawn on top of it. The container gets a MultiTouchListener and
     * is appended to stickerLayout, so each call adds another movable layer.
     */
    @SuppressWarnings("deprecation")
	@SuppressLint("NewApi")
	public void addPhotoItem(Bitmap bitmap) {
        Bitmap scaledBitmap = scaleToScreen(bitmap);
        RelativeLayout container = new RelativeLayout(getApplicationContext());
        ImageView outsideImageView = new ImageView(getApplicationContext());
        outsideImageView.setImageBitmap(scaledBitmap);
        // INVISIBLE rather than GONE, so this copy still takes up its full size in the container's
        // layout while drawing nothing.
        outsideImageView.setVisibility(View.INVISIBLE);
        container.addView(outsideImageView);
        ImageView blurredImageView = new ImageView(getApplicationContext());
        int width = scaledBitmap.getWidth();
        int height = scaledBitmap.getHeight();
        // The radius is one sixth of the shorter side, using integer division. For a 600 x 400
        // bitmap: 400 / 3 = 133, then 133 / 2 = 66. A square bitmap takes the last branch, which
        // gives the same result from its width.
        if (height < width) {
            blurRadius = (height / 3) / 2;
        } else if (width < height) {
            blurRadius = (width / 3) / 2;
        } else {
            blurRadius = (width / 3) / 2;
        }
        Bitmap frameBitmap =  createBlurredFrame(scaledBitmap,
                blurRadius);
        blurredImageView
                .setImageBitmap(frameBitmap);
        // Keeps the radius used for this photo on the view itself as text, for example "66".
        blurredImageView.setContentDescription("" + blurRadius);

        int dkVersion = android.os.Build.VERSION.SDK_INT;

        container.addView(blurredImageView);

        // The listener sits on the container, so both image copies move together.
        container.setOnTouchListener(new MultiTouchListener(this));

        stickerLayout.addView(container);

    }

    /**
     * Returns a new bitmap of the same size and config as the input, showing the input only inside
     * a rectangle inset by radius that is softened by a blur of the same radius. The edges
     * therefore fade out rather than ending in a hard line.
     */
    @SuppressWarnings("deprecation")
	Bitmap createBlurredFrame(Bitmap input, int radius) {

        int ow = input.getWidth(), oh = input.getHeight();

        Bitmap output = Bitmap.createBitmap(ow, oh, input.getConfig());
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The blur mask spreads the rectangle's alpha roughly radius pixels beyond its edges,
        // creating the fade that the later SRC_IN draw copies into the photo.
        paint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));

        // For a 600 x 400 canvas with radius 66, the rectangle runs from (66, 66) to (534, 334),
        // and the blur feathers it out toward the bitmap border.
        Path path = new Path();
        path.moveTo(radius, radius);
        path.lineTo(canvas.getWidth() - radius, radius);
        path.lineTo(canvas.getWidth() - radius, canvas.getHeight()
                - radius);
        path.lineTo(radius, canvas.getHeight() - radius);
        path.lineTo(radius, radius);
        path.close();
        canvas.drawPath(path, paint);

        // SRC_IN keeps the input's pixels only where the blurred rectangle already left alpha, and
        // scales them by that alpha. Pixels that fall outside the feathered shape stay
        // transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(input, 0, 0, paint);

        return output;

    }

    /**
     * Fits or stretches the bitmap into the display width and the display height minus
     * editorContainer's height, keeping its aspect ratio. createScaledBitmap runs without
     * filtering, so enlarged pixels are not smoothed.
     */
    Bitmap scaleToScreen(Bitmap bitmap) {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        float screenWidth = displayMetrics.widthPixels;
        // During onCreate, before the first layout pass, getHeight returns 0, so there the full
        // display height is used.
        float screenHeight = displayMetrics.heightPixels
                - editorContainer.getHeight();

        float bitmapWidth = bitmap.getWidth();
        float bitmapHeight = bitmap.getHeight();

        float bitmapAspectRatio = (float) bitmapWidth / (float) bitmapHeight;
        float inverseBitmapAspectRatio = (float) bitmapHeight
                / (float) bitmapWidth;

        // An oversized width is handled first and takes priority. On a 1080-pixel-wide screen, a
        // 2000 x 1000 bitmap becomes 1080 x 540. An oversized height is only checked when the
        // width already fits.
        if (bitmapWidth > screenWidth) {
            bitmapWidth = screenWidth;
            bitmapHeight = bitmapWidth * inverseBitmapAspectRatio;
        } else if (bitmapHeight > screenHeight) {
            bitmapHeight = screenHeight;
            bitmapWidth = bitmapHeight * bitmapAspectRatio;
        } else if (bitmapAspectRatio > 0.75f) {
            bitmapWidth = screenWidth;
            bitmapHeight = bitmapWidth * inverseBitmapAspectRatio;
        } else if (inverseBitmapAspectRatio > 1.5f) {
            bitmapHeight = screenHeight;
            bitmapWidth = bitmapHeight * bitmapAspectRatio;
        } else {
            bitmapWidth = screenWidth;
            bitmapHeight = bitmapWidth * inverseBitmapAspectRatio;
        }

        // The float sizes are truncated by the int cast, so 1542.86 becomes 1542.
        return Bitmap.createScaledBitmap(bitmap, (int) bitmapWidth,
                (int) bitmapHeight, false);
    }

    /**
     * super.onBackPressed is never called, so Back only opens the leave dialog and does not close
     * the screen by itself.
     */
    @Override
    public void onBackPressed() {
    	showExitDialog();
        overridePendingTransition(R.anim.extiacitviy_in, R.anim.extiacitviy_out);
    }
    
    /**
     * The string argument is passed through but showLeaveDialog never reads it; only the animation
     * style matters.
     */
    public void showExitDialog(){
    	showLeaveDialog(R.style.DialogAnimation_2, "");
    }
    
    /**
     * A full-screen dialog with no title. Its window background is made transparent so that only
     * the layout's own drawing shows, and a touch outside it does not close it.
     */
    private void showLeaveDialog(int theme, String strValue) {
  		final Dialog dialog = new Dialog(Photokinldeeditor2.this,
  				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
  		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
  		dialog.setContentView(R.layout.kindlelayout37);

  		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
  		dialog.setCanceledOnTouchOutside(false);

  		TextView dialogTitle = (TextView) dialog
  				.findViewById(R.id.permisiontitle);
  		TextView dialogMessage = (TextView) dialog
  				.findViewById(R.id.permisiltxts);

  		Button okButton = (Button) dialog.findViewById(R.id.permisonsbtns);
  		Button shareButton = (Button) dialog
  				.findViewById(R.id.btnperokays);

  		// The labels do not match the variable names: okButton shows the cancel text and gets
  		// DialogDismissListener, while shareButton shows the confirm text and gets
  		// RestartAppListener.
  		okButton.setText("Cancle");
  		shareButton.setText("Okay");
  		dialogTitle.setText("Leave the Page..!");
  		dialogMessage.setText("Are you sure Close the Activity.?");
  		okButton.setOnClickListener(new DialogDismissListener(this, dialog));

  		shareButton.setOnClickListener(new RestartAppListener(this, dialog));

  		// The animation style is set on the window attributes before show, so it also applies to
  		// the dialog's opening.
  		dialog.getWindow().getAttributes().windowAnimations = theme;

  		dialog.show();

  	}

    /**
     * Builds a new sticker dialog on every call and stores it in stickerDialog, the instance that
     * onImageSelected later checks and dismisses.
     */
    @SuppressLint("NewApi")
	final void showStickerDialog(){
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // An ad request is only made when the network is available; otherwise the ad view's height
        // is set to 0 so it takes no space.
        if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest builder = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true)
                    .build();
            stickerAdView.loadAd(builder);

        } else {
            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            stickerAdView.getLayoutParams().height = 0;
        }
        // dafult stickers
        stickerGrid = (GridView) stickerDialog.findViewById(R.id.stikergridview);
        // The adapter receives this activity as its listener, so tapping a sticker calls
        // onImageSelected.
        stickerAdapter = new ImageGridAdapter(
                Photokinldeeditor2.this, R.layout.kindlelayout77, StickerCatalog.stickers,this);
        stickerGrid.setAdapter(stickerAdapter);
        birdStickerIcon = (ImageView) stickerDialog.findViewById(R.id.stikbutonsbird);
        stickerIcon1 = (ImageView) stickerDialog.findViewById(R.id.stikbutons1);
        stickerIcon5 = (ImageView) stickerDialog.findViewById(R.id.stikbutons5);
        stickerIcon2 = (ImageView) stickerDialog.findViewById(R.id.stikbutons2);
        stickerIcon3 = (ImageView) stickerDialog.findViewById(R.id.stikbutons3);
        stickerIcon4 = (ImageView) stickerDialog.findViewById(R.id.stikbutons4);

        // Each of the six category icons in the dialog gets its own listener class constructed
        // with this activity.
        birdStickerIcon.setOnClickListener(new SelectFirstOptionListener(this));
        stickerIcon1.setOnClickListener(new SelectSecondOptionListener(this));
        stickerIcon5.setOnClickListener(new SelectThirdOptionListener(this));
        stickerIcon2.setOnClickListener(new SelectFourthOptionListener(this));
        stickerIcon3.setOnClickListener(new SelectFifthOptionListener(this));
        stickerIcon4.setOnClickListener(new SelectSixthOptionListener(this));


        stickerDialog.show();
    }

    /**
     * The value received is used as a drawable resource id, not as a list index, because it goes
     * straight into ContextCompat.getDrawable. The sticker is added to stickerView and the picker
     * is closed. stickerDialog must already exist, so showStickerDialog has to run first.
     */
    @Override
    public void onImageSelected(int stickerPosition) {

        Drawable drawable = ContextCompat.getDrawable(getApplicationContext(),
                stickerPosition);
        stickerView.addSticker(new DrawableSticker(drawable));
        if(stickerDialog.isShowing()){
            stickerDialog.dismiss();
        }
    }

    /**
     * Despite its name, this sets the text sticker's colour. One marker colour opens a colour
     * picker that starts at red, with alpha enabled and TextColorListener as its callback; any
     * other colour is applied directly. stickerTextView must exist, so showTextDialog has to run
     * first.
     */
    @Override
    public void onItemRemoved(int mColor) {
        if (Color.parseColor("#123123") == mColor) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this,
                    Color.RED, true, new TextColorListener(this));
            ambilWarnaDialog.show();
        } else {
            stickerTextView.setTextColor(mColor);
        }

    }

    @Override
    public void onItemMoved(int mColor) {
        // The first marker colour opens the picker and the second one clears the background to
        // transparent. Any other colour is applied as it is. The colour opacity slider goes back to
        // full, 255, first: its listener rebuilds the colour that stands when it moves.
        colorOpacitySeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == mColor) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this,
                    Color.RED, true, new BackgroundColorListener(this));
            ambilWarnaDialog.show();
        } else if (Color.parseColor("#123123") == mColor) {
            backgroundColor = Color.TRANSPARENT;
            stickerTextView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = mColor;
            stickerTextView.setBackgroundColor(mColor);
        }
    }

    @Override
	public void onItemUpdated(int mColor) {
        // The shadow slider goes back to full, 255, before the choice, as in onItemMoved.
        shadowSeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == mColor) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this,
                    Color.RED, true, new ShadowColorListener(this));
            ambilWarnaDialog.show();
        } else if (Color.parseColor("#123123") == mColor) {
            shadowColor = Color.TRANSPARENT;
            // The shadow has a blur radius of 0.01, which makes it almost sharp, and is offset 3
            // pixels left and 3 down. Clearing it keeps the same layer and only makes its colour
            // transparent.
            stickerTextView.setShadowLayer(.01f, -3, 3, Color.TRANSPARENT);
        } else {
            shadowColor = mColor;
            stickerTextView.setShadowLayer(.01f, -3, 3, mColor);
        }
    }

    /**
     * fontName's toString must be a path under assets, such as the entries in fontPaths.
     * createFromAsset throws when no asset exists at that path, and every selection loads a fresh
     * Typeface.
     */
    @Override
    public void onFontSelected(Object fontName) {
        
         Typeface tTypeface = Typeface.createFromAsset(getAssets(), fontName.toString());
         stickerTextView.setTypeface(tTypeface);
        
    }

    /**
     * Each time the activity returns from being stopped, the sticker view goes back to the
     * unlocked state that onCreate set.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (stickerView != null) {
            stickerView.setLocked(false);
        }
    }

    /**
     * Assigned in onCreate; both loadInterstitial and showInterstitial dereference it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Draws stickerView into a new ARGB_8888 bitmap at its current size. The view must already be
     * laid out, because Bitmap.createBitmap throws for a width or height of 0.
     */
    @SuppressWarnings("deprecation")
	final Bitmap captureSticker(){
        Bitmap b = Bitmap
                .createBitmap(stickerView.getWidth(), stickerView.getHeight(),
                        Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(b));

        return b;
    }

   /**
    * Builds a new text dialog on every call and reassigns stickerTextView, colorOpacitySeekBar and
    * shadowSeekBar from it. The colour and font callbacks all act on whichever dialog was built
    * last.
    */
   @SuppressLint("NewApi")
   final void showTextDialog(){
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.kindlelayout69);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        // The dialog is shown before its views are looked up, so its content is already inflated
        // when findViewById runs.
        textDialog.show();

        // initalizing views
        LinearLayout colorLayout = (LinearLayout) textDialog.findViewById(R.id.numberlinyers);
        LinearLayout layout = (LinearLayout) textDialog.findViewById(R.id.fnttxtcollers);
        // The font and colour panel is given a third of the screen height recorded in
        // Kindlenewclass32.screenHeight.
        layout.getLayoutParams().height = Kindlenewclass32.screenHeight / 3;
        keyboardIcon = (ImageView) textDialog.findViewById(R.id.kyboards);
        styleIcon = (ImageView) textDialog.findViewById(R.id.txtstyles);
        colorIcon = (ImageView) textDialog.findViewById(R.id.txtcolor);
        backColorIcon = (ImageView) textDialog.findViewById(R.id.backtxtcolor);
        shadowIcon = (ImageView) textDialog.findViewById(R.id.shocilors);
        lineIcon = (ImageView) textDialog.findViewById(R.id.lintxts);
        okIcon = (ImageView) textDialog.findViewById(R.id.okaycolors);
        stickerTextView = (Photokindlesticer12) textDialog.findViewById(R.id.pictureedits);
        textGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
        colorGrid =(GridView) textDialog.findViewById(R.id.gridcoloes);
        backgroundColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
        outlineColorGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
        linkLayout = (LinearLayout) textDialog.findViewById(R.id.linkabkers);
        outlineBackLayout = (LinearLayout) textDialog
                .findViewById(R.id.outlinbackcolors);
        
        // onItemMoved and onItemUpdated call setProgress on these two sliders, so those callbacks
        // need this dialog to have been built first.
        colorOpacitySeekBar = (SeekBar) textDialog.findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);
        stickerTextView.setGravity(Gravity.CENTER);
        colorOpacitySeekBar.setOnSeekBarChangeListener(new ColorOpacityListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekBarListener(this));
        // Every panel button gets the same colorLayout, so the panels can be switched within one
        // shared container.
        okIcon.setOnClickListener(new TextOkClickListener(this));
        backColorIcon.setOnClickListener(new StickerPanelClickListener(this, colorLayout));
        shadowIcon.setOnClickListener(new FramePanelClickListener(this, colorLayout));
        lineIcon.setOnClickListener(new TextAlignCycleListener(this, colorLayout));
        colorIcon.setOnClickListener(new TexturePanelClickListener(this, colorLayout));
        styleIcon.setOnClickListener(new ShapePanelClickListener(this, colorLayout));
        keyboardIcon.setOnClickListener(new KeyboardToggleListener(this, colorLayout));
// open keyboard on start
        final InputMethodManager imm = (InputMethodManager) getSystemService(Context
                .INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the soft keyboard as soon as the dialog appears, so typing can start
        // immediately.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
        
    }

    /**
     * The view's window token must belong to an attached window; otherwise the keyboard is not
     * hidden.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
    
    /**
     * Renders any view into an ARGB_8888 bitmap. A view that has never been measured gets its
     * natural size from UNSPECIFIED specs and is laid out at the origin before drawing. A measured
     * view is drawn at its current width and height.
     */
    public static Bitmap captureView(View v ) {
        Bitmap b;
        if(v.getMeasuredHeight() <= 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            b = Bitmap.createBitmap(v.getMeasuredWidth() , v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            v.layout(0, 0, v.getMeasuredWidth() , v.getMeasuredHeight());
            v.draw(c);
        } else {
        	b = Bitmap.createBitmap(v.getWidth() , v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(b);
            
            // Laying the view out again at its own current bounds keeps its position unchanged
            // while making sure its children are placed before draw.
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(c);
        }
        return b;
    }
    /**
     * Hands the bitmap to SaveImageTask, which runs as soon as it is created; this activity is
     * passed in both of its first two arguments.
     */
    final void saveBitmap(Bitmap bitmap){
        (new SaveImageTask(this, this, bitmap)).execute();
    }

    /**
     * Builds a new full-screen dialog on every call and lists the image files from the DCIM
     * subfolder named by the cutpersts string. Each file becomes an ImageItem made of its
     * formatted modification time and its absolute path.
     */
    @SuppressLint("SimpleDateFormat")
	@SuppressWarnings("unchecked")
    protected void loadCropPhotos() {
        cropDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        cropDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        cropDialog.setContentView(R.layout.kindlelayout83);
        // load ad if any
        try {
            // Ad failures are swallowed so that the photo list is still built.
            if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {
                cropAdView = (AdView) cropDialog.findViewById(R.id.mainLayout1);
                AdRequest builder = new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true)
                        .build();
                cropAdView.loadAd(builder);

            } else {
                cropAdView = (AdView) cropDialog.findViewById(R.id.mainLayout1);
                cropAdView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }

        cropItems = new ArrayList<ImageItem>();
        // A three-letter month, two-digit day, and 12-hour time followed by an AM or PM marker.
        dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
        emptyMessageView = (TextView) cropDialog.findViewById(R.id.mycretiovniew);
        emptyMessageView.setText("Sorry You dont have any Crop Photo Here..!");

        // When the folder does not exist, no files are listed and the dialog shows its empty
        // message.
        File cutDir = new File(Environment.getExternalStorageDirectory().toString()
                + "/DCIM/" + getApplicationContext().getResources().getString(R.string.cutpersts)
                + "/");

        if (cutDir.exists()) {
            // Only files accepted by PngFileFilter are listed, ordered by PhotoFileComparator.
            File[] fList = cutDir.listFiles(new PngFileFilter(this));
            // listFiles returns null when the folder cannot be read; an empty array is used
            // instead so that the sort and the loop still run.
            if (fList == null) {
                fList = new File[0];
            }
            
                Arrays.sort(fList, new PhotoFileComparator(this));
            

            for (int i = 0; i < fList.length; i++) {
                cropItems.add(new ImageItem(dateFormat.format(new Date(Long
                        .valueOf(fList[i].lastModified()))), fList[i].getAbsolutePath()));
            }

        }
        photoGrid = (GridView) cropDialog.findViewById(R.id.phtoogridview);

        TextView emptyView = (TextView) cropDialog.findViewById(R.id.mycretiovniew);
        // Both emptyMessageView and emptyView refer to the same view id. When there are no items,
        // the grid is hidden and the message is shown in its place.
        if (cropItems.size() > 0) {
            emptyView.setVisibility(View.GONE);
            cropAdapter = new PhotoGridAdapter(this, R.layout.kindlelayout82,
                    cropItems);
            photoGrid.setAdapter(cropAdapter);

            photoGrid.setOnItemClickListener(new GalleryItemClickListener(this));
            cropAdapter.setItems(cropItems);

        } else {
            photoGrid.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        cropDialog.show();


    }
    
    /**
     * When no ad is loaded yet, nothing is shown on this call; a load is only started so that a
     * later call can show it.
     */
    final void showInterstitial() {
        // Show the ad if it's ready, otherwise reload it.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * interstitialAd must already exist, so this depends on onCreate having assigned it.
     */
    final void loadInterstitial() {
        // Load an ad if it's not already loaded.

        if (!interstitialAd.isLoaded()) {
            AdRequest interstitialAdRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(interstitialAdRequest);

        }
    }

    /**
     * Only ad views whose dialogs have been opened exist, hence the null checks. All of this is
     * wrapped so that an exception during cleanup does not stop super.onDestroy from being called.
     */
    @Override
    protected void onDestroy() {
        try {
            if (facebookInterstitial != null) {
                facebookInterstitial.c();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }
            if (stickerAdView != null) {
                stickerAdView.destroy();
            }
            if (cropAdView != null) {
                cropAdView.destroy();
            }
            if (mainAdView != null) {
                mainAdView.destroy();
            }

        } catch (Exception e) {
        }
        super.onDestroy();

    }

    /**
     * new Handler() binds to the calling thread's looper, so AdCleanupRunnable runs on that thread
     * 2000 ms later. The calling thread needs a looper, which the main thread has.
     */
    final void runAfterDelay() {

        new Handler().postDelayed(new AdCleanupRunnable(this), 2000);
    }

    /**
     * Dismisses the progress dialog and pauses the ad views that exist, with exceptions swallowed
     * so that super.onPause is still reached.
     */
    @Override
    protected void onPause() {
        try {
            if (facebookInterstitial != null) {
                facebookInterstitial.c();
            }
            if (progressDialog.isShowing() || progressDialog != null) {
                progressDialog.dismiss();
            }
            if (stickerAdView != null) {
                stickerAdView.pause();
            }
            if (cropAdView != null) {
                cropAdView.pause();
            }
            if (mainAdView != null) {
                mainAdView.pause();
            }

        } catch (Exception e) {
        }
        super.onPause();
    }

    /**
     * Resumes the same ad views that onPause paused; views whose dialogs were never opened stay
     * null and are skipped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (stickerAdView != null) {
            stickerAdView.resume();
        }
        if (cropAdView != null) {
            cropAdView.resume();
        }
        if (mainAdView != null) {
            mainAdView.resume();
        }
    }
    
}
