// Stand-in for uni-app's WeChat sign-in callback: a plain activity.
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;

/**
 * Empty, unlike uni-app's, which handles WeChat sign-in answers.
 */
public class AbsWXCallbackActivity extends Activity {
}
