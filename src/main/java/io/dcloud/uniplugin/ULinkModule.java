package io.dcloud.uniplugin;

import android.app.Application;
import android.net.Uri;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.umlink.MobclickLink;
import com.umeng.umlink.UMLinkListener;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.HashMap;

public class ULinkModule extends UniModule {
    String TAG = "ULinkModule";


    // Reads the Umeng app key and channel from the application meta-data
    @UniJSMethod(uiThread = true)
    public void init() {
        Application application = (Application) this.mUniSDKInstance.getContext().getApplicationContext();
        String key = Utils.getMetaDataStringApplication(application,"SW_UMENG_KEY","");
        String channel = Utils.getMetaDataStringApplication(application,"SW_UMENG_CHANNEL","Umeng");
        Log.i("SW_UMENG",key);
        Log.i("SW_UMENG",channel);
        // Without a key nothing is initialised; the channel falls back to "Umeng" when absent.
        if (!"".equals(key)) {
            UMConfigure.init(application.getApplicationContext(), key, channel, UMConfigure.DEVICE_TYPE_PHONE,"");
        }
    }

    /**
     * JS gets the install link, or empty when the lookup fails. The link path never calls it.
     */
    @UniJSMethod(uiThread = true)
    public void getInstallParams(final UniJSCallback callback) {
        MobclickLink.getInstallParams(this.mUniSDKInstance.getContext(), new UMLinkListener() {
                @Override
                public void onInstall(HashMap<String,String> params, Uri uri) {
                    // Passes the install link back to the JS side
                    callback.invoke(uri.toString());
                }

                @Override
                public void onLink(String path, HashMap<String, String> params) {
                }

                @Override
                public void onError(String message) {
                    Log.i("mob",message);
                    callback.invoke("");
                }
            });
    }
}
