/*
 * Runs a collage editor screen: onCreate reads a frame bitmap resource id from the "COLLAGE"
 * extra, shows it in a Photokinldecollage16 view, and covers it with a random texture that is
 * masked to the frame and given a blurred black shadow. Tapping a cell stores its 1-based number
 * in selectedCell and starts a gallery activity with request 100; the chosen path returns through
 * onActivityResult and is handed to a task object, and placeImageInCells clips a decoded photo to
 * that cell's outline. Every cell rect goes through mapRectToCanvas, which also stores the scaleX
 * and scaleY that the outline loops read, so it must run before them. onClick toggles panels and
 * dialogs for text, stickers, freehand drawing and frame choice. Saving captures the view into the
 * static savedBitmap and hands it to SaveCollageTask2.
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
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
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
import com.aldevel.Fire.Photo.Frames.ColorAdapter;
import com.aldevel.Fire.Photo.Frames.DrawableAdapter;
import com.aldevel.Fire.Photo.Frames.FileDeleter;
import com.aldevel.Fire.Photo.Frames.FontAdapter;
import com.aldevel.Fire.Photo.Frames.FrameAdapter2;
import com.aldevel.Fire.Photo.Frames.FrameGridAdapter;
import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.PhotoApp2;
import com.aldevel.Fire.Photo.Frames.R;
import com.aldevel.Fire.Photo.Frames.SelectionListener;
import com.aldevel.Fire.Photo.Frames.StickerCatalog;
import com.aldevel.Fire.Photo.Frames.TextSticker;
import com.aldevel.Fire.Photo.Frames.bitmaps.BitmapLoader;
import com.aldevel.Fire.Photo.Frames.LoadingDialog;
import com.aldevel.Fire.Photo.Frames.Kindlenewclass32;
import com.aldevel.Fire.Photo.Frames.Seondgallery;
import com.aldevel.Fire.Photo.Frames.stickerlibs.Photokindlesticer12;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Most fields are package-visible rather than private, and the listener objects created here are
 * all given this activity, so they can reach its views and state.
 */
public class Photokinldecollage24 extends Activity implements  View.OnClickListener, SelectionListener , CellSelectListener ,ItemCallback{

	/**
	 * Filled by the save button from captureCollage and read by saveCollage. Being static, it is
	 * held by the class rather than by one activity instance.
	 */
	public static Bitmap savedBitmap;
	
	String currentPath;
private SeekBar sizeSeekBar;
private View  shapePanel,fontPanel,changePhotoPanel,filterPanel;
private Point screenSize ;
private EditText textEditor;
private ImageView changeImagesView,textStyleView;
 ImageView changeImageButton;
 ImageView undoButton;
 ImageView saveButton;
 Animation  bounceAnimation;
private String currentText ;
private GridView stickerGrid; 
/**
 * Used both as a drawable resource id for decodeCollageBitmap and as the key for the template
 * points and cell outlines; it stays 0 when the intent has no "COLLAGE" extra.
 */
private int collageIndex;
private int photoTypeCode;
/**
 * Cell number stored by onCellSelected; the placing code treats it as 1-based and reads row
 * selectedCell-1 of the template arrays.
 */
private int  selectedCell;
private Bitmap  collageBitmap;
private LinearLayout editTextPanel ;

private AdView topAdView; 
Context appContext;
Bitmap previewBitmap;
private InterstitialAd interstitialAd ;
DrawableAdapter stickerAdapter;
private LinearLayout fontContainer;
/**
 * When true, onDrawableSelected hands the resource to collageView.replaceSticker instead of adding
 * a new sticker.
 */
boolean replaceMode=false,firstRun=true;
private TextSticker textSticker;
/**
 * Chooses which preference key openColorPicker starts from: "color_2" when true, "color_1" when
 * false; onClick sets it just before opening the picker.
 */
boolean useShadowColor,bitmapChanged  ;
/** The brush size the seek bar last set. */
int photoType;
/** The flip's loading dialog, shown by FlipPhotoTask2 and closed by FlipResultTask. */
LoadingDialog photoFrame;


Photokindlesticer12 textPreview;
FrameAdapter2 textColorAdapter;
FrameGridAdapter shadowColorAdapter;
ColorAdapter  fontAdapter;
FontAdapter layoutProvider;
/**
 * backgroundColor and shadowColor hold the text preview's last background and shadow choices;
 * textureRes is the drawable tiled over the frame, and it is reused when the frame changes.
 */
int backgroundColor,shadowColor,textureRes ;
ImageView okColorView,keyboardView,shockColorView,lineTextView,textColorView,backColorView,styleView;
 SharedPreferences.Editor prefsEditor;
private  SharedPreferences  prefs;

ImageItem selectedSticker;

@Override
protected void onDestroy() {
	
	try {
		
		FileDeleter.deleteDirectory(
                Environment.getExternalStorageDirectory()+"/dcim/"+PhotoApp2.albumFolder + "/temp");
	} catch (Exception e) {
	}
	
	if (topAdView != null) {
		topAdView.destroy();
	}

	if( bottomAdView!= null)
    	{
    		bottomAdView.destroy();
    	}
	super.onDestroy();
}

     
/**
 * Tap location saved by onItemSelected; placeStickerOnPath tests it against the cell outline, so
 * it has to be set before that method runs.
 */
private PhotoItem  touchPoint;

/**
 * Supplies the per-frame template points; onCreate also hands its getTemplatePoints method to
 * collageView.templates.
 */
private CollageApplication collageLayouts;

int animationSpeed=1;
private ArrayList pendingItems = new ArrayList();


/**
 * fontLabels and fontPaths both hold 39 entries, and the constructor builds both arrays again with
 * the same contents.
 */
private String []  fontLabels  = {   "Luv" ,    "Luv" ,    "Luv" ,   "Luv" ,    "Luv" ,
	"Luv" ,     "Luv" ,   "Luv" ,    "Luv" ,    "Luv" ,
	   "Luv" ,   "Luv" ,  "Luv" ,  "Luv" ,   "Luv" ,
	"Luv" ,      "Luv" ,  "Luv" ,    "Luv" ,    "Luv" ,
	 "Luv" ,    "Luv" ,  "Luv" ,    "Luv" ,  "Luv" ,
	  "Luv" ,    "Luv" ,   "Luv" ,  "Luv" ,    "Luv" ,
	"Luv" ,  "Luv" ,   "Luv" ,   "Luv" ,   "Luv" ,
	 "Luv" , "Luv" ,   "Luv" ,    "Luv" 
};
String[] fontPaths =  {  "fonts/luv01.ttf" , "fonts/luv02.otf" , "fonts/luv03.TTF" , "fonts/luv04.otf" , "fonts/luv05.ttf" ,
		"fonts/luv06.otf" , "fonts/luv07.TTF" , "fonts/luv08.ttf" , "fonts/luv09.ttf" , "fonts/luv10.ttf" ,
		"fonts/luv11.otf" , "fonts/luv12.ttf" , "fonts/luv13.ttf" , "fonts/luv14.otf" , "fonts/luv15.ttf" ,
		"fonts/luv16.ttf" , "fonts/luv17.ttf" , "fonts/luv18.otf" , "fonts/luv19.ttf" , "fonts/luv20.ttf" ,
		"fonts/luv21.ttf" , "fonts/luv22.ttf" , "fonts/luv23.ttf" , "fonts/luv24.ttf" , "fonts/luv25.otf" ,
		"fonts/luv26.ttf" , "fonts/luv27.ttf" , "fonts/luv28.ttf" , "fonts/luv29.otf" , "fonts/luv30.otf" ,
		"fonts/luv31.ttf" , "fonts/luv32.ttf" , "fonts/luv33.otf" , "fonts/luv34.otf" , "fonts/luv35.ttf" ,
		"fonts/luv36.ttf" , "fonts/luv37.ttf" , "fonts/luv38.ttf" , "fonts/luv39.ttf"  

		                                   };
/**
 * Starts at 1 and rises by one for each photo placed, so the save button needs placedCount to
 * exceed the number of cells: a 4-cell frame needs 4 placed photos, which leaves placedCount at 5.
 */
private int placedCount=1;


public   Photokinldecollage24()
{

	pendingItems = new ArrayList();
 firstRun= true;

 fontLabels = new String[] {   "Luv" ,    "Luv" ,    "Luv" ,   "Luv" ,    "Luv" ,
   		"Luv" ,     "Luv" ,   "Luv" ,    "Luv" ,    "Luv" ,
   		   "Luv" ,   "Luv" ,  "Luv" ,  "Luv" ,   "Luv" ,
   		"Luv" ,      "Luv" ,  "Luv" ,    "Luv" ,    "Luv" ,
   		 "Luv" ,    "Luv" ,  "Luv" ,    "Luv" ,  "Luv" ,
   		  "Luv" ,    "Luv" ,   "Luv" ,  "Luv" ,    "Luv" ,
   		"Luv" ,  "Luv" ,   "Luv" ,   "Luv" ,   "Luv" ,
   		 "Luv" , "Luv" ,   "Luv" ,    "Luv" 
	};
	fontPaths =  new String [] {  "fonts/luv01.ttf" , "fonts/luv02.otf" , "fonts/luv03.TTF" , "fonts/luv04.otf" , "fonts/luv05.ttf" ,
			"fonts/luv06.otf" , "fonts/luv07.TTF" , "fonts/luv08.ttf" , "fonts/luv09.ttf" , "fonts/luv10.ttf" ,
			"fonts/luv11.otf" , "fonts/luv12.ttf" , "fonts/luv13.ttf" , "fonts/luv14.otf" , "fonts/luv15.ttf" ,
			"fonts/luv16.ttf" , "fonts/luv17.ttf" , "fonts/luv18.otf" , "fonts/luv19.ttf" , "fonts/luv20.ttf" ,
			"fonts/luv21.ttf" , "fonts/luv22.ttf" , "fonts/luv23.ttf" , "fonts/luv24.ttf" , "fonts/luv25.otf" ,
			"fonts/luv26.ttf" , "fonts/luv27.ttf" , "fonts/luv28.ttf" , "fonts/luv29.otf" , "fonts/luv30.otf" ,
			"fonts/luv31.ttf" , "fonts/luv32.ttf" , "fonts/luv33.otf" , "fonts/luv34.otf" , "fonts/luv35.ttf" ,
			"fonts/luv36.ttf" , "fonts/luv37.ttf" , "fonts/luv38.ttf" , "fonts/luv39.ttf"  

			                                   };

replaceMode=false;

}

/**
 * A null orientation or any value other than the two handled ones returns source as it is.
 * SaveMode.Ubhais scales y by -1, which mirrors top to bottom; SaveMode.Aaadis scales x by -1,
 * which mirrors left to right. createBitmap with filtering then returns the mirrored copy, and
 * source is left unrecycled.
 */
public static Bitmap flipBitmap(Bitmap source, final SaveMode orientation)
{

	if(orientation!=null){
	
	Matrix matrix = new Matrix();
	if(orientation==SaveMode.Ubhais)
		matrix.preScale(1.0f,-1.0f);
	else if(orientation==SaveMode.Aaadis)
		matrix.preScale(-1.0f, 1.0f);
	else
		return source;

	source = Bitmap.createBitmap(source,0,0,source.getWidth(),source.getHeight(),matrix, true); 
	return source;
	
	}
	else
		return source;
}	


@Override
public void onItemSelected(Object  sticker, PhotoItem touchPoint, int buttonIndex) {
	
	if(sticker !=null){
		
		if(sticker instanceof ImageItem && !((ImageItem)sticker).isSticker()){
			
			selectedSticker =((ImageItem) sticker);
		
		this.touchPoint=touchPoint;
	
		// The dialog cannot be cancelled, so it closes only through one of its four option rows.
		Dialog  dialog = new Dialog(this );
    	dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.kindlelayout27);
        dialog.setCancelable(false);
        dialog.show();
        
        LinearLayout  eftdialog = (LinearLayout) dialog.findViewById(R.id.eftdialogs);
        LinearLayout  photorepalces = (LinearLayout) dialog.findViewById(R.id.photorepalces);

    	LinearLayout  photoanim = (LinearLayout) dialog.findViewById(R.id.canslphotoos);
    	// Each option row gets its own listener; the dialog and the item are passed in so the
    	// listener can close the dialog and act on that item.
    	photoanim.setOnClickListener(new CancelDialogListener2(this, dialog));
        
        LinearLayout photoflip = (LinearLayout) dialog.findViewById(R.id.photoflieper);
        photoflip.setOnClickListener(new SaveAndShareListener(this, dialog, sticker));
        eftdialog.setOnClickListener(new EditInEditorListener(this, dialog, sticker));
        photorepalces.setOnClickListener(new OpenPickerListener(this, dialog));
        
	}else{
		
		 // Removal dialog. "No" only dismisses it, and "Remove" passes the item to
		 // DeleteItemListener.
		 Dialog dialog = new  Dialog(this,android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
			dialog.setContentView(R.layout.kindlelayout6);
			
			TextView namhedertxtview = (TextView) dialog.findViewById(R.id.namhedertxtview);
			TextView watermrktxtview = (TextView) dialog.findViewById(R.id.watermrktxtviews);
			
			Button nowatermark = (Button) dialog.findViewById(R.id.nowatermarks);
			nowatermark.setText("No");
			
			namhedertxtview.setText("Remove Sticker...!");
			watermrktxtview.setText("Are You Sure You Want to Remove This Sticker.?");
			nowatermark.setOnClickListener(new DismissDialogListener2(this, dialog));

		    Button removesinner = (Button) dialog.findViewById(R.id.okaywatermarks);
		    removesinner.setText("Remove");
		    removesinner.setOnClickListener(new DeleteItemListener(this, sticker, dialog));
		
		dialog.show();
		
	}
	
	}
   
}


/**
 * Swaps the photo item currentSticker for a new item decoded from path and clipped to borderPath.
 * The new item keeps the old item's state. currentSticker must be an ImageItem. touchPoint must
 * already have been set by onItemSelected. If the stored tap is outside the outline, nothing is
 * changed.
 */
void placeStickerOnPath(String path, Path borderPath, Object currentSticker)
{
	
	// The selected cell contributes one template point; with offset 0, collageRect is a zero-size
	// rect at that point, and it becomes the new item's bounds.
	float[][] frames = collageLayouts.getTemplatePoints(collageIndex);

	float x = frames[selectedCell-1][0];
	float y = frames[selectedCell-1][1];
 	
 	float offset = 0;
 	RectF collageRect = new RectF(
 			(x - offset),
 			(y - offset),
 			(x + offset),
 			(y + offset)
 			);
 	
	// The photo is decoded at screen size, so the sampling is chosen from the display rather than
	// from the cell.
	Bitmap collagePhotoBitmap =  BitmapLoader.decodeSampled(this,   screenSize.x, screenSize.y , true,   null, path);
	
 	RectF canvasRect =  mapRectToCanvas(screenSize,  collageRect);
 	Region r = new Region();
 	RectF f = new RectF();
 	borderPath.computeBounds(f, true);
 	
 	// The region is clipped to the outline's own bounds, so contains() tests the tap against the
 	// real cell shape rather than against its bounding box.
 	r.setPath(borderPath, new Region((int)f.left, (int)f.top, (int)f.right, (int)f.bottom));
 	
 	// The test inside does not depend on i: it either matches on the first pass and breaks, or it
 	// fails on every pass and nothing changes.
 	for(int i = 0; i< frames.length; i++)
 	{
 		if(r.contains((int)touchPoint.getX(), (int)touchPoint.getY()))
 		{
 			ImageItem  imageItem = new ImageItem(collagePhotoBitmap     , getResources());
 			imageItem.setBounds(collageRect 	   );
 			
 			// The state comes from the old item, or from the view if the item holds none. It is
 			// applied after applyToLastItem, so it is the last thing set on the new item.
 			CollageItemState  state =  ((ImageItem)currentSticker).getState();
 			if(state == null){
 				state= collageView.createHandle(currentSticker);
 			}
 			
 			// The old item is removed before the new one is added, so the view ends up holding one
 			// photo for this cell.
 			collageView.getImages().remove(currentSticker);
 			imageItem.setPath(path);
 			imageItem.setSticker(false);
 			
 			imageItem.setSelected(false);
 			collageView.addItem(imageItem);
 			collageView.applyToLastItem(  getBaseContext() , canvasRect, borderPath);
 			
 			 if(state !=null){
 				 imageItem.setState(state);
 				
 			 }
 			 
 			break;
 			
 		}
 	}
 
}

void placeImageInCells(String path)
{

	float[][] frames = collageLayouts.getTemplatePoints(collageIndex);
	float[][][] paths= CollagePaths.getCellPoints(collageIndex) ;
	
	Path borderPath = new Path();
	float x = frames[selectedCell-1][0];
	float y = frames[selectedCell-1][1];
 	
 	float offset = 0;
 	RectF collageRect = new RectF(
 			(x - offset),
 			(y - offset),
 			(x + offset),
 			(y + offset)
 			);
 	
	Bitmap collagePhotoBitmap =   BitmapLoader.decodeSampled(this,   screenSize.x, screenSize.y , true, null, path) ;

 	// Must run before the outline loop, because this call is what sets the scaleX and scaleY that
 	// the loop multiplies by.
 	RectF canvasRect =    mapRectToCanvas(screenSize, collageRect);
 	
 	// first point starts the outline, the rest are joined with lines
 	boolean isMove = true;
 	float[][] pointsOfCell = paths[selectedCell-1];
    	for(int i = 0; i< pointsOfCell.length; i++)
    	{
    		if(isMove)
    		{
    			if(isMove)
    				isMove = false;
    			else
    				isMove = true;
    			
    			// Outline points are in frame-bitmap pixels. They are scaled and then shifted by
    			// the frame's top-left corner. For example, x 400 with scaleX 0.5 and
    			// bounds.left 20 lands at 220.
    			borderPath.moveTo(
    					(pointsOfCell[i][0]* scaleX)+collageView.bounds.left, 
    					(pointsOfCell[i][1]* scaleY)+collageView.bounds.top
    					);
    		}
    		else
    		{
    			
    			borderPath.lineTo(
    					(pointsOfCell[i][0]* scaleX)+collageView.bounds.left, 
    					(pointsOfCell[i][1]* scaleY)+collageView.bounds.top
    					);
    		}
    	}
    	
    	// Bounds and path are passed separately: the item gets collageRect in frame pixels, while
    	// applyToLastItem receives the rect and outline already mapped to the view.
    	ImageItem  imageItem =

    			new ImageItem(collagePhotoBitmap    , getResources());
    	imageItem.setBounds(collageRect);
    	imageItem.setSticker(false);
		imageItem.setPath(path);
		
		imageItem.setSelected(false);
		collageView.addItem(imageItem);
		
		collageView.applyToLastItem(  getBaseContext() ,  canvasRect, borderPath);
		
		// markCellDone takes a 0-based index, hence the minus one.
		collageView.markCellDone(selectedCell-1);

		// setCount receives the value before the increment, so the first photo passes 1 and leaves
		// placedCount at 2.
		collageView.setCount(placedCount++);
		
		placedCount =   placedCount++;
	
}

@Override
public  void   onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kindlelayout14);
		
		prefs =  getSharedPreferences("myshare", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		backgroundColor=0;
	
		 shadowColor=0;
		
		 PhotoApp2.showAds=true;
		 
		 // With no network, the banner is not loaded and its height is set to 0, so it takes no
		 // room in the layout.
		 if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {

				topAdView = (AdView) findViewById(R.id.mainLayout1);

				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice(
								"YOUR_TEST_DEVICE_ID")
						.tagForChildDirectedTreatment(true).build();

				topAdView.loadAd(adRequest);

			} else {
				topAdView = (AdView) findViewById(R.id.mainLayout1);
				topAdView.getLayoutParams().height = 0;
			}
		 
		 // The interstitial request starts here, so showInterstitialAd can later find an ad
		 // already loaded.
		 interstitialAd = new InterstitialAd(this);
		 interstitialAd.setAdUnitId(getString(R.string.ads_interstial));
		 interstitialAd.setAdListener(new ExitAdCloseListener(this));

		 loadInterstitialAd();
		 
		 appContext =    this;
		 collageLayouts = new CollageApplication();
			// Both working folders are created up front if they are missing; mkdirs results are
			// not checked.
			tempFolder = new File(PhotoApp2.effectsDir);
			if (!tempFolder.exists())
	            tempFolder.mkdirs();
		 
			File cache = new File(PhotoApp2.cacheDir);
			if (!cache.exists())
	            cache.mkdirs();
			
		 changePhotoPanel = findViewById(R.id.incled_f);
		 collageIndex = 0;

	    Bundle extras = getIntent().getExtras();

	    // Both extras are read only when "COLLAGE" is present; otherwise collageIndex and
	    // photoTypeCode stay 0, and no frame bitmap is decoded below.
	    if (extras != null && extras.containsKey("COLLAGE"))
	    {
	    	photoTypeCode = extras.getInt("PHOTO_TYPE");
	    	collageIndex = extras.getInt("COLLAGE");
	    }
 
	    collageView = (Photokinldecollage16) findViewById(R.id.photimahe);
	    collageView.templates = collageLayouts::getTemplatePoints;
	    collageView.setOnTapListener(this);
	    collageView.setOnButtonClickListener(this);
	    
	    // The draw color comes from the default preferences key "color_1", the same key that
	    // openColorPicker reads when useShadowColor is false.
	    int defaultColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1",  0xFFF31919);
	  
	    collageView.setDrawColor(defaultColor);
	
	    sizeSeekBar = (SeekBar) findViewById(R.id.sekbrforbrhshizs);
	    // The brush seek bar runs from 0 to 50 and starts at 10.
	    sizeSeekBar.setMax(50);
	    sizeSeekBar.setProgress(10);
	    sizeSeekBar.setOnSeekBarChangeListener(new BrushSizeSeekListener(this));
	    
	    bounceAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.bouncer);

		changeImagesView = (ImageView) findViewById(R.id.chngerimgs);
		textStyleView = (ImageView) findViewById(R.id.txtuersbybacjk);

		undoButton= (ImageView) findViewById(R.id.editfonte); 
		changeImageButton = (ImageView) findViewById(R.id.stcikers);

		saveButton= (ImageView) findViewById(R.id.btnforsaves);

		changeImagesView.startAnimation(bounceAnimation); 
		textStyleView.startAnimation(bounceAnimation);
		undoButton.startAnimation(bounceAnimation);
		saveButton.startAnimation(bounceAnimation);
		changeImageButton.startAnimation(bounceAnimation);

		fontPanel = findViewById(R.id.incled_c);
		shapePanel = findViewById(R.id.incled_d);
		stickerPanel = (LinearLayout) findViewById(R.id.fnters);
		fontContainer = (LinearLayout) findViewById(R.id.linttxterids);
		populateStickerList();
		fontPanel.setVisibility(View.GONE);
		filterPanel = findViewById(R.id.incled_a);
	    
	    WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
	    Display display = wm.getDefaultDisplay();
	    screenSize = getDisplaySize(display);
	    
	    // Decoded without density scaling, so the placeholder keeps its pixel size before
	    // setTemplate receives it.
	    Bitmap placeholderBitmap = decodeCollageBitmap(R.drawable.photoads, false)	;
 
	    if(collageIndex != 0)
	    {
	    	collageBitmap = decodeCollageBitmap(collageIndex, true);	
	    	collageView.setImageBitmap(collageBitmap);
		    collageView.invalidate();
	    }
		    
		    textEditor = (EditText) findViewById(R.id.editorids);
		    
		    setupTextListeners();
	
		    pendingItems.clear();
		    
		    editTextPanel = (LinearLayout) findViewById(R.id.incled_b);
		    editTextPanel.setVisibility(View.INVISIBLE);
		    collageView.setTemplate(collageIndex , placeholderBitmap,  screenSize);
		
		    density = this.getResources().getDisplayMetrics().density; 
				 
				 	// A random texture is drawn from PhotoApp2.textureIds, and the drawable
				 	// txtpltfont is swapped for texturephotos03 when it comes up.
				 	int pickedTexture = pickRandom(PhotoApp2.textureIds);
				 	if(pickedTexture==R.drawable.txtpltfont){
				 	
				 	 textureRes =	R.drawable.texturephotos03;
				 	
				 }else{
					 
					 textureRes = pickedTexture;
				 }
				 
				    // Pipeline: tile the texture over the frame's pixel size, clear it wherever
				    // the frame pixel is 0, then add a blurred black shadow behind the result.
				    collageView.setTexture(blurShadowBitmap(buildTexturedBitmap(  textureRes  )));
				    collageView.invalidate();
				
				    LinearLayout linearFrames =(LinearLayout) findViewById(R.id.linfrmdids);
				    FrameIconPanel.populateFrameStrip(this,linearFrames, this, photoTypeCode);
				    
	}


/**
 * Picks a uniform index from 0 to length-1. An empty array makes Random.nextInt(0) throw
 * IllegalArgumentException.
 */
public   static  int pickRandom(int[]  mArray) {
	 
	  int  randomNumber =    new Random().nextInt(mArray.length);
	 
	  return mArray[randomNumber];
	} 

int textureIndex;
protected  Bitmap buildTexturedBitmap(int  texture)
{
	
	Bitmap bitmap = collageView.getBitmap();
	
	int x = bitmap.getWidth();
	int y = bitmap.getHeight();
	
	Rect clipValues = new Rect(0,0,x, y);
	
	BitmapDrawable drawable =(BitmapDrawable) this.getResources().getDrawable(texture);
	drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
	
	Bitmap  texturedbitmap =   Bitmap.createBitmap(clipValues.width(), clipValues.height(), Bitmap.Config.ARGB_8888); 
	Canvas tempCanvas = new Canvas(texturedbitmap);
	
	drawable.setBounds(clipValues);
	drawable.draw(tempCanvas);

	   int clR = clipValues.width() * clipValues.height();
	
	   int[] pixelsC = new int[clR];
	   int[] pixelsT = new int[clR];
	   
	   bitmap.getPixels(pixelsC, 0, clipValues.width(), 0, 0, clipValues.width(), clipValues.height());
	   texturedbitmap.getPixels(pixelsT, 0, clipValues.width(), 0, 0, clipValues.width(), clipValues.height());
	     
	   // keep the texture only where the frame bitmap is not transparent
	   for(int j=0; j< pixelsC.length; j++)
	   {
		   // Only a pixel whose whole ARGB value is 0 counts; a fully transparent pixel with
		   // non-zero color bits keeps its texture.
		   if(pixelsC[j] == 0)
		   {
			   pixelsT[j]  = 0;
		   }
	   }
	   
	   texturedbitmap.setPixels(pixelsT, 0, clipValues.width(), 0, 0, clipValues.width(), clipValues.height());
 
	    return texturedbitmap;

}


 public Bitmap blurShadowBitmap(Bitmap bmp) {
	       
	         Bitmap     shadow ;
 
	         Bitmap bitmap = Bitmap.createBitmap(
		bmp.getWidth(), bmp.getHeight(),
		Bitmap.Config.ARGB_8888);
           Canvas canvas=new Canvas(bitmap);
           
           canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
     	    Paint blurPaint = new Paint();
     	   
     	    blurPaint.setMaskFilter(new BlurMaskFilter(15f, BlurMaskFilter.Blur.SOLID));
     	    int[] offset = new int[2];
     	    shadow = bmp.extractAlpha(blurPaint, offset);
     	    Paint shadowPaint = new Paint();
     	    shadowPaint.setColor(Color.BLACK);        
    	    canvas.drawBitmap(shadow, offset[0], offset[1], shadowPaint);
            // The mask is only needed for that one draw, so its memory is released right away.
            shadow.recycle();
  	        canvas.drawBitmap(bmp, 0f, 0f, null);
                
               return bitmap;
      
              }

	   protected Bitmap buildColorBitmap(int  texture)
	   {
		   
		   Bitmap bitmap = collageView.getBitmap();
			
			int x = bitmap.getWidth();
			int y = bitmap.getHeight();
			
			Rect clipValues = new Rect(0,0,x, y);
			
			Bitmap  texturedbitmap =   Bitmap.createBitmap(clipValues.width(), clipValues.height(), Bitmap.Config.ARGB_8888); 
		Canvas tempCanvas = new Canvas(texturedbitmap);
			tempCanvas.drawColor(texture);
		
			   int clR = clipValues.width() * clipValues.height();
			
			   int[] pixelsC = new int[clR];
			   int[] pixelsT = new int[clR];
			   
			   bitmap.getPixels(pixelsC, 0, clipValues.width(), 0, 0, clipValues.width(), clipValues.height());
			   texturedbitmap.getPixels(pixelsT, 0, clipValues.width(), 0, 0, clipValues.width(), clipValues.height());
			     
			   for(int j=0; j< pixelsC.length; j++)
			   {
				   if(pixelsC[j] == 0)
				   {
					   pixelsT[j]  = 0;
				   }
			   }
			   
			   texturedbitmap.setPixels(pixelsT, 0, clipValues.width(), 0, 0, clipValues.width(), clipValues.height());
		
			    return texturedbitmap;
		
	   }
	

private void setupTextListeners()
{
	
	textEditor.addTextChangedListener(new EditorTextWatcher(this));
	
	textEditor.setOnFocusChangeListener(new FocusLostListener3(this));
}


final void hideKeyboard() {
	InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	imm.hideSoftInputFromWindow(textEditor.getWindowToken(), 0);
}


private float density;
private LinearLayout stickerPanel;

@SuppressLint("InflateParams")
private void populateStickerList()
{
	if(fontContainer != null)
		fontContainer.removeAllViews();
	
	RelativeLayout layout;
	
	ImageView  imageView;
	
	LayoutInflater inflator	= (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
	for(int  i = 0; i<PhotoApp2.textureIds.length ; i++){
		
		layout = (RelativeLayout) inflator.inflate(R.layout.kindlelayout4,  null);
		
		layout.setId(i);
		layout.setOnClickListener(new FrameItemClickListener(this));
	             
	        	 imageView= (ImageView) layout.findViewById(R.id.picimgers);

		 imageView.setImageResource(PhotoApp2.textureIds[i]);
		 
		fontContainer.addView(layout);

	}
	
}


/**
 * Converts a rect in frame-bitmap pixels to view coordinates. As a side effect it stores scaleX
 * and scaleY for the callers' outline paths. The frame is treated as centered: the horizontal
 * margin is taken as twice bounds.left, and the vertical margin as twice bounds.top. For
 * example, a screen 1080 wide with bounds.left 40 and a bitmap 1000 wide gives wx 1000 and
 * scaleX 1.0.
 */
public RectF  mapRectToCanvas( Point  screenSize, RectF rect){
	
	RectF  s  = new RectF();
	Bitmap  bitmap = collageView.getBitmap();
	float touchX = screenSize.x;
	float touchY = screenSize.y;
	
	int  actualBitmapHeight = bitmap.getHeight() / 1;
	int  actualBitmapWidth = bitmap.getWidth()/1;
	
	// The margins on both sides are taken as equal, so the usable height is the screen height
	// minus twice bounds.top; for example, 1920 minus 2*60 gives 1800.
	int hx = (int) ((touchY - (collageView.bounds.top * 2)) );
	int wx = (int) ((touchX - (collageView.bounds.left * 2)));
	
	float scalex  =  (1 * ((float)wx/(float)actualBitmapWidth) * 1);
	float scaley =  (1 * ((float)hx/(float)actualBitmapHeight) * 1);
	
	scaleX  = scalex ;
	scaleY = scaley;
	s.set((rect.left   * scaleX  ) + (collageView.bounds.left), (rect.top     * scaleY ) +  (collageView.bounds.top), (rect.right * scaleX) + (collageView.bounds.right), (rect.bottom  * scaleY) + (collageView.bounds.bottom));
	
	return s;
}

/**
 * Written only by mapRectToCanvas; the outline loops in placeImageInCells and reloadLayout read
 * whatever the last call left here.
 */
private float scaleX, scaleY;

Photokinldecollage16 collageView;

final  Point getScreenSize() {
	DisplayMetrics displayMetrics  =  getResources().getDisplayMetrics();
	return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
}

@Deprecated
@SuppressLint("NewApi")
private static Point getDisplaySize(final Display display) {
	   final Point point = new Point();
	    try {
	    	display.getSize(point);
	    }
	    catch (final NoSuchMethodError ignore) {
	        point.x = display.getWidth();
	        point.y = display.getHeight();
	    }
	   
	    return point;
}


private static File tempFolder;
/**
 * Requests RGB_565, which uses 2 bytes per pixel instead of 4, though BitmapFactory treats the
 * requested config as a preference. With scaled true, the resource is scaled to the screen
 * density; with false it keeps its pixel size.
 */
private Bitmap decodeCollageBitmap(int resId, boolean scaled) {
	BitmapFactory.Options options = new BitmapFactory.Options();
    options.inDither = true;
    options.inPreferredConfig = Bitmap.Config.RGB_565;
    
    if(scaled)
    {
    	options.inScaled = true;
    }
    else
    {
    	options.inScaled = false;
    }
   
  Bitmap  bitmap  = BitmapFactory.decodeResource(this.getResources(), resId, options);
   
   return bitmap;

}


public void openColorPicker() {

    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
    
    int color;
	
if(useShadowColor){
	color = sharedPref.getInt("color_2",  0xFFF31919);
}else{

	color =  sharedPref.getInt("color_1",   0xFFF31919);
}
   
    AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, color, true, new DrawColorPickedListener(this,sharedPref));
    
	dialog.show();

}


@Override
protected  void onActivityResult(int requestCode, int  resultCode, Intent data) {
	
boolean photoChanged = true;	
if (resultCode == RESULT_OK) {	
switch (requestCode) {

case 100:
	
	    	 if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {

	    		    new LoadImageTask(this).execute(new String[] { data.getStringExtra("path") });
		        
		    }
break;

case 101:
	// Any failure here, including null data or extras, is caught and printed, so a bad result does
	// not end the activity.
	try {
	
		 String savepath = data.getExtras().getString( "savepath");
		 
		 if (savepath!= null) {
			 
			 new  LoadCollageTask(this , savepath).execute(new String[] { savepath });
			 
		 }
	} catch (Exception e) {
		e.printStackTrace();
	}
 
	break;
	
case 105:
	
		if (resultCode == RESULT_OK && data!=null) {
			
			 String path = data.getStringExtra("path");
		    	if (path != null) {
		    		
		    		  new LoadPhotoTask2(this,path).execute(new String[] { path });
					    
		    	} 
				
			}
		
		break;		
		
 case  200:

 	if (data!=null) {
		
				Bundle bundle=  data.getExtras();
		
				if(bundle!=null){
				
				photoChanged =bundle.getBoolean("bitmapchanged");

				}
				
			}
 
 	break;

 default:
 	break;

}
}else{
   
	setResult(RESULT_CANCELED);

}

}

	
public void onClickBack(View v) {
	handleBack();
}

 public void addTextSticker() {
	 
collageView.setFreHandDrawMode(false);
	String text = textEditor.getText().toString();

	if( TextUtils.isEmpty(text)){
		
		Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
	}else{
	
	int x = screenSize.x /2;
	int y = screenSize.y /2;

	Resources resources = getResources();

	// The sticker color is read from "color_2", and toHexColor also turns it into text for the
	// TextSticker.
	int shaderColor = PreferenceManager.getDefaultSharedPreferences(this).getInt(
	            "color_2",  0xFFF31919);
	
	int textSize = (int) (35 *density);
	textSticker = new TextSticker(text, currentText, textSize, shaderColor,
			toHexColor(shaderColor), resources, this.getBaseContext());

	textSticker.setSelected(true);
	textSticker.setMovable(true);

	collageView.addItem(textSticker);
	RectF pastedBounds = new RectF(x - textSize * 2, y - 50, x + 100,
			y);

	collageView.applyToLastItem(this, pastedBounds, null);
	collageView.invalidate();

}

 }
 
	
private void reloadLayout(int sizeIndex)
{
	float[][] frames = collageLayouts.getTemplatePoints(sizeIndex);
	float[][][] paths= CollagePaths.getCellPoints(sizeIndex);
	Path borderPath;
	ArrayList listOfImages = new ArrayList(collageView.getImages());
	collageView.removeBackgroundFrames();
	int cycle = 0;
	for(Object o : listOfImages)
	{
		
		if(o instanceof ImageItem && !((ImageItem)o).isSticker())
		{
		
			ImageItem item = (ImageItem)o;
			if(cycle< paths.length)
			{
				boolean isMove = true;
				
				float x = frames[cycle][0];
				float y = frames[cycle][1];
			 	
			 	float offset = 0;
			 	RectF rectf = new RectF(
			 			(x - offset),
			 			(y - offset),
			 			(x + offset),
			 			(y + offset)
			 			);
			
			 	// Mapping the rect first sets scaleX and scaleY, which the outline loop below
			 	// depends on.
			 	rectf = mapRectToCanvas(screenSize,  

			 			 rectf);
			 	
			 	borderPath = new Path();
			 	float[][] pointsOfCell = paths[cycle];
				for(int i = 0; i< pointsOfCell.length; i++)
		    	{
		    		if(isMove)
		    		{
		    			if(isMove)
		    				isMove = false;
		    			else
		    				isMove = true;
		    			
		    			borderPath.moveTo(
		    					(pointsOfCell[i][0]* scaleX)+collageView.bounds.left, 
		    					(pointsOfCell[i][1]* scaleY)+ collageView.bounds.top
		    					);
		    		}
		    		else
		    		{
		    			
		    			borderPath.lineTo(
		    					(pointsOfCell[i][0]* scaleX)+ collageView.bounds.left, 
		    					(pointsOfCell[i][1]* scaleY)+ collageView.bounds.top
		    					);
		    		}
		    	}
			
		    	item.setBounds(rectf);	    	
				item.setSelected(false);
				collageView.addItem(item);
				collageView.applyToLastItem(  getBaseContext() , rectf, borderPath);
				collageView.markCellDone(cycle);
				collageView.invalidate();
		 				cycle++;
			}
		}	
	}
	
}

@Override
public void onCellSelected(int photoType, int position)
{
	selectedCell = position;
	
	editTextPanel.setVisibility(View.GONE);
	filterPanel.setVisibility(View.GONE);
	
	collageView.setFreHandDrawMode(false);
		
		 openCropActivity();
 
}

private void openCropActivity()
{
	Intent intent = new Intent(this, Seondgallery.class
	        );
	startActivityForResult(intent, 100);

}

@Override
public  void onDrawableSelected(int resID)
{
	ImageItem  imageItem ;
	if(replaceMode)
	{
		collageView.replaceSticker(resID);
	}
	else
	{
		
		Bitmap  bitmap =BitmapFactory.decodeResource(
				this.getResources(), resID);
		 imageItem = new ImageItem(bitmap, getResources());
	    	
	    	collageView.addItem(imageItem);
	    	imageItem.setMovable(false);
			imageItem.setSticker(true);
			
	    	 int [] res = {  collageView.getBitmap().getWidth()    , collageView.getBitmap().getHeight() };
	    		
	    	collageView.applyToLastFrame(this, true, res);
	    	
	    	 if(stickerDialog.isShowing()){

	 			stickerDialog.dismiss();
	 		}
	}
	
	collageView.invalidate();

}


@Override
public void onBackPressed()
{
	handleBack();
}

private void handleBack()
{
	collageView.setFreHandDrawMode(false);
	
	collageView.setFreHandDrawMode(false);
	if(editTextPanel.isShown())
		editTextPanel.setVisibility(View.GONE);
	else if(filterPanel.isShown())
		filterPanel.setVisibility(View.GONE);
	else if(fontPanel.isShown())
		fontPanel.setVisibility(View.GONE);
	else if(shapePanel.isShown())
		shapePanel.setVisibility(View.GONE);
	else if(stickerPanel.isShown())
		stickerPanel.setVisibility(View.GONE);
	else if(changePhotoPanel.isShown())
		changePhotoPanel.setVisibility(View.GONE);
		
	else
		super.onBackPressed();

}


private String toHexColor(int color)
{
            return String.format("#%06X", Integer.valueOf(color));    
}


private Bitmap captureCollage()
{

	Bitmap bitmap = Bitmap.createBitmap(collageView.getWidth(),  collageView.getHeight(),   Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    collageView.draw(canvas);
    return bitmap;
}


/**
 * Selecting the current index only hides the panel. Otherwise the texture is rebuilt after
 * applyImageToTemplate, reading collageView.getBitmap() again, and the photos are laid out in the new
 * cells.
 */
@Override
public void onIndexChanged(int index)
{
	if(this.collageIndex != index)
	{
		this.collageIndex = index;
		// The frame bitmap is decoded again here, and the texture is rebuilt from the stored
		// textureRes rather than from a new random pick.
		collageView.applyImageToTemplate(decodeCollageBitmap(collageIndex, true), this.collageIndex);
		
		  collageView.setTexture(blurShadowBitmap(buildTexturedBitmap(  textureRes  )));
		reloadLayout(this.collageIndex);
		collageView.invalidate();
	}
	
	this.changePhotoPanel .setVisibility(View.GONE);
}
 

@Override
public void onClick(View v) {

	if (v.getId() ==  R.id.filters) {
	
			if(filterPanel.isShown()){
				
				collageView.setFreHandDrawMode(false);
				filterPanel.setVisibility(View.GONE);
					
			}else{
				
				collageView.setFreHandDrawMode(true);
				editTextPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				shapePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				changePhotoPanel .setVisibility(View.GONE);
				filterPanel.setVisibility(View.VISIBLE);
				filterPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
				
			}
		} else if (v.getId() == R.id.stcikers) {
			
			collageView.setFreHandDrawMode(false);
			if(shapePanel.getVisibility() == View.VISIBLE)
				shapePanel.setVisibility(View.GONE);
			else
			{
				
				editTextPanel.setVisibility(View.GONE);
				
				stickerPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				changePhotoPanel .setVisibility(View.GONE);
				showStickerDialog();
			}

		} else if (v.getId() == R.id.stickergrids) {
			shapePanel.setVisibility(View.GONE);

		} else if (v.getId() == R.id.chngerimgs) {
			
			collageView.setFreHandDrawMode(false);
			
			if(changePhotoPanel .getVisibility() == View.VISIBLE)
				changePhotoPanel .setVisibility(View.GONE);
			else
			{
				editTextPanel.setVisibility(View.GONE);
				
				stickerPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				shapePanel.setVisibility(View.GONE);
				
				changePhotoPanel .setVisibility(View.VISIBLE);
				changePhotoPanel .startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));

			}
	
		} else if (v.getId() == R.id.txtuersbybacjk) {
			
			collageView.setFreHandDrawMode(false);

			if (fontPanel.getVisibility() == View.VISIBLE)
				fontPanel.setVisibility(View.GONE);
			else {
				
				fontPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.animups));
				
				editTextPanel.setVisibility(View.GONE);
				shapePanel.setVisibility(View.GONE);
				stickerPanel.setVisibility(View.GONE);
				changePhotoPanel .setVisibility(View.GONE);
				fontPanel.setVisibility(View.VISIBLE);
				filterPanel.setVisibility(View.GONE);
			}

		}else if(v.getId() == R.id.colimgers){
			
			fontPanel.setVisibility(View.GONE);
			
		}else if (v.getId() == R.id.editfonte) {
			
			collageView.setFreHandDrawMode(false);
			if(editTextPanel.getVisibility() == View.VISIBLE)
				editTextPanel.setVisibility(View.GONE);
			else
			{
				
				stickerPanel.setVisibility(View.GONE);
				fontPanel.setVisibility(View.GONE);
				shapePanel.setVisibility(View.GONE);
				changePhotoPanel.setVisibility(View.GONE);
				filterPanel.setVisibility(View.GONE);
				showTextEditor();
			}

		}else if(v.getId()==R.id.clinundos){
			
			collageView.setFreHandDrawMode(true);
			collageView.undo();
				
		} else if(v.getId()==R.id.redclicks){
			
			 collageView.setFreHandDrawMode(true);
			 collageView.redo();
			 
		}
		
		else if(v.getId()==R.id.dncliks){
			
			collageView.setFreHandDrawMode(false);
			if(filterPanel.isShown()){
				filterPanel.setVisibility(View.GONE);
			}
			
		}
		
		else if(v.getId()==R.id.imgbrsshviwsizes){
			// INVISIBLE hides the seek bar but keeps its space in the layout, so the toolbar does
			// not shift.
			collageView.setFreHandDrawMode(true);
				if (sizeSeekBar.isShown()) {
					sizeSeekBar.setVisibility(View.INVISIBLE);
				} else {
					sizeSeekBar.setVisibility(View.VISIBLE);
				}
			
		}else if(v.getId()==R.id.imviwcolbtns){
			 collageView.setFreHandDrawMode(true);
			useShadowColor = false;
			openColorPicker();
			
		}else if(v.getId()==R.id.imgbtns){

			// After adding the sticker from the editor text, the edit panel slides away and the
			// sticker panel is shown.
			addTextSticker();
			 
			editTextPanel.setVisibility(View.INVISIBLE);
			editTextPanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobmanims));
			stickerPanel.setVisibility(View.VISIBLE);

		}else if(v.getId()==R.id.colimgviwers){
			collageView.setFreHandDrawMode(false);
			useShadowColor = true;
			openColorPicker();

		}else if(v.getId()==R.id.imgforfnter){

			 stickerPanel.setVisibility(View.GONE);

		}else if(v.getId()==R.id.btnforsaves){
			 
			try{
			
				// Example: a 3-cell frame needs placedCount above 3, which means three photos
				// placed. Any exception in the save path is swallowed by the outer catch.
				if (placedCount> collageView.getNumberOfRectInFrame()) {

					if (captureCollage() != null) {
					
					  try {
					       
						  savedBitmap = captureCollage();
						  
						 saveCollage(); 
					
					} catch (Exception e) {
						e.printStackTrace();
					}
					}else{
						Toast.makeText(this, "Something Wrong Please Try Again !!!",
								Toast.LENGTH_LONG).show();
						
					}
				}else{
					
			Toast.makeText(this, "Please Add Photo First...!!!",
					Toast.LENGTH_LONG).show();
		    			
				}
			}catch(Exception ex){
				
			}

		}
	
	}

/**
 * These views belong to the text editor dialog; each call to showTextEditor creates a new dialog
 * and looks them up again.
 */
Dialog  fontDialog;
GridView  fontGrid,colorGrid ,backColorGrid,  colorIdGrid;
LinearLayout backColorLayout,colorLayout;

private SeekBar opacitySeekBar, shadowSeekBar;

@SuppressLint("NewApi")
private void showTextEditor() {
	
	fontDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
	fontDialog.setContentView(R.layout.kindlelayout47);
	fontDialog.setCancelable(true);
	fontDialog.setCanceledOnTouchOutside(true);
	
	fontDialog.show();
	
	RelativeLayout mTopBar=(RelativeLayout) fontDialog.findViewById(R.id.fnttxtcollers);
	mTopBar.getLayoutParams().height = (int) ( Kindlenewclass32.screenHeight/2.2 );
	    
 keyboardView = (ImageView) fontDialog.findViewById(R.id.kyboards);
    styleView = (ImageView) fontDialog.findViewById(R.id.txtstyles);
	  textColorView = (ImageView) fontDialog.findViewById(R.id.txtcolor);
	 backColorView = (ImageView) fontDialog.findViewById(R.id.backtxtcolor);
	shockColorView = (ImageView) fontDialog.findViewById(R.id.shocilors);
	lineTextView = (ImageView) fontDialog.findViewById(R.id.lintxts);

	okColorView = (ImageView) fontDialog.findViewById(R.id.okaycolors);
	textPreview = (Photokindlesticer12) fontDialog.findViewById(R.id.pictureedits);
	fontGrid= (GridView) fontDialog.findViewById(R.id.gridvietxts);
	colorGrid= (GridView) fontDialog.findViewById(R.id.gridcoloes);
	backColorGrid= (GridView) fontDialog.findViewById(R.id.gridbaclcolor);
	colorIdGrid= (GridView) fontDialog.findViewById(R.id.gridcolids);
	backColorLayout= (LinearLayout) fontDialog.findViewById(R.id.outlinbackcolors);
	colorLayout= (LinearLayout) fontDialog.findViewById(R.id.bckcolors);
	opacitySeekBar=(SeekBar) fontDialog.findViewById(R.id.opocitycolors);
	shadowSeekBar=(SeekBar) fontDialog.findViewById(R.id.shkbarids);
	
	 textPreview.setGravity(Gravity.CENTER);
	
	opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));

	shadowSeekBar.setOnSeekBarChangeListener(new ShadowSeekListener2(this));
	
	okColorView.setOnClickListener(new AddTextClickListener(this));
	backColorView.setOnClickListener(new TabOneClickListener(this));
	shockColorView.setOnClickListener(new TabTwoClickListener(this));
	lineTextView.setOnClickListener(new AlignClickListener(this));
	textColorView.setOnClickListener(new TabThreeClickListener(this));
	styleView.setOnClickListener(new TabFourClickListener(this));
	keyboardView.setOnClickListener(new KeyboardToggleListener(this));
	
    final InputMethodManager imm = (InputMethodManager) getSystemService(
            Context.INPUT_METHOD_SERVICE);
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
 
}
/**
 * Needs a view that is attached to a window, because the keyboard is closed through that view's
 * window token.
 */
public static void hideKeyboardFor(Context context, View view) {
	    final InputMethodManager imm = (InputMethodManager) context.getSystemService(
	            Context.INPUT_METHOD_SERVICE);
	    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}
	private Dialog stickerDialog;
	private ImageView sticker_1;
	private ImageView sticker_3;
	private ImageView sticker_5;
	private ImageView sticker_4;
	private ImageView sticker_2;
	private AdView bottomAdView;
	/**
	 * A new dialog, and so a new AdView, is made on each call, so the previous banner is destroyed
	 * first. Stickers come from StickerCatalog.stickers, and a tap reaches onDrawableSelected
	 * through this activity.
	 */
	private void showStickerDialog() {
		if (bottomAdView != null) {
			bottomAdView.destroy();
		}
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog.setContentView(R.layout.kindlelayout30);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);

		if (PhotoApp2.isNetworkAvailable(getApplicationContext())) {

			bottomAdView = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);

			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice(
							"YOUR_TEST_DEVICE_ID")
					.tagForChildDirectedTreatment(true).build();
			bottomAdView.loadAd(adRequest);

		} else {
			bottomAdView = (AdView) stickerDialog
					.findViewById(R.id.mainLayout1);

			bottomAdView.getLayoutParams().height = 0;
		}
		stickerGrid = (GridView) stickerDialog
				.findViewById(R.id.girdviwfortivkers);
		stickerAdapter = new DrawableAdapter(this, R.layout.kindlelayout43,
				StickerCatalog.stickers, this);
		
		stickerGrid.setAdapter(stickerAdapter);
		
		 sticker_1 = (ImageView) stickerDialog
				.findViewById(R.id.sticker_1);
		 sticker_2 = (ImageView) stickerDialog
				.findViewById(R.id.sticker_2);
		 sticker_3 = (ImageView) stickerDialog
				.findViewById(R.id.sticker_3);
		 sticker_4 = (ImageView) stickerDialog
				.findViewById(R.id.sticker_4);
		 sticker_5 = (ImageView) stickerDialog
				.findViewById(R.id.sticker_5);
		 
		 sticker_1.setOnClickListener(new UndoClickListener(this));
		 sticker_4.setOnClickListener(new RedoClickListener(this));
		 sticker_2.setOnClickListener(new TabOneClickListener2(this));
		 sticker_3.setOnClickListener(new TabThreeClickListener2(this));
		 sticker_5.setOnClickListener(new TabTwoClickListener2(this));

		stickerDialog.show();
	}

	/**
	 * The value's toString is used as an asset path such as "fonts/luv01.ttf";
	 * Typeface.createFromAsset throws a RuntimeException when the asset is missing.
	 */
	@Override
	public void onFontSelected2(Object fontName) {
		
		Typeface face = Typeface.createFromAsset(getAssets(), fontName.toString());
		textPreview.setTypeface(face);
		
	}

	@Override
	public void onColorSelected(int color) {
		if(Color.parseColor("#123123") == color)
		{
			
			AmbilWarnaDialog  dialog = new AmbilWarnaDialog(this, Color.RED, true, new  TextColorPickerListener2(this));
			
			dialog.show();
			
		}
		else
		{
			
			 textPreview.setTextColor(color);
		}
		
	}


	@Override
	public void onCategorySelected(int position) {

		// Here #f2f1f0 opens a picker and #123123 clears the background to transparent. Any other
		// value is used as the background color. Opacity goes back to 255 before every background
		// choice.
		opacitySeekBar.setProgress(255);
		if(Color.parseColor("#f2f1f0") == position)
		{
			AmbilWarnaDialog  dialog = new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener2(this));
			
			dialog.show();
			
		}
		else if(Color.parseColor("#123123") == position)
		{
			// Transparent is stored as well as applied, so backgroundColor keeps the last
			// background choice.
			backgroundColor = Color.TRANSPARENT;
			textPreview.setBackgroundColor(backgroundColor);
		}
		else
		{
			backgroundColor = position;
			textPreview.setBackgroundColor(position);
			
		}
 

	}

	public static   Bitmap captureViewBitmap(View view) {
		
		Bitmap bitmap = null;
		if(view.getMeasuredHeight() <= 0) {
		    view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		    bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
		    Canvas canvas = new Canvas(bitmap);
		    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		    view.draw(canvas);
		}else{

		     bitmap = Bitmap.createBitmap(view.getWidth(),view.getHeight(), Bitmap.Config.ARGB_8888);
		     Canvas canvas = new Canvas(bitmap);
		     view.layout(view.getLeft(),view.getTop(),view.getRight(),view.getBottom());
		     view.draw(canvas);
		}
			
			return bitmap;
		
	}
	

	@Override
	public void onFrameSelected(int position) {
		// Shadow strength goes back to 255 before every shadow choice.
		shadowSeekBar.setProgress(255);
		if(Color.parseColor("#f2f1f0") == position)
		{
			AmbilWarnaDialog  dialog = new AmbilWarnaDialog(this, Color.RED, true, new ShadowColorPickerListener2(this));
			
			dialog.show();
			
		}
		else if(Color.parseColor("#123123") == position)
		{
			shadowColor = Color.TRANSPARENT;
			// A radius of 0.01 with dx -3 and dy 3 gives a nearly sharp copy shifted left and
			// down; a transparent color leaves no visible shadow.
			textPreview  .setShadowLayer(0.01f, -3, 3, shadowColor) ;
		}
		else
		{
			shadowColor = position;
			textPreview  .setShadowLayer(0.01f, -3, 3, shadowColor) ;
			
		}
		
		
	}
	  
 
	@SuppressLint("InlinedApi")
	public void saveCollage() {

            progressDialog = new LoadingDialog(this);
            progressDialog.setMessage("Save Photo...");
            progressDialog.show();
            saveBitmapAsync(savedBitmap);
	 
	}
LoadingDialog  progressDialog;
private void saveBitmapAsync(Bitmap bitmap)
{
	// The activity is passed twice, once as a Context and once as itself; the task takes no
	// execute parameters.
	new   SaveCollageTask2(this,this, bitmap ).execute(new Void[0]);
	
}

@Override
public void onPause() {

	if (topAdView != null) {
		topAdView.pause();
	}

	if( bottomAdView!= null)
    	{
    		bottomAdView.pause();
    	}

	super.onPause();
}


@Override
public void onResume() {
	super.onResume();

	if (topAdView != null) {
		topAdView.resume();
	}

	if( bottomAdView!= null)
    	{
    		bottomAdView.resume();
    	}

}
/**
 * When no ad is ready yet, this call only starts a load, so a later call can show it.
 */
final void showInterstitialAd() {
	if (interstitialAd != null && interstitialAd.isLoaded()) {
		interstitialAd.show();
	} else {
		loadInterstitialAd();
	}
}

/**
 * Skips the request when an ad is already loaded. interstitialAd must not be null, and onCreate
 * creates it before the first call.
 */
final void loadInterstitialAd() {
		if (!interstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder()
					.tagForChildDirectedTreatment(true).build();

			interstitialAd.loadAd(adRequest);
		}
}
	 
}
