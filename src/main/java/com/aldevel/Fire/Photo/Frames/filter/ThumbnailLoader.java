package com.aldevel.Fire.Photo.Frames.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import com.aldevel.Fire.Photo.Frames.effects.Effect;

/**
 * The effect engine. An effect is a recipe read from its name: steps split by '|', each run by
 * the filter classes of this package on the bitmap given here, fitted into width x height.
 */
public class ThumbnailLoader {

	private static final float[][] SHARPEN = {{0, -1, 0}, {-1, 5, -1}, {0, -1, 0}};
	private static final float[][] BLUR = {{1 / 9f, 1 / 9f, 1 / 9f}, {1 / 9f, 1 / 9f, 1 / 9f}, {1 / 9f, 1 / 9f, 1 / 9f}};
	// The numbered effects tint with a hue taken from their number over one of these tones.
	private static final String[] DX_TONES = {"contrast 1.3", "gamma 0.8", "vignette 0.6", "levels 0.08 0.92"};

	private Bitmap bitmap;

	/**
	 * The int the screens pass (always 0) is not used.
	 */
	public ThumbnailLoader(Context context, int mode, int width, int height, Bitmap bitmap) {
		float scale = Math.min(1f, Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight()));
		this.bitmap = scale < 1 ? Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
				Math.max(1, Math.round(bitmap.getHeight() * scale)), true) : bitmap;
	}

	private static String recipe(String name) {
		switch (name) {
		case "Original": return "";
		case "Sepia": return "sepia";
		case "Saturate": return "saturate 1.7";
		case "Contrast": return "contrast 1.6";
		case "Sharpen": return "sharpen";
		case "Blur": return "blur";
		case "Gama": return "gamma 0.6";
		case "Posterize": return "posterize 4";
		case "Invert": return "invert";
		case "Alpha": return "alpha 0.5";
		case "Brighten": return "bright 1.3";
		case "BoostRed": return "rgb 1.4 1 1";
		case "Adjust": return "levels 0.1 0.9";
		case "Slumber": return "saturate 0.6|tint 8c6ea0 0.2|gamma 0.9";
		case "Perpeta": return "tint 50a0a0 0.25|saturate 0.8";
		case "Greenish": return "rgb 0.9 1.25 0.9";
		case "Expose": return "expose 2";
		case "EarlyBird": return "tint e0a060 0.3|contrast 1.1|vignette 0.5";
		case "Lomo": return "contrast 1.5|saturate 1.3|vignette 0.8";
		case "Bluegreen": return "rgb 0.7 1.1 1.2";
		case "Sepia2": return "sepia|contrast 1.3";
		case "Pop1": return "saturate 1.5|contrast 1.3";
		case "Pop2": return "saturate 2|levels 0.1 1";
		case "RedScale": return "gray|tint ff3000 0.7";
		case "Anna1": return "tint ffd0a0 0.25|gamma 0.85";
		case "Anna2": return "tint a0c8ff 0.25|gamma 0.85";
		case "EarlyBird2": return "tint e0b070 0.4|levels 0.05 1|vignette 0.7";
		case "Gray": return "gray";
		case "Toster": return "rgb 1.2 1 0.8|contrast 1.3|vignette 0.6";
		default:
			// DXeffect1..39 walk once round the colour wheel (hue n/39 of a turn, full colour).
			int n = Integer.parseInt(name.substring("DXeffect".length()));
			int color = 0;
			for (int c = 5; c > 0; c -= 2) {
				float k = (c + n * 6f / 39) % 6;
				color = color << 8 | Math.round(255 * (1 - Math.max(0, Math.min(Math.min(k, 4 - k), 1))));
			}
			return "tint " + Integer.toHexString(color) + " 0.35|" + DX_TONES[n % DX_TONES.length];
		}
	}

	/**
	 * Returns a new bitmap; Original gives an unchanged copy.
	 */
	public Bitmap applyEffect(Effect effect, String tag) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int[] pixels = FilterUtils.getPixelArray(bitmap);
		for (String step : recipe(effect.name()).split("\\|")) {
			if (!step.isEmpty()) {
				pixels = apply(step.split(" "), pixels, w, h);
			}
		}
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, w, 0, 0, w, h);
		return result;
	}

	private static int[] apply(String[] step, int[] pixels, int w, int h) {
		switch (step[0]) {
		case "contrast":
			ContrastFilter contrast = new ContrastFilter();
			contrast.setGain(Float.parseFloat(step[1]));
			return contrast.applyFilter(pixels, w, h);
		case "levels":
			LevelsFilter levels = new LevelsFilter();
			levels.setInputBlack(Float.parseFloat(step[1]));
			levels.setInputWhite(Float.parseFloat(step[2]));
			return levels.filter(pixels, w, h);
		case "sharpen":
		case "blur":
			Bitmap source = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
			source.setPixels(pixels, 0, w, 0, 0, w, h);
			return FilterUtils.getPixelArray(FilterUtils.convolve(source, step[0].equals("blur") ? BLUR : SHARPEN));
		case "gray":
		case "sepia":
		case "saturate":
		case "alpha":
		case "tint":
		case "vignette":
			return new ToneFilter(step).applyFilter(pixels, w, h);
		default:
			return new CurveFilter(step).applyFilter(pixels, w, h);
		}
	}

	/**
	 * Fills the strip button with the effect drawn on this loader's bitmap, with the progress bar
	 * shown until it is ready.
	 */
	public void loadThumbnail(final Effect effect, final String tag, Context context, final ImageButton button,
			final ProgressBar progress) {
		progress.setVisibility(View.VISIBLE);
		new AsyncTask<Void, Void, Bitmap>() {
			@Override
			protected Bitmap doInBackground(Void... params) {
				return applyEffect(effect, tag);
			}

			@Override
			protected void onPostExecute(Bitmap result) {
				button.setImageBitmap(result);
				progress.setVisibility(View.GONE);
			}
		}.execute();
	}

	/**
	 * Per-channel level curves: gamma p, posterize n levels, invert, expose k, bright f, rgb r g b.
	 */
	private static class CurveFilter extends TableFilter {
		private final String op;
		private final float[] k;
		private int channel;

		CurveFilter(String[] step) {
			op = step[0];
			k = new float[step.length - 1];
			for (int i = 1; i < step.length; i++) {
				k[i - 1] = Float.parseFloat(step[i]);
			}
		}

		@Override
		protected float transformValue(float v) {
			switch (op) {
			case "gamma": return (float) Math.pow(v, k[0]);
			case "posterize": return Math.round(v * (k[0] - 1)) / (k[0] - 1);
			case "invert": return 1 - v;
			case "expose": return (float) ((1 - Math.exp(-v * k[0])) / (1 - Math.exp(-k[0])));
			default: return v * k[channel % k.length]; // bright f, rgb r g b
			}
		}

		@Override
		protected void buildTables() {
			tablesBuilt = true;
			channel = 0;
			redTable = buildTable();
			channel = 1;
			greenTable = buildTable();
			channel = 2;
			blueTable = buildTable();
		}
	}

	/**
	 * Colour steps on whole pixels: gray, sepia, saturate f, alpha f, tint RRGGBB f, vignette f.
	 */
	private static class ToneFilter extends PixelFilter {
		private final String op;
		private final float f;
		private final int color;
		private int width;
		private int height;

		ToneFilter(String[] step) {
			op = step[0];
			f = step.length > 1 ? Float.parseFloat(step[step.length - 1]) : 0;
			color = op.equals("tint") ? Integer.parseInt(step[1], 16) : 0;
		}

		@Override
		public void setSize(int width, int height) {
			super.setSize(width, height);
			this.width = width;
			this.height = height;
		}

		@Override
		public int filterPixel(int x, int y, int rgb) {
			int a = rgb & 0xff000000;
			int r = (rgb >> 16) & 0xff;
			int g = (rgb >> 8) & 0xff;
			int b = rgb & 0xff;
			int gray = FilterUtils.grayLevel(rgb);
			switch (op) {
			case "gray":
				return a | gray << 16 | gray << 8 | gray;
			case "sepia":
				return a | FilterUtils.clampByte((int) (0.393f * r + 0.769f * g + 0.189f * b)) << 16
						| FilterUtils.clampByte((int) (0.349f * r + 0.686f * g + 0.168f * b)) << 8
						| FilterUtils.clampByte((int) (0.272f * r + 0.534f * g + 0.131f * b));
			case "saturate":
				return a | FilterUtils.clampByte((int) (gray + (r - gray) * f)) << 16
						| FilterUtils.clampByte((int) (gray + (g - gray) * f)) << 8
						| FilterUtils.clampByte((int) (gray + (b - gray) * f));
			case "alpha":
				return (int) ((rgb >>> 24) * f) << 24 | (rgb & 0xffffff);
			case "tint":
				// The gray level runs from black to the tint colour, mixed in by f.
				int toned = a | FilterUtils.lerp(gray / 255f, 0, (color >> 16) & 0xff) << 16
						| FilterUtils.lerp(gray / 255f, 0, (color >> 8) & 0xff) << 8 | FilterUtils.lerp(gray / 255f, 0, color & 0xff);
				return FilterUtils.lerpArgb(f, rgb, toned);
			default:
				// vignette: darkens towards the corners, by f at the corners themselves.
				float dx = (x - width / 2f) / (width / 2f);
				float dy = (y - height / 2f) / (height / 2f);
				return FilterUtils.lerpArgb(f * (dx * dx + dy * dy) / 2, rgb, a);
			}
		}
	}
}
