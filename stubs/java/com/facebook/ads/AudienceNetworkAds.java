// Stand-in for the Facebook Audience Network SDK class of this name, which no registry here serves.
package com.facebook.ads;

import android.content.Context;

/** SDK start-up; the stand-in has nothing to set up. */
public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Does nothing here, unlike the SDK, which starts its ad services.
     */
    public static void initialize(Context context) {
    }
}
