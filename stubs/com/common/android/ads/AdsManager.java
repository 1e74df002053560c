// Stand-in for the ad service, which only logs.
package com.common.android.ads;

import android.app.Activity;
import android.util.Log;

public class AdsManager {
    private static final AdsManager INSTANCE = new AdsManager();

    public static AdsManager getInstance(Activity activity) {
        return INSTANCE;
    }

    public void setup(int id, boolean debug) {
        Log.i("AdsManager", "setup " + id + " debug=" + debug);
    }
}
