// Stand-in for the more-games service, which only logs.
package com.common.android.moregame;

import android.app.Activity;
import android.util.Log;

public class MoreGamesJni {
    public static void setup(Activity activity, int platform) {
        Log.i("MoreGamesJni", "setup " + platform);
    }
}
