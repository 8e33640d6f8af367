// Stand-in for the Facebook Audience Network SDK (not served): the AdChoices view, empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class b extends View {
    public b(Context context, an nativeAd, boolean expandable) {
        super(context);
    }
}
