// Stand-in for uni-app's page instance.
package io.dcloud.feature.uniapp;

import android.content.Context;

public interface UniSDKInstance {
    Context getContext();
}
