/*
 * Enum with two constants, Ubhais and Aaadis, and no fields or methods.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public enum ImageMode {
    Ubhais,
    Aaadis
}
