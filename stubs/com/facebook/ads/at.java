// Stand-in for the Facebook Audience Network SDK (not served): the native-ad listener.
package com.facebook.ads;

public interface at {
    void a(a_2 ad, i error);

    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);
}
