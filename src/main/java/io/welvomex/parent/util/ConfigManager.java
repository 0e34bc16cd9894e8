/*
 * Holds app-wide paths and flags, plus a singleton that stores the chosen server in the private
 * "config" preferences. The getters fall back to debug defaults when nothing is stored. The
 * setters commit synchronously and only change what is stored. initAppServer copies the stored
 * choice into Constants.HOST, Constants.SERVER_LIVE_URL and ToolSdkManage.PRINTER_HOST, so a
 * change made through changeServer reaches those globals only when initAppServer runs again.
 */
package io.welvomex.parent.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ralvotix.base.utils.SDTools;
import com.welvomex.app.parent.R;

import io.welvomex.parent.MainApplication;
import io.welvomex.parent.module.common.server.list.viewmodel.Server;
import io.welvomex.parent.module.ui.tools.ToolSdkManage;

import java.io.File;

public class ConfigManager {

    /**
     * Evaluated when the class is first loaded, so MainApplication.getContext() must already
     * return a context by then; every PATH_ constant below is built from it.
     */
    public static final String PATH_ROOT = SDTools.getProjectSDirPath(MainApplication.getContext());
    public static final String PATH_DOODLE = PATH_ROOT + "doodle/";
    public static final String PATH_PHOTO = PATH_ROOT + "photo/";
    public static final String PATH_CAMERA = PATH_ROOT + "camera/";
    public static final String PATH_RECORD = PATH_ROOT + "record/";
    public static final String PATH_DOWNLOAD = PATH_ROOT + "download/";
    public static final String PATH_CROP = PATH_ROOT + "crop/";
    public static final String PATH_PICTURE = PATH_ROOT + "picture/";


    public static final String FLAG_SELECT_SERVER = "*#06#";
    public static final String FLAG_SELECT_HD = "+-07-";

    public static final String KEY_CUR_TEACH = "curTech";

    public static final double IMAGE_MULTIPLE = 2.0;
    public static final int NORMAL_PAGE_SIZE = 10;

    // 服务器环境
    private static final String KEY_RELEASE = "release";
    public static final int SERVER_RELEASE = 0;
    public static final int SERVER_DEBUG = 1;
    /** KEY:服务器名称 */
    private static final String KEY_SERVER_NAME = "serverName";
    /** KEY:服务器地址 */
    private static final String KEY_SERVER_ADDRESS = "serverAddress";
    /** The printer's address on its setup network, host[:port]. */
    private static final String KEY_PRINTER_ADDRESS = "printerAddress";

    /** 配置名称 */
    private static final String CONFIG_NAME = "config";


    public static final String TERMINAL_TYPE = "Android";
    public static final String TERMINAL_CODE_PRE = "welvomex0";

    public static final String PRODUCT_MODE = "il";

    /**
     * Creates the directory only when it is missing and returns the same string, so the call can
     * wrap a path inline.
     */
    public String checkPath(String path) {
        File file = new File(path);
        if (!SDTools.isExist(file)) {
            SDTools.createDir(path);
        }
        return path;
    }

    private volatile static ConfigManager instance;

    private ConfigManager() { }

    /**
     * Double-checked locking on the volatile field creates a single instance even under concurrent
     * first calls.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    private SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE);
    }

    private SharedPreferences.Editor getEditor(Context context) {
        return getSharedPreference(context).edit();
    }

    public synchronized int getServer(Context context) {
        // -1 marks "never set". Any other stored value, including one outside 0 and 1, is returned
        // unchanged.
        int server = getSharedPreference(context).getInt(KEY_RELEASE, -1);
        //未设置时默认为调试环境
        if (server == -1) {
            server = SERVER_DEBUG;
        }
        return server;
    }

    public synchronized void setServer(Context context, int server) {
        // commit writes synchronously, so a getServer call right after sees the new value.
        getEditor(context).putInt(KEY_RELEASE, server).commit();
    }

    public synchronized void setServerName(Context context, String serverName) {
        getEditor(context).putString(KEY_SERVER_NAME, serverName).commit();
    }

    public synchronized String getServerName(Context context) {
        String serverName = getSharedPreference(context).getString(KEY_SERVER_NAME, "");
        // An empty stored name is treated the same as a missing one and falls back to the debug
        // server's label.
        if (TextUtils.isEmpty(serverName)) {
            return context.getResources().getString(R.string.server_debug);
        }
        return serverName;
    }

    public synchronized void setServerAddress(Context context, String serverAddress) {
        getEditor(context).putString(KEY_SERVER_ADDRESS, serverAddress).commit();
    }

    public synchronized void setPrinterAddress(Context context, String printerAddress) {
        getEditor(context).putString(KEY_PRINTER_ADDRESS, printerAddress).commit();
    }

    public synchronized String getServerAddress(Context context) {
        String serverName = getSharedPreference(context).getString(KEY_SERVER_ADDRESS, "");
        // With no stored address the debug URL is returned, even when the stored type is
        // SERVER_RELEASE.
        if (TextUtils.isEmpty(serverName)) {
            return Constants.SERVER_DEBUG_URL;
        }
        return serverName;
    }

    /**
     * Sets the global Constants.HOST from the stored type, then (with the live page host) from the
     * stored address if any; a stored printer address becomes the printer's setup address. Any
     * other type with no stored address leaves HOST as it was.
     */
    public void initAppServer(Context context) {
        int serverType = getServer(context);
        switch (serverType) {
            case SERVER_RELEASE:
                Constants.HOST = Constants.SERVER_RELEASE_URL;
                break;
            case SERVER_DEBUG:
                Constants.HOST = Constants.SERVER_DEBUG_URL;
                break;
            default:
                break;
        }
        // An address stored by changeServer(Context, Server) wins over the type's fixed URL; that
        // server also serves the live page.
        String address = getSharedPreference(context).getString(KEY_SERVER_ADDRESS, "");
        if (!TextUtils.isEmpty(address)) {
            Constants.HOST = address;
            Constants.SERVER_LIVE_URL = address;
        }
        String printer = getSharedPreference(context).getString(KEY_PRINTER_ADDRESS, "");
        if (!TextUtils.isEmpty(printer)) {
            ToolSdkManage.PRINTER_HOST = printer;
        }
    }

    /**
     * Flips between the two known types: stored 0 becomes 1, stored 1 becomes 0, and any other
     * value becomes 0. The stored name and address are left unchanged, so the returned name is
     * whatever was last stored, or the debug label.
     */
    public String changeServer(Context context) {
        int select;
        int serverType = getServer(context);
        switch (serverType) {
            case SERVER_RELEASE:
                select = SERVER_DEBUG;
                break;
            case SERVER_DEBUG:
                select = SERVER_RELEASE;
                break;
            default:
                select = SERVER_RELEASE;
                break;
        }
        setServer(context, select);
        return getServerName(context);
    }

    public String changeServer(Context context, Server server) {
        // The three values are committed one after another in separate writes; HOST changes only
        // on the next initAppServer.
        setServer(context, server.getServerId());
        setServerName(context, server.getServerName());
        setServerAddress(context, server.getServerAddress());
        return getServerName(context);
    }

}
