package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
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
    private int activePointerId = -1;
    private float prevX;
    private float prevY;
    public boolean enableRotate = true;
    public boolean enableScale;
    public boolean enableTranslate = true;
    private TouchGesture touchGesture;
    public float maxScale = 10.0f;
    public float minScale = 0.5f;
    private final Activity owner;

    public MultiTouchListener(Activity owner) {
        this.owner = owner;
        this.enableScale = true;
        this.touchGesture = new TouchGesture(new TransformGestureAdapter(this));
    }

    @SuppressLint(value={"NewApi"})
    static void applyTransform(View view, TransformState transformState) {
        MultiTouchListener.setPivot(view, transformState.pivotX, transformState.pivotY);
        MultiTouchListener.translateView(view, transformState.translateX, transformState.translateY);
        float f2 = transformState.scale * view.getScaleX();
        // Scale builds on the current scale and is clamped, e.g. current 4 times factor 3 is 12,
        // which is clamped to maxScale 10.
        float f3 = Math.max(transformState.minScale, Math.min(transformState.maxScale, f2));
        view.setScaleX(f3);
        view.setScaleY(f3);
        view.setRotation(normalizeAngle(transformState.rotation + view.getRotation()));
    }

    // Moves the pivot while compensating the translation so the view stays in place.
    @SuppressLint(value={"NewApi"})
    private static void setPivot(View view, float f2, float f3) {
        if (view.getPivotX() != f2 || view.getPivotY() != f3) {
            float[] arrf = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(arrf);
            view.setPivotX(f2);
            view.setPivotY(f3);
            float[] arrf2 = new float[]{0.0f, 0.0f};
            view.getMatrix().mapPoints(arrf2);
            float f4 = arrf2[0] - arrf[0];
            float f5 = arrf2[1] - arrf[1];
            view.setTranslationX(view.getTranslationX() - f4);
            view.setTranslationY(view.getTranslationY() - f5);
        }
    }

    @SuppressLint(value={"NewApi"})
    private static void translateView(View view, float f2, float f3) {
        float[] arrf = new float[]{f2, f3};
        // mapVectors rotates and scales the delta but does not translate it, turning a view-local
        // move into parent space.
        view.getMatrix().mapVectors(arrf);
        view.setTranslationX(arrf[0] + view.getTranslationX());
        view.setTranslationY(arrf[1] + view.getTranslationY());
    }

    /**
     * Wraps an angle into [-180, 180] once, e.g. 190 becomes -170. Inputs beyond ±540 stay out of
     * range.
     */
    private static float normalizeAngle(float f2) {
        if (f2 > 180.0f) {
            return f2 - 360.0f;
        }
        if (f2 < -180.0f) {
            return f2 + 360.0f;
        }
        return f2;
    }

    @Override
    @SuppressLint(value={"NewApi", "ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The gesture detector sees every event first, even when translation is off.
        this.touchGesture.processEvent(view, motionEvent);
        if (this.enableTranslate) {
            view.bringToFront();
            // The view must be a RelativeLayout whose child 0 is an ImageView with a
            // BitmapDrawable. Child 1 must be an ImageView with an integer content description, or
            // these casts and the parse throw.
            RelativeLayout layout = (RelativeLayout)view;
            if (this.owner instanceof Phtokindlelandscapectiro) {
                selectInPortraitEditor(layout);
            } else {
            ImageView previewView = Photokinldeeditor2.previewImage = (ImageView)layout.getChildAt(1);
            ImageView imageView = (ImageView)layout.getChildAt(0);
            int sdkInt = Build.VERSION.SDK_INT;
            Photokinldeeditor2.pendingBitmap = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
            Photokinldeeditor2.moreSeekBar.setProgress(Integer.parseInt((String)previewView.getContentDescription()));
            Photokinldeeditor2.frameButton.setVisibility(View.VISIBLE);
            Photokinldeeditor2.screenLayout.setVisibility(View.VISIBLE);
            Photokinldeeditor2.enabled = false;
            Photokinldeeditor2.backLayout.setVisibility(View.GONE);
            Photokinldeeditor2.isFirstRun = true;
            // A missing key reads as 0 here, so it never matches step 2.
            if (Photokinldeeditor2.prefs.getInt("tut", 0) == 2) {
                Photokinldeeditor2.seekbarTextView.setVisibility(View.VISIBLE);
                Photokinldeeditor2.adjustTextView.setVisibility(View.GONE);
                Photokinldeeditor2.counterTextView.setVisibility(View.GONE);
                SharedPreferences.Editor editor = Photokinldeeditor2.prefs.edit();
                editor.putInt("tut", 3);
                editor.commit();
            }
            }
            int n2 = motionEvent.getAction();
            // Cases use MotionEvent codes: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL, 6 POINTER_UP.
            switch (n2 & motionEvent.getActionMasked()) {
                case 3: {
                    this.activePointerId = -1;
                    break;
                }
                // Bits 8-15 of the action hold the lifting pointer's index, e.g. 0x0106 gives
                // index 1.
                case 6: {
                    // The tracked pointer went up: continue with the other one.
                    int n3 = (65280 & n2) >> 8;
                    if (motionEvent.getPointerId(n3) != this.activePointerId) break;
                    // Only pointer indices 0 and 1 are considered for the replacement.
                    int n4 = n3 == 0 ? 1 : 0;
                    this.prevX = motionEvent.getX(n4);
                    this.prevY = motionEvent.getY(n4);
                    this.activePointerId = motionEvent.getPointerId(n4);
                    break;
                }
                case 0: {
                    this.prevX = motionEvent.getX();
                    this.prevY = motionEvent.getY();
                    this.activePointerId = motionEvent.getPointerId(0);
                    break;
                }
                // prevX/prevY stay at the down position. Event coordinates are relative to the
                // view, which moves with the finger, so this delta stays small.
                case 2: {
                    int n5 = motionEvent.findPointerIndex(this.activePointerId);
                    if (n5 == -1) break;
                    float f2 = motionEvent.getX(n5);
                    float f3 = motionEvent.getY(n5);
                    // While a pinch or rotate is running, the gesture adapter moves the view
                    // instead.
                    if (this.touchGesture.isInProgress()) break;
                    MultiTouchListener.translateView(view, f2 - this.prevX, f3 - this.prevY);
                    break;
                }
                case 1: {
                    this.activePointerId = -1;
                }
            }
        }
        return true;
    }

    /**
     * The same selection as above, on the portrait editor's fields.
     */
    private static void selectInPortraitEditor(RelativeLayout layout) {
        ImageView previewView = Phtokindlelandscapectiro.previewImage = (ImageView)layout.getChildAt(1);
        ImageView imageView = (ImageView)layout.getChildAt(0);
        Phtokindlelandscapectiro.cachedBitmap = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
        Phtokindlelandscapectiro.secondSeekBar.setProgress(Integer.parseInt((String)previewView.getContentDescription()));
        Phtokindlelandscapectiro.frameButton.setVisibility(View.VISIBLE);
        Phtokindlelandscapectiro.mainLayout.setVisibility(View.VISIBLE);
        Phtokindlelandscapectiro.isVisibleFlag = false;
        Phtokindlelandscapectiro.backgroundLayout.setVisibility(View.GONE);
        Phtokindlelandscapectiro.firstRun = true;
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
