// Stand-in for the Facebook Audience Network SDK class of this name, which no registry here serves.
package com.facebook.ads;

/** An ad failure, as passed to {@link InterstitialAdListener#onError}. This stand-in never fails. */
public class AdError {
}
