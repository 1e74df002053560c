// Stand-in for the billing library's result.
package com.common.android.iap;

public class IapResult {
    private final boolean success;

    public IapResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "success=" + success;
    }
}
