package io.welvomex.parent;

import cn.jpush.android.api.JPushInterface;

import com.lzy.okgo.OkGo;
import com.ralvotix.base.activity.BaseApplication;

import io.welvomex.parent.common.dao.DbManager;
import io.welvomex.parent.module.common.wx.WXSdkManager;
import io.welvomex.parent.util.ConfigManager;

/**
 * Application: after the base sets the static context, starts what the app uses but never starts
 * itself (HTTP client, server address, WeChat, push, database).
 */
public class MainApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        OkGo.getInstance().init(this);
        // ConfigManager reads getContext() when it loads, so it is first touched here.
        ConfigManager.getInstance().initAppServer(this);
        WXSdkManager.getInstance().init(this);
        JPushInterface.init(this);
        DbManager.init();
    }
}
