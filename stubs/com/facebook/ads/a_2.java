// Stand-in for the Facebook Audience Network SDK (not served): an ad, by its shrunk name. No network.
package com.facebook.ads;

public interface a_2 {
}
