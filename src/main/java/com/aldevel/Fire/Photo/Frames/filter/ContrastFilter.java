/*
 * Builds a contrast lookup table for TableFilter. Each normalized channel value is multiplied by
 * contrast, then its distance from mid-gray 0.5 is scaled by gain.
 */
package com.aldevel.Fire.Photo.Frames.filter;

public class ContrastFilter extends TableFilter
{
  private float contrast = 1;
  private float gain = 1;

  @Override
  protected float transformValue(float value) 
  {
    // Example: contrast 1 and gain 2 map 0.75 to 0.25, then 0.5, then 1.0, so the table entry
    // becomes 255.
    value = contrast * value;
    value -= 0.5f;
    value *= gain;
    value += 0.5f;
    return value;
  }

  public void setContrast(float value) 
  {
 	contrast = value;
 	// Clearing tablesBuilt makes the next applyFilter rebuild the table with the new value.
 	tablesBuilt = false;
  }

  public void setGain(float value) 
  {
	gain = value;
	tablesBuilt = false;
  }

  @Override
  public String toString() 
  {
	return "Colors/Contrast...";
  }
}
