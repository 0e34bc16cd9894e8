/*
 * Tracks the signed-in user's token, a login flag and a first-launch flag, and broadcasts login
 * and logout events to weakly held listeners. The token lives both in a field and in CacheUtil
 * through the nested Setting singleton: setToken writes both, getToken refills the field from
 * storage when it is empty, and logout clears both before telling logout listeners. Each listener
 * list is guarded by synchronizing on the list itself, and each notify call walks a copy so a
 * listener can register or remove listeners during its callback.
 */
package com.ralvotix.base.config;

import android.text.TextUtils;

import com.ralvotix.base.utils.CacheUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class User {
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    protected static volatile User mInstance;
    //登录Token
    protected volatile String mToken;
    //是否登录
    protected volatile boolean mIsLogin = false;

    /**
     * Weak references let listeners be collected without unregistering; cleared entries are
     * skipped when notifying but stay in the list.
     */
    protected volatile List<WeakReference<OnLoginListener>> mLoginListeners;

    protected volatile List<WeakReference<OnLogoutListener>> mLogoutListeners;

    /**
     * null means not yet read from the cache; isFirstIn loads it once.
     */
    protected volatile Boolean mIsFirstIn;//当不设置true时，表明不是第一次进，反之是第一次进入

    protected User() {
        mLoginListeners = new ArrayList<>();
        mLogoutListeners = new ArrayList<>();
    }

    public static User getInstance() {
        if (mInstance == null) {
            synchronized (User.class) {
                if (mInstance == null) {
                    mInstance = new User();
                }
            }
        }
        return mInstance;
    }

    /**
     * 设置token
     */
    public void setToken(String token) {
        // TextUtils.isEmpty treats null and "" alike, so either one clears both the field and the
        // stored token.
        if (!TextUtils.isEmpty(token)) {
            this.mToken = token;
            Setting.getInstance().setUserToken(token);
        } else {
            this.mToken = null;
            Setting.getInstance().clearToken();
        }
    }

    public boolean isLogin() {
        return mIsLogin;
    }

    /**
     * 通知登录成功
     */
    public void notifyLogin() {
        // Passes true to every login listener that is still reachable.
        notifyLoginChanged(true);
    }

    /**
     * 清空登录信息，比如token
     */
    public void clearLoginInfo() {
        mIsLogin = false;
        mToken = null;
        Setting.getInstance().clear();
    }

    /**
     * 获取用户token
     */
    public synchronized String getToken() {
        // Storage is read only while the field is empty; a stored empty string leaves mToken
        // unchanged, so the result can be null.
        if (TextUtils.isEmpty(mToken)) {
            String token = Setting.getInstance().getUserToken();
            if (!TextUtils.isEmpty(token)) {
                mToken = token;
            }
        }
        return mToken;
    }

    /**
     * 退出登陆
     */
    public synchronized void logout() {
        //销毁数据
        clearLoginInfo();
        // Runs after clearLoginInfo, so logout listeners already see an empty token and isLogin()
        // returning false.
        notifyLogoutChanged();
    }

    /**
     * 是否是第一次进
     */
    public synchronized boolean isFirstIn() {
        if (mIsFirstIn == null) {
            // Loads under key isFirst with Boolean true as the fallback argument; the result is
            // then cached for later calls.
            mIsFirstIn = CacheUtil.getObject("isFirst", Boolean.valueOf(true));
        }
        return mIsFirstIn.booleanValue();
    }

    /**
     * 设置是否第一次进
     */
    public synchronized void setIsFirstIn(boolean isFirstIn) {
        this.mIsFirstIn = isFirstIn;
        // Updates the cached field as well as storage, so isFirstIn() will not reread it.
        CacheUtil.saveObject("isFirst", Boolean.valueOf(isFirstIn));
    }

    /**
     * 注册当用户状态改变时的监听器
     */
    public void registerLoginListener(OnLoginListener listener) {
        synchronized (mLoginListeners) {
            if (listener != null) {
                // Duplicates are judged by simple class name, not identity: once one instance of a
                // class is held, any other instance of a class with that simple name is ignored.
                for (WeakReference<OnLoginListener> temp : mLoginListeners) {
                    if (temp.get() != null
                            && temp.get().getClass().getSimpleName().equals(listener.getClass().getSimpleName())) {
                        return;
                    }
                }
                mLoginListeners.add(new WeakReference<>(listener));
            }
        }
    }

    /**
     * 移除当用户状态改变时的监听器
     */
    public void removeLoginListener(OnLoginListener listener) {
        synchronized (mLoginListeners) {
            if (listener != null) {
                Iterator<WeakReference<OnLoginListener>> iterator = mLoginListeners.iterator();
                WeakReference<OnLoginListener> temp;
                for (; iterator.hasNext(); ) {
                    temp = iterator.next();
                    // Removes the first live entry whose referent has the same simple class name
                    // as the argument, which need not be the same object.
                    if (temp.get() != null
                            && temp.get().getClass().getSimpleName().equals(listener.getClass().getSimpleName())) {
                        iterator.remove();
                        return;
                    }
                }
            }
        }
    }

    /**
     * 通知当用户状态改变时的所有监听器
     */
    private void notifyLoginChanged(boolean isLogin) {
        synchronized (mLoginListeners) {
            // Iterating a copy keeps a listener that registers or removes listeners on the same
            // thread from causing a ConcurrentModificationException; the lock is reentrant, so
            // such calls do not block.
            for (Iterator<WeakReference<OnLoginListener>> iterator = new ArrayList<>(mLoginListeners).iterator(); iterator.hasNext(); ) {
                OnLoginListener listener = iterator.next().get();
                if (listener != null) {
                    listener.onLogin(isLogin);
                }
            }
        }
    }

    /**
     * 注册当用户退出登录时的监听器
     */
    public void registerLogoutListener(OnLogoutListener listener) {
        synchronized (mLogoutListeners) {
            if (listener != null) {
                for (WeakReference<OnLogoutListener> temp : mLogoutListeners) {
                    if (temp.get() != null
                            && temp.get().getClass().getSimpleName().equals(listener.getClass().getSimpleName())) {
                        return;
                    }
                }
                mLogoutListeners.add(new WeakReference<>(listener));
            }
        }
    }

    /**
     * 移除当用户退出登录时的监听器
     */
    public void removeLogoutListener(OnLogoutListener listener) {
        synchronized (mLogoutListeners) {
            if (listener != null) {
                Iterator<WeakReference<OnLogoutListener>> iterator = mLogoutListeners.iterator();
                WeakReference<OnLogoutListener> temp;
                for (; iterator.hasNext(); ) {
                    temp = iterator.next();
                    if (temp.get() != null
                            && temp.get().getClass().getSimpleName().equals(listener.getClass().getSimpleName())) {
                        iterator.remove();
                        return;
                    }
                }
            }
        }
    }

    /**
     * 通知当用户退出登录时的所有监听器
     */
    private void notifyLogoutChanged() {
        synchronized (mLogoutListeners) {
            for (Iterator<WeakReference<OnLogoutListener>> iterator = new ArrayList<>(mLogoutListeners).iterator(); iterator.hasNext(); ) {
                OnLogoutListener listener = iterator.next().get();
                if (listener != null) {
                    listener.onLogout();
                }
            }
        }
    }

    /**
     * Returns the live list, not a copy; code that walks or changes it should hold the list's
     * monitor as the methods above do.
     */
    public List<WeakReference<OnLoginListener>> getLoginListeners() {
        return mLoginListeners;
    }

    public List<WeakReference<OnLogoutListener>> getLogoutListener() {
        return mLogoutListeners;
    }

    /**
     * Stores the token through CacheUtil under group "token" and key "mToken"; User reaches it
     * through getInstance.
     */
    public static class Setting {
        protected static final String NAME = "token";
        protected static final String KEY_TOKEN = "mToken";
        private static Setting instance;

        /**
         * 获取单例
         */
        public static Setting getInstance() {
            if (instance == null) {
                synchronized (Setting.class) {
                    if (instance == null) {
                        instance = new Setting();
                    }
                }
            }
            return instance;
        }

        protected Setting() {

        }

        /**
         * 获取用户Token
         */
        public String getUserToken() {
            return CacheUtil.getObject(NAME, KEY_TOKEN, "");
        }

        /**
         * 保存用户Token
         */
        public void setUserToken(String token) {
            CacheUtil.saveObject(NAME, KEY_TOKEN, token);
        }

        public void clearToken() {
            // Writes null rather than removing the entry; clear does the same.
            setUserToken(null);
        }

        public void clear() {
            setUserToken(null);
        }
    }

    public interface OnLoginListener {

        void onLogin(boolean isLogin);
    }

    public interface OnLogoutListener {

        void onLogout();
    }
}
