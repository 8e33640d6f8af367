/*
 * Makes each frame view draggable, pinch-scalable and rotatable, and marks the touched frame as
 * current in whichever editor owns the listener. onTouch first passes every event to a
 * TouchGesture, whose TransformGestureAdapter calls applyTransform for two-finger scale, rotation
 * and focus movement; onTouch itself handles one-finger dragging by tracking a single pointer id.
 * The selection writes static fields of Photokinldeeditor2 or Phtokindlelandscapectiro, so that
 * editor must have set them up before a frame is touched. A touched view must be a RelativeLayout
 * whose child 0 holds the frame bitmap and child 1 a preview with an integer content description.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Drag, pinch and rotate handling for frame views. Touching a frame also selects it in the
 * editor that owns it, Photokinldeeditor2 or Phtokindlelandscapectiro.
 */
public class MultiTouchListener
implements View.OnTouchListener {
    /**
     * Id of the pointer that drives one-finger dragging; -1 means none is tracked, and ACTION_MOVE
     * then does nothing.
     */
    private int activePointerId = -1;
    /**
     * prevX and prevY are not updated on ACTION_MOVE: event coordinates are local to the view,
     * which moves with the finger, so x - prevX stays the finger's offset from the point where it
     * grabbed the view.
     */
    private float prevX;
    private float prevY;
    public boolean enableRotate = true;
    public boolean enableScale;
    public boolean enableTranslate = true;
    private TouchGesture touchGesture;
    /**
     * Bounds on the view's total scale, copied into each TransformState; e.g. with maxScale 10, a
     * view at 8x pinched by 1.5 stops at 10 rather than 12.
     */
    public float maxScale = 10.0f;
    public float minScale = 0.5f;
    /**
     * Chooses which editor's static fields onTouch updates; any owner that is not a
     * Phtokindlelandscapectiro is treated as Photokinldeeditor2.
     */
    private final Activity owner;

    public MultiTouchListener(Activity owner) {
        this.owner = owner;
        this.enableScale = true;
        // The adapter holds this listener so it can read the enable flags and scale bounds when
        // each gesture step runs.
        this.touchGesture = new TouchGesture(new TransformGestureAdapter(this));
    }

    @SuppressLint(value={"NewApi"})
    static void applyTransform(View view, TransformState transformState) {
        MultiTouchListener.setPivot(view, transformState.pivotX, transformState.pivotY);
        MultiTouchListener.translateView(view, transformState.translateX, transformState.translateY);
        // The step's scale is a ratio, so it multiplies the current one: 1.2 × 2.0 = 2.4, then
        // clamped to minScale..maxScale. Both axes get the same value, which keeps the aspect
        // ratio.
        float scale = transformState.scale * view.getScaleX();
        float clampedScale = Math.max(transformState.minScale, Math.min(transformState.maxScale, scale));
        view.setScaleX(clampedScale);
        view.setScaleY(clampedScale);
        // Rotation is added to the current angle and folded back by one turn, e.g. 170 + 20 = 190
        // becomes -170.
        view.setRotation(normalizeAngle(transformState.rotation + view.getRotation()));
    }

    // Moves the pivot while compensating the translation so the view stays in place.
    @SuppressLint(value={"NewApi"})
    private static void setPivot(View view, float pivotX, float pivotY) {
        // When the pivot is unchanged nothing is done; otherwise moving the pivot alone would
        // shift a scaled or rotated view on screen.
        if (view.getPivotX() != pivotX || view.getPivotY() != pivotY) {
            // The view's local origin is mapped to parent coordinates before and after the pivot
            // change, and the difference is subtracted from the translation so the view stays
            // where it was.
            float[] oldOrigin = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(oldOrigin);
            view.setPivotX(pivotX);
            view.setPivotY(pivotY);
            float[] newOrigin = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(newOrigin);
            float shiftX = newOrigin[0] - oldOrigin[0];
            float shiftY = newOrigin[1] - oldOrigin[1];
            view.setTranslationX(view.getTranslationX() - shiftX);
            view.setTranslationY(view.getTranslationY() - shiftY);
        }
    }

    @SuppressLint(value={"NewApi"})
    private static void translateView(View view, float deltaX, float deltaY) {
        // mapVectors applies the view's scale and rotation but not its translation, turning a
        // local finger delta into a parent one; e.g. at scale 2 a 10 px local move shifts the view
        // 20 px.
        float[] delta = new float[]{deltaX, deltaY};
        view.getMatrix().mapVectors(delta);
        view.setTranslationX(delta[0] + view.getTranslationX());
        view.setTranslationY(delta[1] + view.getTranslationY());
    }

    /**
     * Folds an angle back by one turn when it passes ±180, e.g. 190 → -170 and -200 → 160.
     */
    private static float normalizeAngle(float degrees) {
        if (degrees > 180.0f) {
            return degrees - 360.0f;
        }
        if (degrees < -180.0f) {
            return degrees + 360.0f;
        }
        return degrees;
    }

    @Override
    @SuppressLint(value={"NewApi", "ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The gesture detector sees every event first, so two-finger transforms still run when
        // enableTranslate is false.
        this.touchGesture.processEvent(view, motionEvent);
        if (this.enableTranslate) {
            // Raises the touched frame above its siblings, so it draws on top and gets later
            // touches first.
            view.bringToFront();
            RelativeLayout layout = (RelativeLayout)view;
            if (this.owner instanceof Phtokindlelandscapectiro) {
                selectInPortraitEditor(layout);
            } else {
            // Child 1 becomes the editor's previewImage, which TutorialSeekBarListener2 redraws;
            // child 0's bitmap becomes pendingBitmap, the source for that redraw.
            ImageView previewView = Photokinldeeditor2.previewImage = (ImageView)layout.getChildAt(1);
            ImageView imageView = (ImageView)layout.getChildAt(0);
            Photokinldeeditor2.pendingBitmap = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
            // The content description holds the frame's last radius as text, written by
            // TutorialSeekBarListener2, so the seek bar shows this frame's own value; non-numeric
            // text throws NumberFormatException.
            Photokinldeeditor2.moreSeekBar.setProgress(Integer.parseInt((String)previewView.getContentDescription()));
            Photokinldeeditor2.frameButton.setVisibility(View.VISIBLE);
            Photokinldeeditor2.screenLayout.setVisibility(View.VISIBLE);
            // Shows screenLayout with enabled false, the same shown state that
            // TutorialToggleListener switches to.
            Photokinldeeditor2.enabled = false;
            Photokinldeeditor2.backLayout.setVisibility(View.GONE);
            Photokinldeeditor2.isFirstRun = true;
            // Tutorial step 2 to 3: shows the seek-bar hint once, then stores 3 so later touches
            // skip it.
            if (Photokinldeeditor2.prefs.getInt("tut", 0) == 2) {
                Photokinldeeditor2.seekbarTextView.setVisibility(View.VISIBLE);
                Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
                Photokinldeeditor2.counterTextView.setVisibility(View.GONE);
                SharedPreferences.Editor editor = Photokinldeeditor2.prefs.edit();
                editor.putInt("tut", 3);
                editor.commit();
            }
            }
            int action = motionEvent.getAction();
            switch (action & motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_CANCEL: {
                    this.activePointerId = -1;
                    break;
                }
                case MotionEvent.ACTION_POINTER_UP: {
                    // The tracked pointer went up: continue with the other one.
                    int liftedIndex = (MotionEvent.ACTION_POINTER_INDEX_MASK & action)
                            >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    if (motionEvent.getPointerId(liftedIndex) != this.activePointerId) break;
                    // The pointer at index 0 or 1 that did not lift becomes the tracked one, and
                    // its current position becomes the new reference so the view does not jump.
                    int otherIndex = liftedIndex == 0 ? 1 : 0;
                    this.prevX = motionEvent.getX(otherIndex);
                    this.prevY = motionEvent.getY(otherIndex);
                    this.activePointerId = motionEvent.getPointerId(otherIndex);
                    break;
                }
                case MotionEvent.ACTION_DOWN: {
                    this.prevX = motionEvent.getX();
                    this.prevY = motionEvent.getY();
                    this.activePointerId = motionEvent.getPointerId(0);
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    // If the tracked pointer is not in this event, for example after a cancel, no
                    // drag happens.
                    if (pointerIndex == -1) break;
                    float x = motionEvent.getX(pointerIndex);
                    float y = motionEvent.getY(pointerIndex);
                    // While a multi-finger gesture runs, TransformGestureAdapter already moves the
                    // view, so the one-finger drag is skipped to avoid moving it twice.
                    if (this.touchGesture.isInProgress()) break;
                    MultiTouchListener.translateView(view, x - this.prevX, y - this.prevY);
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    this.activePointerId = -1;
                }
            }
        }
        // Consuming every event, including ACTION_DOWN, keeps the rest of the touch stream coming
        // to this listener.
        return true;
    }

    /**
     * The same selection as above, on the portrait editor's fields.
     */
    private static void selectInPortraitEditor(RelativeLayout layout) {
        // Uses the same child layout as the Photokinldeeditor2 branch: child 1 becomes
        // previewImage, child 0's bitmap becomes cachedBitmap, and secondSeekBar shows the stored
        // radius.
        ImageView previewView = Phtokindlelandscapectiro.previewImage = (ImageView)layout.getChildAt(1);
        ImageView imageView = (ImageView)layout.getChildAt(0);
        Phtokindlelandscapectiro.cachedBitmap = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
        Phtokindlelandscapectiro.secondSeekBar.setProgress(Integer.parseInt((String)previewView.getContentDescription()));
        Phtokindlelandscapectiro.frameButton.setVisibility(View.VISIBLE);
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.VISIBLE);
        Phtokindlelandscapectiro.isVisibleFlag = false;
        Phtokindlelandscapectiro.backgroundLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.firstRun = true;
        // Tutorial step 2 to 3, kept in this editor's own tutorialPrefs.
        if (Phtokindlelandscapectiro.tutorialPrefs.getInt("tut", 0) == 2) {
            Phtokindlelandscapectiro.seekBarTextView.setVisibility(View.VISIBLE);
            Phtokindlelandscapectiro.adjustTextView.setVisibility(View.GONE);
            Phtokindlelandscapectiro.onFilterTextView.setVisibility(View.GONE);
            SharedPreferences.Editor editor = Phtokindlelandscapectiro.tutorialPrefs.edit();
            editor.putInt("tut", 3);
            editor.commit();
        }
    }
}
