// Stand-in for Umeng U-Link's install link: the system property umlink.install.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

/**
 * Reads install parameters from a system property, whereas Umeng's SDK queries its servers.
 */
public class MobclickLink {
    public static void getInstallParams(Context context, UMLinkListener listener) {
        String link = System.getProperty("umlink.install");
        if (link == null) {
            listener.onError("no install link");
            return;
        }
        Uri uri = Uri.parse(link);
        HashMap<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        listener.onInstall(params, uri);
    }
}
