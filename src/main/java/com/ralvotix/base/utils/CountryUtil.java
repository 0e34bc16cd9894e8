/*
 * Helpers that choose a default dialing prefix for an account and return a country name.
 */
package com.ralvotix.base.utils;

import android.text.TextUtils;

import com.ralvotix.base.R;
import com.ralvotix.base.activity.BaseApplication;

public class CountryUtil {

    public static String getDefaultRegionCode(String account) {
        String preCode = "";
        // Email accounts get no prefix. A mobile number without "+86" gets "+86". An already
        // prefixed number, or any other account, gets an empty string.
        if (Utils.isEmail(account)) {
            //邮箱不填充区号
            return preCode;
        } else if (Utils.isMobilePhoneNumber(account)){
            if (!account.startsWith("+86")) {
                //国内手机号
                preCode = "+86";
            }
        }
        return preCode;
    }

    public static String getCountry(String key) {
        // Every branch, including an empty key, returns the R.string.china text.
        if (TextUtils.isEmpty(key)) {
            return BaseApplication.getContext().getString(R.string.china);
        }
        if (!key.equals("86") && !key.equals("+86")) {
            return BaseApplication.getContext().getString(R.string.china);
        } else {
            return BaseApplication.getContext().getString(R.string.china);
        }
    }
}
