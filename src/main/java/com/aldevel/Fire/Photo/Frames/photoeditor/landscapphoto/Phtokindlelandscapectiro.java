/*
 * Lets the user place a cut-out photo over a background picture, then layer stickers and styled
 * text on it and browse saved cut-outs. onCreate binds the views and listeners and reads a
 * tutorial step from the default preferences, which decides the one button left enabled. When
 * PhotoApp2.rotation is 1, it takes Photokindlecuter5.resultBitmap, scales it with
 * fitBitmapToScreen, feathers its edges with createBlurMask and adds it to stickerLayout as a
 * touch-driven layer. The text dialog built by showTextEditor sets stickerTextView and its two
 * opacity bars. The color and font callbacks write to these fields, so those callbacks depend on
 * that dialog having been opened first.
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
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.aldevel.Fire.Photo.Frames.StickerResources;
import com.aldevel.Fire.Photo.Frames.bitmaps.LoadingDialog;
import com.aldevel.Fire.Photo.Frames.views.PhotoEditView;
import com.aldevel.Fire.Photo.Frames.photocuter.Photokindlecuter5;
import com.aldevel.Fire.Photo.Frames.savemethod.ImageItem;
import com.aldevel.Fire.Photo.Frames.savemethod.PhotoGridAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.DrawableSticker;
import com.aldevel.Fire.Photo.Frames.stickerlibs.FontListAdapter;
import com.aldevel.Fire.Photo.Frames.stickerlibs.ImageGridAdapter;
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
 * Portrait frame editor. It loads the cut-out photo as a soft-edged layer and adds stickers,
 * styled text and a gallery of saved cut-outs. It also receives selection callbacks from the
 * sticker, color and font adapters.
 */
public class Phtokindlelandscapectiro extends Activity implements
com.aldevel.Fire.Photo.Frames.stickerlibs.ItemSelectionListener {
    /**
     * Static, like the other buttons, seek bars, layouts and hint views below, so every new
     * instance's onCreate overwrites the values a previous instance stored.
     */
    public static Button frameButton;
    static final String TAG = Phtokindlelandscapectiro.class.getSimpleName();
    public static int clickCount = 0;
    /**
     * Default shared preferences holding the tutorial step under "tut". onCreate reacts to steps 0
     * and 1 and writes step 2 once a cut-out photo has been placed.
     */
    static SharedPreferences tutorialPrefs;
    static ImageView previewImage = null;
    SharedPreferences.Editor prefsEditor;
    static Boolean firstRun = true;
    static Boolean isVisibleFlag = true;
    static Bitmap cachedBitmap;
    static Bitmap tempBitmap;
    ProgressDialog progressDialog;
    static RelativeLayout contentLayout, backgroundLayout, mainLayout,
    tutorialLayout;
    int mode = 1;
    /**
     * Entries are relative to the app's assets folder, which is the form Typeface.createFromAsset
     * expects; there are 39 of them.
     */
    String[] fontPaths = {"fonts/luv01.ttf", "fonts/luv02.otf",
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
    int selectedFont = -1;
    com.facebook.ads.x facebookInterstitial;
    private InterstitialAd interstitialAd;
    /**
     * Set once in onCreate from getScreenSize; it holds the default display's size in pixels.
     */
    private Point screenSize;
    /**
     * The cut-out to place, taken from Photokindlecuter5.resultBitmap in onCreate only when
     * PhotoApp2.rotation is 1; otherwise it stays null and no photo layer is added.
     */
    Bitmap sourceBitmap;
    /**
     * Feather size computed in addPhotoFrame: a sixth of the bitmap's shorter side, in pixels. It
     * is used as both the blur radius and the inset of the mask rectangle.
     */
    int imageSize = 0;
    static Button galleryButton, saveButton, overButton, changerButton,
    opacityButton;
    private ImageView photoIcon1, photoIcon2, photoIcon3, photoIcon4,
    photoIcon5, photoIcon6, photoIcon7, photoIcon8, photoIcon9,
    photoIcon10, galleryIcon, colorButtonIcon;
    private LinearLayout mainButtonLayout;
    private RelativeLayout imageContainer;
    /**
     * Both bars are given a range of 0 to 255 and start at 0 in onCreate.
     */
    static SeekBar opacitySeekBar, secondSeekBar;

    static TextView clickTextView, viewPhotoTextView, floorTextView,
    adjustTextView, observeTextView, clickerTextView, likesTextView,
    onFilterTextView, seekBarTextView;
    /**
     * Builds a two-button dialog from kindlelayout80. Each button's listener is built with this
     * activity and the dialog, so the listener can reach both.
     */
    public void showStorageWarning() {
        final Dialog overDialog = new Dialog(Phtokindlelandscapectiro.this);
        overDialog.setContentView(R.layout.kindlelayout80);
        overDialog.setTitle(R.string.strngviewrmeove);
        Button cancel = (Button) overDialog.findViewById(R.id.cancleview);
        Button ok = (Button) overDialog.findViewById(R.id.btiview);
        TextView des = (TextView) overDialog.findViewById(R.id.textdetials);
        cancel.setTextColor(Color.WHITE);
        ok.setTextColor(Color.WHITE);
        des.setText(R.string.strngviewoverstmegs);
        cancel.setOnClickListener(new DialogCancelListener(this, overDialog));
        ok.setOnClickListener(new ClearCanvasListener(this, overDialog));

        overDialog.show();

    }

    /* ############Sticker View ########### */

    StickerView stickerView;

    /* ############Sticker View ends ########### */

    /* ############Sticker Text view ########### */

    ImageView keyboardIcon;
    ImageView styleIcon;
    ImageView colorIcon;
    ImageView backColorIcon;
    ImageView shadowColorIcon;
    ImageView lineIcon;
    ImageView okIcon;
    /**
     * The text being styled in the text dialog; it is the target of every color, shadow and font
     * callback below and is set only by showTextEditor.
     */
    Photokindlesticer12 stickerTextView;
    Dialog textDialog;
    GridView textGridView;
    FontListAdapter fontAdapter;
    StickerColorAdapter colorAdapter;
    GridView colorGridView;
    StickerGridAdapter shadowAdapter;
    StickerBackColorAdapter backColorAdapter;
    GridView backColorGrid;
    GridView shadowGrid;
    /**
     * Mirrors the background color last applied to stickerTextView; it is 0 after the clear choice
     * and is left unchanged while the picker is open or cancelled.
     */
    int backgroundColor;
    private SeekBar colorOpacitySeekBar;
    private SeekBar shadowSeekBar;
    LinearLayout outlineColorLayout;
    LinearLayout backColorLayout;

    /**
     * Mirrors the shadow color last applied to stickerTextView, following the same rules as
     * backgroundColor.
     */
    int shadowColor;

    /* ############Sticker Text view ########### */
    PhotoEditView editorView;
    private SharedPreferences sharedPrefs;
    private TextView emptyTextView;

    /* ############Crop Dialog Code Starts Here ########### */
    Dialog cropDialog;
    /**
     * Filled by showCropGallery with one ImageItem per saved file, holding its formatted time and
     * absolute path; it is rebuilt each time that dialog opens.
     */
    ArrayList cropItems;
    private GridView cropGrid;
    private SimpleDateFormat dateFormat;

    private PhotoGridAdapter cropAdapter;

    /* ############Crop Dialog Code Ends Here ########### */

    RelativeLayout minorLayout;

    /**
     * Display.getSize is missing on very old API levels, so a NoSuchMethodError there falls back
     * to the deprecated getWidth and getHeight.
     */
    @SuppressLint("NewApi")
    private static Point getScreenSize(Display d) {
        Point p = new Point();
        try {
            d.getSize(p);

        }

        catch (NoSuchMethodError getSize) // Older device
        {
            p.x = d.getWidth();
            p.y = d.getHeight();
        }
        return p;
    }

    /* ############ Sticker View Code Starts Here ########### */
    private Button fillButton;
    RelativeLayout stickerLayout;
    private Button stickerButton;
    private Dialog stickerDialog;
    private ImageView stickerIcon1;
    private ImageView stickerIcon2;
    private ImageView stickerIcon3;
    private ImageView stickerIcon4;
    private ImageView stickerIcon5;
    private ImageView birdStickerIcon;

    ImageGridAdapter stickerAdapter;
    private GridView stickerGrid;

    private Button fontButton;
    private SeekBar.OnSeekBarChangeListener moreSeekListener;
    private AdView bannerAdView;
    private AdView cropAdView;
    private AdView stickerAdView;

    LoadingDialog loader;

    /**
     * Opens a full-screen sticker chooser. A banner ad loads only when PhotoApp2 reports a
     * network; otherwise the ad view's height is set to 0, which collapses it. The grid adapter is
     * given this activity as its listener, so a tapped sticker arrives in onImageSelected. The six
     * category icons each get their own listener.
     */
    final void showStickerPicker() {

        stickerDialog = new Dialog(Phtokindlelandscapectiro.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.kindlelayout72);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        Boolean isInternetPresent1 = PhotoApp2.isNetworkAvailable(
                getApplicationContext());
        if (isInternetPresent1) {
            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            // tagForChildDirectedTreatment(true) marks this ad request as child-directed.
            AdRequest ad1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
                tagForChildDirectedTreatment(true)
                .build();
            stickerAdView.loadAd(ad1);
        } else {

            stickerAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            ViewGroup.LayoutParams layoutParams = stickerAdView.getLayoutParams();
            // The dialog is not shown yet, so the zero height takes effect at its first layout
            // without a requestLayout call.
            layoutParams.height = 0;
        }

        stickerGrid = (GridView) stickerDialog
        .findViewById(R.id.stikergridview);
        stickerAdapter = new ImageGridAdapter(this,
            R.layout.kindlelayout77, StickerResources.stickerIds,
            this);

        stickerGrid.setAdapter(stickerAdapter);

        birdStickerIcon = (ImageView) stickerDialog
        .findViewById(R.id.stikbutonsbird);
        stickerIcon1 = (ImageView) stickerDialog
        .findViewById(R.id.stikbutons1);
        stickerIcon5 = (ImageView) stickerDialog
        .findViewById(R.id.stikbutons5);
        stickerIcon2 = (ImageView) stickerDialog
        .findViewById(R.id.stikbutons2);
        stickerIcon3 = (ImageView) stickerDialog
        .findViewById(R.id.stikbutons3);
        stickerIcon4 = (ImageView) stickerDialog
        .findViewById(R.id.stikbutons4);

        birdStickerIcon.setOnClickListener(new ToolChoiceOneListener(this));
        stickerIcon1.setOnClickListener(new ToolChoiceTwoListener(this));
        stickerIcon5.setOnClickListener(new ToolChoiceThreeListener(this));
        stickerIcon2.setOnClickListener(new ToolChoiceFourListener(this));
        stickerIcon3.setOnClickListener(new ToolChoiceSixListener(this));
        stickerIcon4.setOnClickListener(new ToolChoiceFiveListener(this));

        stickerDialog.show();
    }

    @Override
    public void onImageSelected(int resourceId) {
        Drawable drawable = ContextCompat.getDrawable(
                getApplicationContext(), resourceId);
        stickerView.addSticker(new DrawableSticker(drawable));
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onItemRemoved(int color) {
        if (Color.parseColor("#123123") == color) {
            AmbilWarnaDialog cd = new AmbilWarnaDialog(this,
                    Color.RED, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    stickerTextView.setTextColor(color);
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {
                }
            });
            cd.show();
        } else
            stickerTextView.setTextColor(color);
    }

    @Override
    public void onItemMoved(int color) {
        // #f2f1f0 opens a picker, #123123 clears the background to 0 (fully transparent), and any
        // other color is applied as is. backgroundColor mirrors whatever is applied. The opacity
        // bar is reset to 255 before every choice, since its listener recolours the background
        // that stands; in the picker branch this happens before the user picks.
        colorOpacitySeekBar.setProgress(255);
        if (Color.parseColor("#f2f1f0") == color) {
            AmbilWarnaDialog cd = new AmbilWarnaDialog(this,
                    Color.RED, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    backgroundColor = color;
                    stickerTextView.setBackgroundColor(color);
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {

                }
            });
            cd.show();

        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = 0;
            stickerTextView.setBackgroundColor(0);
        } else {

            backgroundColor = color;
            stickerTextView.setBackgroundColor(color);

        }
    }

    @Override
    public void onItemUpdated(int color) {
        // The same sentinel colors as the background handler, applied to the text shadow. The
        // shadow always has radius 0.01 and is offset 3 px left and 3 px down. Color 0 makes it
        // invisible. The shadow opacity bar restarts at 255 before each shadow choice.
        shadowSeekBar.setProgress(255);
        // Example: a swatch of #ff0000 skips both sentinel checks, so shadowColor becomes that red
        // and the shadow is drawn in red at once.
        if (Color.parseColor("#f2f1f0") == color) {

            AmbilWarnaDialog cd = new AmbilWarnaDialog(this,
                    Color.RED, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {

                @Override
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    shadowColor = color;
                    stickerTextView.setShadowLayer(0.01f, -3, 3,
                            color);
                }

                @Override
                public void onCancel(AmbilWarnaDialog dialog) {

                }
            });
            cd.show();

        } else if (Color.parseColor("#123123") == color) {
            shadowColor = 0;
            stickerTextView.setShadowLayer(0.01f, -3f, 3f, 0);
        } else {
            shadowColor = color;
            stickerTextView.setShadowLayer(0.01f, -3f, 3f, color);

        }
    }

    @Override
    public void onFontSelected(Object typeface) {
        Typeface tf = Typeface.createFromAsset(getAssets(), typeface.toString());
        stickerTextView.setTypeface(tf);
    }

    /* ############ Sticker View Code Ends Here ########### */

    @Override
    protected void onRestart() {
        // Unlocks the sticker view each time the activity returns from being stopped; the null
        // check only matters if stickerView was never bound.
        super.onRestart();
        if (stickerView != null)
            stickerView.setLocked(false);
    }

    /**
     * Renders stickerView at its current size into a new ARGB_8888 bitmap. Before the view has
     * been laid out its width or height is 0, and createBitmap throws IllegalArgumentException.
     */
    final Bitmap captureSticker() {
        Bitmap result = Bitmap.createBitmap(stickerView.getWidth(),
                stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        stickerView.draw(canvas);
        return result;
    }

    /**
     * Hands the bitmap to SaveImageTask3 and starts it; the saving itself happens in that task.
     */
    final void saveBitmap(final Bitmap bitmap) {
        SaveImageTask3 saveImageTask2 = new SaveImageTask3(this,
                this, bitmap);
        saveImageTask2.execute();
    }

    @SuppressLint("SimpleDateFormat")
    /* ############Crop Dialog Code Starts Here ########### */
    protected void showCropGallery() {

        cropDialog = new Dialog(Phtokindlelandscapectiro.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ColorDrawable background = new ColorDrawable(0);
        cropDialog.getWindow().setBackgroundDrawable(background);
        cropDialog.setContentView(R.layout.kindlelayout83);
        try {
            Boolean isInternetPresent = PhotoApp2.isNetworkAvailable(
                    getApplicationContext());
            if (isInternetPresent) {
                cropAdView = (AdView) cropDialog.findViewById(R.id.mainLayout1);
                AdRequest ad = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
                    tagForChildDirectedTreatment(true)
                    .build();
                cropAdView.loadAd(ad);
            } else {

                cropAdView = (AdView) cropDialog.findViewById(R.id.mainLayout1);
                ViewGroup.LayoutParams layoutParams = cropAdView
                .getLayoutParams();
                layoutParams.height = 0;
            }
        } catch (Exception e) {

        }

        cropItems = new ArrayList<ImageItem>();
        // The pattern gives labels such as "Mar 05 02:30 PM", using a 12-hour clock with an AM/PM
        // marker.
        dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
        emptyTextView = (TextView) cropDialog.findViewById(R.id.mycretiovniew);
        emptyTextView.setText("Sorry You dont have any Crop Photo Here..!");
        File cropsDir = new File(
                Environment.getExternalStorageDirectory().toString()
                + "/DCIM/"
                + getApplicationContext().getResources().getString(
                        R.string.cutpersts) + "/");
        // Lists images from DCIM/<cutpersts>/ on external storage, filtered by PngFileFilter and
        // ordered by PhotoFileComparator. A missing folder leaves the list empty.
        if (cropsDir.exists()) {
            File[] files = cropsDir.listFiles(new PngFileFilter(this));
            // listFiles returns null on an I/O error, and this turns it into an empty list so the
            // sort and the loop below still run.
            if (files == null) files = new File[0];
            Arrays.sort(files, new PhotoFileComparator(this));
            for (int i = 0; i < files.length; i++) {
                ImageItem item = new ImageItem(
                        dateFormat.format(new Date(Long.valueOf(files[i]
                        .lastModified()))), files[i].getAbsolutePath());
                cropItems.add(item);
            }
        }

        cropGrid = (GridView) cropDialog.findViewById(R.id.phtoogridview);
        TextView tv = (TextView) cropDialog.findViewById(R.id.mycretiovniew);
        // With no files, the grid is hidden and the empty-state text is shown instead.
        if (cropItems.size() > 0) {
            tv.setVisibility(View.GONE);
            cropAdapter = new PhotoGridAdapter(
                    Phtokindlelandscapectiro.this,
                    R.layout.kindlelayout82, cropItems);
            cropGrid.setAdapter(cropAdapter);
            cropGrid.setOnItemClickListener(new CropItemClick(this));

            cropAdapter.setItems(cropItems);
        } else {
            cropGrid.setVisibility(View.GONE);
            tv.setVisibility(View.VISIBLE);
        }
        cropDialog.show();
    }

    /**
     * Shows the interstitial only if it has finished loading; otherwise it requests a load, so the
     * user sees nothing this time and a later call may show it.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded())
            interstitialAd.show();
        else
            loadInterstitial();

    }

    /**
     * Expects interstitialAd to have been created in onCreate. No new request is made while an ad
     * is already loaded.
     */
    final void loadInterstitial() {
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @SuppressLint("NewApi")
    final void showTextEditor() {
        textDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.kindlelayout47);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        textDialog.show();

        RelativeLayout mainLayout = (RelativeLayout) textDialog
        .findViewById(R.id.fnttxtcollers);
        ViewGroup.LayoutParams params = mainLayout
        .getLayoutParams();
        // The tool panel's height is derived from Kindlenewclass32.screenWidth; for example, 1080
        // / 2.2 = 490.9, which the int cast truncates to 490.
        int screenHeight = (int) (Kindlenewclass32.screenWidth / 2.2);
        params.height = screenHeight;

        keyboardIcon = (ImageView) textDialog.findViewById(R.id.kyboards);
        styleIcon = (ImageView) textDialog.findViewById(R.id.txtstyles);
        colorIcon = (ImageView) textDialog.findViewById(R.id.txtcolor);
        backColorIcon = (ImageView) textDialog
        .findViewById(R.id.backtxtcolor);
        shadowColorIcon = (ImageView) textDialog
        .findViewById(R.id.shocilors);
        lineIcon = (ImageView) textDialog.findViewById(R.id.lintxts);
        okIcon = (ImageView) textDialog.findViewById(R.id.okaycolors);
        stickerTextView = (Photokindlesticer12) textDialog
        .findViewById(R.id.pictureedits);
        textGridView = (GridView) textDialog.findViewById(R.id.gridvietxts);
        colorGridView = (GridView) textDialog.findViewById(R.id.gridcoloes);
        backColorGrid = (GridView) textDialog.findViewById(R.id.gridbaclcolor);
        shadowGrid = (GridView) textDialog.findViewById(R.id.gridcolids);
        outlineColorLayout = (LinearLayout) textDialog
        .findViewById(R.id.outlinbackcolors);
        backColorLayout = (LinearLayout) textDialog
        .findViewById(R.id.bckcolors);
        colorOpacitySeekBar = (SeekBar) textDialog
        .findViewById(R.id.opocitycolors);
        shadowSeekBar = (SeekBar) textDialog.findViewById(R.id.shkbarids);

        stickerTextView.setGravity(Gravity.CENTER_HORIZONTAL
                | Gravity.CENTER_VERTICAL);

        colorOpacitySeekBar
        .setOnSeekBarChangeListener(new BackgroundAlphaListener(this));
        shadowSeekBar.setOnSeekBarChangeListener(new ShadowAlphaListener(this));
        okIcon.setOnClickListener(new ConfirmTextListener(this));
        backColorIcon.setOnClickListener(new ShowStickerPanelListener(this));
        shadowColorIcon.setOnClickListener(new ShowPanelBListener(this));
        lineIcon.setOnClickListener(new CycleAlignmentListener(this));
        colorIcon.setOnClickListener(new ShowPanelCListener(this));
        styleIcon.setOnClickListener(new ShowPanelDListener(this));
        keyboardIcon.setOnClickListener(new ShowKeyboardListener(this));

        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(Phtokindlelandscapectiro.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the soft keyboard at once so the user can type into the text view
        // straight away.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

    }

    /**
     * Hides the soft keyboard using the window token of the given view, so the view must be
     * attached to a window for the token to be valid.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager inputManager = (InputMethodManager) context
        .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    /**
     * Snapshots a view into an ARGB_8888 bitmap. A view that has never been measured is measured
     * unconstrained, laid out at the origin at that size, and then drawn. A view that has a size
     * is laid out again at its current bounds and drawn at that size. A measured width or height
     * of 0 makes createBitmap throw.
     */
    public static Bitmap captureView(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(widthSpec, heightSpec);
            bitmap = Bitmap
            .createBitmap(view.getMeasuredWidth(),
                    view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(),
                    view.getMeasuredHeight());
            view.draw(canvas);
        } else {
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas1 = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(),
                    view.getBottom());
            view.draw(canvas1);
        }
        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView; requesting a window feature after the content is set
        // throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.kindlelayout55);
        sharedPrefs = this.getSharedPreferences("myshare",
                Context.MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();

        screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay());

        /* ############## Ad Code Logic starts ####################### */
        interstitialAd = new InterstitialAd(this);
        interstitialAd
        .setAdUnitId(getString(R.string.ads_interstial));
        interstitialAd.setAdListener(new AdClosedListener(this));
        // Starts loading the first interstitial during setup, so that a later showInterstitial
        // call can find it ready.
        loadInterstitial();
        /* ############## Ad Code Logic ends ####################### */

        /* ########## General Layout starts ########### */

        imageView = (ImageView) findViewById(R.id.imgvieros);

        // The default background picture, which onActivityResult can replace.
        imageView.setImageResource(R.drawable.portaitrtkindle_1);
        this.minorLayout = (RelativeLayout) findViewById(R.id.minraltiver);

        frameButton = (Button) findViewById(R.id.frmaebuttons);
        frameButton.setOnClickListener(new FillButtonClick(this));
        galleryButton = (Button) findViewById(R.id.galerybtnas);
        changerButton = (Button) findViewById(R.id.changerbtuootns);
        opacityButton = (Button) findViewById(R.id.photoopocitys);
        saveButton = (Button) findViewById(R.id.svabemainimgview);
        overButton = (Button) findViewById(R.id.overbutos);

        colorButtonIcon = (ImageView) findViewById(R.id.tncolors);
        galleryIcon = (ImageView) findViewById(R.id.buttongalleys);
        imageContainer = (RelativeLayout) findViewById(R.id.ralviesls);
        mainButtonLayout = (LinearLayout) findViewById(R.id.mainbutraltivew);
        opacitySeekBar = (SeekBar) findViewById(R.id.skabrviewsnew);
        opacitySeekBar.setMax(255);
        opacitySeekBar.setProgress(0);
        secondSeekBar = (SeekBar) findViewById(R.id.moreskbarview);
        secondSeekBar.setMax(255);
        secondSeekBar.setProgress(0);

        photoLayout = (RelativeLayout) findViewById(R.id.ralviers);
        stickerLayout = (RelativeLayout) findViewById(R.id.sikereviraltiw);
        backgroundLayout = (RelativeLayout) findViewById(R.id.backralouters);
        mainLayout = (RelativeLayout) findViewById(R.id.relativiers);
        photoIcon1 = (ImageView) findViewById(R.id.buttonfoto1);
        photoIcon2 = (ImageView) findViewById(R.id.buttonfoto2);
        photoIcon3 = (ImageView) findViewById(R.id.buttonfoto3);
        photoIcon4 = (ImageView) findViewById(R.id.buttonfoto4);
        photoIcon5 = (ImageView) findViewById(R.id.buttonfoto5);
        photoIcon6 = (ImageView) findViewById(R.id.buttonfoto6);
        photoIcon7 = (ImageView) findViewById(R.id.buttonfoto7);
        photoIcon8 = (ImageView) findViewById(R.id.buttonfoto8);
        photoIcon9 = (ImageView) findViewById(R.id.buttonfoto9);
        photoIcon10 = (ImageView) findViewById(R.id.buttonfoto10);
        /* ########## General Layout Ends ########### */

        /* ########## Facebook Code Starts ########### */
        try {
            // This progress dialog cannot be cancelled by the user. Any exception in this block is
            // swallowed so the rest of setup still runs.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Showing AD...");
            progressDialog.setCancelable(false);
            progressDialog.show();
            facebookInterstitial = new com.facebook.ads.x(this, getString(R.string.FB_interstitialAd));
            facebookInterstitial.a();
            facebookInterstitial
            .a(new FacebookAdListener2(this));
        } catch (Exception e) {

        }
        /* ########## Facebook Code Ends ########### */

        /* ########## Sticker View StickerView Code Added here ####### */

        stickerView = (StickerView) findViewById(R.id.stikmimgviews);
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        // Clears stickerLayout and adds editorView first. Layers that addPhotoFrame adds later are
        // later children, so they are drawn above it.
        editorView = new PhotoEditView(this, null);
        stickerLayout.removeAllViews();
        stickerLayout.addView(editorView);

        fillButton = (Button) findViewById(R.id.fillbuttons);
        fillButton.setOnClickListener(new FillButtonClick(this));

        stickerButton = (Button) findViewById(R.id.buttonsticker);

        fontButton = (Button) findViewById(R.id.fontbuttons);

        int i = PhotoApp2.columnCount;

        stickerButton.setOnClickListener(new StickerButtonClick(this));

        fontButton.setOnClickListener(new FontButtonClick(this));
        stickerView
        .setOnStickerOperationListener(new StickerOperationListener(this));
        /* ########## Sticker View Code Ends ####### */

        tutorialLayout = (RelativeLayout) findViewById(R.id.relativetyurotila);
        contentLayout = (RelativeLayout) findViewById(R.id.rlasecontview);

        /* ############# Hint Code Added Here ###################### */
        clickTextView = (TextView) findViewById(R.id.textclikeview);
        viewPhotoTextView = (TextView) findViewById(R.id.viewphtoso);
        floorTextView = (TextView) findViewById(R.id.onfioorweltivew);
        adjustTextView = (TextView) findViewById(R.id.adjestlistners);
        observeTextView = (TextView) findViewById(R.id.obervutoons);
        clickerTextView = (TextView) findViewById(R.id.clikertextview);
        likesTextView = (TextView) findViewById(R.id.textviewliks);
        onFilterTextView = (TextView) findViewById(R.id.oncfiterl);
        seekBarTextView = (TextView) findViewById(R.id.textsekbarview);

        tutorialPrefs = PreferenceManager
        .getDefaultSharedPreferences(getApplicationContext());

        // A missing "tut" key reads as 9, which matches neither branch, so every button keeps its
        // layout state. Step 0 enables only changerButton and step 1 only galleryButton, each with
        // its own hint.
        if (tutorialPrefs.getInt("tut", 9) == 0) {
            clickTextView.setVisibility(View.VISIBLE);
            changerButton.setEnabled(true);
            galleryButton.setEnabled(false);
            opacityButton.setEnabled(false);
            overButton.setEnabled(false);
            frameButton.setEnabled(false);
            saveButton.setEnabled(false);
        } else if (tutorialPrefs.getInt("tut", 9) == 1) {
            viewPhotoTextView.setVisibility(View.VISIBLE);
            changerButton.setEnabled(false);
            galleryButton.setEnabled(true);
            opacityButton.setEnabled(false);
            overButton.setEnabled(false);
            frameButton.setEnabled(false);
            saveButton.setEnabled(false);
        }
        /* ############# Hint Code Ends Here ###################### */

        galleryButton.setOnClickListener(new GalleryButtonClick(this));
        changerButton.setOnClickListener(new ChangerButtonClick(this));
        opacityButton.setOnClickListener(new OpacityButtonClick(this));
        opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));
        moreSeekListener = new TutorialSeekBarListener3(this);
        secondSeekBar.setOnSeekBarChangeListener(moreSeekListener);

        colorButtonIcon.setOnClickListener(new ColorButtonClick(this));
        galleryIcon.setOnClickListener(new GalleryIconClick(this));
        overButton.setOnClickListener(new ActionClickListener(this));
        // A View keeps a single click listener, so this replaces the FillButtonClick set during
        // layout setup.
        frameButton.setOnClickListener(new ClearImageListener(this));
        saveButton.setOnClickListener(new SaveClickListener(this));

        photoIcon1.setOnClickListener(new FrameClickListener1(this));
        photoIcon2.setOnClickListener(new FrameClickListener2(this));
        photoIcon3.setOnClickListener(new FrameClickListener3(this));
        photoIcon4.setOnClickListener(new FrameClickListener4(this));
        photoIcon5.setOnClickListener(new FrameClickListener5(this));
        photoIcon6.setOnClickListener(new FrameClickListener6(this));
        photoIcon7.setOnClickListener(new FrameClickListener7(this));
        photoIcon8.setOnClickListener(new SelectPortraitBg8Listener(this));
        photoIcon9.setOnClickListener(new SelectPortraitBg9Listener(this));
        photoIcon10.setOnClickListener(new SelectPortraitBg10Listener(this));

        try {
            if (PhotoApp2.rotation == 1) {
                sourceBitmap = Photokindlecuter5.resultBitmap;
            }

            // A null sourceBitmap means no cut-out was handed over, so no photo layer is added and
            // the tutorial step is left alone.
            if (sourceBitmap != null) {
                addPhotoFrame(sourceBitmap);
                // On tutorial step 1, placing a photo swaps the hints, enables only opacityButton
                // and stores step 2. commit writes the change synchronously, before onCreate
                // returns.
                if (tutorialPrefs.getInt("tut", 9) == 1) {
                    clickTextView.setVisibility(View.GONE);
                    viewPhotoTextView.setVisibility(View.GONE);
                    adjustTextView.setVisibility(View.VISIBLE);
                    changerButton.setEnabled(false);
                    galleryButton.setEnabled(false);
                    opacityButton.setEnabled(true);
                    overButton.setEnabled(false);
                    frameButton.setEnabled(false);
                    saveButton.setEnabled(false);
                    SharedPreferences.Editor editors = tutorialPrefs.edit();
                    editors.putInt("tut", 2);
                    editors.commit();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    ImageView imageView;
    RelativeLayout photoLayout;

    /**
     * For request 108 with a non-null intent, the new picture is read from the static
     * PhotoApp2.shareBitmap rather than from the intent. photoLayout is then resized to that
     * bitmap's pixel size. Any failure, such as a null shareBitmap, is caught and printed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if ((requestCode == 108) && (intent != null)) {
            try {
                Bitmap adjestedbitmaps = PhotoApp2.shareBitmap;
                int screenHeight = adjestedbitmaps.getHeight();
                int screenWidth = adjestedbitmaps.getWidth();
                RelativeLayout.LayoutParams rparams = new RelativeLayout.LayoutParams(
                        screenWidth, screenHeight);
                photoLayout.setLayoutParams(rparams);
                imageView.setImageBitmap(PhotoApp2.shareBitmap);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Adds one draggable photo layer. An invisible copy of the scaled bitmap is added first, and a
     * feathered copy from createBlurMask is added on top. For example, a 900x1200 bitmap has a
     * shorter side of 900, so imageSize is (900 / 3) / 2 = 150. That value is also written into
     * the mask view's content description as text.
     */
    @SuppressLint("NewApi")
    public void addPhotoFrame(Bitmap nb) {
        Bitmap bitmap = fitBitmapToScreen(nb);
        RelativeLayout singleLayout = new RelativeLayout(getApplicationContext());
        ImageView origImage = new ImageView(getApplicationContext());
        origImage.setImageBitmap(bitmap);
        origImage.setVisibility(View.INVISIBLE);
        singleLayout.addView(origImage);
        ImageView blur_mask = new ImageView(getApplicationContext());
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        if (h < w) {
            imageSize = (h / 3) / 2;
        } else if (w < h) {
            imageSize = (w / 3) / 2;
        } else {
            imageSize = (w / 3) / 2;
        }
        blur_mask.setImageBitmap(createBlurMask(bitmap, imageSize));
        blur_mask.setContentDescription(imageSize + "");
        int sdkVersionInt = Build.VERSION.SDK_INT;
        singleLayout.addView(blur_mask);

        //TOUCH LISTENER
        singleLayout.setOnTouchListener(new MultiTouchListener(this));

        //ADD VIEW TO MAIN LAYOUT
        stickerLayout.addView(singleLayout);
    }

    /**
     * Makes a copy of source whose edges fade out. A rectangle inset by size on every side is
     * drawn with a blur of radius size, giving opaque alpha in the middle that falls off toward
     * the border. The source is then drawn with SRC_IN, which keeps its pixels only where that
     * alpha exists. For example, at 900x1200 with size 150, the sharp rectangle spans x 150 to 750
     * and y 150 to 1050, and the blur fades it across the 150 px margin. The result uses the
     * source's bitmap config.
     */
    Bitmap createBlurMask(Bitmap source, int size) {
        Bitmap mask = Bitmap.createBitmap(source.getWidth(), source.getHeight(), source.getConfig());
        Canvas maskCanvas = new Canvas(mask);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setMaskFilter(new BlurMaskFilter(size, BlurMaskFilter.Blur.NORMAL));

        Path path = new Path();
        path.moveTo(size, size);
        path.lineTo(maskCanvas.getWidth() - size, size);
        path.lineTo(maskCanvas.getWidth() - size, maskCanvas.getHeight() - size);
        path.lineTo(size, maskCanvas.getHeight() - size);
        path.lineTo(size, size);
        path.close();

        maskCanvas.drawPath(path, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        maskCanvas.drawBitmap(source, 0, 0, paint);
        return mask;
    }

    /**
     * Scales the bitmap for display. The usable height is the display height minus
     * imageContainer's height, which is still 0 when this runs from onCreate before layout. On a
     * 1080x1920 screen, a 2000x1500 bitmap is wider than the screen and becomes 1080x810. A
     * 600x2400 bitmap is taller than the screen and becomes 480x1920. An 800x600 bitmap (ratio
     * 1.33 > 0.75) becomes 1080x810. A 700x1000 bitmap reaches the last branch and becomes
     * 1080x1542. The false flag selects unfiltered (nearest-neighbour) scaling.
     */
    Bitmap fitBitmapToScreen(Bitmap bitmap) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        float screenWidth = displaymetrics.widthPixels;
        float screenHeight = displaymetrics.heightPixels - imageContainer.getHeight();
        float width = bitmap.getWidth();
        float hight = bitmap.getHeight();
        float ratioBitmap = (float) width / (float) hight;
        float ratioInverse = (float) hight / (float) width;
        int finalWidth = (int) screenWidth;
        float finalHeight = screenWidth * ((float) hight / (float) width);
        if (width > screenWidth) {
            finalHeight = screenWidth * ((float) hight / (float) width);

        } else if (hight > screenHeight) {
            finalHeight = screenHeight;
            finalWidth = (int) (screenHeight * ratioBitmap);
        } else if (ratioBitmap > 0.75f) {
            finalHeight = screenWidth * ((float) hight / (float) width);
        } else if (ratioInverse > 1.5f) {
            finalHeight = screenHeight;
            finalWidth = (int) (screenHeight * ratioBitmap);
        } else {
            finalHeight = screenWidth * ((float) hight / (float) width);
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) finalWidth,
                (int) finalHeight, false);
        return scaledBitmap;
    }

    /**
     * Back opens a confirmation dialog instead of calling super, so pressing back alone never
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
        overridePendingTransition(R.anim.extiacitviy_in,
                R.anim.extiacitviy_out);
    }

    public void showExitDialog() {
        int theme = R.style.DialogAnimation_2;
        showConfirmDialog(theme, "");
    }

    /**
     * Builds the leave-page dialog from kindlelayout37 with fixed texts. Touches outside it are
     * ignored. Cancel goes to DismissDialogListener and OK goes to ExitToHomeListener. The window
     * animation style is set before show so that it applies to the opening animation.
     */
    private void showConfirmDialog(int theme, String dialogType) {
        final Dialog historyDialog = new Dialog(Phtokindlelandscapectiro.this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        historyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        historyDialog.setContentView(R.layout.kindlelayout37);
        historyDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        historyDialog.setCanceledOnTouchOutside(false);
        TextView tv_permit = (TextView) historyDialog
        .findViewById(R.id.permisiontitle);
        TextView tv_select = (TextView) historyDialog
        .findViewById(R.id.permisiltxts);
        Button btn_cancel = (Button) historyDialog
        .findViewById(R.id.permisonsbtns);
        Button btn_ok = (Button) historyDialog.findViewById(R.id.btnperokays);
        btn_cancel.setText("Cancle");
        btn_ok.setText("Okay");
        tv_permit.setText("Leave the Page..!");
        tv_select.setText("Are you sure Close the Activity.?");
        btn_cancel.setOnClickListener(new DismissDialogListener(this, historyDialog));
        btn_ok.setOnClickListener(new ExitToHomeListener(this, historyDialog));
        historyDialog.getWindow().getAttributes().windowAnimations = theme;
        historyDialog.show();
    }

    /**
     * All teardown is inside one try, so the first exception skips the remaining steps silently;
     * super.onDestroy still runs afterwards.
     */
    @Override
    protected void onDestroy() {
        try {
            if (facebookInterstitial != null) {
                facebookInterstitial.c();
            }
            if (progressDialog.isShowing() || progressDialog != null)
                progressDialog.dismiss();
            if (stickerAdView != null)
                stickerAdView.destroy();

            if (cropAdView != null)
                cropAdView.destroy();

            if (bannerAdView != null)
                bannerAdView.destroy();
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    /**
     * Pauses whichever ad views exist, inside one try like onDestroy; stickerAdView and cropAdView
     * stay null until their dialogs have been opened.
     */
    @Override
    protected void onPause() {

        try {
            if (facebookInterstitial != null) {
                facebookInterstitial.c();
            }
            if (progressDialog.isShowing() || progressDialog != null)
                progressDialog.dismiss();
            if (stickerAdView != null)
                stickerAdView.pause();

            if (cropAdView != null)
                cropAdView.pause();

            if (bannerAdView != null)
                bannerAdView.pause();
        } catch (Exception e) {

        }
        super.onPause();
    }

    /**
     * Resumes the same ad views that onPause pauses, checking each for null.
     */
    @Override
    protected void onResume() {

        super.onResume();
        if (stickerAdView != null)
            stickerAdView.resume();

        if (cropAdView != null)
            cropAdView.resume();

        if (bannerAdView != null)
            bannerAdView.resume();
    }

    /**
     * A Handler created with no arguments binds to the calling thread's looper, so this must be
     * called from the main thread. DelayedRefreshRunnable then runs there after 2000 ms.
     */
    final void scheduleRefresh() {
        (new Handler()).postDelayed(new DelayedRefreshRunnable(this), 2000L); // in
        // milliseconds
    }
}
