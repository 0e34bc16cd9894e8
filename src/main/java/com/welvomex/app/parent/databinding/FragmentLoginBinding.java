/*
 * Holds the views of fragment_login as public final fields: the account and password inputs with
 * their clear and see-password icons, the login button, two text links, divider and spacer views,
 * and a LoginListView. A subclass supplies each view once through the protected constructor, which
 * stores them as given. The argument order is therefore the only thing that links each parameter
 * to its field.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvomex.parent.module.ui.user.login.dialog.LoginListView;

/**
 * Views of fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText editAccount;

    @NonNull
    public final EditText editPassword;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imageWeiChat;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgClearPwd;

    @NonNull
    public final ImageView imgSeePassword;

    @NonNull
    public final TextView textForgetPassword;

    @NonNull
    public final TextView textRegister;

    @NonNull
    public final View viewLineAccount;

    @NonNull
    public final View viewLinePwd;

    @NonNull
    public final LoginListView viewList;

    @NonNull
    public final View viewSpace;

    /**
     * The fifteen view parameters include six ImageViews and three plain Views. Swapping two of
     * the same type still compiles but stores a view in the wrong field, so callers must keep
     * exactly this order.
     */
    protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, EditText editAccount, EditText editPassword, ImageView imageArrow,
            ImageView imageBack, ImageView imageWeiChat, ImageView imgClear, ImageView imgClearPwd,
            ImageView imgSeePassword, TextView textForgetPassword, TextView textRegister,
            View viewLineAccount, View viewLinePwd, LoginListView viewList, View viewSpace) {
        // _localFieldCount is the number of observable fields the subclass tracks. The login
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.editAccount = editAccount;
        this.editPassword = editPassword;
        this.imageArrow = imageArrow;
        this.imageBack = imageBack;
        this.imageWeiChat = imageWeiChat;
        this.imgClear = imgClear;
        this.imgClearPwd = imgClearPwd;
        this.imgSeePassword = imgSeePassword;
        this.textForgetPassword = textForgetPassword;
        this.textRegister = textRegister;
        this.viewLineAccount = viewLineAccount;
        this.viewLinePwd = viewLinePwd;
        this.viewList = viewList;
        this.viewSpace = viewSpace;
    }
}
