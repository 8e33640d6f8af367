/*
 * Holds frame outline coordinates in static arrays and maps frame drawable ids to them. The static
 * block fills only slot 0, with a single closed square path. getFramePoints returns that same slot
 * for each drawable from frame_one_bit01 to frame_one_bit51 and returns null for any other id. The
 * class extends Application but keeps no instance state.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Fire.Photo.Frames.R;

public class FramePointsApplication
  extends Application
{
  /**
   * Indexed by frame, then path, then point, then x or y. The array has 51 slots, but only slot 0
   * is assigned, so reading any other slot yields null.
   */
  public static final float[][][][] framePoints = new float[51][][][];
  
  static
  {
    // One path of five points: the corners (600,600), (600,0), (0,0) and (0,600) of a 600 by 600
    // square, with the first point repeated at the end to close it.
    framePoints[0] = new float[][][] { { { 600.0F, 600.0F }, { 600.0F, 0.0F }, { 0.0F, 0.0F }, { 0.0F, 600.0F }, { 600.0F, 600.0F } } };
  }
  
  /**
   * The returned array is the shared static instance, not a copy, so a caller that edits it
   * changes the outline for every frame that maps to slot 0.
   */
  public static float[][][] getFramePoints(int frameResId)
  {
    // Each case label must be a compile-time constant resource id. All 51 listed drawables resolve
    // to the same outline, so a new shape needs another filled slot and cases that point to it.
    switch (frameResId)
    {
    case R.drawable.frame_one_bit01: 
      return framePoints[0];
    case R.drawable.frame_one_bit02: 
      return framePoints[0];
    case R.drawable.frame_one_bit03: 
      return framePoints[0];
    case R.drawable.frame_one_bit04: 
      return framePoints[0];
    case R.drawable.frame_one_bit05: 
      return framePoints[0];
    case R.drawable.frame_one_bit06: 
      return framePoints[0];
    case R.drawable.frame_one_bit07: 
      return framePoints[0];
    case R.drawable.frame_one_bit08: 
      return framePoints[0];
    case R.drawable.frame_one_bit09: 
      return framePoints[0];
    case R.drawable.frame_one_bit10: 
      return framePoints[0];
    case R.drawable.frame_one_bit11: 
      return framePoints[0];
    case R.drawable.frame_one_bit12: 
      return framePoints[0];
    case R.drawable.frame_one_bit13: 
      return framePoints[0];
    case R.drawable.frame_one_bit14: 
      return framePoints[0];
    case R.drawable.frame_one_bit15: 
      return framePoints[0];
    case R.drawable.frame_one_bit16: 
      return framePoints[0];
    case R.drawable.frame_one_bit17: 
      return framePoints[0];
    case R.drawable.frame_one_bit18: 
      return framePoints[0];
    case R.drawable.frame_one_bit19: 
      return framePoints[0];
    case R.drawable.frame_one_bit20: 
      return framePoints[0];
    case R.drawable.frame_one_bit21: 
      return framePoints[0];
    case R.drawable.frame_one_bit22: 
      return framePoints[0];
    case R.drawable.frame_one_bit23: 
      return framePoints[0];
    case R.drawable.frame_one_bit24: 
      return framePoints[0];
    case R.drawable.frame_one_bit25: 
      return framePoints[0];
    case R.drawable.frame_one_bit26: 
      return framePoints[0];
    case R.drawable.frame_one_bit27: 
      return framePoints[0];
    case R.drawable.frame_one_bit28: 
      return framePoints[0];
    case R.drawable.frame_one_bit29: 
      return framePoints[0];
    case R.drawable.frame_one_bit30: 
      return framePoints[0];
    case R.drawable.frame_one_bit31: 
      return framePoints[0];
    case R.drawable.frame_one_bit32: 
      return framePoints[0];
    case R.drawable.frame_one_bit33: 
      return framePoints[0];
    case R.drawable.frame_one_bit34: 
      return framePoints[0];
    case R.drawable.frame_one_bit35: 
      return framePoints[0];
    case R.drawable.frame_one_bit36: 
      return framePoints[0];
    case R.drawable.frame_one_bit37: 
      return framePoints[0];
    case R.drawable.frame_one_bit38: 
      return framePoints[0];
    case R.drawable.frame_one_bit39: 
      return framePoints[0];
    case R.drawable.frame_one_bit40: 
      return framePoints[0];
    case R.drawable.frame_one_bit41: 
      return framePoints[0];
    case R.drawable.frame_one_bit42: 
      return framePoints[0];
    case R.drawable.frame_one_bit43: 
      return framePoints[0];
    case R.drawable.frame_one_bit44: 
      return framePoints[0];
    case R.drawable.frame_one_bit45: 
      return framePoints[0];
    case R.drawable.frame_one_bit46: 
      return framePoints[0];
    case R.drawable.frame_one_bit47: 
      return framePoints[0];
    case R.drawable.frame_one_bit48: 
      return framePoints[0];
    case R.drawable.frame_one_bit49: 
      return framePoints[0];
    case R.drawable.frame_one_bit50: 
      return framePoints[0];
    case R.drawable.frame_one_bit51: 
      return framePoints[0];
    // Unlisted ids get null, and callers must check for that before indexing.
    default: 
      return null;
    }
  }
}
