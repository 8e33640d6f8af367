// Stand-in for the Facebook Audience Network SDK (not served): an interstitial that never fills.
package com.facebook.ads;

import android.content.Context;

public class x implements a_2 {
    private final at[] listener = new at[1];

    public x(Context context, String placementId) {
    }

    public void a() {
        NoFill.answer(this, listener);
    }

    public void a(aa adListener) {
        listener[0] = adListener;
    }

    public boolean d() {
        return false;
    }

    public boolean b() {
        return false;
    }

    public boolean e() {
        return false;
    }

    public void c() {
        listener[0] = null;
    }
}
