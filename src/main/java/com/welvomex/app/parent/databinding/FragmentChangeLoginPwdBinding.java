/*
 * Exposes the twenty id-bearing views of fragment_change_login_pwd as public final fields, fixed
 * once by a subclass constructor. By type they are one Button, two TextViews, two FrameLayouts,
 * two EditTexts, two PwdEditViews, six ImageViews, one LinearLayout and four plain Views. The
 * class keeps no other state, so a holder reads each view straight from its field.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvotix.base.widget.PwdEditView;

/**
 * Views of fragment_change_login_pwd.
 */
public abstract class FragmentChangeLoginPwdBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final TextView btnRequestCode;

    /**
     * Typed FrameLayout despite the btn prefix, so only FrameLayout members are reachable without
     * a cast. The same holds for btnSeePassword2.
     */
    @NonNull
    public final FrameLayout btnSeePassword1;

    @NonNull
    public final FrameLayout btnSeePassword2;

    @NonNull
    public final EditText editAccount;

    /**
     * Only the two password inputs are PwdEditView, while editAccount and editVerifyCode are plain
     * EditText.
     */
    @NonNull
    public final PwdEditView editConfirmPassword;

    @NonNull
    public final PwdEditView editPassword;

    @NonNull
    public final EditText editVerifyCode;

    @NonNull
    public final ImageView imgAccountClear;

    @NonNull
    public final ImageView imgCodeClear;

    @NonNull
    public final ImageView imgConfirmClear;

    @NonNull
    public final ImageView imgPwdClear;

    @NonNull
    public final ImageView imgSeePassword1;

    @NonNull
    public final ImageView imgSeePassword2;

    @NonNull
    public final LinearLayout layoutCode;

    @NonNull
    public final TextView textPhoneLabel;

    /**
     * The four underline views are plain View, so only View members such as background or
     * visibility are reachable without a cast.
     */
    @NonNull
    public final View viewLineAccount;

    @NonNull
    public final View viewLineCode;

    @NonNull
    public final View viewLineConfirm;

    @NonNull
    public final View viewLinePwd;

    /**
     * Twenty views arrive in alphabetical field order, and each is stored as given. Many share a
     * type, for example six ImageViews and four Views, so a subclass that swapped two same-typed
     * arguments would still compile and run but bind the wrong views.
     */
    protected FragmentChangeLoginPwdBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnLogin, TextView btnRequestCode, FrameLayout btnSeePassword1,
            FrameLayout btnSeePassword2, EditText editAccount, PwdEditView editConfirmPassword,
            PwdEditView editPassword, EditText editVerifyCode, ImageView imgAccountClear,
            ImageView imgCodeClear, ImageView imgConfirmClear, ImageView imgPwdClear,
            ImageView imgSeePassword1, ImageView imgSeePassword2, LinearLayout layoutCode,
            TextView textPhoneLabel, View viewLineAccount, View viewLineCode, View viewLineConfirm,
            View viewLinePwd) {
        // _localFieldCount sizes the observer slots in ViewDataBinding before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRequestCode = btnRequestCode;
        this.btnSeePassword1 = btnSeePassword1;
        this.btnSeePassword2 = btnSeePassword2;
        this.editAccount = editAccount;
        this.editConfirmPassword = editConfirmPassword;
        this.editPassword = editPassword;
        this.editVerifyCode = editVerifyCode;
        this.imgAccountClear = imgAccountClear;
        this.imgCodeClear = imgCodeClear;
        this.imgConfirmClear = imgConfirmClear;
        this.imgPwdClear = imgPwdClear;
        this.imgSeePassword1 = imgSeePassword1;
        this.imgSeePassword2 = imgSeePassword2;
        this.layoutCode = layoutCode;
        this.textPhoneLabel = textPhoneLabel;
        this.viewLineAccount = viewLineAccount;
        this.viewLineCode = viewLineCode;
        this.viewLineConfirm = viewLineConfirm;
        this.viewLinePwd = viewLinePwd;
    }
}
