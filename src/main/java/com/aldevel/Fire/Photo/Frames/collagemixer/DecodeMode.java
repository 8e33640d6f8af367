/*
 * Declares two constants, Ubhais and then Aaadis, with ordinals 0 and 1.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public enum DecodeMode 
{
	Ubhais, Aaadis
}
