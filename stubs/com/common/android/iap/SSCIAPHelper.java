// Stand-in for the billing helper: no store is reachable, so setup always fails.
package com.common.android.iap;

import android.util.Log;

public class SSCIAPHelper {
    private String publicKey;
    private boolean debugMode;
    private OnSetupListener listener;

    public void setPublicKey(String key) {
        publicKey = key;
    }

    public void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public void setSetupBillingListener(OnSetupListener l) {
        listener = l;
    }

    public void onStartSetupBilling() {
        Log.i("SSCIAPHelper", "setup key=" + publicKey + " debug=" + debugMode);
        listener.onIabSetupFinished(new IapResult(false));
    }
}
