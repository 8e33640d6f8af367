/*
 * A custom View that builds a collage page from several layers. onDraw fits a background texture
 * or the base image into the view, draws frame items beneath the image and stickers and text above
 * it, then hotspot markers, freehand strokes and touch guides. The items list sets both the
 * drawing order and the hit-test order. bounds is recomputed on every draw and then read by
 * mapToView to place hotspots from per-page shape coordinates. Touches either build freehand
 * strokes, with undo and redo stacks, or pass through hotspot hit-testing to the gesture detector,
 * which is constructed with this view as its DragHandler.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.aldevel.Fire.Photo.Frames.CollageHotspot;
import com.aldevel.Fire.Photo.Frames.CollageItemState;
import com.aldevel.Fire.Photo.Frames.ImageItem;
import com.aldevel.Fire.Photo.Frames.TextSticker;

import java.util.ArrayList;
import java.util.List;

public class Photokinldecollage10 extends View implements DragHandler {
	/**
	 * Holds ImageItem and TextSticker objects; the casts below assume no other type. The end of
	 * the list is the top: it is drawn last within its pass and checked first by hitTest.
	 */
	private ArrayList items = new ArrayList();
	/**
	 * Redo stack filled by undo; finishing a new stroke clears it.
	 */
	private ArrayList undoneStrokes;
	public ArrayList strokes;
	public Path currentPath;
	public Paint strokePaint;
	private Bitmap image, texture;
	private Bitmap frame;
	private Rect clipRect;
	/**
	 * Latest touch state, copied in bringToFront and dragItem; drawGuideLines reads it.
	 */
	private PhotoItem touchState = new PhotoItem();
	private Paint helperPaint = new Paint();
	private boolean showGuides = true;
	/**
	 * Bit flags read by fillHandle and createItemState: bit 2 selects which of the two scale flags
	 * is set, and bit 1 sets the angle flag.
	 */
	private int mode = 1;
	private TouchGestureDetector gestureHandler = new TouchGestureDetector(this);
	/**
	 * Not a true rectangle: left and top hold the offset of the fitted image, and right and bottom
	 * mirror them.
	 */
	public RectF bounds = new RectF();
	private OnOffsetChangedListener buttonListener;
	public ArrayList hotspots = new ArrayList();
	/**
	 * Once true, onDraw stops building hotspots; setImageForPage also sets it after building them
	 * itself.
	 */
	private boolean hotspotsReady = false;
	private Bitmap hotspotBitmap;
	private boolean freHandDrawMode;
	private int brushSize = 10, drawColor = Color.RED;
	public boolean locked = false;
	private ItemChosenCallback tapListener;
	private int pageIndex;
	/**
	 * Extent of the image area supplied by setPageData; mapToView subtracts the margins from it to
	 * get the drawn size.
	 */
	private Point origin;
	/**
	 * Previous touch point; continueStroke uses it as the curve's control point.
	 */
	private float lastX;
    private float lastY;
    private Context context;
    private ImageItem selectedFrame;
    private int count = 0;
    /**
     * Supplies per-page hotspot coordinates in image pixels.
     */
    private CollageApp pathGenerator;
    
  

	public Photokinldecollage10(Context context) {
		this(context, null);
		this.context = context;
	}
	

	public Photokinldecollage10(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		this.context = context;
	}

	/**
	 * The stroke paint starts at brushSize 10 and red, with round joins and caps so that segments
	 * join smoothly.
	 */
	public Photokinldecollage10(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		pathGenerator = new CollageApp();
		strokePaint = new Paint();
        strokePaint.setStrokeWidth(brushSize);
        strokePaint.setAntiAlias(true);
        strokePaint.setDither(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(drawColor);
        currentPath = new Path();
        strokes = new ArrayList();
        undoneStrokes = new ArrayList();
	}

	public void addItem(Object item) {
		items.add(item);
	}
	// Reloads the topmost item, optionally inside a clip rect and path.
	public void updateItemLayout(Context context, RectF mCliprect, Path mPath)
	 {
	    Resources r = context.getResources();
	    // zPos is the item count, so zPos-1 is the topmost item; an empty list makes get(-1) throw
	    // IndexOutOfBoundsException.
	    int zPos=items.size();
	    // Without a clip rect only an ImageItem is reloaded; any other top item is left as it is.
	    if (mCliprect==null)
	     {
	         if(items.get(zPos-1) instanceof ImageItem)
	          {
	            ((ImageItem) items.get(zPos-1)).load(r);
	          }
	    }
	    else
	    {
	    	// With a clip rect, an ImageItem also gets the path when one is given; any other item
	    	// is cast to TextSticker and loaded with the rect alone.
	    	if(mPath!=null)
	    	{
	    		if(items.get(zPos-1) instanceof ImageItem)
		          {
		            ((ImageItem) items.get(zPos-1)).load(r,mCliprect,mPath);
		          }
	    		else
	    		{
	    			((TextSticker) items.get(zPos-1)).load(r, mCliprect);
	    		}
	    		 
	    	}
	    	else
	    	{
		          if(items.get(zPos-1) instanceof ImageItem)
		          {
		            ((ImageItem) items.get(zPos-1)).load(r,mCliprect);
		          }
		          else
		          {
		        	  ((TextSticker) items.get(zPos-1)).load(r, mCliprect);
		          }
		          
	    	}
	         
	    }
	 }

	public void refreshFrames(Context context, boolean isCustomImage, int[] frameIds) { 
		Resources r = context.getResources();
		int zPos = items.size();
		// The && short-circuits, so the list is only read when isCustomImage is true; frameIds is
		// not read.
		if (isCustomImage && items.get(zPos-1) instanceof ImageItem) {
			((ImageItem) items.get(zPos-1)).load(r);
		}
	 }

	public void setOnTapListener(ItemChosenCallback listener){
		this.tapListener = listener;
	}

	 @Override
	 @SuppressLint("DrawAllocation")
	 protected void onDraw(Canvas canvas) {
		 super.onDraw(canvas);
		 // Without a base image, the texture alone is drawn as the fitted background.
		 if(image == null){
			 if(texture != null){
				 // aspect is width/height. The image is fitted to the view width first and
				 // centred vertically.
				 float textureWidth = texture.getWidth();
				 float aspect = textureWidth * 1 / texture.getHeight()* 1;
				 float fitHeight = getWidth() * 1 / aspect;

				 float fitWidth = getWidth(); 

				 bounds.top = (getHeight() - fitHeight) / 2;
				 bounds.bottom = (getHeight() - fitHeight) / 2;
				 // If the width-fitted height overflows the view, it fits to the height instead
				 // and centres horizontally. Example: texture 1000x500 (ratio 2) in an 800x300
				 // view gives fitHeight 400 > 300, so fitHeight = 300, fitWidth = 600 and
				 // left = 100.
				 if(fitHeight > getHeight() * 1.0f){
					 fitHeight = getHeight();
					 fitWidth = getHeight() * 1.0f * aspect;

					 bounds.left = (getWidth() - fitWidth ) / 2;
					 bounds.right = (getWidth() - fitWidth) / 2;

					 bounds.top = 0 ;
					 bounds.bottom = 0 ;
				 }

				 Rect rect = new Rect((int)bounds.left, (int)bounds.top, (int)(bounds.left + fitWidth), (int) (bounds.top + fitHeight));
				 canvas.drawBitmap(texture, null, rect, null);
			 }
		 }
		 // The texture fit is repeated to get rect, the area passed to TextSticker.draw; with no
		 // texture, rect stays all zero.
		 Rect rect = new Rect();
		 if(texture != null){
		 float textureWidth = texture.getWidth();
		 float aspect = textureWidth * 1 / texture.getHeight()* 1;
		 float fitHeight = getWidth() * 1 / aspect;

		 float fitWidth = getWidth(); 

		 bounds.top = (getHeight() - fitHeight) / 2;
		 bounds.bottom = (getHeight() - fitHeight) / 2;
		 if(fitHeight > getHeight() * 1.0f){
			 fitHeight = getHeight();
			 fitWidth = getHeight() * 1.0f * aspect;

			 bounds.left = (getWidth() - fitWidth ) / 2;
			 bounds.right = (getWidth() - fitWidth) / 2;

			 bounds.top = 0 ;
			 bounds.bottom = 0 ;
		 }

		 rect = new Rect((int)bounds.left, (int)bounds.top, (int)(bounds.left + fitWidth), (int) (bounds.top + fitHeight));
		 }


		 // First pass: non-sticker ImageItems go under the base image drawn next; text stickers
		 // are drawn here and again in the second pass.
		 int zPos = items.size();
		 for(int i = 0; i < zPos; i++){
			 if(items.get(i) instanceof TextSticker){
				 ((TextSticker)items.get(i)).draw(canvas,rect);
			 }else if(items.get(i) instanceof ImageItem){
				 if(!((ImageItem)items.get(i)).isSticker()){
					 ((ImageItem)items.get(i)).draw(canvas);
				 }
			 }
		 }


		 

		 // Same fit as above, but left and right are reset first. Example: a 600x1200 image
		 // (aspect 0.5) in an 800x1000 view gives fitHeight 1600 > 1000, so fitWidth is 500, left
		 // is 150 and clipRect is (150,0,650,1000).
		 if(image != null){
		
			 float imageWidth = image.getWidth();
				float aspect = imageWidth * 1 / image.getHeight()* 1;
				float fitHeight = getWidth() * 1 / aspect;

				float fitWidth = getWidth(); 

				bounds.left = 0;
				bounds.right = 0;
				bounds.top = (getHeight() - fitHeight) / 2;
				bounds.bottom = (getHeight() - fitHeight) / 2;
				 if(fitHeight > getHeight() * 1.0f)
				 {
					 fitHeight = getHeight();
					 fitWidth = getHeight() * 1.0f * aspect;

					 bounds.left = (getWidth() - fitWidth ) / 2;
					 bounds.right = (getWidth() - fitWidth) / 2;

					 bounds.top = 0 ;
					 bounds.bottom = 0 ;
				 }
				 
				 clipRect=new Rect((int)bounds.left, (int)bounds.top, (int)(bounds.left + fitWidth), (int) (bounds.top + fitHeight));
				 // The clip is not restored, so everything drawn later in this call is confined to
				 // the image area.
				 canvas.clipRect(clipRect);
				
				 canvas.drawBitmap(image,null,clipRect, null);

			 // The texture and frame bitmaps are stretched over the same rect on top of the image.
			 if(texture != null){
				 canvas.drawBitmap(texture, null,clipRect, null);
			 }
			 if(frame != null)
				 canvas.drawBitmap(frame, null, clipRect, null);
			
			 // Hotspots are built lazily on the first unlocked draw. They need origin and
			 // hotspotBitmap from setPageData, and their index runs from 1.
			 if(!locked){
				 if(!hotspotsReady)
				 {
				 float[][] coor = pathGenerator.getShapeCoordinates(pageIndex);
				 if(coor!=null)
				 {
				 for(int i = 0; i < coor.length; i++)
				 {

					 float[] xyCoor = coor[i];
					 float x = xyCoor[0];
					 float y = xyCoor[1];

					 PointF points = mapToView(origin, x, y);
					 CollageHotspot hotspot = new CollageHotspot(hotspotBitmap, points.x, points.y);
					 hotspot.index = i + 1;
					 hotspot.total = coor.length;
					 hotspots.add(hotspot);
				 }
				 hotspotsReady = true;
				 }}
				 // Only hotspots not yet marked done are drawn.
				 if(!locked){
				 for(int i = 0; i < hotspots.size(); i++){
					 if(((CollageHotspot)hotspots.get(i)).done == false){
						 ((CollageHotspot)hotspots.get(i)).draw(canvas);
					 }
				 }
				 }
			 } 
		 }
		 
		

		 
		 // Second pass: sticker ImageItems and text go above the image, texture and frame.
		 for(int i = 0; i < zPos; i++){
			 if(items.get(i) instanceof TextSticker){
				 ((TextSticker)items.get(i)).draw(canvas,rect);
			 }else if(items.get(i) instanceof ImageItem){
				 if(((ImageItem)items.get(i)).isSticker()){
					 ((ImageItem)items.get(i)).draw(canvas);
				 }
			 }
		 }
		 
		 // Each finished stroke keeps its own Paint, so later brush changes only affect the
		 // in-progress path.
		 int zPos1=strokes.size();
		 for(int i=0;i<zPos1;i++)
		 {
		BrushStroke pair1=(BrushStroke)strokes.get(i);
		 canvas.drawPath(pair1.getPath(), pair1.getPaint());
		 }
		 canvas.drawPath(currentPath, strokePaint);
		
		
		 if(showGuides){
			 drawGuideLines(canvas);
		 }
	}

	public void onPageSelected(int i) {
	}


	/**
	 * Guides appear only while a touch is down.
	 */
	private void drawGuideLines(Canvas canvas) {
		if(!touchState.isDown()){
			return;
		}
		helperPaint.setColor(Color.BLUE);
		helperPaint.setStrokeWidth(1);
		helperPaint.setStyle(Paint.Style.STROKE);
		helperPaint.setAntiAlias(true);

		float[] xCoords = touchState.getXs();
		float[] yCoords = touchState.getYs();
		float[] radiusVals = touchState.getSizes();

		// At most two pointers are shown. The radius is size times 40, so a touch size of 0.5
		// draws a 20-pixel circle.
		int touchCount = Math.min(touchState.getPointerCount(), 2);
		for(int index = 0; index < touchCount; ++index){
			canvas.drawCircle(xCoords[index], yCoords[index], radiusVals[index] * 20 * 2, helperPaint);
		}
		if(touchCount == 2){
			helperPaint.setStrokeWidth(2);
			canvas.drawLine(xCoords[0], yCoords[0], xCoords[1], yCoords[1], helperPaint);
		}
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Freehand mode consumes every event. getAction() is not masked, so pointer down and up
		// events match no case and only cause a redraw.
		if(freHandDrawMode == true){
			switch(event.getAction()){
		    case MotionEvent.ACTION_DOWN:
		    	startStroke(event);
		        break;
		    case MotionEvent.ACTION_MOVE:
		    	continueStroke(event);
		    	break;
		    case MotionEvent.ACTION_UP:
		    	finishStroke(event);
		        break;
			}
			invalidate();
			return true;

		}else{

			if(event.getAction() == MotionEvent.ACTION_DOWN){
				// Hotspots are hit-tested in view coordinates. The first unused hotspot hit
				// consumes the down event, and used ones are ignored.
				float x = event.getX();
				float y = event.getY();
				for (int i=0; i < hotspots.size(); i++) {
					CollageHotspot btn = (CollageHotspot)hotspots.get(i);
					if (btn != null && btn.contains(x, y)){
						if(btn.done == false){
							// buttonListener must be set; it receives the page index and the
							// hotspot's 1-based index.
							buttonListener.onOffsetChanged(pageIndex, btn.index);
							return true;
						}
					}
				}
			}
			// Every other event, and any down that misses an unused hotspot, goes to the gesture
			// detector.
			return gestureHandler.onTouchEvent(event);
		}
	}
	 

    private void finishStroke(MotionEvent event) {
        // The last point is appended. The Paint is copied so that later colour or size changes
        // leave this stroke alone, and a new Path keeps the stored one fixed.
        currentPath.lineTo(lastX, lastY);
        strokes.add(new BrushStroke(currentPath, brushSize, drawColor, new Paint(strokePaint)));
        undoneStrokes.clear();
        currentPath = new Path();
    }

    private void continueStroke(MotionEvent event) {
        // The curve ends at the midpoint and uses the previous point as its control. Example:
        // previous (10,10) and event (20,30) end at (15,20).
        currentPath.quadTo(lastX, lastY, (event.getX() + lastX) / 2, (event.getY() + lastY) / 2);
        lastX = event.getX();
        lastY = event.getY();
    }

    private void startStroke(MotionEvent event) {
        // The path is reset so that a fresh stroke starts at the down point.
        currentPath.reset();
        currentPath.moveTo(event.getX(), event.getY());
        lastX = event.getX();
        lastY = event.getY();
    }
	
    public void setOnButtonClickListener(OnOffsetChangedListener listener) {
	 	this.buttonListener = listener;
	}


	/**
	 * Priority is text stickers, then sticker images, then frames. Each scan runs from the end of
	 * the list, and null means nothing was hit.
	 */
	@Override
	public Object hitTest(PhotoItem state) {
		float x = state.getX();
		float y = state.getY();
		Object item;
		int size = items.size();

		for (int i = size - 1; i >= 0; --i) {
			item = items.get(i);
			if (item instanceof TextSticker && ((TextSticker) item).contains(x, y)) {
				return item;
			}
		}

		for (int i = size - 1; i >= 0; --i) {
			item = items.get(i);
			if (item instanceof ImageItem) {
				if (((ImageItem) item).isSticker() && ((ImageItem) item).contains(x, y)) {
					return item;
				}
			}
		}

		for (int i = size - 1; i >= 0; --i) {
			item = items.get(i);
			if (item instanceof ImageItem) {
				if (!((ImageItem) item).isSticker() && ((ImageItem) item).contains(x, y)) {
					return item;
				}
			}
		}
		return null;
	}

	@Override
	public void bringToFront(Object item, PhotoItem state) {
		// The touch is copied so that drawGuideLines can show it.
		touchState.set(state);
		if (item != null) {
			// Re-adding moves the item to the end of the list. It then draws last in its pass and
			// is found first by hitTest.
			items.remove(item);
			items.add(item);
		}
		invalidate();
	}


	@Override
	public void fillHandle(Object item, CollageItemState collageItemMetadata) {
		if (item instanceof TextSticker) {
			TextSticker textSticker = (TextSticker) item;
			// Fills in the centre, the average of scaleX and scaleY, each scale and the angle.
			// With mode 1 the three flags are (true, false, true); with mode 3 they are (false,
			// true, true).
			collageItemMetadata.set(textSticker.getCenterX(), textSticker.getCenterY(),
					(mode & 2) == 0, (textSticker.getScaleX() + textSticker.getScaleY()) / 2,
					(mode & 2) != 0, textSticker.getScaleX(), textSticker.getScaleY(),
					(mode & 1) != 0, textSticker.getAngle());
		} else if (item instanceof ImageItem) {
			selectedFrame = (ImageItem) item;
			collageItemMetadata.set(selectedFrame.getCenterX(), selectedFrame.getCenterY(),
					(mode & 2) == 0, (selectedFrame.getScaleX() + selectedFrame.getScaleY()) / 2,
					(mode & 2) != 0, selectedFrame.getScaleX(), selectedFrame.getScaleY(),
					(mode & 1) != 0, selectedFrame.getAngle());
		} else {
			// Anything that is neither type is cast to ImageItem, and it also becomes
			// selectedFrame.
			selectedFrame = (ImageItem) item;
			collageItemMetadata.set(selectedFrame.getCenterX(), selectedFrame.getCenterY(),
					(mode & 2) == 0, (selectedFrame.getScaleX() + selectedFrame.getScaleY()) / 2,
					(mode & 2) != 0, selectedFrame.getScaleX(), selectedFrame.getScaleY(),
					(mode & 1) != 0, selectedFrame.getAngle());
		}
	}

	/**
	 * Same mapping as fillHandle, but it writes into a new state and returns it.
	 */
	public CollageItemState createItemState(Object item) {
		CollageItemState collageItemMetadata = new CollageItemState();
		if (item instanceof TextSticker) {
			TextSticker textSticker = (TextSticker) item;
			collageItemMetadata.set(textSticker.getCenterX(), textSticker.getCenterY(),
					(mode & 2) == 0, (textSticker.getScaleX() + textSticker.getScaleY()) / 2,
					(mode & 2) != 0, textSticker.getScaleX(), textSticker.getScaleY(),
					(mode & 1) != 0, textSticker.getAngle());
		} else if (item instanceof ImageItem) {
			selectedFrame = (ImageItem) item;
			collageItemMetadata.set(selectedFrame.getCenterX(), selectedFrame.getCenterY(),
					(mode & 2) == 0, (selectedFrame.getScaleX() + selectedFrame.getScaleY()) / 2,
					(mode & 2) != 0, selectedFrame.getScaleX(), selectedFrame.getScaleY(),
					(mode & 1) != 0, selectedFrame.getAngle());
		} else {
			selectedFrame = (ImageItem) item;
			collageItemMetadata.set(selectedFrame.getCenterX(), selectedFrame.getCenterY(),
					(mode & 2) == 0, (selectedFrame.getScaleX() + selectedFrame.getScaleY()) / 2,
					(mode & 2) != 0, selectedFrame.getScaleX(), selectedFrame.getScaleY(),
					(mode & 1) != 0, selectedFrame.getAngle());
		}
		return collageItemMetadata;
	}

	@Override
	public boolean dragItem(Object item, CollageItemState newState, PhotoItem touch) {
		touchState.set(touch);
		boolean consumed;
		// Any item that is not an ImageItem is cast to TextSticker; the view redraws only when the
		// item accepts the new state.
		if (item instanceof ImageItem) {
			consumed = ((ImageItem) item).applyState(newState);
		}
		else {
			consumed = ((TextSticker) item).applyState(newState);
		}
		if (consumed) {
			invalidate();
		}
		return consumed;
	}

	public Bitmap getBitmap(){
		return image;
	}
	/**
	 * Always returns 0.
	 */
	public int setImage(Bitmap image) {
		this.image = image;
		invalidate();
		return 0;
	}
	public void setPageData(int pageIndex, Bitmap hspot, Point currentswappedPoint){
		this.pageIndex = pageIndex;      
		this.hotspotBitmap = hspot;
		this.origin = currentswappedPoint;
		// The hotspots are cleared so that they can be rebuilt for the new page.
		hotspots.clear();
	}
	/**
	 * Maps image-pixel coordinates to view coordinates and needs a base image and origin. The
	 * drawn size is origin minus twice the margin. Example: origin (800,1000), left 150, top 0 and
	 * a 500x1000 bitmap give scale 1, so (100,200) maps to (250,200).
	 */
	public PointF mapToView(Point origin, float x, float y){
		PointF result = new PointF();
		Bitmap b = getBitmap();
		float xb = origin.x;
		float yb = origin.y;
		int imagePreviewHeight = b.getHeight()/1;
		int imagePreviewWidth = b.getWidth()/1;
		int imageHeight = (int) (yb - bounds.top*2);
		int imageWidth = (int) (xb - bounds.left*2);
		float tempx = imageWidth * 1.0f/imagePreviewWidth * 1.0f;
		float tempy = imageHeight * 1.0f/imagePreviewHeight * 1.0f;
		float x1 = tempx * x + bounds.left;
		float y1 = tempy * y + bounds.top;
		result.x = x1;
		result.y = y1;
		return result;
	}

	public void setFrame(Bitmap frame) {
		this.frame = frame;
	}
	public Bitmap getFrame() {
		return frame;
	}

	public ArrayList getImages() {

		return items;
	}

	public void setTexture(Bitmap texture) {
		this.texture = texture;
		invalidate();
	}
	public Bitmap getTexture() {
		return texture;
	}

	@Override
	public void dispatchDrag(Object metadata, PhotoItem state) {
			// tapListener must be set; -1 is passed as the third argument.
			tapListener.onItemChosen(metadata,state,-1);
	}
	public void removeItem(Object metadata) {
			items.remove(metadata);
			invalidate();
	}

    /**
     * index is the list position, which is one less than the hotspot's own index field.
     */
    public void markHotspotUsed(int index) {
	 	((CollageHotspot)hotspots.get(index)).done=true;
	}


	public void setFreHandDrawMode(boolean freHandDrawMode) {
			this.freHandDrawMode = freHandDrawMode;
	}

	public void setCount(int count) {
		this.count = count;
	}


	public int getCount() {
		return count;
	}


    public void setBrushSize(int brushSize) {
        this.brushSize = brushSize;
        // Only the current and later strokes pick this up.
        strokePaint.setStrokeWidth(this.brushSize);
        invalidate();
    }

    public void setDrawColor(int drawColor) {
        this.drawColor = drawColor;
        strokePaint.setColor(this.drawColor);
        invalidate();
    }

    /**
     * Moves the newest stroke onto the redo stack; with no strokes nothing happens.
     */
    public void undo() {
        if(strokes.size() > 0){
            BrushStroke stroke = (BrushStroke) strokes.remove(strokes.size() - 1);
            undoneStrokes.add(stroke);
            invalidate();
        }
    }

    public void redo() {
        if(undoneStrokes.size() > 0){
            BrushStroke stroke = (BrushStroke) undoneStrokes.remove(undoneStrokes.size() - 1);
            strokes.add(stroke);
            invalidate();
        }
    }

	public int getNumberOfRectInFrame() {
		return hotspots.size();
	}


public void setImageForPage(Bitmap bmpImg,int pageIndex){
	this.pageIndex=pageIndex;
	// Assumes the page has coordinates, since coor is not null-checked here.
	float[][] coor = pathGenerator.getShapeCoordinates(this.pageIndex);
	List temp = new ArrayList();
	for(int i = 0; i < coor.length; i++)
	 {
		float[] xyCoor = coor[i];
		// mapToView reads the current image, which is still the previous bitmap at this point, so
		// one must already be set.
		PointF points = mapToView(origin, xyCoor[0], xyCoor[1]);
		 
		 CollageHotspot hotspot = new CollageHotspot(hotspotBitmap, points.x, points.y);
		 hotspot.index = i + 1;
		 hotspot.total = coor.length;
		 temp.add(hotspot);
	 }
	// Built in temp first, then swapped in, so the list is replaced in one step.
	hotspots.clear();
	hotspots.addAll(temp);
	hotspotsReady = true;
	if(image!= null){
		 if(image.isRecycled()==false)
		 {
			// The old bitmap is recycled, so callers must stop using anything they got from
			// getBitmap.
			image.recycle();
			image=null;
			System.gc(); 
		 }
		}
	image = bmpImg; 
	invalidate();
}
public void removeUnlockedFrames() 
{
	
		for(int i = 0; i < items.size(); i++)
		{
			if(items.get(i) instanceof ImageItem){
				 if(!((ImageItem)items.get(i)).isSticker()){
					 	// i-- rechecks the slot that the next item shifts into. Example: in
					 	// [frameA, frameB, sticker], removing index 0 moves frameB to 0, which is
					 	// then checked.
					 	items.remove(i);
					 	i--;
				 }
		}
	
	}
}
}
