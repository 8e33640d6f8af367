// Stand-in for the Facebook Audience Network SDK (not served): the error handed to a listener.
package com.facebook.ads;

public class i {
    private final String message;

    public i(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
