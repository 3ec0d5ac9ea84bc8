// Stand-in for the Facebook Audience Network SDK class of this name, which no registry here serves.
package com.facebook.ads;

/** Only used as a field type by the app. */
public class RewardedVideoAd implements Ad {
}
