// Stand-in for the analytics service, which only logs.
package com.common.android.analyticscenter;

import android.app.Activity;
import android.util.Log;

public class AnalyticsCenterJni {
    private static final AnalyticsCenterJni INSTANCE = new AnalyticsCenterJni();

    public static AnalyticsCenterJni getInstace() {
        return INSTANCE;
    }

    public void setDebugMode(boolean debug) {
        Log.i("AnalyticsCenterJni", "setDebugMode " + debug);
    }

    public void setPlateform(int platform) {
        Log.i("AnalyticsCenterJni", "setPlateform " + platform);
    }

    public void startSession(Activity activity, int id) {
        Log.i("AnalyticsCenterJni", "startSession " + id);
    }
}
