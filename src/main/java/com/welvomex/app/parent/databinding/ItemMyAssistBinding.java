/*
 * Gives typed access to the views of the item_my_assist layout, including a SwipeMenuLayout from
 * the yanzhenjie recyclerview library. Callers get instances from the static inflate and bind
 * methods. Each shorter overload fills in the default DataBindingComponent and passes on to the
 * full one, which asks DataBindingUtil to inflate R.layout.item_my_assist.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

public abstract class ItemMyAssistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageExam;
    @NonNull
    public final ImageView imageMenu;
    @NonNull
    public final RelativeLayout layoutContent;
    @NonNull
    public final SwipeMenuLayout layoutMenu;
    @NonNull
    public final TextView textDelete;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textSubject;
    @NonNull
    public final TextView txtGradeBook;
    /**
     * Assigns the eight views in parameter order; a subclass must pass them in this order, since
     * several share a type and a swap would still compile.
     */
    protected ItemMyAssistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageExam, ImageView imageMenu, RelativeLayout layoutContent, SwipeMenuLayout layoutMenu, TextView textDelete, TextView textName, TextView textSubject, TextView txtGradeBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageExam = imageExam;
        this.imageMenu = imageMenu;
        this.layoutContent = layoutContent;
        this.layoutMenu = layoutMenu;
        this.textDelete = textDelete;
        this.textName = textName;
        this.textSubject = textSubject;
        this.txtGradeBook = txtGradeBook;
    }
    @NonNull
    public static ItemMyAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through: when it is true and root is non-null, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMyAssistBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_assist, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyAssistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAssistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the version with a parent, but the view is inflated with no parent and is not
        // attached.
        return (ItemMyAssistBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_assist, null, false, component);
    }
    public static ItemMyAssistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyAssistBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view by naming item_my_assist as its layout; the cast expects a
        // binding made for that layout.
        return (ItemMyAssistBinding)bind(component, view, R.layout.item_my_assist);
    }
}
