/*
 * Declares an enum with exactly two constants, Ubhais and Aaadis.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public enum FlipAxis {
	Ubhais, Aaadis
}
