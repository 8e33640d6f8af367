/*
 * Application subclass that holds shared frame data. shapeIds lists 39 frame drawables, and
 * framePositions gives four x,y pairs for each of them. getFramePoints maps a drawable id to its
 * row, so shapebigfourNN selects framePositions[NN-1]. appTag and launchCount are static, so every
 * object in the process sees the same values.
 */
package com.aldevel.Fire.Photo.Frames.collagemixer;

import android.app.Application;

import com.aldevel.Fire.Photo.Frames.AppConstants;
import com.aldevel.Fire.Photo.Frames.R;

public class FrameApplication extends Application
{
	/**
	 * Built once, when the class is initialized, by joining AppConstants.label and
	 * GalleryPicker.onDayName as text. Later changes to either value don't update it, and
	 * String.valueOf turns a null label into "null".
	 */
	public static String appTag = new StringBuilder(String.valueOf(AppConstants.label)).append(com.aldevel.Fire.Photo.Frames.GalleryPicker.onDayName).toString();
	/**
	 * Mutable static counter that starts at 0; this class never changes it.
	 */
	public static int launchCount = 0;

	/**
	 * Frame drawables 01 to 39 in order, so entry i matches framePositions[i] and the
	 * getFramePoints case for the same number.
	 */
	public static final int[] shapeIds = {R.drawable.shapebigfour01, R.drawable.shapebigfour02, R.drawable.shapebigfour03,
			R.drawable.shapebigfour04, R.drawable.shapebigfour05, R.drawable.shapebigfour06, R.drawable.shapebigfour07,
			R.drawable.shapebigfour08, R.drawable.shapebigfour09, R.drawable.shapebigfour10, R.drawable.shapebigfour11,
			R.drawable.shapebigfour12, R.drawable.shapebigfour13, R.drawable.shapebigfour14, R.drawable.shapebigfour15,
			R.drawable.shapebigfour16, R.drawable.shapebigfour17, R.drawable.shapebigfour18, R.drawable.shapebigfour19,
			R.drawable.shapebigfour20, R.drawable.shapebigfour21, R.drawable.shapebigfour22, R.drawable.shapebigfour23,
			R.drawable.shapebigfour24, R.drawable.shapebigfour25, R.drawable.shapebigfour26, R.drawable.shapebigfour27,
			R.drawable.shapebigfour28, R.drawable.shapebigfour29, R.drawable.shapebigfour30, R.drawable.shapebigfour31,
			R.drawable.shapebigfour32, R.drawable.shapebigfour33, R.drawable.shapebigfour34, R.drawable.shapebigfour35,
			R.drawable.shapebigfour36, R.drawable.shapebigfour37, R.drawable.shapebigfour38, R.drawable.shapebigfour39};

	/**
	 * Maps a drawable id to its row of framePositions and returns that row itself, not a copy, so
	 * a caller that writes into it changes the table for later calls on this instance. An id
	 * matching none of the 39 cases, such as 0, leaves points null, and null is returned. For
	 * example, R.drawable.shapebigfour05 returns framePositions[4], whose first point is (200,
	 * 90).
	 */
	public final float[][] getFramePoints(int frameId)
	{
		float[][] points = null;
		// Every case label must be a compile-time constant, and the 39 ids must be distinct or the
		// switch won't compile. Listing the cases from 39 down to 01 has no effect on the result.
		switch (frameId)
		{
			case R.drawable.shapebigfour39:
				points = framePositions[38];
				break;
			case R.drawable.shapebigfour38:
				points = framePositions[37];
				break;
			case R.drawable.shapebigfour37:
				points = framePositions[36];
				break;
			case R.drawable.shapebigfour36:
				points = framePositions[35];
				break;
			case R.drawable.shapebigfour35:
				points = framePositions[34];
				break;
			case R.drawable.shapebigfour34:
				points = framePositions[33];
				break;
			case R.drawable.shapebigfour33:
				points = framePositions[32];
				break;
			case R.drawable.shapebigfour32:
				points = framePositions[31];
				break;
			case R.drawable.shapebigfour31:
				points = framePositions[30];
				break;
			case R.drawable.shapebigfour30:
				points = framePositions[29];
				break;
			case R.drawable.shapebigfour29:
				points = framePositions[28];
				break;
			case R.drawable.shapebigfour28:
				points = framePositions[27];
				break;
			case R.drawable.shapebigfour27:
				points = framePositions[26];
				break;
			case R.drawable.shapebigfour26:
				points = framePositions[25];
				break;
			case R.drawable.shapebigfour25:
				points = framePositions[24];
				break;
			case R.drawable.shapebigfour24:
				points = framePositions[23];
				break;
			case R.drawable.shapebigfour23:
				points = framePositions[22];
				break;
			case R.drawable.shapebigfour22:
				points = framePositions[21];
				break;
			case R.drawable.shapebigfour21:
				points = framePositions[20];
				break;
			case R.drawable.shapebigfour20:
				points = framePositions[19];
				break;
			case R.drawable.shapebigfour19:
				points = framePositions[18];
				break;
			case R.drawable.shapebigfour18:
				points = framePositions[17];
				break;
			case R.drawable.shapebigfour17:
				points = framePositions[16];
				break;
			case R.drawable.shapebigfour16:
				points = framePositions[15];
				break;
			case R.drawable.shapebigfour15:
				points = framePositions[14];
				break;
			case R.drawable.shapebigfour14:
				points = framePositions[13];
				break;
			case R.drawable.shapebigfour13:
				points = framePositions[12];
				break;
			case R.drawable.shapebigfour12:
				points = framePositions[11];
				break;
			case R.drawable.shapebigfour11:
				points = framePositions[10];
				break;
			case R.drawable.shapebigfour10:
				points = framePositions[9];
				break;
			case R.drawable.shapebigfour09:
				points = framePositions[8];
				break;
			case R.drawable.shapebigfour08:
				points = framePositions[7];
				break;
			case R.drawable.shapebigfour07:
				points = framePositions[6];
				break;
			case R.drawable.shapebigfour06:
				points = framePositions[5];
				break;
			case R.drawable.shapebigfour05:
				points = framePositions[4];
				break;
			case R.drawable.shapebigfour04:
				points = framePositions[3];
				break;
			case R.drawable.shapebigfour03:
				points = framePositions[2];
				break;
			case R.drawable.shapebigfour02:
				points = framePositions[1];
				break;
			case R.drawable.shapebigfour01:
				points = framePositions[0];
				break;
		}
		return points;
	}

	/**
	 * Holds 39 rows, one for each shapeIds entry, and each row has four {x, y} float pairs whose
	 * values lie between 65 and 525. As an instance field it is built with each FrameApplication
	 * object, so getFramePoints needs an instance. Row 20 has every y at 300, a horizontal line,
	 * and row 21 has every x at 300, a vertical one. Rows 34 to 38 all put their third point at
	 * (300, 300).
	 */
	public final float[][][] framePositions = {

			{{200f, 125f}, {500f, 125f}, {100f, 350f}, {400f, 400f}},
			{{200f, 85f}, {500f, 175f}, {200f, 350f}, {500f, 450f}},
			{{200f, 175f}, {500f, 175f}, {100f, 450f}, {400f, 450f}},
			{{100f, 90f}, {400f, 175f}, {100f, 350f}, {400f, 450f}},
			{{200f, 90f}, {500f, 90f}, {100f, 350f}, {400f, 450f}},

			{{100f, 90f}, {400f, 90f}, {100f, 350f}, {400f, 450f}},
		{{200f, 90f}, {500f, 90f}, {200f, 350f}, {500f, 350f}},
			{{200f, 180f}, {500f, 180f}, {200f, 450f}, {500f, 450f}},
			{{100f, 175f}, {400f, 175f}, {100f, 450f}, {400f, 450f}},

			{{127f, 186f}, {404f, 122f}, {169f, 470f}, {463f, 412f}},
			{{137f, 139f}, {459f, 142f}, {152f, 441f}, {442f, 454f}},
			{{90f, 215f}, {301f, 307f}, {473f, 108f}, {476f, 487f}},
			{{162f, 153f}, {452f, 148f}, {148f, 440f}, {449f, 444f}},

			{{203f, 167f}, {485f, 141f}, {93f, 429f}, {380f, 399f}},
			{{173f, 162f}, {433f, 152f}, {168f, 428f}, {425f, 433f}},
			{{177f, 146f}, {446f, 158f}, {154f, 434f}, {433f, 438f}},
			{{143f, 136f}, {435f, 148f}, {157f, 436f}, {444f, 442f}},

			{{172f, 182f}, {494f, 189f}, {159f, 491f}, {405f, 419f}},
			{{154f, 157f}, {454f, 158f}, {167f, 423f}, {426f, 425f}},
			{{203f, 77f}, {466f, 227f}, {125f, 354f}, {387f, 511f}},
			{{75f, 300f}, {225f, 300f}, {375f, 300f}, {525f, 300f}},
		{{300f, 65f}, {300f, 200f}, {300f, 335f}, {300f, 465f}},

		{{150f, 125f}, {450f, 125f}, {150f, 400f}, {450f, 400f}},
		{{150f, 75f}, {450f, 250f}, {150f, 250f}, {150f, 450f}},
		{{150f, 250f}, {450f, 75f}, {450f, 250f}, {450f, 450f}},
		{{300f, 125f}, {100f, 400f}, {300f, 400f}, {500f, 400f}},

		{{100f, 125f}, {300f, 125f}, {500f, 125f}, {300f, 400f}},
		{{300f, 85f}, {150f, 250f}, {450f, 250f}, {300f, 450f}},
			{{150f, 150f}, {450f, 85f}, {450f, 265f}, {300f, 450f}},
		{{150f, 85f}, {450f, 175f}, {150f, 350f}, {450f, 450f}},

		{{162f, 166f}, {436f, 130f}, {189f, 434f}, {455f, 412f}},
			{{167f, 159f}, {487f, 99f}, {109f, 485f}, {424f, 425f}},
			{{125f, 104f}, {415f, 162f}, {168f, 441f}, {494f, 490f}},
			{{116f, 132f}, {477f, 134f}, {116f, 459f}, {467f, 456f}},

		{{300f, 121f}, {163f, 443f}, {300f, 300f}, {430f, 436f}},
			{{297f, 106f}, {166f, 458f}, {300f, 300f}, {433f, 440f}},
			{{300f, 88f}, {135f, 439f}, {300f, 300f}, {467f, 458f}},
			{{305f, 100f}, {133f, 457f}, {300f, 300f}, {476f, 455f}},
		{{448f, 128f}, {67f, 357f}, {300f, 300f}, {500f, 375f}},
	};

}
