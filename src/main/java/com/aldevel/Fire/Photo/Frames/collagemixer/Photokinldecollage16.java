/*
 * A collage canvas view that draws a background photo letterboxed into the view, with optional
 * texture and frame bitmaps, a list of movable image and text items, tappable template cells and
 * free-hand brush strokes. A touch goes to the stroke builder when free-hand mode is on. Otherwise
 * a press on a cell goes to the cell listener, and any other touch goes to a TouchGestureDetector.
 * That detector calls back through the DragHandler methods (hitTest, createHandle, fillHandle,
 * dragItem, bringToFront) to find and move items. The bounds rect is shared: onDraw rewrites it on
 * each pass and toViewPoint reads it, so cell positions depend on a draw having fitted the photo
 * first.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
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

public class Photokinldecollage16 extends View implements DragHandler {

	public Paint strokePaint;

	private Bitmap cellBitmap;
	private Context context;
	private Point origin;
	private int templateId;
	private CellSelectListener buttonListener;
	/**
	 * Template cell hotspots, built in onDraw or by applyImageToTemplate. Each holds its 1-based
	 * index and the cell total, and a cell marked done is neither drawn nor tappable.
	 */
	public ArrayList gridCells = new ArrayList();

	private boolean freeHandMode;
	public Path currentPath;
	/**
	 * Finished BrushStrokes, drawn on every pass. undo moves the last one to undoneStrokes and
	 * redo moves it back.
	 */
	public ArrayList strokes;
	private ArrayList undoneStrokes;

	/**
	 * Previous point of the stroke in progress. continueStroke curves through it, and finishStroke
	 * ends the path on it.
	 */
	private float lastX;
	private float lastY;

	public void onSelectionIndexChanged(int arg0) {

	}

	private Rect clipBounds;
	private Paint overlayPaint;

	/**
	 * Only setCount and getCount touch this value.
	 */
	private int count = 0;

	/**
	 * When true, onDraw neither builds nor draws cells, but onTouchEvent still tests existing
	 * cells without checking it.
	 */
	public boolean cellsLocked = false;

	/**
	 * Mixed ImageItem and TextSticker objects. List order is z-order within each drawing layer, so
	 * later entries are painted over earlier ones.
	 */
	private ArrayList items = new ArrayList();
	/**
	 * Latest gesture touch, refreshed by bringToFront and dragItem and read by drawTouchOverlay.
	 */
	private PhotoItem touchState;
	private TouchGestureDetector gestureDetector;
	private ItemCallback tapListener;
	/**
	 * No method here changes this, so the pointer circles appear whenever a touch is down.
	 */
	private boolean showTouchOverlay = true;
	/**
	 * Read by createHandle and fillHandle. Bit 2 picks which flag passed to CollageItemState.set
	 * is on: the one beside the averaged scale when clear, or the one beside the separate x and y
	 * scales when set. Bit 1 sets the flag passed just before the angle.
	 */
	private int flags = 1;
	/**
	 * The last ImageItem passed to createHandle or fillHandle; replaceSticker swaps this one.
	 */
	private ImageItem selectedFrame;
	private Bitmap imageBitmap;
	private Bitmap texture;
	private Bitmap frameBitmap;
	/** The editor's table of cell centres: the template id gives its cells' centres. */
	public interface Templates {
		/**
		 * Returns one {x, y} pair per cell in pixels of the current photo, which toViewPoint
		 * scales into the view. onDraw skips a null result, while applyImageToTemplate needs a
		 * non-null one.
		 */
		float[][] getFramePoints(int templateId);
	}

	/**
	 * Must be set before the first draw with a photo while cells are unlocked, and before
	 * applyImageToTemplate.
	 */
	public Templates templates;
	/**
	 * Within this view only left and top are read, as the offset of the fitted image, by the
	 * stickers' rect, the photo's clip and toViewPoint.
	 */
	public RectF bounds;
	/**
	 * Set once cells for templateId are built so onDraw adds them only once; setTemplate clears it
	 * to force a rebuild.
	 */
	private boolean templateApplied;

	/**
	 * Loads the most recently added item, so call it right after addItem with items non-empty. A
	 * TextSticker gets only the rect, even when a path is given, and with no rect only an
	 * ImageItem is loaded.
	 */
	public void applyToLastItem(Context applycontext,
			RectF background_rectangle, Path background_path) {

		Resources resources = applycontext.getResources();
		int n;
		n = items.size();

		if (background_rectangle == null) {

			if (items.get(n - 1) instanceof ImageItem)
				((ImageItem) items.get(n - 1)).load(resources);

		} else {

			if (background_path == null) {

				if (items.get(n - 1) instanceof ImageItem)
					((ImageItem) items.get(n - 1)).load(resources, background_rectangle);
				else
					((TextSticker) items.get(n - 1)).load(resources,
							background_rectangle);
			} else {

				if (items.get(n - 1) instanceof ImageItem)
					((ImageItem) items.get(n - 1)).load(resources, background_rectangle,
							background_path);
				else
					((TextSticker) items.get(n - 1)).load(resources,
							background_rectangle);
			}
		}
	}

	/**
	 * Loads the last item with plain resources only when arg0 is true and that item is an
	 * ImageItem; framecolor is not read.
	 */
	public void applyToLastFrame(Context frameapplyContext, boolean arg0,
			int[] framecolor) {

		Resources resources = frameapplyContext.getResources();
		int count;

		count = items.size();

		if (arg0 && items.get(count - 1) instanceof ImageItem)
			((ImageItem) items.get(count - 1)).load(resources);
	}

	private int drawColor = 0xFFFF0000;

	private int brushSize = 10;

	public Bitmap getBitmap() {
		return imageBitmap;
	}

	public void setOnTapListener(ItemCallback callback) {
		this.tapListener = callback;
	}

	/** For an editor that takes the long-pressed items as an OnItemChosenListener. */
	public void setOnTapListener(OnItemChosenListener callback) {
		// The method reference makes onItemChosen receive what dispatchDrag passes to
		// onItemSelected.
		this.tapListener = callback::onItemChosen;
	}

	public void addItem(Object paramObject) {
		this.items.add(paramObject);
	}

	/** Lays a drawable over the collage, as a sticker in the middle of the screen. */
	public void addDrawableOverlay(int resId) {
		ImageItem overlay = new ImageItem(BitmapFactory.decodeResource(getResources(), resId),
				getResources());
		overlay.setSticker(true);
		addItem(overlay);
		// Relies on the new sticker still being last in items, and on the context field set by the
		// constructors.
		applyToLastFrame(context, true, null);
		invalidate();
	}

	/** Gives the sticker last touched the drawable resId, in the same place. */
	public void replaceSticker(int resId) {
		// indexOf matches by equality. A -1 result, as when nothing was touched or the item was
		// removed, changes nothing. Setting the same slot keeps the sticker's z-order.
		int i = items.indexOf(selectedFrame);
		if (i >= 0 && selectedFrame.isSticker()) {
			ImageItem sticker = new ImageItem(BitmapFactory.decodeResource(getResources(), resId),
					getResources());
			sticker.setSticker(true);
			sticker.setState(selectedFrame.getState());
			items.set(i, sticker);
			invalidate();
		}
	}

	/**
	 * Paints in layers. Non-sticker ImageItems and TextStickers come first, then the clipped photo
	 * with texture, frame and cells. After that come stickers and TextStickers again, the strokes,
	 * and the touch overlay. TextStickers are drawn in both item passes.
	 */
	@SuppressLint("DrawAllocation")
	protected void onDraw(Canvas canvas) {
		int n;
		super.onDraw(canvas);
		float fitHeight;
		float fitAspect;
		float fitWidth;
		// fit to the view width, or to its height when the result would be too tall
		if (imageBitmap == null && texture!= null) {
			fitAspect = texture.getWidth() * 1f / texture.getHeight() * 1f;
			fitHeight = 1.0F * this.getWidth() / fitAspect;

			fitWidth = this.getWidth();
			bounds.top = (this.getHeight() - fitHeight) / 2.0F;
			bounds.bottom = (this.getHeight() - fitHeight) / 2.0F;
			// Too tall for the view: fit the height instead and centre horizontally.
			if (fitHeight > 1.0F * this.getHeight()) {
				fitHeight = this.getHeight();
				fitWidth = 1.0F * this.getHeight() * fitAspect;
				
				bounds.left = (this.getWidth() - fitWidth) / 2.0F;
				bounds.right = (this.getWidth() - fitWidth) / 2.0F;
				bounds.top = 0.0F;
				bounds.bottom = 0.0F;
			}
			Rect r = new Rect((int) bounds.left, (int) bounds.top,
					(int) (fitWidth + bounds.left), (int) (fitHeight + bounds.top));
			canvas.drawBitmap(texture, null, r, null);
		}
		
		 
		// Letterbox fit, e.g. a 1000x500 texture in a 1080x1920 view gives fitAspect = 2.0,
		// fitHeight = 540 and top = 690. A 500x1000 texture gives fitHeight = 2160 > 1920, so height
		// 1920, width 960 and left = 60. r is used below to draw the TextStickers.
		Bitmap fit = texture != null ? texture : imageBitmap;
		// The texture, when present, sets the rect r that TextStickers draw into; otherwise the
		// photo does.
		fitAspect = fit.getWidth() * 1f / fit.getHeight() * 1f;
		fitHeight = 1.0F * this.getWidth() / fitAspect;

		fitWidth = this.getWidth();
		bounds.top = (this.getHeight() - fitHeight) / 2.0F;
		bounds.bottom = (this.getHeight() - fitHeight) / 2.0F;
		if (fitHeight > 1.0F * this.getHeight()) {
			fitHeight = this.getHeight();
			fitWidth = 1.0F * this.getHeight() * fitAspect;

			bounds.left = (this.getWidth() - fitWidth) / 2.0F;
			bounds.right = (this.getWidth() - fitWidth) / 2.0F;
			bounds.top = 0.0F;
			bounds.bottom = 0.0F;
		}
		Rect r = new Rect((int) bounds.left, (int) bounds.top,
				(int) (fitWidth + bounds.left), (int) (fitHeight + bounds.top));

		

		// n is read once and both item loops use it, so items must not change during a draw.
		n = items.size();

		for (int i = 0; i < n; i++) {

			if (items.get(i) instanceof TextSticker) {
				((TextSticker) items.get(i)).draw(canvas, r);
				continue;
			}

			// These are painted before the photo, so inside the photo's rect they show only where
			// the photo is transparent.
			if (items.get(i) instanceof ImageItem
					&& ((!((ImageItem) items.get(i)).isSticker()))) {
				((ImageItem) items.get(i)).draw(canvas);

			}
		}
		if (this.imageBitmap != null) {
			float width = this.imageBitmap.getWidth();
			float aspect = this.imageBitmap.getWidth()
					* 1f / this.imageBitmap.getHeight() * 1f;

			float height = 1.0F * this.getWidth() / aspect;
			width = this.getWidth();
			bounds.top = (this.getHeight() - height) / 2.0F;
			bounds.bottom = (this.getHeight() - height) / 2.0F;
			// Unlike the fits above, this one zeroes left and right first, so a width-fitted photo
			// starts at x 0.
			bounds.left = 0.0F;
			bounds.right = 0.0F;
			if (height > 1.0F * this.getHeight()) {
				height = this.getHeight();
				width = 1.0F * this.getHeight() * aspect;
				
				bounds.left = (this.getWidth() - width) / 2.0F;
				bounds.right = (this.getWidth() - width) / 2.0F;
				bounds.top = 0.0F;
				bounds.bottom = 0.0F;
			}
			clipBounds = new Rect((int) bounds.left, (int) bounds.top,
					(int) (width + bounds.left), (int) (height + bounds.top));
			
			 
			// The clip is never restored in this pass, so stickers, strokes and the overlay drawn
			// later are cut to the photo's rect.
			canvas.clipRect(clipBounds);
			
			 

			canvas.drawBitmap(imageBitmap, null, clipBounds, null);

			// Texture and frame are stretched to the photo's rect rather than fitted by their own
			// aspect.
			if (texture != null)
				canvas.drawBitmap(texture, null, clipBounds, null);
			
			 

			if (frameBitmap != null){
				canvas.drawBitmap(frameBitmap, null, clipBounds, null);
				
			}

			if (!cellsLocked) {
				if (!templateApplied) {

					// Cells are built on the first draw after setTemplate, because toViewPoint
					// needs the bounds fitted just above.
					float[][] arrayOfFloat = templates.getFramePoints(this.templateId);

					if (arrayOfFloat != null) {

						for (int i = 0; i < arrayOfFloat.length; i++) {

							float coordX = arrayOfFloat[i][0];
							float coordY = arrayOfFloat[i][1];
							PointF coord = toViewPoint(origin, coordX, coordY);

							CollageHotspot hp = new CollageHotspot(cellBitmap,
									coord.x, coord.y);
							// The 1-based index is what onTouchEvent reports to the cell listener.
							hp.index = (i + 1);
							hp.total = arrayOfFloat.length;
							gridCells.add(hp);

						}

						templateApplied = true;
					}
				}

				if (!cellsLocked)
					for (int i = 0; i < gridCells.size(); i++) {
						if (!((CollageHotspot) gridCells.get(i)).done)
							((CollageHotspot) gridCells.get(i)).draw(canvas);
					}
			}

		}

		// Second pass: stickers and TextStickers are drawn over the photo and frame.
		for (int i = 0; i < n; i++) {

			if (items.get(i) instanceof TextSticker) {
				((TextSticker) items.get(i)).draw(canvas, r);
			} else if (items.get(i) instanceof ImageItem
					&& (((ImageItem) items.get(i)).isSticker())) {
				((ImageItem) items.get(i)).draw(canvas);

			}
		}

		// Each finished stroke is drawn with the Paint stored when it was finished, so later brush
		// changes do not restyle it.
		for (BrushStroke stroke : (ArrayList<BrushStroke>) strokes) {
			canvas.drawPath(stroke.getPath(), stroke.getPaint());
		}

		// The stroke in progress uses the live strokePaint, so a size or colour change shows on it
		// at once.
		canvas.drawPath(currentPath, strokePaint);

		if (this.showTouchOverlay)
			drawTouchOverlay(canvas);
	}

	private void drawTouchOverlay(Canvas canvas) {
		// Draws at most two pointer circles, with radius 40 times the reported touch size, and
		// joins them with a line when there are two.
		if (touchState.isDown()) {
			overlayPaint.setColor(-16776961);
			overlayPaint.setStrokeWidth(1.0F);
			overlayPaint.setStyle(Paint.Style.STROKE);
			overlayPaint.setAntiAlias(true);
			float[] x = touchState.getXs();
			float[] y = touchState.getYs();
			float[] sizes = touchState.getSizes();
			int k = Math.min(touchState.getPointerCount(), 2);
			for (int i = 0; i < k; i++) {
				canvas.drawCircle(x[i], y[i], sizes[i] * 20.0F * 2.0F,
						overlayPaint);
			}
			if (k == 2) {
				overlayPaint.setStrokeWidth(2.0F);
				canvas.drawLine(x[0], y[0], x[1], y[1], overlayPaint);
				return;
			}
		}
	}

	public Photokinldecollage16(Context context) {
		// Chains to the three-argument constructor, which already sets context and builds paints,
		// lists and the detector.
		this(context, null);
		this.context = context;

	}

	public Photokinldecollage16(Context context, AttributeSet unfinishedAttrs) {
		this(context, unfinishedAttrs, 0);
		this.context = context;
	}

	public Photokinldecollage16(Context context, AttributeSet unfinishedAttrs,
			int defaultValue) {
		super(context, unfinishedAttrs, defaultValue);
		// The detector calls back into this view through DragHandler.
		this.gestureDetector = new TouchGestureDetector(this);
		this.touchState = new PhotoItem();
		this.overlayPaint = new Paint();
		this.bounds = new RectF();
		this.templateApplied = false;
		this.context = context;

		// Paint.. initialize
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

	@SuppressLint("ClickableViewAccessibility")
	public boolean onTouchEvent(MotionEvent event) {

		// In free-hand mode every event is treated as drawing and consumed, and no cell or item
		// gesture runs.
		if (freeHandMode) {
			// getAction is not masked, so secondary-pointer events match no case and only trigger
			// a redraw.
			switch (event.getAction()) {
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
		}

		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			float x = event.getX();
			float y = event.getY();

			// Cells are searched in list order and the first live hit wins; buttonListener must be
			// set by then.
			for (int i = 0; i < gridCells.size(); i++) {
				CollageHotspot p = (CollageHotspot) gridCells.get(i);
				if (p != null && p.contains(x, y) && !p.done) {

					buttonListener.onCellSelected(templateId, p.index);

					return true;
				}
			}

		}

		return gestureDetector.onTouchEvent(event);

	}

	/**
	 * Ends at the last move point rather than the up event's point. It stores a copy of
	 * strokePaint, then starts a fresh Path so the stored one is not reset by the next
	 * startStroke.
	 */
	private void finishStroke(MotionEvent e) {
		currentPath.lineTo(lastX, lastY);

		strokes.add(new BrushStroke(currentPath, brushSize, drawColor,
				new Paint(strokePaint)));

		currentPath = new Path();
	}

	/**
	 * Smooths with a quadratic curve whose control point is the previous touch and whose end is
	 * the midpoint. For example, last (100,100) and now (120,110) give quadTo(100,100,110,105).
	 */
	private void continueStroke(MotionEvent e) {

		float cx = (e.getX() + lastX) / 2;
		float cy = (e.getY() + lastY) / 2;

		currentPath.quadTo(lastX, lastY, cx, cy);

		lastX = e.getX();
		lastY = e.getY();
	}

	private void startStroke(MotionEvent e) {

		currentPath.reset();
		currentPath.moveTo(e.getX(), e.getY());

		lastX = e.getX();
		lastY = e.getY();
	}

	public void setOnButtonClickListener(CellSelectListener callback) {
		this.buttonListener = callback;
	}

	/** For an editor that takes the cell taps as an OnOffsetChangedListener. */
	public void setOnButtonClickListener(OnOffsetChangedListener callback) {
		this.buttonListener = callback::onOffsetChanged;
	}

	@Override
	public Object hitTest(PhotoItem photoItem) {

		float touchX = photoItem.getX();
		float touchY = photoItem.getY();

		int i = items.size();

		for (int j = i - 1; j >= 0; j--) {
			Object item = items.get(j);
			if (item instanceof TextSticker) {
				TextSticker s = (TextSticker) item;
				if (s.contains(touchX, touchY)) {
					return s;
				}
			}
		}

		for (int j = i - 1; j >= 0; j--) {
			Object item = items.get(j);
			if (item instanceof ImageItem
					&& ((ImageItem) item).isSticker()) {
				ImageItem hisimg = (ImageItem) item;
				if (hisimg.contains(touchX, touchY)) {
					return hisimg;
				}
			}
		}

		for (int j = i - 1; j >= 0; j--) {
			Object item = items.get(j);
			if (item instanceof ImageItem
					&& !((ImageItem) item).isSticker()) {
				
				ImageItem hisimg = (ImageItem) item;
				if (hisimg.contains(touchX, touchY)) {
					return hisimg;
				}
			}
		}

		return null;
	}

	@Override
	public void bringToFront(Object item, PhotoItem photoItem) {
		touchState.set(photoItem);
		if (item != null) {
			items.remove(item);
			items.add(item);
		}
		invalidate();
	}

	@Override
	public void fillHandle(Object item, CollageItemState state) {
		boolean boo = false;

		if (item instanceof TextSticker) {
			TextSticker ts = (TextSticker) item;
			state.set(ts.getCenterX(), ts.getCenterY(), (flags & 2) == 0,
					(ts.getScaleX() + ts.getScaleY()) / 2.0F, (flags & 2) != 0, ts.getScaleX(),
					ts.getScaleY(), (flags & 1) != 0 ? true : boo, ts.getAngle());
		} else if (item instanceof ImageItem) {
			selectedFrame = (ImageItem) item;
			state.set(selectedFrame.getCenterX(), selectedFrame.getCenterY(),
					(flags & 2) == 0,
					(selectedFrame.getScaleX() + selectedFrame.getScaleY()) / 2.0F,
					(flags & 2) != 0, selectedFrame.getScaleX(),
					selectedFrame.getScaleY(), (flags & 1) != 0 ? true : boo,
					selectedFrame.getAngle());
		} else {
			selectedFrame = (ImageItem) item;
			state.set(selectedFrame.getCenterX(), selectedFrame.getCenterY(),
					(flags & 2) == 0,
					(selectedFrame.getScaleX() + selectedFrame.getScaleY()) / 2.0F,
					(flags & 2) != 0, selectedFrame.getScaleX(),
					selectedFrame.getScaleY(), (flags & 1) != 0 ? true : boo,
					selectedFrame.getAngle());
		}
	}

	/**
	 * Builds a new CollageItemState the same way fillHandle fills an existing one, and also sets
	 * selectedFrame for non-TextSticker items.
	 */
	public CollageItemState createHandle(Object object) {
		CollageItemState localCollageItemState = new CollageItemState();
		boolean bool = true;

		if ((object instanceof TextSticker)) {
			TextSticker localTextSticker = (TextSticker) object;
			localCollageItemState.set(localTextSticker.getCenterX(),
					localTextSticker.getCenterY(),
					(this.flags & 2) == 0,
					(localTextSticker.getScaleX() + localTextSticker.getScaleY()) / 2.0F,
					(this.flags & 2) != 0, localTextSticker.getScaleX(),
					localTextSticker.getScaleY(),
					(this.flags & 1) != 0 ? bool : false,
					localTextSticker.getAngle());
		} else if ((object instanceof ImageItem)) {
			selectedFrame = (ImageItem) object;
			localCollageItemState.set(selectedFrame.getCenterX(),
					selectedFrame.getCenterY(),
					(this.flags & 2) == 0,
					(selectedFrame.getScaleX() + selectedFrame.getScaleY()) / 2.0F,
					(this.flags & 2) != 0, selectedFrame.getScaleX(),
					selectedFrame.getScaleY(),
					(this.flags & 1) != 0 ? bool : false,
					selectedFrame.getAngle());
		} else {

			selectedFrame = (ImageItem) object;
			localCollageItemState.set(selectedFrame.getCenterX(),
					selectedFrame.getCenterY(),
					(this.flags & 2) == 0,
					(selectedFrame.getScaleX() + selectedFrame.getScaleY()) / 2.0F,
					(this.flags & 2) != 0, selectedFrame.getScaleX(),
					selectedFrame.getScaleY(),
					(this.flags & 1) != 0 ? bool : false,
					selectedFrame.getAngle());
		}

		return localCollageItemState;
	}

	@Override
	public boolean dragItem(Object item, CollageItemState state, PhotoItem photoItem) {
		boolean result;

		touchState.set(photoItem);

		if (item instanceof ImageItem) {
			result = ((ImageItem) item).applyState(state);
		} else {
			result = ((TextSticker) item).applyState(state);
		}

		if (result) {
			invalidate();
		}
		return result;
	}

	/**
	 * Replaces the photo without recycling the previous one, and always returns 0.
	 */
	public int setImageBitmap(Bitmap Bitmap) {

		this.imageBitmap = Bitmap;

		invalidate();

		return 0;

	}

	/**
	 * Clears the cells and the built flag so the next draw rebuilds them. centreView's x and y act
	 * as the full width and height the photo is fitted into.
	 */
	public void setTemplate(int templateId, Bitmap bmp, Point centreView) {
		this.templateId = templateId;
		this.cellBitmap = bmp;
		this.origin = centreView;
		gridCells.clear();
		templateApplied = false;
	}

	// maps a template point in bitmap coordinates to view coordinates
	public PointF toViewPoint(Point centreview, float mx, float my) {
		PointF localPointF = new PointF();
		Bitmap localBitmap = getBitmap();

		int h = (int) (centreview.y - this.bounds.top * 2);
		int w = (int) (centreview.x - this.bounds.left * 2);

		float x1 = w * 1f / localBitmap.getWidth() * 1f;
		float y1 = h * 1f / localBitmap.getHeight() * 1f;

		float x = x1 * mx + this.bounds.left;
		float y = y1 * my + this.bounds.top;

		localPointF.x = x;
		localPointF.y = y;

		return localPointF;
	}

	/**
	 * Does not redraw; the frame appears on the next draw.
	 */
	public void setFrame(Bitmap bmp) {
		this.frameBitmap = bmp;
	}

	public Bitmap getFrame() {
		return this.frameBitmap;
	}

	/**
	 * Returns the live list, so changes made through it change what is drawn and hit-tested.
	 */
	public ArrayList getImages() {
		return this.items;
	}

	public void setTexture(Bitmap bitmap) {
		this.texture = bitmap;
		invalidate();
	}

	public Bitmap getTexture() {
		return this.texture;
	}

	@Override
	public void dispatchDrag(Object item, PhotoItem photoItem) {
		// Passes -1 as the third argument; tapListener must be set.
		tapListener.onItemSelected(item, photoItem, -1);
	}

	public void removeItem(Object selectedFrame) {
		items.remove(selectedFrame);
		invalidate();
	}

	/**
	 * i is a 0-based list position, one less than the cell's reported index. No redraw is
	 * requested here.
	 */
	public void markCellDone(int i) {
		CollageHotspot p = (CollageHotspot) gridCells.get(i);
		p.done = true;
	}

	public void setFreHandDrawMode(boolean mode) {
		this.freeHandMode = mode;
	}

	public void setCount(int num) {
		this.count = num;
	}

	public int getCount() {
		return this.count;
	}

	public void setBrushSize(int i) {
		brushSize = i;
		strokePaint.setStrokeWidth(brushSize);
		invalidate();
	}

	public void setDrawColor(int color) {

		drawColor = color;
		strokePaint.setColor(drawColor);
		invalidate();

	}

	/**
	 * Drawing a new stroke does not clear undoneStrokes, so redo can still bring back an older
	 * undone stroke.
	 */
	public void undo() {
		if (strokes.size() > 0) {
			undoneStrokes.add(strokes.remove(strokes.size() - 1));
			invalidate();
		}
	}

	public void redo() {
		if (undoneStrokes.size() > 0) {
			strokes.add(undoneStrokes.remove(undoneStrokes.size() - 1));
			invalidate();
		}
	}

	public int getNumberOfRectInFrame() {
		return gridCells.size();
	}

	/**
	 * Builds the cells at once from the bounds of the previous draw and marks them built so onDraw
	 * does not add them again. Cell positions use the old photo's size, read before the new bitmap
	 * replaces it. The old photo is recycled, so nothing else may keep drawing it.
	 */
	public void applyImageToTemplate(Bitmap bmap, int templateId) {

		this.templateId = templateId;

		float[][] cellPoints = templates.getFramePoints(this.templateId);
		List cellList = new ArrayList();

		for (int i = 0; i < cellPoints.length; i++) {

			float mx = cellPoints[i][0];
			float my = cellPoints[i][1];

			PointF p = toViewPoint(origin, mx, my);

			CollageHotspot cell = new CollageHotspot(cellBitmap, p.x, p.y);
			cell.index = (i + 1);
			cell.total = cellPoints.length;

			cellList.add(cell);
		}

		gridCells.clear();
		gridCells.addAll(cellList);
		templateApplied = true;

		if (imageBitmap != null) {

			if (!imageBitmap.isRecycled()) {
				imageBitmap.recycle();
				imageBitmap = null;
				System.gc();

			}
		}

		imageBitmap = bmap;

		invalidate();

	}

	/**
	 * Keeps only stickers and TextStickers. i-- after a removal stops the element that shifted
	 * into slot i from being skipped.
	 */
	public void removeBackgroundFrames() {

		ArrayList postCards = this.items;

		for (int i = 0; i < postCards.size(); i++) {

			Object item = postCards.get(i);
			if ((item instanceof ImageItem)
					&& !((ImageItem) item).isSticker()) {
				items.remove(i);

				i--;
			}
		}

	}

}
