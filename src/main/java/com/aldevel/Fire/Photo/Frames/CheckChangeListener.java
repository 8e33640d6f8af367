/*
 * Records a compound button's checked state in PhotoGridAdapter.checkedStates.
 */
package com.aldevel.Fire.Photo.Frames;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener
{

    final PhotoGridAdapter adapter;

    CheckChangeListener(PhotoGridAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // The button's tag must hold an Integer key, or the cast and unboxing throw. A repeated
        // key overwrites the earlier state.
        adapter.checkedStates.put((Integer) buttonView.getTag(), isChecked);
    }
}
