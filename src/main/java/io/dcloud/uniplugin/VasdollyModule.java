/*
 * Exposes to JavaScript the distribution channel that the VasDolly reader finds in the installed
 * app, answering with an empty string when none is available.
 */
package io.dcloud.uniplugin;

import android.util.Log;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

public class VasdollyModule extends UniModule {
    String TAG = "VasdollyModule";
    @UniJSMethod(uiThread = true)
    public void getChannel(UniJSCallback callback) {
        try {
            String channel = ChannelReaderUtil.getChannel(this.mUniSDKInstance.getContext());
            Log.i(TAG,channel+"");
            // A null channel becomes an empty string, matching the error path below.
            if(channel == null){
                callback.invoke("");
            }else{
                callback.invoke(channel);
            }

        }catch (Exception e){
            Log.e(TAG,e.getMessage());
            callback.invoke("");
        }
    }
}
