/*
 * Reads string values from the application's manifest meta-data, falling back to a caller-supplied
 * default when the bundle or the key is absent.
 */
package io.dcloud.uniplugin;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

public class Utils {


    public static String getMetaDataStringApplication(Application application,String key,String defaultValue){
        PackageManager pm = application.getPackageManager();
        String packageName = application.getPackageName();
        Bundle appInfo = getAppMetaDataBundle(pm,packageName);
        // A key that is present but holds a non-string value returns null here, not defaultValue.
        if(appInfo != null && appInfo.containsKey(key)){
            return appInfo.getString(key);
        }else{
            return defaultValue;
        }
    }

    public static Bundle getAppMetaDataBundle(PackageManager pm,String packageName){
        Bundle metaDataBundle = null;
        try {
            final ApplicationInfo app = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            metaDataBundle = app.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure is logged and yields a null bundle, which the caller treats as a
            // missing key.
            Log.e("getMetaDataBundle",e.getMessage(),e);
        }
        return metaDataBundle;
    }
}
