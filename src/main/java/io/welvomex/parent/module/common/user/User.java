/*
 * Keeps the signed-in parent's profile, the selected child and the bound printer in one
 * process-wide instance, and mirrors each into a cache through the nested Setting class so the
 * getters can reload them when the in-memory copy is empty. setUserInfo derives the login and
 * has-child flags from the profile and picks which child is current. The check methods read those
 * flags and either return true or open a dialog or the login screen. logout and clearLoginInfo
 * reset fields here before handing off to the base class. The three cached getters never return
 * null: they fall back to the cache and then to an empty bean.
 */
package io.welvomex.parent.module.common.user;

import android.content.Intent;
import android.text.TextUtils;

import com.ralvotix.base.utils.CacheUtil;
import com.ralvotix.base.utils.Utils;
import com.ralvotix.base.widget.CToast;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.viewmodel.home.HomePrinterList;
import io.welvomex.parent.module.ui.home.dialog.NoChildDialog;
import io.welvomex.parent.module.ui.home.dialog.NoDeviceDialog;
import io.welvomex.parent.module.ui.my.mydevice.MyDeviceFragment;
import io.welvomex.parent.module.ui.my.mydevice.buydetail.BuyDetailFragment;
import io.welvomex.parent.module.ui.user.login.LoginActivity;

import java.util.List;

import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Extends the base User so that the login flag and listener lists kept there are shared with the
 * child and printer state added here.
 */
public class User extends com.ralvotix.base.config.User {
    /**
     * Must stay volatile for the double-checked locking in getInstance, so other threads never see
     * a half-built instance.
     */
    private static volatile User mInstance;
    private volatile UserInfoBean mUserInfo;
    private volatile UserInfoBean.Members mChildInfo;
    private NoChildDialog mNoChildDialog;
    private NoDeviceDialog mNoDeviceDialog;
    /**
     * Set only by setUserInfo and reset by logout or clearLoginInfo; getUserInfo never restores it
     * from the cache, so it stays false after a restart until setUserInfo runs again.
     */
    private volatile boolean mHasChild;
    /**
     * Set only by setHasPrinter; getPrinterInfo reloads the bean from the cache but does not touch
     * this flag.
     */
    private volatile boolean mHasPrinter;
    private volatile HomePrinterList.DataBean mPrinterInfo;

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

    private User() {
        // Listeners register on the base-class singleton, so logout reaches them before any notifyLogin.
        mLoginListeners = com.ralvotix.base.config.User.getInstance().getLoginListeners();
        mLogoutListeners = com.ralvotix.base.config.User.getInstance().getLogoutListener();
    }

    @Override
    public void clearLoginInfo() {
        // Unlike logout, this keeps mChildInfo and the printer fields.
        mUserInfo = null;
        mHasChild = false;
        super.clearLoginInfo();
    }

    public synchronized UserInfoBean getUserInfo() {
        // A bean with an empty id counts as absent, so an empty placeholder made by an earlier
        // call is retried against the cache on each call.
        if (mUserInfo == null || TextUtils.isEmpty(mUserInfo.getId())) {
            UserInfoBean info = Setting.getInstance().getUserInfo();
            if (info != null) {
                mUserInfo = info;
            } else {
                mUserInfo = new UserInfoBean();
            }
        }
        return mUserInfo;
    }

    public synchronized void setUserInfo(UserInfoBean userInfo) {
        // Login is inferred purely from a non-empty id, so passing null or an id-less bean marks
        // the user as logged out.
        mIsLogin = userInfo != null && !TextUtils.isEmpty(userInfo.getId());
        // Only the first group is checked: with two groups where group 0 has no members, this is
        // false even if group 1 has members.
        mHasChild = userInfo != null && Utils.isNotEmpty(userInfo.getGroupList())
                && Utils.isNotEmpty(userInfo.getGroupList().get(0).getMembers());
        mUserInfo = userInfo;
        // Tries to keep the previously chosen child across profile refreshes by matching the
        // cached member code.
        if (mHasChild) {
            UserInfoBean.Members info = Setting.getInstance().getChildInfo();
            if (info != null && !TextUtils.isEmpty(info.getMemberCode())) {
                boolean needUpdate = true;
                // Compares the cached code against the first member of each group only; the first
                // matching group wins.
                for (int i = 0; i < userInfo.getGroupList().size(); i++) {
                    if (Utils.isNotEmpty(userInfo.getGroupList().get(i).getMembers()) &&
                            info.getMemberCode().equals(userInfo.getGroupList().get(i).getMembers().get(0).getMemberCode())) {
                        mChildInfo = userInfo.getGroupList().get(i).getMembers().get(0);
                        // Group code and creator are copied onto the member so later code can read
                        // them without the enclosing group.
                        mChildInfo.setMemberGroupCode(userInfo.getGroupList().get(i).getMemberGroupCode());
                        mChildInfo.setCreator(userInfo.getGroupList().get(i).getCreator());
                        Setting.getInstance().setChildInfo(mChildInfo);
                        needUpdate = false;
                        break;
                    }
                }
                // The cached child is no longer listed, so this falls back to the first member of
                // group 0.
                if (needUpdate) {
                    mChildInfo = userInfo.getGroupList().get(0).getMembers().get(0);
                    mChildInfo.setMemberGroupCode(userInfo.getGroupList().get(0).getMemberGroupCode());
                    mChildInfo.setCreator(userInfo.getGroupList().get(0).getCreator());
                    Setting.getInstance().setChildInfo(mChildInfo);
                }
            } else {
                // With no cached child, the last group's first member is chosen; for three groups
                // that is index 2.
                mChildInfo = userInfo.getGroupList().get(userInfo.getGroupList().size() - 1).getMembers().get(0);
                mChildInfo.setMemberGroupCode(userInfo.getGroupList().get(userInfo.getGroupList().size() - 1).getMemberGroupCode());
                mChildInfo.setCreator(userInfo.getGroupList().get(userInfo.getGroupList().size() - 1).getCreator());
                Setting.getInstance().setChildInfo(mChildInfo);
            }
        } else {
            // Drops the cached child so getChildInfo cannot return a stale one.
            Setting.getInstance().setChildInfo(null);
        }
        // The profile is cached last and is written even when null.
        Setting.getInstance().setUserInfo(userInfo);
    }

    public synchronized HomePrinterList.DataBean getPrinterInfo() {
        // Same reload pattern as getUserInfo, keyed on the printer code.
        if (mPrinterInfo == null || TextUtils.isEmpty(mPrinterInfo.getPrinterCode())) {
            HomePrinterList.DataBean info = Setting.getInstance().getPrinterInfo();
            if (info != null) {
                mPrinterInfo = info;
            } else {
                mPrinterInfo = new HomePrinterList.DataBean();
            }
        }
        return mPrinterInfo;
    }

    public synchronized boolean hasChild() {
        return mHasChild;
    }

    /**
     * Does not change mHasChild, so choosing a child here does not pass checkChild.
     */
    public synchronized void setChildInfo(UserInfoBean.Members members) {
        mChildInfo = members;
        Setting.getInstance().setChildInfo(members);
    }

    public synchronized UserInfoBean.Members getChildInfo() {
        if (mChildInfo == null || TextUtils.isEmpty(mChildInfo.getMemberCode())) {
            UserInfoBean.Members info = Setting.getInstance().getChildInfo();
            if (info != null) {
                mChildInfo = info;
            } else {
                mChildInfo = new UserInfoBean.Members();
            }
        }
        return mChildInfo;
    }

    /**
     * A null bean is cached as well, and the flag becomes false.
     */
    public synchronized void setHasPrinter(HomePrinterList.DataBean bean) {
        mPrinterInfo = bean;
        mHasPrinter = bean != null && !TextUtils.isEmpty(bean.getPrinterCode());
        Setting.getInstance().setPrinterInfo(bean);
    }

    public synchronized boolean hasPrinter() {
        return mHasPrinter;
    }

    /**
     * Builds a new dialog on each call. Its add and buy choices start the device list or the
     * purchase page from the given fragment.
     */
    public boolean checkPrinter(SupportFragment fragment) {
        if (!mHasPrinter) {
            mNoDeviceDialog = NoDeviceDialog.newInstance();
            mNoDeviceDialog.setOnConfirmListener(new NoDeviceDialog.OnConfirmListener() {
                @Override
                public void onNoDeviceAdd() {
                    fragment.start(MyDeviceFragment.newInstance());
                }

                @Override
                public void onNoDeviceBuy() {
                    fragment.start(BuyDetailFragment.newInstance());
                }
            });
            mNoDeviceDialog.show(fragment.getChildFragmentManager());
            return false;
        } else {
            return true;
        }
    }


    /**
     * Reads mUserInfo and mChildInfo directly, not through the getters, so they must already be
     * loaded. It finds the group whose first member is the current child, then searches that group
     * from index 1 for the signed-in user's member code. It returns an empty Members when nothing
     * matches.
     */
    public UserInfoBean.Members getParent() {
        List<UserInfoBean.GroupList> list = mUserInfo.getGroupList();
        for (int i = 0; i < list.size(); i++) {
            if (mChildInfo.getMemberCode().equals(list.get(i).getMembers().get(0).getMemberCode())) {
                for (int j = 1; j < list.get(i).getMembers().size(); j++) {
                    if (mUserInfo.getMemberCode().equals(list.get(i).getMembers().get(j).getMemberCode())) {
                        return list.get(i).getMembers().get(j);
                    }
                }
            }
        }
        return new UserInfoBean.Members();
    }

    /**
     * Unlike checkPrinter, the dialog is created once and reused on later calls.
     */
    public boolean checkChild(SupportFragment fragment) {
        if (!mHasChild) {
            if (mNoChildDialog == null) {
                mNoChildDialog = NoChildDialog.newInstance();
            }
            mNoChildDialog.show(fragment.getChildFragmentManager());
            return false;
        } else {
            return true;
        }
    }

    @Override
    public synchronized void logout() {
        // Clears every in-memory field here before the base logout runs.
        mUserInfo = null;
        mChildInfo = null;
        mHasChild = false;
        mPrinterInfo = null;
        mHasPrinter = false;
        super.logout();
    }

    @Override
    public void notifyLogin() {
        // Re-reads both lists from the base-class singleton before notifying, so this instance
        // notifies whatever lists that singleton holds now.
        mLoginListeners = com.ralvotix.base.config.User.getInstance().getLoginListeners();
        mLogoutListeners = com.ralvotix.base.config.User.getInstance().getLogoutListener();
        super.notifyLogin();
    }

    public boolean checkLogin(SupportActivity activity) {
        // Opening the login screen does not wait for a result; the caller gets false at once.
        if (!mIsLogin) {
            goLogin(activity);
            CToast.toast(R.string.please_login_first);
        }
        return mIsLogin;
    }

    public void goLogin(SupportActivity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    /**
     * Stores all three beans under the same "token" cache name, each under its own key. clear
     * removes all three after the base clear, while clearInfo removes only the profile.
     */
    private static class Setting extends com.ralvotix.base.config.User.Setting {
        protected static final String KEY_USER_INFO = "userInfo";
        protected static final String KEY_CHILD_INFO = "childInfo";
        protected static final String KEY_PRINTER_INFO = "printerInfo";
        private static Setting instance;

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

        public void setUserInfo(UserInfoBean info) {
            CacheUtil.saveObject("token", KEY_USER_INFO, info);
        }

        public UserInfoBean getUserInfo() {
            // Each getter passes a fresh empty bean as the fallback value.
            return CacheUtil.getObject("token", KEY_USER_INFO, new UserInfoBean());
        }

        public void setChildInfo(UserInfoBean.Members info) {
            CacheUtil.saveObject("token", KEY_CHILD_INFO, info);
        }

        public UserInfoBean.Members getChildInfo() {
            return CacheUtil.getObject("token", KEY_CHILD_INFO, new UserInfoBean.Members());
        }

        public void setPrinterInfo(HomePrinterList.DataBean info) {
            CacheUtil.saveObject("token", KEY_PRINTER_INFO, info);
        }

        public HomePrinterList.DataBean getPrinterInfo() {
            return CacheUtil.getObject("token", KEY_PRINTER_INFO, new HomePrinterList.DataBean());
        }


        public void clearInfo() {
            setUserInfo(null);
        }

        @Override
        public void clear() {
            super.clear();
            setUserInfo(null);
            setChildInfo(null);
            setPrinterInfo(null);
        }
    }
}
