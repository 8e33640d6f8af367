/*
 * Single-method callback interface that receives a column and a row.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public interface GridPositionListener {
    void onGridPositionChanged(int column, int row);
}
