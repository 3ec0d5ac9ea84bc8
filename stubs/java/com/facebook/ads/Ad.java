// Stand-in for the Facebook Audience Network SDK class of this name, which no registry here serves.
package com.facebook.ads;

/** Marker for the ad objects handed to listeners. */
public interface Ad {
}
