/*
 * Holds six view references of one inflated layout: two EditTexts, two ImageViews and two plain
 * Views. Each is public final and set once through the protected constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_edit_server.
 */
public abstract class FragmentEditServerBinding extends ViewDataBinding {
    @NonNull
    public final EditText editServerName;

    @NonNull
    public final EditText editServerNameAddress;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final ImageView imgClearPwd;

    /**
     * Typed as plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View viewLineAccount;

    @NonNull
    public final View viewLinePwd;

    /**
     * Arguments are grouped by type: both EditTexts, then both ImageViews, then both Views. The
     * subclass passes slots 1, 4, 2, 5, 3 and 6 in that order.
     */
    protected FragmentEditServerBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, EditText editServerName, EditText editServerNameAddress,
            ImageView imgClear, ImageView imgClearPwd, View viewLineAccount, View viewLinePwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editServerName = editServerName;
        this.editServerNameAddress = editServerNameAddress;
        this.imgClear = imgClear;
        this.imgClearPwd = imgClearPwd;
        this.viewLineAccount = viewLineAccount;
        this.viewLinePwd = viewLinePwd;
    }
}
