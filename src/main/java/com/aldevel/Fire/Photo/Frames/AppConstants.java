/*
 * Holds a shared zero-length int array and a mutable static label string.
 */
package com.aldevel.Fire.Photo.Frames;

public class AppConstants {
	public final static int[] emptyIds = new int[0];
	public static String label = "mons";
}
