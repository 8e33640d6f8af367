/*
 * Callbacks for list item changes and for font or image picks made in the picker adapters.
 */
package com.aldevel.Fire.Photo.Frames.stickerlibs;

public interface ItemSelectionListener {
	
	public void onItemUpdated(int index);
	public void onItemRemoved(int index);
	public void onItemMoved(int index);
	
	public void onFontSelected(Object value);
	public void onImageSelected(int value);
	
}
