/*
 * Stores each checkbox's state in the owning PhotoGridAdapter's checkedStates, keyed by the
 * Integer position in the button's tag. A missing or non-Integer tag makes the unboxing or cast
 * fail.
 */
package com.aldevel.Fire.Photo.Frames.photocuter;

import android.util.SparseBooleanArray;
import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final PhotoGridAdapter owner;

    CheckChangeListener(PhotoGridAdapter photoGridAdapter) {
        this.owner = photoGridAdapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SparseBooleanArray states = this.owner.checkedStates;
        Object tag = button.getTag();
        Integer key = (Integer)tag;
        boolean checked = isChecked;
        states.put(key.intValue(), checked);
    }
}
