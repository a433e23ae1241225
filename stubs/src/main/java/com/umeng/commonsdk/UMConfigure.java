// Stand-in for Umeng's UMConfigure. The analytics service cannot be reached: the stand-in keeps
// the configuration it is given and sends nothing; with logging on it logs each step.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";
    private static String appKey;
    private static String channel;
    private static boolean policyGranted;
    private static boolean initialized;
    private static boolean logEnabled;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        if (logEnabled) Log.d(TAG, "preInit " + key + " " + channelName);
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
        policyGranted = granted;
    }

    /** Starts statistics only after the privacy policy was granted, as the SDK requires. */
    public static void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        appKey = key;
        channel = channelName;
        initialized = policyGranted;
        if (logEnabled) Log.d(TAG, "init " + key + " " + channelName + " started=" + initialized);
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
