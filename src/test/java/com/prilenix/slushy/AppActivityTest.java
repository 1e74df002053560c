/*
 * Robolectric tests that launch AppActivity with changed manifest meta-data, then check the
 * startup calls it makes through the joined log lines the stub services write, plus its platform
 * code and debug flags. Each test edits the metaData bundle first and then calls launch, so the
 * activity reads the changed values when it starts.
 */
package com.prilenix.slushy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * The application's manifest meta-data, taken from the shadow package manager, which tests may
     * change before launch.
     */
    private final Bundle metaData = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
            .getInternalMutablePackageInfo("com.prilenix.slushy").applicationInfo.metaData;

    private AppActivity activity;

    private String launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // Joins every captured log message in order, one per line, so contains can match a run of
        // consecutive calls.
        return String.join("\n", ShadowLog.getLogs().stream().map(item -> item.msg).toList());
    }

    @Test
    public void launchAsShipped() {
        // The substring fixes the exact order of the startup calls; moving any call in AppActivity
        // makes this fail.
        assertTrue(launch().contains("setup key=YOUR_GOOGLE_PLAY_LICENSE_KEY debug=false\n"
                + "----------------SSCIAPHelpersuccess=false\nsetupNativeEnvironment\nsetPlateform 2\n"
                + "setup 21 debug=false\nsetup 32\nsetDebugMode false\nsetPlateform 32\n"
                + "startSession 69\nsetupNativeEnvironment"));
        // 32 is the value the log shows passed to setPlateform and to the more-games setup.
        assertEquals(32, AppActivity.getAndroidPlatformCode());
    }

    @Test
    public void amazonBuildSetsNoKey() {
        metaData.putInt("PlatformCode", 33);
        // With code 33, billing setup still runs but is given a null key.
        assertTrue(launch().contains("setup key=null debug=false\nsetPlateform 2"));
        assertEquals(33, AppActivity.getAndroidPlatformCode());
    }

    @Test
    public void debugModeLogsBillingAndDisablesEvents() {
        metaData.putBoolean("DebugMode", true);
        // The debug flag makes the failed billing setup log this line.
        assertTrue(launch().contains("=======Billing unsupported======"));
        assertTrue(activity.getDebugMode());
        assertFalse(activity.enableEvent());
    }

    @Test
    public void missingPlatformCodeSetsUpNoBilling() {
        metaData.remove("PlatformCode");
        String log = launch();
        // No "setup key" line means billing setup never ran, while the analytics session still
        // starts.
        assertFalse(log.contains("setup key"));
        assertTrue(log.contains("startSession 69"));
        // With PlatformCode gone, the platform code reads as 0.
        assertEquals(0, AppActivity.getAndroidPlatformCode());
    }
}
