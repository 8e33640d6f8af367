/*
 * Stateless helpers for the filters: clamping, linear interpolation per channel, gray level, pixel
 * extraction and a kernel convolution over ARGB pixels.
 */
package com.aldevel.Fire.Photo.Frames.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class FilterUtils {
		
	/**
	 * Clamps x into [c, d] and maps it linearly onto a range of length |b - a| starting at a.
	 * Example: x=15, a=0, b=100, c=10, d=20 gives 5 * (100 / 10) = 50. Because the slope uses
	 * absolute distances, the result moves upward from a whatever the order of a and b.
	 */
	public static float interpolateDistance(int x, int a, int b, int c, int d) {
		x = clamp(x, c, d);
		return a + (x - c) * (distance(a, b) / distance(c, d));
	}

	public static float distance(int a, int b) {
		// Squaring and then taking the square root gives the absolute difference as a float.
		return (float) Math.sqrt(Math.pow(b - a, 2.0f));
	}
	
    public static int clamp(int a, int min, int max)
    {
            return Math.min(max, Math.max(min, a));
    }

    public static int clampByte(int a)
    { return clamp(a, 0, 0xFF); }

    /**
     * Produces a new ARGB_8888 bitmap. Each interior pixel is the kernel-weighted sum of its
     * neighbors, with each channel clamped to 0..255. The outer one-pixel frame is left as 0,
     * which is transparent black.
     */
    public static Bitmap convolve(Bitmap org, float[][]matrix) 
    {		
		Bitmap finalImage = Bitmap.createBitmap(org.getWidth(), org.getHeight(), org.getConfig());
			
		int width = org.getWidth();
		int height = org.getHeight();
		int width_Length = width-2;
		int height_Length = height-2;
		int[] pixels = new int[width*height];
		int[] pixels_mix = new int[width*height];
		org.getPixels(pixels, 0, width, 0, 0, width, height);
		Bitmap bitmap = Bitmap.createBitmap(width,height,Bitmap.Config.ARGB_8888);
						
		int matrix_l1_Length = matrix.length;
		int matrix_l2_Length = matrix[0].length;
		
		int cur_pixel_alpha, cur_pixel_red,cur_pixel_green,cur_pixel_blue;
		// The loops stop one pixel short of each edge, so a 3x3 kernel anchored at (i-1, j-1)
		// stays inside the pixel array.
		for(int i=1; i<= width_Length; i++)
		{
		
		for(int j=1; j<= height_Length; j++)
		{
		int [][] pixels_mat = new int [matrix_l1_Length][matrix_l2_Length];
		//deploy the pixels (note they are INT values)
		
		for(int c=0; c<matrix_l1_Length; c++)
		for(int d=0; d<matrix_l2_Length; d++)
		pixels_mat[c][d] = pixels[(i-1+d) + (j-1+c)*width];
		int pix_alpha = 0;
		int pix_red = 0;
		int pix_green = 0;
		int pix_blue = 0;
		
		for(int c=0; c<matrix_l1_Length; c++)
		for(int d=0; d<matrix_l2_Length; d++)
		{
		// The compound assignment truncates the float product to int after each term, so
		// fractional weights lose precision one term at a time.
		pix_alpha += Color.alpha(pixels_mat[c][d]) * matrix[c][d];
		pix_red += Color.red(pixels_mat[c][d]) * matrix[c][d];
		pix_green += Color.green(pixels_mat[c][d]) * matrix[c][d];
		pix_blue += Color.blue(pixels_mat[c][d]) * matrix[c][d];
		}
			
		if(pix_alpha < 0)
		cur_pixel_alpha = 0;
		else
		if(pix_alpha > 255)
		cur_pixel_alpha = 255;
		else
		cur_pixel_alpha = pix_alpha;
			
		if(pix_red < 0)
		cur_pixel_red = 0;
		else
		if(pix_red > 255)
		cur_pixel_red = 255;
		else
		cur_pixel_red = pix_red;
			
		if(pix_green < 0)
		cur_pixel_green = 0;
		else
		if(pix_green > 255)
		cur_pixel_green = 255;
		else
		cur_pixel_green = pix_green;
			
		if(pix_blue < 0)
		cur_pixel_blue = 0;
		else
		if(pix_blue > 255)
		cur_pixel_blue = 255;
		else
		cur_pixel_blue = pix_blue;	
		pixels_mix[i + j * width] = Color.argb(cur_pixel_alpha, cur_pixel_red, cur_pixel_green, cur_pixel_blue);
		}
			
		}
		bitmap.setPixels(pixels_mix, 0, width, 0, 0, width, height);
		return bitmap;
    }
    
    public static int lerp(float fraction, int start, int end) {
		// Truncates toward zero: fraction 0.5 from 0 to 255 gives 127.
		return (int) (start + fraction * (end - start));
	}
    
    public static int lerpArgb(float fraction, int argb1, int argb2) {
		// Each channel is extracted, interpolated and repacked separately. Masking after the shift
		// removes the sign bits that >> copies down from a negative ARGB value.
		int a1 = lerp(fraction, (argb1 >> 24) & 0xff, (argb2 >> 24) & 0xff);
		int r1 = lerp(fraction, (argb1 & 0x00ff0000) >> 16, (argb2 & 0x00ff0000) >> 16);
		int g1 = lerp(fraction, (argb1 & 0x0000ff00) >> 8, (argb2 & 0x0000ff00) >> 8);
		int b1 = lerp(fraction, argb1 & 0x000000ff, argb2 & 0x000000ff);
		return (a1 << 24) | (r1 << 16) | (g1 << 8) | b1;
	}
    
    /**
	 * Calculates a simple gray level based on the sum of the RGB values.
	 * Alpha is ignored.
	 * @param rgb an RGB triplet
	 * @return the gray level of <code>rgb</code> in the range 0..255
	 */
    public static int grayLevel(int rgb) {
		// Example: 0xFF102030 gives (16 + 32 + 48) / 3 = 32.
		return (((rgb >> 16) & 0xff) + ((rgb >> 8) & 0xff) + (rgb & 0xff)) / 3;
	}
	
    public static int[] getPixelArray(Bitmap bitmap)
	{
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int[] buffer = new int[width * height];
		// The result is row-major with stride equal to the width, which is the layout PixelFilter
		// and RegionFilter index into.
		bitmap.getPixels(buffer, 0, width, 0, 0, width, height);
		return buffer;
	}
}
