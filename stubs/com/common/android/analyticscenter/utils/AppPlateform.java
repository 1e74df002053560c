// Stand-in for the analytics platform setting, which only logs.
package com.common.android.analyticscenter.utils;

import android.util.Log;

public class AppPlateform {
    public static void setPlateform(int platform) {
        Log.i("AppPlateform", "setPlateform " + platform);
    }
}
