package com.aldevel.Fire.Photo.Frames.filter;

import android.view.View;

/**
 * A tapped thumbnail of the strip reports its index, which is the button's id.
 */
class Effect25ClickListener implements View.OnClickListener {

    final Photokindleeffect25 strip;

    Effect25ClickListener(Photokindleeffect25 strip) {
        this.strip = strip;
    }

    @Override
    public void onClick(View v) {
        strip.selectedIndex = v.getId();
        strip.itemLockedListener.onEffectSelected(v.getId());
    }
}
