// Stand-in for Facebook Audience Network's Ad: what the listeners are handed.
package com.facebook.ads;

public interface Ad {
    boolean isAdInvalidated();
}
