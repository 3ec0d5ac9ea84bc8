// Stand-in for the Facebook Audience Network SDK class of this name, which no registry here serves.
package com.facebook.ads;

/** A banner size: a full-width banner of the given height in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
