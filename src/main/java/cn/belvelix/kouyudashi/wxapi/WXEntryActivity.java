/*
 * WeChat login callback entry point; all behavior comes from the inherited base activity.
 */
package cn.belvelix.kouyudashi.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {
}
