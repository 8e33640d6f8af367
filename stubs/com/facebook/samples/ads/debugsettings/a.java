// Stand-in for the Audience Network sample app's debug settings (not served): nothing to set up.
package com.facebook.samples.ads.debugsettings;

import android.content.Context;

public class a {
    public static void a(Context context) {
    }
}
