/*
 * Pre-initializes Umeng analytics when the uni-app application is created, reading the key and
 * channel from manifest meta-data through Utils.
 */
package io.dcloud.uniplugin;

import android.app.Application;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import io.dcloud.feature.uniapp.UniAppHookProxy;

public class ULinkApplication implements UniAppHookProxy {
    @Override
    public void onCreate(Application application) {
        String key = Utils.getMetaDataStringApplication(application,"SW_UMENG_KEY","");
        String channel = Utils.getMetaDataStringApplication(application,"SW_UMENG_CHANNEL","Umeng");
        Log.i("SW_UMENG",key);
        Log.i("SW_UMENG",channel);
        // An empty key, including a missing SW_UMENG_KEY entry, skips preInit entirely.
        if (!"".equals(key)) {
            UMConfigure.preInit(application.getApplicationContext(), key, channel);
        }
    }

    @Override
    public void onSubProcessCreate(Application application) {

    }
}
