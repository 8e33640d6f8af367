/*
 * Remaps each RGB channel through a levels curve that stretches the input range [inputBlack,
 * inputWhite], given as fractions of 255, onto the output range. filterRegion builds one 256-entry
 * table per channel for the current call, rewrites the pixel array in place through mapPixel, and
 * then drops the table.
 */
package com.aldevel.Fire.Photo.Frames.filter;

import android.graphics.Rect;

public class LevelsFilter extends RegionFilter
{
  private float inputBlack = 0;
  private float inputWhite = 1;

  private float outputBlack = 0;
  private float outputWhite = 1;

  private int[][] lookupTable;

  public void setInputBlack(float inputBlack)
  {
    this.inputBlack = inputBlack;
  }

  public void setInputWhite(float inputWhite)
  {
    this.inputWhite = inputWhite;
  }

  @Override
  protected int[] filterRegion(int width, int height, int[] pixels, Rect region)
  {
    ImageHistogram histogram = new ImageHistogram(pixels, width, height, 0, width);
    // When the histogram reports no pixels, the table stays null and mapPixel passes every pixel
    // through unchanged.
    if (histogram.getPixelCount() > 0)
    {
      lookupTable = new int[3][256];
      float inBlack = 255 * inputBlack;
      float inWhite = 255 * inputWhite;
      // Nudging the white point up by one avoids dividing by zero when both input points coincide.
      if (inBlack == inWhite)
      {
        inWhite++;
      }
      for (int c = 0; c < 3; ++c)
      {
        for (int i = 0; i < 256; ++i)
        {
          // Example: inputBlack 0.2 and inputWhite 0.8 give inBlack 51 and inWhite 204. Then i=51
          // maps to 0, i=204 to 255, and i=128 to 128; values outside the range clamp to 0 or 255.
          int mR = FilterUtils.clampByte((int) (255 * (outputBlack + (outputWhite - outputBlack) * (i - inBlack) / (inWhite - inBlack))));
          lookupTable[c][i] = mR;
        }
      }
    }
    else
    {
      lookupTable = null;
    }

    int i = 0;
    for (int y = 0; y < height; ++y)
    {
      for (int x = 0; x < width; ++x)
      {
        pixels[i] = mapPixel(x, y, pixels[i]);
        ++i;
      }
    }

    // With the table cleared, a mapPixel call outside filterRegion returns its input unchanged.
    lookupTable = null;
    return pixels;
  }

  public int mapPixel(int x, int y, int rgb)
  {
    if (lookupTable != null)
    {
      // Alpha is kept as it is; only the three color channels go through the table.
      int a = rgb & 0xff000000;
      int r = (rgb >> 16) & 0xff;
      int g = (rgb >> 8) & 0xff;
      int b = rgb & 0xff;
      r = lookupTable[0][r];
      g = lookupTable[1][g];
      b = lookupTable[2][b];
      return a | (r << 16) | (g << 8) | b;
    }
    return rgb;
  }

  @Override
  public String toString() 
  {
	return "Colors/Levels...";
  }
}
