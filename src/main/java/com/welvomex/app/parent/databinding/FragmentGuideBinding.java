/*
 * Holds a ViewPager and six plain View references from one inflated layout. Each is public final
 * and set once by the protected constructor.
 */
package com.welvomex.app.parent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Views of fragment_guide.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
    /**
     * indicator1 to indicator6 are plain Views, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View indicator1;

    @NonNull
    public final View indicator2;

    @NonNull
    public final View indicator3;

    @NonNull
    public final View indicator4;

    @NonNull
    public final View indicator5;

    @NonNull
    public final View indicator6;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments map straight to fields in order. FragmentGuideBindingImpl passes slots 1 through 7
     * in sequence, so slot order and parameter order coincide here.
     */
    protected FragmentGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View indicator1, View indicator2, View indicator3, View indicator4, View indicator5,
            View indicator6, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.indicator5 = indicator5;
        this.indicator6 = indicator6;
        this.viewPager = viewPager;
    }
}
