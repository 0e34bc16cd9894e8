package com.welvomex.app.parent.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.ralvotix.base.utils.ExEventBus;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.welvomex.parent.module.common.wx.WXSdkManager;

/**
 * WeChat callback. A granted login hands its code to LoginFragment as event 53; then it closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXSdkManager.getInstance().getWXAPI().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
        // The app sends requests to WeChat but takes none from it.
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            String code = ((SendAuth.Resp) resp).code;
            ExEventBus.getDefault().getDefaultEventBus().post(new ExEventBus.MessageEvent(53, code));
        }
    }
}
