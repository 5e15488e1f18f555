// Stand-in for uni-app's JS module base; the host sets the instance.
package io.dcloud.feature.uniapp.common;

import io.dcloud.feature.uniapp.UniSDKInstance;

public class UniModule {
    public UniSDKInstance mUniSDKInstance;
}
