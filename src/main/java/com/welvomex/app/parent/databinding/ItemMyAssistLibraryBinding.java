/*
 * Exposes the five views of the item_my_assist_library layout to callers. Bindings are built
 * either by inflating the layout through DataBindingUtil or by binding to a view already inflated
 * from it. Every overload without a DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent() and delegates, so only the two full inflate methods and
 * the two-argument bind use the layout id.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvomex.app.parent.R;

public abstract class ItemMyAssistLibraryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageExam;
    @NonNull
    public final TextView textAdd;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textSubject;
    @NonNull
    public final TextView txtGradeBook;
    /**
     * Keeps references to the views found by the concrete binding; the fields are final, so they
     * stay fixed for the life of the binding.
     */
    protected ItemMyAssistLibraryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imageExam, TextView textAdd, TextView textName, TextView textSubject, TextView txtGradeBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageExam = imageExam;
        this.textAdd = textAdd;
        this.textName = textName;
        this.textSubject = textSubject;
        this.txtGradeBook = txtGradeBook;
    }
    @NonNull
    public static ItemMyAssistLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with a null root, no parent layout params are
        // applied to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAssistLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemMyAssistLibraryBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_assist_library, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyAssistLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAssistLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemMyAssistLibraryBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_assist_library, null, false, component);
    }
    public static ItemMyAssistLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyAssistLibraryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses R.layout.item_my_assist_library to pick the binding for the view, and the result is
        // cast to this type.
        return (ItemMyAssistLibraryBinding)bind(component, view, R.layout.item_my_assist_library);
    }
}
