/*
 * Exposes the two TextViews of the fragment_wrong_search_answer layout, textCancel and
 * textConfirm, as final fields. Static factories inflate that layout or attach to a view already
 * made from it. Each factory reaches DataBindingUtil.inflate or the inherited ViewDataBinding.bind
 * with that single layout id. Instances come from a concrete subclass that passes the looked-up
 * views into the protected constructor.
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

public abstract class FragmentWrongSearchAnswerBinding extends ViewDataBinding {
    @NonNull
    public final TextView textCancel;
    @NonNull
    public final TextView textConfirm;

    /**
     * Both views are TextView, so a swapped argument order still compiles but wires cancel and
     * confirm the wrong way round. The order must match the subclass's call.
     */
    protected FragmentWrongSearchAnswerBinding(DataBindingComponent _bindingComponent,
                                               View _root, int _localFieldCount, TextView textCancel, TextView textConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textCancel = textCancel;
        this.textConfirm = textConfirm;
    }

    /**
     * Falls back to DataBindingUtil's current default component.
     */
    @NonNull
    public static FragmentWrongSearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters even when attachToRoot is false. With true, the
     * tree is also added to root.
     */
    @NonNull
    public static FragmentWrongSearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentWrongSearchAnswerBinding)DataBindingUtil.<FragmentWrongSearchAnswerBinding>inflate(inflater, R.layout.fragment_wrong_search_answer, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is detached and carries unresolved layout_
     * attributes until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentWrongSearchAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWrongSearchAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent component) {
        return (FragmentWrongSearchAnswerBinding)DataBindingUtil.<FragmentWrongSearchAnswerBinding>inflate(inflater, R.layout.fragment_wrong_search_answer, null, false, component);
    }

    /**
     * Attaches to an existing view, which must have been inflated from
     * fragment_wrong_search_answer.
     */
    public static FragmentWrongSearchAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Relies on the inherited protected bind, which takes the component first and the layout id
     * last.
     */
    public static FragmentWrongSearchAnswerBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent component) {
        return (FragmentWrongSearchAnswerBinding)bind(component, view, R.layout.fragment_wrong_search_answer);
    }
}
