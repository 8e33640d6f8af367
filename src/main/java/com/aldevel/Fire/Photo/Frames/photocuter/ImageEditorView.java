package com.aldevel.Fire.Photo.Frames.photocuter;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The eraser's canvas: shows the photo at its own size and edits it by touch. Modes: 0 none (the
 * zoom tool moves the canvas instead), 1 erase with a brush, 2 auto: erase under the brush the
 * pixels close to the colour first touched, 3 extract: draw a lasso, then completeLassoCut keeps
 * what is inside or drops the lasso, 4 restore the original photo with a brush. The brush works
 * offset pixels above the finger, so the finger does not hide it. Finished edits can be undone
 * and redone.
 */
public class ImageEditorView extends View {
	private static final int HISTORY = 10;
	/** The wait dialog of an undo or redo in progress. */
	ProgressDialog progressDialog;
	private Bitmap original, bitmap;
	private Canvas canvas;
	private final ArrayList<Bitmap> undoList = new ArrayList<Bitmap>();
	private final ArrayList<Bitmap> redoList = new ArrayList<Bitmap>();
	private final Path path = new Path();
	private final Paint erasePaint = new Paint(), restorePaint = new Paint(), linePaint = new Paint();
	private boolean drawingEnabled;
	private int mode, offset, brushSize = 18, threshold = 20, autoColor;
	private float canvasScale = 1, cursorX = -1, cursorY;
	private UndoRedoListener undoRedoListener;
	private EditorActionListener actionListener;

	public ImageEditorView(Context context) {
		super(context);
		for (Paint brush : new Paint[] { erasePaint, restorePaint }) {
			brush.setStyle(Paint.Style.STROKE);
			brush.setStrokeCap(Paint.Cap.ROUND);
			brush.setStrokeJoin(Paint.Join.ROUND);
		}
		erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		restorePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
		linePaint.setStyle(Paint.Style.STROKE);
		linePaint.setColor(Color.RED);
		linePaint.setStrokeWidth(2);
	}

	/**
	 * Starts editing a copy of bm, with an empty history. bm stays the source of the restore tool
	 * and of the restore tool's preview on the eraser screen.
	 */
	public void setImageBitmap(Bitmap bm) {
		original = bm;
		Photokindlecuter5.brushBitmap = bm;
		Photokindlecuter5.brushWidth = bm.getWidth();
		Photokindlecuter5.brushHeight = bm.getHeight();
		restorePaint.setShader(new BitmapShader(bm, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		show(bm.copy(Bitmap.Config.ARGB_8888, true));
		undoList.clear();
		redoList.clear();
		requestLayout();
	}

	private void show(Bitmap edited) {
		bitmap = edited;
		canvas = new Canvas(bitmap);
	}

	public void setDrawingEnabled(boolean enabled) {
		drawingEnabled = enabled;
	}

	public void setMODE(int mode) {
		this.mode = mode;
		path.reset();
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	/** The brush width in dp. */
	public void setBrushSize(int size) {
		brushSize = size;
	}

	/** How far, per colour channel, the auto tool may go from the colour first touched. */
	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}

	/** The zoom of the canvas, so the brush and the offset keep their size on screen. */
	public void setCanvasScale(float scale) {
		canvasScale = scale;
	}

	public void setUndoRedoListener(UndoRedoListener listener) {
		undoRedoListener = listener;
	}

	public void setActionListener(EditorActionListener listener) {
		actionListener = listener;
	}

	/** The edited photo, with the erased parts transparent. */
	public Bitmap getFinalBitmap() {
		return Bitmap.createBitmap(bitmap);
	}

	/** cut keeps only what is inside the closed lasso; otherwise the lasso is dropped. */
	public void completeLassoCut(boolean cut) {
		if (cut && !path.isEmpty()) {
			Bitmap inside = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas insideCanvas = new Canvas(inside);
			Paint paint = new Paint();
			insideCanvas.drawPath(path, paint);
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
			insideCanvas.drawBitmap(bitmap, 0, 0, paint);
			remember();
			show(inside);
		}
		path.reset();
		invalidate();
	}

	public void undo() {
		step(undoList, redoList);
	}

	public void redo() {
		step(redoList, undoList);
	}

	/** The last state of from comes back; the current one goes to to. */
	private void step(ArrayList<Bitmap> from, ArrayList<Bitmap> to) {
		if (from.isEmpty()) {
			return;
		}
		to.add(bitmap.copy(Bitmap.Config.ARGB_8888, true));
		show(from.remove(from.size() - 1));
		historyChanged();
		invalidate();
	}

	/** Keeps the state before an edit for undo; a new edit ends what could be redone. */
	private void remember() {
		undoList.add(bitmap.copy(Bitmap.Config.ARGB_8888, true));
		if (undoList.size() > HISTORY) {
			undoList.remove(0);
		}
		redoList.clear();
		historyChanged();
	}

	private void historyChanged() {
		if (undoRedoListener != null) {
			undoRedoListener.onHistoryChanged(!undoList.isEmpty(), !redoList.isEmpty());
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (bitmap == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} else {
			setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
		}
	}

	@Override
	protected void onDraw(Canvas screen) {
		if (bitmap == null) {
			return;
		}
		screen.drawBitmap(bitmap, 0, 0, null);
		if (mode == 3) {
			screen.drawPath(path, linePaint);
		} else if (cursorX >= 0) {
			screen.drawCircle(cursorX, cursorY, brushWidth() / 2, linePaint);
		}
	}

	private float brushWidth() {
		return brushSize * getResources().getDisplayMetrics().density / canvasScale;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!drawingEnabled || mode == 0 || bitmap == null) {
			return false;
		}
		float x = event.getX(), y = event.getY() - offset / canvasScale;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			path.reset();
			path.moveTo(x, y);
			if (mode != 3) {
				remember();
			}
			if (mode == 2) {
				autoColor = bitmap.getPixel(clamp(x, bitmap.getWidth()), clamp(y, bitmap.getHeight()));
			}
			break;
		case MotionEvent.ACTION_MOVE:
			path.lineTo(x, y);
			break;
		case MotionEvent.ACTION_UP:
			if (mode == 3) {
				path.close();
				if (actionListener != null) {
					actionListener.onLassoClosed();
				}
			}
			break;
		}
		if (mode == 1 || mode == 4) {
			Paint brush = mode == 1 ? erasePaint : restorePaint;
			brush.setStrokeWidth(brushWidth());
			canvas.drawPath(path, brush);
		} else if (mode == 2) {
			eraseColour(x, y);
		}
		cursorX = event.getAction() == MotionEvent.ACTION_UP ? -1 : x;
		cursorY = y;
		invalidate();
		return true;
	}

	private static int clamp(float value, int size) {
		return Math.max(0, Math.min(size - 1, (int) value));
	}

	/** Erases the pixels under the brush whose colour is within threshold of autoColor. */
	private void eraseColour(float x, float y) {
		int radius = Math.max(1, (int) (brushWidth() / 2));
		int left = clamp(x - radius, bitmap.getWidth()), top = clamp(y - radius, bitmap.getHeight());
		int width = clamp(x + radius, bitmap.getWidth()) - left + 1;
		int height = clamp(y + radius, bitmap.getHeight()) - top + 1;
		int[] pixels = new int[width * height];
		bitmap.getPixels(pixels, 0, width, left, top, width, height);
		for (int i = 0; i < pixels.length; i++) {
			float dx = left + i % width - x, dy = top + i / width - y;
			if (dx * dx + dy * dy <= radius * radius && near(pixels[i], autoColor)) {
				pixels[i] = Color.TRANSPARENT;
			}
		}
		bitmap.setPixels(pixels, 0, width, left, top, width, height);
	}

	private boolean near(int colour, int other) {
		for (int shift = 0; shift < 32; shift += 8) {
			if (Math.abs((colour >>> shift & 0xFF) - (other >>> shift & 0xFF)) > threshold) {
				return false;
			}
		}
		return true;
	}
}
