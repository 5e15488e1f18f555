// Stand-in for uni-app's WeChat Pay callback: a plain activity, no payment.
package io.dcloud.feature.payment.weixin;

import android.app.Activity;

/**
 * Empty, unlike uni-app's, which passes WeChat Pay results on.
 */
public class AbsWXPayCallbackActivity extends Activity {
}
