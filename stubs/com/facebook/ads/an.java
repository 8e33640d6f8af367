// Stand-in for the Facebook Audience Network SDK (not served): a native ad that never fills.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class an implements a_2 {
    private final at[] listener = new at[1];

    public an(Context context, String placementId) {
    }

    public void a(at adListener) {
        listener[0] = adListener;
    }

    public void i() {
        NoFill.answer(this, listener);
    }

    public void v() {
    }

    public String m() {
        return "";
    }

    public String n() {
        return "";
    }

    public String p() {
        return "";
    }

    public boolean k() {
        return false;
    }

    public String o() {
        return "";
    }

    public String q() {
        return "";
    }

    public void a(View adView, MediaView media, AdIconView icon, List<View> clickableViews) {
    }
}
