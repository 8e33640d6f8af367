// Stand-in for the Facebook Audience Network SDK (not served): the interstitial listener.
package com.facebook.ads;

public interface aa extends at {
    void e(a_2 ad);
}
