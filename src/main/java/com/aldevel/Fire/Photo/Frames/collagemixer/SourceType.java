/*
 * An enum with two constants, Ubhais then Aaadis, whose ordinals are 0 and 1.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

public enum SourceType {
    Ubhais,
    Aaadis ;

}
