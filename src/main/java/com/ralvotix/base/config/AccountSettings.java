/*
 * Keeps the last login account and password as strings in a private SharedPreferences file,
 * reached through a lazily created singleton.
 */
package com.ralvotix.base.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvotix.base.activity.BaseApplication;

public class AccountSettings {
    private static AccountSettings instance;
    private SharedPreferences preferences;

    /**
     * The null check is not synchronized, so two threads racing here can each build an instance;
     * the first call needs BaseApplication.getContext() to be available.
     */
    public static AccountSettings getInstance() {
        if (instance == null) {
            instance = new AccountSettings();
        }
        return instance;
    }

    private AccountSettings() {
        preferences = BaseApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private static final String NAME = "AccountSettings.xml";
    private static final String LAST_LOGIN_ACCOUNT = "last_login_account";


    /**
     * Returns an empty string when nothing has been saved yet.
     */
    public String getLastLoginAccount() {
        return preferences.getString(LAST_LOGIN_ACCOUNT, "");
    }

    public void setLastLoginAccount(String loginPwd) {
        // apply() updates the in-memory values at once and writes them to disk asynchronously.
        preferences.edit().putString(LAST_LOGIN_ACCOUNT, loginPwd).apply();
    }
    private static final String LAST_LOGIN_PWD = "last_login_pwd";

    public String getLastLoginPwd() {
        return preferences.getString(LAST_LOGIN_PWD, "");
    }

    public void setLastLoginPwd(String loginPwd) {
        preferences.edit().putString(LAST_LOGIN_PWD, loginPwd).apply();
    }
}
