/*
 * Exposes the eight id-bearing views of fragment_bind_mobile as public final fields fixed at
 * construction. These are one Button, one TextView, two EditTexts, two ImageViews and two plain
 * Views, all handed in by a subclass.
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

/**
 * Views of fragment_bind_mobile.
 */
public abstract class FragmentBindMobileBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    /**
     * Typed TextView rather than Button, so only TextView members are reachable on it without a
     * cast.
     */
    @NonNull
    public final TextView btnRequestCode;

    @NonNull
    public final EditText editAccount;

    @NonNull
    public final EditText editVerifyCode;

    @NonNull
    public final ImageView imgAccountClear;

    @NonNull
    public final ImageView imgCodeClear;

    /**
     * Typed as a plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View viewLineAccount;

    @NonNull
    public final View viewLineCode;

    protected FragmentBindMobileBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnLogin, TextView btnRequestCode, EditText editAccount,
            EditText editVerifyCode, ImageView imgAccountClear, ImageView imgCodeClear, View viewLineAccount,
            View viewLineCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRequestCode = btnRequestCode;
        this.editAccount = editAccount;
        this.editVerifyCode = editVerifyCode;
        this.imgAccountClear = imgAccountClear;
        this.imgCodeClear = imgCodeClear;
        this.viewLineAccount = viewLineAccount;
        this.viewLineCode = viewLineCode;
    }
}
