/*
 * States of a TouchImageView: idle, dragging, pinch zooming, flinging, or animating a zoom.
 */
package com.aldevel.Fire.Photo.Frames.photoeditor.landscapphoto;

enum TouchState
{
  NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM;
}
