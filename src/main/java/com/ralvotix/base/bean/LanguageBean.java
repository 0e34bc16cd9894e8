/*
 * Holds a language choice as an int type plus a display name, defaulting to Simplified Chinese,
 * and maps a type code to its fixed display name. It is Serializable so that whole instances can
 * be persisted and read back, as UserSetting does through CacheUtil.
 */
package com.ralvotix.base.bean;

import java.io.Serializable;

public class LanguageBean implements Serializable {

    /**
     * 语言类型——English
     */
    public static final int LANGUAGE_TYPE_ENGLISH = 0;
    /**
     * 语言类型——简体中文
     */
    public static final int LANGUAGE_TYPE_SIMPLIFIED = 1;
    /**
     * 语言类型——繁体中文
     */
    public static final int LANGUAGE_TYPE_TRADITIONAL = 2;

    /**
     * 跟随系统
     */
    public static final int LANGUAGE_FOLLOW_SYSTEM = -1;

    public static final String LANGUAGE_NAME_ENGLISH = "English";
    public static final String LANGUAGE_NAME_SIMPLIFIED = "简体中文";
    public static final String LANGUAGE_NAME_TRADITIONAL = "繁體中文";

    /**
     * Kept fixed so stored instances keep deserializing; changing it makes previously saved
     * objects fail to load.
     */
    private static final long serialVersionUID = -5469500985586452172L;

    /**
     * 类型
     */
    private int languageType = LANGUAGE_TYPE_SIMPLIFIED;

    /**
     * 名称
     */
    private String languageName = LANGUAGE_NAME_SIMPLIFIED;

    public int getLanguageType() {
        return languageType;
    }

    public void setLanguageType(int languageType) {
        this.languageType = languageType;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    /**
     * Ignores this instance's fields and looks up only the argument: 1 gives the simplified name
     * and 2 the traditional one, while 0, LANGUAGE_FOLLOW_SYSTEM (-1) or any other code all end
     * with the English name.
     */
    public String getLanguageName(int languageType) {
        String languageName = LANGUAGE_NAME_ENGLISH;

        switch (languageType) {
            case LANGUAGE_TYPE_ENGLISH:
                languageName = LANGUAGE_NAME_ENGLISH;
                break;
            case LANGUAGE_TYPE_SIMPLIFIED:
                languageName = LANGUAGE_NAME_SIMPLIFIED;
                break;
            case LANGUAGE_TYPE_TRADITIONAL:
                languageName = LANGUAGE_NAME_TRADITIONAL;
                break;
            default:
                break;
        }

        return languageName;
    }
}
