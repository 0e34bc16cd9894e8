/*
 * Holds the views of fragment_live_teacher_detail as public final fields that a subclass fills
 * once through the protected constructor. layoutNoData is not a plain view but the binding of an
 * included layout. The constructor registers it as a contained binding so that it is tied to this
 * outer binding.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvotix.base.widget.RefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of fragment_live_teacher_detail.
 */
public abstract class FragmentLiveTeacherDetailBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imageAvatar;

    @NonNull
    public final PartCustomerNoDataBinding layoutNoData;

    @NonNull
    public final RefreshLayout layoutRefresh;

    @NonNull
    public final RecyclerView listClass;

    @NonNull
    public final TextView textDescribe;

    @NonNull
    public final TextView textName;

    protected FragmentLiveTeacherDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CircleImageView imageAvatar, PartCustomerNoDataBinding layoutNoData,
            RefreshLayout layoutRefresh, RecyclerView listClass, TextView textDescribe, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.layoutNoData = layoutNoData;
        // Registering the included binding makes this binding its container, so a rebind the child
        // requests is routed through this binding rather than run on its own.
        setContainedBinding(this.layoutNoData);
        this.layoutRefresh = layoutRefresh;
        this.listClass = listClass;
        this.textDescribe = textDescribe;
        this.textName = textName;
    }
}
