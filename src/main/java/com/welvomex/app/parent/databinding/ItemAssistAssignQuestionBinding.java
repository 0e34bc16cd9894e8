/*
 * Holds a typed reference to the one TextView of the item_assist_assign_question layout. It is
 * created either by inflating that layout or by attaching to a view that was already inflated from
 * it. Every inflate and bind overload without a component argument supplies DataBindingUtil's
 * default component and delegates to its sibling. As a result, only two inflate calls and one bind
 * call reach the data binding library.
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

public abstract class ItemAssistAssignQuestionBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so callers can read it straight from the binding
     * without a view lookup.
     */
    @NonNull
    public final TextView layoutBase;

    protected ItemAssistAssignQuestionBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView layoutBase) {
        // The superclass is initialised first; the local field count tells it how many observable
        // fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBase = layoutBase;
    }

    @NonNull
    public static ItemAssistAssignQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistAssignQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller adds the view later.
        return ((ItemAssistAssignQuestionBinding)(DataBindingUtil.<ItemAssistAssignQuestionBinding>inflate(inflater, R.layout.item_assist_assign_question, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemAssistAssignQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAssistAssignQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return ((ItemAssistAssignQuestionBinding)(DataBindingUtil.<ItemAssistAssignQuestionBinding>inflate(inflater, R.layout.item_assist_assign_question, null, false, component)));
    }

    public static ItemAssistAssignQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAssistAssignQuestionBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an item_assist_assign_question layout, so the
        // library can map it to this binding type by that layout ID.
        return (ItemAssistAssignQuestionBinding)bind(component, view, R.layout.item_assist_assign_question);
    }
}
