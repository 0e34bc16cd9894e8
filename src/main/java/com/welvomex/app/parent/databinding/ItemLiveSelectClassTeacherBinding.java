/*
 * Gives typed access to a CircleImageView, imageAvatar, and a TextView, textName, in the
 * item_live_select_class_teacher layout. Static inflate overloads build that layout through
 * DataBindingUtil.inflate, and bind overloads wrap an existing root through ViewDataBinding.bind.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent().
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; the factories return a concrete subclass instance that located both views.
 */
public abstract class ItemLiveSelectClassTeacherBinding extends ViewDataBinding {
    /**
     * A CircleImageView from the de.hdodenhof library, so the layout element must keep that type
     * for the field to be filled.
     */
    @NonNull
    public final CircleImageView imageAvatar;
    @NonNull
    public final TextView textName;

    /**
     * The views arrive in field-name order, imageAvatar then textName, and must be passed in that
     * order.
     */
    protected ItemLiveSelectClassTeacherBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CircleImageView imageAvatar, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imageAvatar;
        this.textName = textName;
    }

    @NonNull
    public static ItemLiveSelectClassTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveSelectClassTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later, as a list adapter does.
        return DataBindingUtil.<ItemLiveSelectClassTeacherBinding>inflate(inflater, R.layout.item_live_select_class_teacher, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveSelectClassTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveSelectClassTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Null parent and no attach: the caller must add getRoot() to a container itself.
        return DataBindingUtil.<ItemLiveSelectClassTeacherBinding>inflate(inflater, R.layout.item_live_select_class_teacher, null, false, component);
    }

    public static ItemLiveSelectClassTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveSelectClassTeacherBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an item_live_take_class_teacher tree.
        return (ItemLiveSelectClassTeacherBinding)bind(component, view, R.layout.item_live_select_class_teacher);
    }
}
