package com.aldevel.Fire.Photo.Frames.collagemixer;

import com.aldevel.Fire.Photo.Frames.CollageItemState;

/**
 * A collage canvas as its TouchGestureDetector sees it: the item under the fingers, raised when
 * touched, whose state a gesture starts from and then sets; a long press is handed on.
 */
public interface DragHandler {
	Object hitTest(PhotoItem touch);

	void bringToFront(Object item, PhotoItem touch);

	void fillHandle(Object item, CollageItemState state);

	boolean dragItem(Object item, CollageItemState state, PhotoItem touch);

	void dispatchDrag(Object item, PhotoItem touch);
}
