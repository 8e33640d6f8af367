/*
 * Declares two constants, Ubhais and Aaadis, with no fields or methods.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public enum FlipDirection {
    Ubhais, Aaadis
}
