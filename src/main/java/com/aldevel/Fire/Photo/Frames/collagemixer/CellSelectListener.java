/*
 * Declares one callback that takes a row index and a column index.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public abstract interface CellSelectListener
{
  public abstract void onCellSelected(int row, int column);
}
