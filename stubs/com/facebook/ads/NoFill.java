// Stand-in for the Facebook Audience Network SDK (not served): every load is answered, on the
// main thread after the caller returns, with the listener's error callback. Nothing is shown.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class NoFill {
    private NoFill() {
    }

    static void answer(final a_2 ad, final at[] listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener[0] != null) {
                    listener[0].a(ad, new i("No fill"));
                }
            }
        });
    }
}
