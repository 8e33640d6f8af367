/*
 * Two-constant enum, Ubhais and Aaadis, with no fields or behavior of its own.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public enum OutputMode {
    Ubhais,
    Aaadis
}
