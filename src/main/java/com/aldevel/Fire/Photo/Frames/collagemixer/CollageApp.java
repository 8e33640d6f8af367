/*
 * Holds 42 coordinate sets of five points each, one per shape drawable, and maps a drawable id to
 * its set. shapeResIds lists the drawable ids in the same order as the rows of shapeCoordinates,
 * so index i in one matches index i in the other, and getShapeCoordinates follows that same order
 * in its switch. Beside the table sit two static values, dataDirectory and frameIndex, that any
 * code in the process can read or change. Only the coordinate table needs an instance; the id list
 * and the statics are reachable without one.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Fire.Photo.Frames.AppConstants;
import com.aldevel.Fire.Photo.Frames.GalleryPicker;
import com.aldevel.Fire.Photo.Frames.R;

public class CollageApp extends Application {
	

	/**
	 * Row k holds five {x, y} float pairs for the drawable at shapeResIds[k]; the first row, for
	 * example, starts at (331, 77). Only the outer reference is final, so any code holding a row
	 * can overwrite its numbers. Rows must stay in step with shapeResIds and with the switch
	 * below: inserting a row in the middle shifts every later shape onto another shape's points.
	 */
	public final float[][][] shapeCoordinates = {


			{ { 331, 77 }, { 64, 250 }, { 285, 309 }, { 516, 328 },
					{ 242, 510 } },

			{ { 321, 89 }, { 94, 244 }, { 300, 281 }, { 513, 202 },
					{ 259, 480 } },

			{ { 291, 115 }, { 119, 310 }, { 309, 298 }, { 490, 265 },
					{ 330, 471 } },

			{ { 371, 100 }, { 114, 222 }, { 312, 295 }, { 491, 336 },
					{ 256, 491 } },

			{ { 362, 75 }, { 114, 222 }, { 309, 274 }, { 498, 272 },
					{ 257, 508 } },

			{ { 276, 109 }, { 182, 300 }, { 439, 274 }, { 192, 488 },
					{ 453, 460 } },

			{ { 119, 314 }, { 284, 110 }, { 300, 302 }, { 317, 488 },
					{ 475, 283 } },

			{ { 107, 67 }, { 191, 226 }, { 111, 379 }, { 184, 526 },
					{ 462, 294 } },

			{ { 96, 80 }, { 480, 76 }, { 297, 292 }, { 70, 510 }, { 500, 492 } },

			{ { 129, 83 }, { 451, 106 }, { 303, 291 }, { 94, 466 },
					{ 463, 504 } },

			{ { 307, 83 }, { 70, 300 }, { 296, 300 }, { 523, 300 },
					{ 300, 513 } },

			{ { 84, 133 }, { 416, 90 }, { 281, 309 }, { 156, 509 },
					{ 482, 443 } },

			{ { 150, 85 }, { 450, 85 }, { 150, 265 }, { 450, 265 },
					{ 300, 450 } },

			{ { 100, 90 }, { 300, 90 }, { 500, 130 }, { 200, 350 },
					{ 500, 400 } },

			{ { 200, 175 }, { 500, 85 }, { 500, 275 }, { 150, 450 },
					{ 450, 450 } },

			{ { 100, 120 }, { 400, 170 }, { 100, 400 }, { 300, 450 },
					{ 500, 450 } },

			{ { 130, 90 }, { 450, 90 }, { 100, 270 }, { 400, 350 },
					{ 100, 450 } },

			{ { 150, 150 }, { 450, 80 }, { 450, 260 }, { 150, 400 },
					{ 450, 450 } },

			{ { 150, 80 }, { 450, 130 }, { 150, 250 }, { 450, 400 },
					{ 150, 450 } },

			{ { 150, 150 }, { 450, 150 }, { 100, 400 }, { 300, 400 },
					{ 500, 400 } },

			{ { 100, 130 }, { 300, 130 }, { 500, 130 }, { 150, 400 },
					{ 450, 400 } },

			{ { 182, 162 }, { 486, 134 }, { 365, 354 }, { 155, 489 },
					{ 488, 506 } },

			{ { 302, 92 }, { 87, 283 }, { 299, 393 }, { 508, 293 },
					{ 290, 489 } },

			{ { 90, 102 }, { 523, 91 }, { 306, 313 }, { 102, 501 },
					{ 507, 504 } },

			{ { 143, 142 }, { 464, 141 }, { 301, 305 }, { 147, 444 },
					{ 448, 450 } },

			{ { 208, 164 }, { 400, 169 }, { 103, 331 }, { 306, 334 },
					{ 497, 338 } },

			{ { 158, 153 }, { 458, 145 }, { 301, 298 }, { 147, 444 },
					{ 447, 446 } },

			{ { 99, 87 }, { 296, 89 }, { 303, 301 }, { 306, 496 },
					{ 496, 501 } },

			{ { 136, 114 }, { 494, 80 }, { 364, 225 }, { 137, 424 },
					{ 472, 457 } },

			{ { 107, 210 }, { 404, 199 }, { 117, 462 }, { 234, 464 },
					{ 432, 455 } },

			{ { 321, 89 }, { 94, 244 }, { 300, 281 }, { 513, 202 },
					{ 259, 480 } },

			{ { 371, 86 }, { 104, 217 }, { 299, 292 }, { 517, 362 },
					{ 244, 500 } },

			{ { 277, 107 }, { 103, 316 }, { 299, 294 }, { 488, 264 },
					{ 315, 474 } },

			{ { 94, 142 }, { 303, 184 }, { 510, 148 }, { 146, 472 },
					{ 465, 470 } },

			{ { 106, 120 }, { 482, 80 }, { 300, 300 }, { 114, 508 },
					{ 511, 486 } },

			{ { 97, 87 }, { 506, 90 }, { 302, 297 }, { 97, 506 },
					{ 511, 508 } },

			{ { 84, 216 }, { 384, 80 }, { 295, 289 }, { 215, 505 },
					{ 524, 397 } },

			{ { 145, 125 }, { 472, 137 }, { 300, 294 }, { 145, 458 },
					{ 452, 464 } },

			{ { 140, 139 }, { 457, 137 }, { 298, 305 }, { 149, 445 },
					{ 449, 450 } },

			{ { 108, 121 }, { 459, 100 }, { 286, 306 }, { 124, 496 },
					{ 499, 441 } },

			{ { 119, 122 }, { 492, 111 }, { 302, 304 }, { 119, 484 },
					{ 486, 483 } },

			{ { 121, 109 }, { 483, 100 }, { 292, 393 }, { 113, 499 },
					{ 485, 499 } }, };


	/**
	 * Finds the coordinate row for a drawable id by matching it against each shapebigfiveNN
	 * constant; for example shapeResIds[2] (shapebigfive03) returns shapeCoordinates[2], whose
	 * first pair is (291, 115). The returned array is the table's own row, not a copy, so changes
	 * made by a caller persist for later lookups. An id that matches no case ends at null, so
	 * callers must check the result before reading points.
	 */
	public final float[][] getShapeCoordinates(int preferenceData) {
		// Case labels are R.drawable constants, and every case returns at once, so control never
		// runs from one case into the next.
		switch (preferenceData) {
		case R.drawable.shapebigfive01:
			if (true) {
				return shapeCoordinates[0];
			}

		case R.drawable.shapebigfive02:
			if (true) {
				return shapeCoordinates[1];
			}

		case R.drawable.shapebigfive03:
			if (true) {
				return shapeCoordinates[2];
			}

		case R.drawable.shapebigfive04:
			if (true) {
				return shapeCoordinates[3];
			}

		case R.drawable.shapebigfive05:
			if (true) {
				return shapeCoordinates[4];
			}

		case R.drawable.shapebigfive06:
			if (true) {
				return shapeCoordinates[5];
			}

		case R.drawable.shapebigfive07:
			if (true) {
				return shapeCoordinates[6];
			}

		case R.drawable.shapebigfive08:
			if (true) {
				return shapeCoordinates[7];
			}

		case R.drawable.shapebigfive09:
			if (true) {
				return shapeCoordinates[8];
			}

		case R.drawable.shapebigfive10:
			if (true) {
				return shapeCoordinates[9];
			}

		case R.drawable.shapebigfive11:
			if (true) {
				return shapeCoordinates[10];
			}

		case R.drawable.shapebigfive12:
			if (true) {
				return shapeCoordinates[11];
			}

		case R.drawable.shapebigfive13:
			if (true) {
				return shapeCoordinates[12];
			}

		case R.drawable.shapebigfive14:
			if (true) {
				return shapeCoordinates[13];
			}

		case R.drawable.shapebigfive15:
			if (true) {
				return shapeCoordinates[14];
			}

		case R.drawable.shapebigfive16:
			if (true) {
				return shapeCoordinates[15];
			}

		case R.drawable.shapebigfive17:
			if (true) {
				return shapeCoordinates[16];
			}

		case R.drawable.shapebigfive18:
			if (true) {
				return shapeCoordinates[17];
			}

		case R.drawable.shapebigfive19:
			if (true) {
				return shapeCoordinates[18];
			}

		case R.drawable.shapebigfive20:
			if (true) {
				return shapeCoordinates[19];
			}

		case R.drawable.shapebigfive21:
			if (true) {
				return shapeCoordinates[20];
			}

		case R.drawable.shapebigfive22:
			if (true) {
				return shapeCoordinates[21];
			}

		case R.drawable.shapebigfive23:
			if (true) {
				return shapeCoordinates[22];
			}

		case R.drawable.shapebigfive24:
			if (true) {
				return shapeCoordinates[23];
			}

		case R.drawable.shapebigfive25:
			if (true) {
				return shapeCoordinates[24];
			}

		case R.drawable.shapebigfive26:
			if (true) {
				return shapeCoordinates[25];
			}

		case R.drawable.shapebigfive27:
			if (true) {
				return shapeCoordinates[26];
			}

		case R.drawable.shapebigfive28:
			if (true) {
				return shapeCoordinates[27];
			}

		case R.drawable.shapebigfive29:
			if (true) {
				return shapeCoordinates[28];
			}

		case R.drawable.shapebigfive30:
			if (true) {
				return shapeCoordinates[29];
			}

		case R.drawable.shapebigfive31:
			if (true) {
				return shapeCoordinates[30];
			}

		case R.drawable.shapebigfive32:
			if (true) {
				return shapeCoordinates[31];
			}

		case R.drawable.shapebigfive33:
			if (true) {
				return shapeCoordinates[32];
			}

		case R.drawable.shapebigfive34:
			if (true) {
				return shapeCoordinates[33];
			}

		case R.drawable.shapebigfive35:
			if (true) {
				return shapeCoordinates[34];
			}

		case R.drawable.shapebigfive36:
			if (true) {
				return shapeCoordinates[35];
			}

		case R.drawable.shapebigfive37:
			if (true) {
				return shapeCoordinates[36];
			}

		case R.drawable.shapebigfive38:
			if (true) {
				return shapeCoordinates[37];
			}

		case R.drawable.shapebigfive39:
			if (true) {
				return shapeCoordinates[38];
			}

		case R.drawable.shapebigfive40:
			if (true) {
				return shapeCoordinates[39];
			}

		case R.drawable.shapebigfive41:
			if (true) {
				return shapeCoordinates[40];
			}

		case R.drawable.shapebigfive42:
			if (true) {
				// Last shape: adding a shape takes a new row in shapeCoordinates, a new id in
				// shapeResIds and a new case here, all at the same position.
				return shapeCoordinates[41];
			}

		}
		// Reached only for ids outside the 42 listed shapes.
		return null;
	}

	
	/**
	 * Drawable ids in table order; its 42 entries match the 42 coordinate rows, so position i here
	 * and row i of shapeCoordinates describe the same shape. The array is static and its elements
	 * can be reassigned by any caller.
	 */
	public  static final int[] shapeResIds = { R.drawable.shapebigfive01,
			R.drawable.shapebigfive02,
			R.drawable.shapebigfive03,
			R.drawable.shapebigfive04,
			R.drawable.shapebigfive05,
			R.drawable.shapebigfive06,
			R.drawable.shapebigfive07,
			R.drawable.shapebigfive08,
			R.drawable.shapebigfive09,
			R.drawable.shapebigfive10,
			R.drawable.shapebigfive11,
			R.drawable.shapebigfive12,
			R.drawable.shapebigfive13,
			R.drawable.shapebigfive14,
			R.drawable.shapebigfive15,
			R.drawable.shapebigfive16,
			R.drawable.shapebigfive17,
			R.drawable.shapebigfive18,
			R.drawable.shapebigfive19,
			R.drawable.shapebigfive20,
			R.drawable.shapebigfive21,
			R.drawable.shapebigfive22,
			R.drawable.shapebigfive23,
			R.drawable.shapebigfive24,
			R.drawable.shapebigfive25,
			R.drawable.shapebigfive26,
			R.drawable.shapebigfive27,
			R.drawable.shapebigfive28,
			R.drawable.shapebigfive29,
			R.drawable.shapebigfive30,
			R.drawable.shapebigfive31,
			R.drawable.shapebigfive32,
			R.drawable.shapebigfive33,
			R.drawable.shapebigfive34,
			R.drawable.shapebigfive35,
			R.drawable.shapebigfive36,
			R.drawable.shapebigfive37,
			R.drawable.shapebigfive38,
			R.drawable.shapebigfive39,
			R.drawable.shapebigfive40,
			R.drawable.shapebigfive41,
			R.drawable.shapebigfive42 };

	/**
	 * Built once, when the class is first initialized, by joining the two values as they are at
	 * that moment; later changes to AppConstants.label or GalleryPicker.onDayName do not reach it.
	 * Being static and non-final, any assignment is seen by the whole process.
	 */
	public static String dataDirectory = AppConstants.label
			+ GalleryPicker.onDayName;
	/**
	 * Shared mutable index starting at 0; nothing in this class reads it or checks its range.
	 */
	public static int frameIndex = 0;

	/**
	 * The framework creates Application subclasses through a public no-argument constructor, so
	 * this one must stay public and parameterless.
	 */
	public CollageApp() {
	}
}
