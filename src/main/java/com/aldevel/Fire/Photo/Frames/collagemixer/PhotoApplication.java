/*
 * Holds app-wide static state for the frame feature and a lookup from each frame drawable to its
 * size entry. frameResIds lists the 51 frame drawables in picker order; getFrameSizes maps one of
 * those ids through a switch to the entry at the same position in frameSizes, so bit01 gives
 * frameSizes[0] and bit51 gives frameSizes[50]. The two arrays must stay aligned by index: adding
 * a frame means a new drawable in frameResIds, a new case and a new frameSizes entry.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Fire.Photo.Frames.AppConstants;
import com.aldevel.Fire.Photo.Frames.GalleryPicker;
import com.aldevel.Fire.Photo.Frames.R;

/**
 * frameSizes and getFrameSizes are instance members, so size lookups need an instance of this
 * class, while the other fields are static and shared by every class that reads them.
 */
public class PhotoApplication extends Application {

	/**
	 * Built once when the class is initialised by joining two static strings; later changes to
	 * either source do not update it.
	 */
	public static String folderPath = AppConstants.label
			+ GalleryPicker.onDayName;

	/**
	 * Static and starting at 0, so every reader sees the same selection value.
	 */
	public static int selectedIndex = 0;

	/**
	 * Order matters: FrameThumbnails shows thumbnails in this order and reports
	 * frameResIds[position] on tap, and position k here (bit01 is position 0) matches
	 * frameSizes[k].
	 */
	public static final int[] frameResIds = { R.drawable.frame_one_bit01, R.drawable.frame_one_bit02, R.drawable.frame_one_bit03,
		R.drawable.frame_one_bit04, R.drawable.frame_one_bit05, R.drawable.frame_one_bit06, R.drawable.frame_one_bit07,
		R.drawable.frame_one_bit08, R.drawable.frame_one_bit09, R.drawable.frame_one_bit10, R.drawable.frame_one_bit11,
		R.drawable.frame_one_bit12, R.drawable.frame_one_bit13, R.drawable.frame_one_bit14, R.drawable.frame_one_bit15,
		R.drawable.frame_one_bit16, R.drawable.frame_one_bit17, R.drawable.frame_one_bit18, R.drawable.frame_one_bit19,
		R.drawable.frame_one_bit20, R.drawable.frame_one_bit21, R.drawable.frame_one_bit22, R.drawable.frame_one_bit23,
		R.drawable.frame_one_bit24, R.drawable.frame_one_bit25, R.drawable.frame_one_bit26, R.drawable.frame_one_bit27,
		R.drawable.frame_one_bit28, R.drawable.frame_one_bit29, R.drawable.frame_one_bit30, R.drawable.frame_one_bit31,
		R.drawable.frame_one_bit32, R.drawable.frame_one_bit33, R.drawable.frame_one_bit34, R.drawable.frame_one_bit35,
		R.drawable.frame_one_bit36, R.drawable.frame_one_bit37, R.drawable.frame_one_bit38, R.drawable.frame_one_bit39,
		R.drawable.frame_one_bit40, R.drawable.frame_one_bit41, R.drawable.frame_one_bit42, R.drawable.frame_one_bit43,
		R.drawable.frame_one_bit44, R.drawable.frame_one_bit45, R.drawable.frame_one_bit46, R.drawable.frame_one_bit47,
		R.drawable.frame_one_bit48, R.drawable.frame_one_bit49, R.drawable.frame_one_bit50, R.drawable.frame_one_bit51 };


	// Returns the size entry for the given frame drawable, or null if unknown.
	public final float[][] getFrameSizes(int frameResId) {
		// Starts as null so an id matching no case, such as any drawable outside frameResIds,
		// falls through the switch and is returned as null.
		float[][] sizes = (float[][]) null;
		// Each case subtracts one from the frame number: frame_one_bitNN picks frameSizes[NN - 1].
		switch (frameResId) {

		case R.drawable.frame_one_bit01:
			sizes = this.frameSizes[0];
			break;

		case R.drawable.frame_one_bit02:
			sizes = this.frameSizes[1];
			break;

		case R.drawable.frame_one_bit03:
			sizes = this.frameSizes[2];
			break;
		case R.drawable.frame_one_bit04:
			sizes = this.frameSizes[3];
			break;

		case R.drawable.frame_one_bit05:
			sizes = this.frameSizes[4];
			break;

		case R.drawable.frame_one_bit06:
			sizes = this.frameSizes[5];
			break;

		case R.drawable.frame_one_bit07:

			sizes = this.frameSizes[6];
			break;

		case R.drawable.frame_one_bit08:
			sizes = this.frameSizes[7];
			break;

		case R.drawable.frame_one_bit09:
			sizes = this.frameSizes[8];
			break;
		case R.drawable.frame_one_bit10:
			sizes = this.frameSizes[9];
			break;

		case R.drawable.frame_one_bit11:
			sizes = this.frameSizes[10];
			break;

		case R.drawable.frame_one_bit12:
			sizes = this.frameSizes[11];
			break;

		case R.drawable.frame_one_bit13:
			sizes = this.frameSizes[12];
			break;
		case R.drawable.frame_one_bit14:
			sizes = this.frameSizes[13];
			break;

		// bit15 maps to index 14, one of the entries holding {300, 330} rather than the usual
		// {300, 300}.
		case R.drawable.frame_one_bit15:
			sizes = this.frameSizes[14];
			break;

		case R.drawable.frame_one_bit16:
			sizes = this.frameSizes[15];
			break;

		case R.drawable.frame_one_bit17:

			sizes = this.frameSizes[16];
			break;

		case R.drawable.frame_one_bit18:
			sizes = this.frameSizes[17];
			break;
		case R.drawable.frame_one_bit19:
			sizes = this.frameSizes[18];
			break;
		case R.drawable.frame_one_bit20:
			sizes = this.frameSizes[19];
			break;

		case R.drawable.frame_one_bit21:
			sizes = this.frameSizes[20];
			break;

		case R.drawable.frame_one_bit22:
			sizes = this.frameSizes[21];
			break;

		case R.drawable.frame_one_bit23:

			sizes = this.frameSizes[22];
			break;

		case R.drawable.frame_one_bit24:
			sizes = this.frameSizes[23];
			break;

		case R.drawable.frame_one_bit25:
			sizes = this.frameSizes[24];
			break;
		case R.drawable.frame_one_bit26:
			sizes = this.frameSizes[25];
			break;

		case R.drawable.frame_one_bit27:
			sizes = this.frameSizes[26];
			break;

		case R.drawable.frame_one_bit28:
			sizes = this.frameSizes[27];
			break;

		case R.drawable.frame_one_bit29:

			sizes = this.frameSizes[28];
			break;

		case R.drawable.frame_one_bit30:
			sizes = this.frameSizes[29];
			break;
		case R.drawable.frame_one_bit31:
			sizes = this.frameSizes[30];
			break;
		case R.drawable.frame_one_bit32:
			sizes = this.frameSizes[31];
			break;

		case R.drawable.frame_one_bit33:
			sizes = this.frameSizes[32];
			break;

		case R.drawable.frame_one_bit34:
			sizes = this.frameSizes[33];
			break;

		case R.drawable.frame_one_bit35:

			sizes = this.frameSizes[34];
			break;

		case R.drawable.frame_one_bit36:
			sizes = this.frameSizes[35];
			break;
		case R.drawable.frame_one_bit37:
			sizes = this.frameSizes[36];
			break;
		case R.drawable.frame_one_bit38:
			sizes = this.frameSizes[37];
			break;

		case R.drawable.frame_one_bit39:
			sizes = this.frameSizes[38];
			break;

		case R.drawable.frame_one_bit40:
			sizes = this.frameSizes[39];
			break;

		case R.drawable.frame_one_bit41:

			sizes = this.frameSizes[40];
			break;

		case R.drawable.frame_one_bit42:
			sizes = this.frameSizes[41];
			break;
		case R.drawable.frame_one_bit43:
			sizes = this.frameSizes[42];
			break;
		case R.drawable.frame_one_bit44:
			sizes = this.frameSizes[43];
			break;

		case R.drawable.frame_one_bit45:
			sizes = this.frameSizes[44];
			break;

		// bit46 picks index 45, the first of the irregular entries near the end of the table:
		// {377, 233}.
		case R.drawable.frame_one_bit46:
			sizes = this.frameSizes[45];
			break;

		case R.drawable.frame_one_bit47:

			sizes = this.frameSizes[46];
			break;

		case R.drawable.frame_one_bit48:
			sizes = this.frameSizes[47];
			break;
		case R.drawable.frame_one_bit49:
			sizes = this.frameSizes[48];
			break;
		case R.drawable.frame_one_bit50:
			sizes = this.frameSizes[49];
			break;

		// bit51 is the last frame and index 50 the last entry; a new frame needs a case after this
		// one and a 52nd frameSizes entry.
		case R.drawable.frame_one_bit51:
			sizes = this.frameSizes[50];
			break;

		}
		
		// The returned array is the one stored in frameSizes, not a copy, so writing into it
		// changes what every later lookup for that frame sees.
		return (float[][]) sizes;
	}
	
	
	/**
	 * One entry per frame, each a float[][] holding a single two-value pair; most are {300, 300},
	 * indexes 14, 24, 34 and 44 hold {300, 330}, and indexes 45, 47, 48 and 50 differ again.
	 */
	public final float[][][] frameSizes = { { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 330.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 330.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 330.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 300.0F } },
		{ { 300.0F, 300.0F } }, { { 300.0F, 330.0F } },
		{ { 377.0F, 233.0F } }, { { 300.0F, 300.0F } },
		{ { 280.0F, 346.0F } }, { { 301.0F, 197.0F } },
		{ { 300.0F, 300.0F } }, { { 309.0F, 269.0F } } };
}
