/*
 * Keeps the user's language choice as a LanguageBean, cached in a field and persisted through
 * CacheUtil under one key, behind a double-checked singleton.
 */
package com.ralvotix.base.config;

import com.ralvotix.base.bean.LanguageBean;
import com.ralvotix.base.utils.CacheUtil;

/**
 * 用户配置
 */
public class UserSetting {

    //持久化KEY
    private static final String KEY_LANGUAGE = "key_language";//语言
    private static volatile UserSetting instance;
    private LanguageBean mLanguage;

    public static UserSetting getInstance() {
        if (instance == null) {
            synchronized (UserSetting.class) {
                if (instance == null) {
                    instance = new UserSetting();
                }
            }
        }
        return instance;
    }

    /**
     * 获取语言
     */
    public LanguageBean getLanguage() {
        if (mLanguage == null) {
            // Loaded once; a new LanguageBean (Simplified Chinese) is supplied as the fallback
            // argument.
            mLanguage = CacheUtil.getObject(KEY_LANGUAGE, new LanguageBean());
        }
        return mLanguage;
    }

    /**
     * 保存用户语言对象
     */
    public void setLanguage(int language) {
        LanguageBean languageBean = new LanguageBean();
        // The name is derived from the code: setLanguage(2) stores type 2 with the traditional
        // name, while setLanguage(-1) stores type -1 with the English name, since unknown codes
        // map to English.
        languageBean.setLanguageName(languageBean.getLanguageName(language));
        languageBean.setLanguageType(language);
        this.mLanguage = languageBean;
        CacheUtil.saveObject(KEY_LANGUAGE, languageBean);
    }

    /**
     * 保存用户语言对象
     */
    public void setLanguage(LanguageBean languageBean) {
        this.mLanguage = languageBean;
        CacheUtil.saveObject(KEY_LANGUAGE, languageBean);
    }
}
