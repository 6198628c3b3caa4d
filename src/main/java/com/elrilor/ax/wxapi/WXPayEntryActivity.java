package com.elrilor.ax.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.elrilor.ax.bean.event.WechatFeedBackEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * The screen the WeChat SDK calls back with a payment's result: the result code goes to the pay
 * screens as WechatFeedBackEvent (0 paid, -2 cancelled, else failed) and the screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent that is not WeChat's answer is dropped.
        if (!WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        WechatFeedBackEvent event = new WechatFeedBackEvent();
        event.code = resp.errCode;
        EventBus.getDefault().post(event);
        finish();
    }
}
