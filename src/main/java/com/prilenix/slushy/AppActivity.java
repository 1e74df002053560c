/*
 * Starts a Cocos2d-x game activity and sets up its store billing, ads, more-games and analytics
 * services from two values in the app's manifest meta-data: a platform code and a debug flag.
 * onCreate first picks a billing setup by platform code, then configures the other services, and
 * finally stores the code in a static field for static callers. Each billing setup registers its
 * result listener before it starts setup.
 */
package com.prilenix.slushy;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.common.android.ads.AdsManager;
import com.common.android.analyticscenter.AnalyticsCenterJni;
import com.common.android.analyticscenter.utils.AppPlateform;
import com.common.android.iap.IapResult;
import com.common.android.iap.OnSetupListener;
import com.common.android.moregame.MoreGamesJni;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
    /**
     * Set only at the end of onCreate, so static readers see 0 before then.
     */
    static int androidPlatform;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		// 33: Amazon, 32: Google Play
		if(getPlatformCode() == 33) {
			setAmazonIAP();
		} else if(getPlatformCode() == 32) {
			setGooglePlayIAP();
        }
		
		AppPlateform.setPlateform(2);

        AdsManager.getInstance(this).setup(21, this.getDebugMode());

        MoreGamesJni.setup(this, this.getPlatformCode());

        AnalyticsCenterJni.getInstace().setDebugMode(this.getDebugMode());
        AnalyticsCenterJni.getInstace().setPlateform(this.getPlatformCode());
        AnalyticsCenterJni.getInstace().startSession(this, 69);
                
        setupNativeEnvironment();
        setAndroidPlatformCode(getPlatformCode());
    }
	
	static public void setAndroidPlatformCode(int code) {
		androidPlatform = code;
	}
	
	static public int getAndroidPlatformCode() {
		return androidPlatform;
	}
	
	@Override
	public int getPlatformCode() {
		// This default is returned only when the package lookup fails. The meta-data is read again
		// on every call, so onCreate reads it several times.
		int pcode = 32;
		try {
			ApplicationInfo ai = getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = ai.metaData;
			// Bundle.getInt gives 0 for a missing key, and 0 matches neither billing branch in
			// onCreate.
			pcode = bundle.getInt("PlatformCode");
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return pcode;
		
	}
	
	@Override
	public boolean getDebugMode() {
		boolean bDebug = false;
		try {
			ApplicationInfo ai = getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = ai.metaData;
			// A missing key gives false, so a build without this entry counts as release and has
			// events enabled.
			bDebug = bundle.getBoolean("DebugMode");
			
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return bDebug;
	}

    @Override
    public boolean enableEvent() {
        return !getDebugMode();
    }
	
	public void setGooglePlayIAP() {
		// This check always passes when the method is called from onCreate's matching branch.
		if(getPlatformCode() == 32) {
			mIAPHelper.setPublicKey("YOUR_GOOGLE_PLAY_LICENSE_KEY");
		}
		
		mIAPHelper.setDebugMode(this.getDebugMode());

		mIAPHelper.setSetupBillingListener(new OnSetupListener() {

			@Override
			public void onIabSetupFinished(IapResult result) {
				Log.i("SSCIAPHelper", "----------------SSCIAPHelper" + result.toString());
				if (result.isSuccess()) {
					if (getDebugMode()) {
						Log.i("", "=======Billing support======");
					}
				} else {
					if (getDebugMode()) {
						Log.i("SSCIAPHelper", "=======Billing unsupported======");
					}
				}
			}
		});

		// The listener registered above must be in place before setup starts so that the result is
		// delivered to it.
		mIAPHelper.onStartSetupBilling();
        setupNativeEnvironment();
	}
	
	public void setAmazonIAP() {
		mIAPHelper.setSetupBillingListener(new OnSetupListener() {

			@Override
			public void onIabSetupFinished(IapResult result) {
				if (result.isSuccess()) {
					if (getDebugMode()) {
						Log.i("", "=======Billing support======");
					}
				} else {
					if (getDebugMode()) {
						Log.i("", "=======Billing unsupported======");
					}
				}

			}
		});

		// The debug flag is applied before setup starts, the same as in the other billing path.
		mIAPHelper.setDebugMode(this.getDebugMode());

		// Initiate the setup to Amazon.
		mIAPHelper.onStartSetupBilling();
	}    
}
