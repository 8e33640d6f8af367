/*
 * Keeps an ordered list of photos and draws them in that order, so a later entry covers earlier
 * ones. On ACTION_DOWN, onTouchEvent asks photoAt for the photo under the finger; photoAt undoes
 * each photo's move, turn and scale and tests the point against the drawable's bounds. The photo
 * found is moved to the end of the list. Later events change its x, y, scale or angle against the
 * position, distance and angle kept in fields from the previous event, then invalidate so onDraw
 * repaints.
 */
package com.aldevel.Fire.Photo.Frames.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A canvas of photos, each drawn at its own size centred on its point. One finger moves the photo
 * under it, two fingers scale and turn it; the last added or touched photo is drawn on top. A
 * touch that finds no photo is left to the views around.
 */
public class PhotoEditView extends View {
    /**
     * List order is draw order: the last entry is drawn last, on top, and photoAt searches from
     * the end so the topmost photo wins a hit.
     */
    private final ArrayList<Photo> photos = new ArrayList<Photo>();
    /**
     * The photo the current gesture moves; set on ACTION_DOWN and cleared on ACTION_UP or
     * ACTION_CANCEL.
     */
    private Photo touched;
    /**
     * Baselines from the previous event: finger position, and the distance and angle in degrees
     * between the first two pointers.
     */
    private float lastX, lastY, lastDistance, lastAngle;

    public PhotoEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The photo is centred on (x, y) with scale 1 and angle 0.
     */
    public void addDrawable(Context context, Drawable drawable, int x, int y) {
        photos.add(new Photo(drawable, x, y));
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (Photo photo : photos) {
            canvas.save();
            // The canvas calls act on the drawing in reverse order: the drawable, centred on 0,0,
            // is scaled, then turned about its centre, then moved to its point. save and restore
            // keep one photo's transform off the next.
            canvas.translate(photo.x, photo.y);
            canvas.rotate(photo.angle);
            canvas.scale(photo.scale, photo.scale);
            photo.drawable.draw(canvas);
            canvas.restore();
        }
    }

    private Photo photoAt(float x, float y) {
        for (int i = photos.size() - 1; i >= 0; i--) {
            Photo photo = photos.get(i);
            // The point is mapped back into the photo's own frame by undoing onDraw in reverse:
            // move, turn by -angle, then divide by scale. Example: a photo at (100,100), angle 90,
            // scale 2, touched at (100,140): dx=0, dy=40, cos=0, sin=-1, so local is (20,0), which
            // onDraw sends back to (100,140).
            double turn = Math.toRadians(-photo.angle);
            float dx = x - photo.x, dy = y - photo.y;
            float localX = (float) (dx * Math.cos(turn) - dy * Math.sin(turn)) / photo.scale;
            float localY = (float) (dx * Math.sin(turn) + dy * Math.cos(turn)) / photo.scale;
            // The cast truncates toward zero, and the bounds test includes the left and top edges
            // but not the right and bottom.
            if (photo.drawable.getBounds().contains((int) localX, (int) localY)) {
                return photo;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = photoAt(event.getX(), event.getY());
                if (touched == null) {
                    return false;
                }
                // Removing and re-adding puts the touched photo at the end, so it is drawn on top
                // and is found first next time.
                photos.remove(touched);
                photos.add(touched);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger sets the pinch baselines, so the first MOVE only applies change
                // made after it came down.
                lastDistance = distance(event);
                lastAngle = angle(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (touched != null && event.getPointerCount() > 1) {
                    // Scale is multiplied by the change in finger spread: a distance going from
                    // 100 to 150 multiplies the scale by 1.5. The angle adds the change in
                    // degrees.
                    touched.scale *= distance(event) / lastDistance;
                    touched.angle += angle(event) - lastAngle;
                    lastDistance = distance(event);
                    lastAngle = angle(event);
                } else if (touched != null) {
                    touched.x += event.getX() - lastX;
                    touched.y += event.getY() - lastY;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays goes on moving the photo from where it is.
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(stays);
                lastY = event.getY(stays);
                // With three or more pointers, the lifted one is replaced in the pinch pair. Index
                // 0 lifted pairs 1 with 2, index 1 pairs 0 with 2, and index 2 pairs 0 with 1.
                if (event.getPointerCount() > 2) {
                    int next = event.getActionIndex() <= 1 ? 2 : 1;
                    float dx = event.getX(next) - event.getX(stays), dy = event.getY(next) - event.getY(stays);
                    lastDistance = (float) Math.hypot(dx, dy);
                    lastAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = null;
                break;
            default:
                break;
        }
        // getX() and getY() read pointer index 0.
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }

    /**
     * Uses pointer indices 0 and 1, so it needs two pointers; MOVE checks the count, and a
     * POINTER_DOWN means at least two are down.
     */
    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }

    /** One photo: its drawable with bounds centred on 0,0, and where and how it is placed. */
    private static class Photo {
        final Drawable drawable;
        float x, y, angle, scale = 1f;

        Photo(Drawable drawable, float x, float y) {
            this.drawable = drawable;
            this.x = x;
            this.y = y;
            int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
            // Centres the bounds on 0,0 and keeps odd sizes whole: a width of 5 gives left -2 and
            // right 3.
            drawable.setBounds(-w / 2, -h / 2, w - w / 2, h - h / 2);
        }
    }
}
