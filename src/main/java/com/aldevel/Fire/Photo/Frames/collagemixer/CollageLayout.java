/*
 * Two constants with no fields or methods; only the names differ.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public enum CollageLayout {
	Ubhais,
    Aaadis
}
