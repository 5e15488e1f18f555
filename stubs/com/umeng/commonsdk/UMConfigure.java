// Stand-in for Umeng analytics' set-up: logs and keeps what it is given.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    // "key channel" of the last calls
    public static String preInitWith, initWith;

    public static void preInit(Context context, String appKey, String channel) {
        preInitWith = appKey + " " + channel;
        Log.i("UMConfigure", "preInit " + preInitWith);
    }

    /**
     * Ignores deviceType and pushSecret and starts no analytics, unlike Umeng's init.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initWith = appKey + " " + channel;
        Log.i("UMConfigure", "init " + initWith);
    }
}
