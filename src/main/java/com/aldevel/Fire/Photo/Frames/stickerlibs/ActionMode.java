/*
 * Lists the gesture states a sticker interaction can be in, from idle to click.
 */
package com.aldevel.Fire.Photo.Frames.stickerlibs;

enum ActionMode {
	NONE, DRAG, ZOOM_WITH_TWO_FINGER, ZOOM_WITH_ICON, DELETE, FLIP_HORIZONTAL, CLICK
}
