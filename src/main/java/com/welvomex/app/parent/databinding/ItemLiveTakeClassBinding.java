/*
 * Exposes seventeen views of the item_live_take_class layout as final typed fields: a title image,
 * two LinearLayout containers, a RecyclerView, a progress bar, eleven text views and a divider
 * view. The static inflate overloads build the tree from R.layout.item_live_take_class, and the
 * bind overloads attach a binding to an existing root. Both kinds use
 * DataBindingUtil.getDefaultComponent() when the caller gives no component. The caller keeps the
 * returned binding and fills the views through its fields.
 */
package com.welvomex.app.parent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.app.parent.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so each factory returns a concrete subclass instance that supplies all seventeen
 * views.
 */
public abstract class ItemLiveTakeClassBinding extends ViewDataBinding {
    /**
     * A CircleImageView from the de.hdodenhof library, so the layout element must keep that type.
     */
    @NonNull
    public final CircleImageView imageTitle;
    @NonNull
    public final LinearLayout layoutPercent;
    @NonNull
    public final LinearLayout layoutTeacher;
    /**
     * As a RecyclerView, listTeacher shows no rows until a layout manager and an adapter are set
     * on it.
     */
    @NonNull
    public final RecyclerView listTeacher;
    /**
     * A plain ProgressBar; nothing here sets its range or progress, so those come from the layout
     * or from the caller.
     */
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final TextView textIntroduce;
    @NonNull
    public final TextView textLivedCount;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textPPt;
    @NonNull
    public final TextView textPercent;
    @NonNull
    public final TextView textTeacherName;
    @NonNull
    public final TextView textTeacherNameLabel;
    @NonNull
    public final TextView textTimeLabel;
    @NonNull
    public final TextView textTimetable;
    @NonNull
    public final TextView txtState;
    @NonNull
    public final TextView txtStateLabel;
    @NonNull
    public final View viewLine;

    /**
     * The view arguments are sorted by field name, with uppercase before lowercase: textPPt comes
     * before textPercent because 'P' sorts before 'e', and txtState follows textTimetable. A
     * subclass must keep this order, since swapping two TextView arguments still compiles but
     * binds the wrong views.
     */
    protected ItemLiveTakeClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CircleImageView imageTitle, LinearLayout layoutPercent, LinearLayout layoutTeacher,
            RecyclerView listTeacher, ProgressBar progressbar, TextView textIntroduce, TextView textLivedCount,
            TextView textName, TextView textPPt, TextView textPercent, TextView textTeacherName,
            TextView textTeacherNameLabel, TextView textTimeLabel, TextView textTimetable, TextView txtState,
            TextView txtStateLabel, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTitle = imageTitle;
        this.layoutPercent = layoutPercent;
        this.layoutTeacher = layoutTeacher;
        this.listTeacher = listTeacher;
        this.progressbar = progressbar;
        this.textIntroduce = textIntroduce;
        this.textLivedCount = textLivedCount;
        this.textName = textName;
        this.textPPt = textPPt;
        this.textPercent = textPercent;
        this.textTeacherName = textTeacherName;
        this.textTeacherNameLabel = textTeacherNameLabel;
        this.textTimeLabel = textTimeLabel;
        this.textTimetable = textTimetable;
        this.txtState = txtState;
        this.txtStateLabel = txtStateLabel;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemLiveTakeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveTakeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters
        // and leaves adding the view to the caller.
        return DataBindingUtil.<ItemLiveTakeClassBinding>inflate(inflater, R.layout.item_live_take_class, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveTakeClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveTakeClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Null parent and no attach: the tree gets no parent layout parameters and stays detached
        // until the caller adds getRoot().
        return DataBindingUtil.<ItemLiveTakeClassBinding>inflate(inflater, R.layout.item_live_take_class, null, false, component);
    }

    public static ItemLiveTakeClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveTakeClassBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        // The cast holds only when view is the root of an item_live_take_class tree.
        return (ItemLiveTakeClassBinding)bind(component, view, R.layout.item_live_take_class);
    }
}
