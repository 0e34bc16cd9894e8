/*
 * Holds fixed server and web links together with the mutable static fields that
 * ConfigManager.initAppServer overwrites at runtime.
 */
package io.welvomex.parent.util;

import com.ralvotix.base.config.CommonConfig;

/**
 * Server addresses and page links. HOST (and, with a stored server address, SERVER_LIVE_URL) is
 * switched at runtime by ConfigManager.
 */
public class Constants extends CommonConfig {

    // 外网正式环境
    public static final String SERVER_RELEASE_URL = "https://app.example";
    // 调试环境
    public static final String SERVER_DEBUG_URL = "https://app.example";


    public static final String SERVER_WEB_RELEASE_URL = "http://web-release.example";
    public static final String SERVER_WEB_DEBUG_URL = "http://web-debug.example";

    public static final String SERVER_DEBUG_SHARE_URL = "https://app.example/app/rakeback/invite-user.html";

    //  直播服务器
    public static String SERVER_LIVE_URL = "http://live.example";

    /**
     * Null until ConfigManager.initAppServer runs. That method sets it only for server types 0 and
     * 1 or from a stored address, so any other type with no stored address leaves it null.
     */
    public static String HOST;

    public static String SERVER_RELEASE_SHARE_URL = "https://app.example/app/rakeback/invite-user.html";

    public static String AGREEMENT_SERVER = "https://oss.example/appH5/H5_Service.html";
    public static String AGREEMENT_PRIVACY = "https://oss.example/appH5/appDown_Privacy_ios.html";
    public static String INVITE_TEACHER = "https://oss.example/gxxtoken_appdownload/index.html";
    public static String UPDATE_LOGS = "https://oss.example/appH5/H5_androidLogs.html";

    // 开发环境
    public static final String SERVER_DEV_LGQ_URL = "http://203.0.113.9:8107";
}
