/*
 * Holds direct, typed references to the seven views of the register screen, so callers can reach
 * them without findViewById lookups. A subclass locates the views and passes them to the protected
 * constructor, which stores each one in a final field and hands the root and observed-field count
 * to ViewDataBinding.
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
 * Views of fragment_register.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;

    @NonNull
    public final EditText editAccount;

    @NonNull
    public final ImageView imageBack;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final TextView textAgreement;

    @NonNull
    public final View viewLineAccount;

    @NonNull
    public final View viewSpace;

    /**
     * Arguments are stored in the order given. The two ImageViews, and likewise the two plain
     * Views, share a type, so swapping them still compiles but binds the wrong view.
     */
    protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnLogin, EditText editAccount, ImageView imageBack,
            ImageView imgClear, TextView textAgreement, View viewLineAccount, View viewSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.editAccount = editAccount;
        this.imageBack = imageBack;
        this.imgClear = imgClear;
        this.textAgreement = textAgreement;
        this.viewLineAccount = viewLineAccount;
        this.viewSpace = viewSpace;
    }
}
