// Stand-in for the Facebook Audience Network SDK class of this name, which no registry here serves.
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** A banner: here a plain box of the banner's height in a solid colour, so its place shows. */
public class AdView extends LinearLayout implements Ad {
    private static final int BANNER_COLOR = 0xFFB0BEC5;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int heightPx = Math.round(adSize.getHeight() * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        setMinimumHeight(heightPx);
        // The SDK's banner shows a fetched ad; this box never changes.
        setBackgroundColor(BANNER_COLOR);
    }

    /** Nothing to fetch: the box is the banner. */
    public void loadAd() {
    }

    public void destroy() {
    }
}
