/*
 * Reports whether the device has an active network at the moment of the call.
 */
package com.lanvovio.profileframe.utils;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkCheck {

    private Context mNetworkContext;
    private boolean mNetworkConnectingFlag = false;
    private ConnectivityManager mNetworkConnection;

    public boolean connectivityCheck(Context context) {
        mNetworkContext = context;
        mNetworkConnection = (ConnectivityManager) mNetworkContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no default network both give false, and an active
        // network does not prove the internet is reachable. The fields keep the last context and
        // result between calls.
        if (mNetworkConnection != null && mNetworkConnection.getActiveNetwork() != null) {
            mNetworkConnectingFlag = true;
        } else {
            mNetworkConnectingFlag = false;
        }
        return mNetworkConnectingFlag;
    }


}
