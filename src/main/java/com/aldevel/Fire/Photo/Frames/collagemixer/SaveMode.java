/*
 * Two modes; Aaadis is the one passed to flipBitmap when exporting.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public enum SaveMode {
    Ubhais,
    Aaadis
}
