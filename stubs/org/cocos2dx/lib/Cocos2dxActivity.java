// Stand-in for the cocos2d-x engine activity; no native library here.
package org.cocos2dx.lib;

import android.app.Activity;
import android.util.Log;

import com.common.android.iap.SSCIAPHelper;

/**
 * Unlike the cocos2d-x activity, which loads native code in onCreate, this stub starts nothing.
 */
public abstract class Cocos2dxActivity extends Activity {
    protected SSCIAPHelper mIAPHelper = new SSCIAPHelper();

    public abstract int getPlatformCode();
    public abstract boolean getDebugMode();
    public abstract boolean enableEvent();

    public void setupNativeEnvironment() {
        Log.i("Cocos2dxActivity", "setupNativeEnvironment");
    }
}
