package com.aldevel.Fire.Photo.Frames.filter;

import android.view.View;

/**
 * A tapped thumbnail of the strip reports its index, which is the button's id.
 */
class Effect7ClickListener implements View.OnClickListener {

    final Photokindleeffect7 strip;

    Effect7ClickListener(Photokindleeffect7 strip) {
        this.strip = strip;
    }

    @Override
    public void onClick(View v) {
        strip.selectedIndex = v.getId();
        strip.itemLockedListener.onEffectPicked(v.getId());
    }
}
