/*
 * WeChat payment callback entry point; all behavior comes from the inherited base activity.
 */
package cn.belvelix.kouyudashi.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity{

}
