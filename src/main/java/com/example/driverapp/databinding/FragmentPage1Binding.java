/*
 * Exposes four views of the fragment_page1 layout: the main LinearLayout, the no-orders text, the
 * non-scrolling job list and the NestedScrollView. Static inflate and bind methods create it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take one, and those hand R.layout.fragment_page1 to ViewDataBinding.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.utils.NonscrollRecylerview;

public abstract class FragmentPage1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final TextView noOrders;
    @NonNull
    public final NonscrollRecylerview recyclerJobList;
    @NonNull
    public final NestedScrollView scroller;

    /**
     * Only subclasses call this; the local field count tells the base class how many observed
     * objects to track, and each view is stored as given.
     */
    protected FragmentPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linMain, TextView noOrders, NonscrollRecylerview recyclerJobList,
        NestedScrollView scroller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linMain = linMain;
        this.noOrders = noOrders;
        this.recyclerJobList = recyclerJobList;
        this.scroller = scroller;
    }

    /**
     * Inflates with root as parent; the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPage1Binding>inflateInternal(inflater, R.layout.fragment_page1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPage1Binding>inflateInternal(inflater, R.layout.fragment_page1, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_page1, using the default component.
     */
    public static FragmentPage1Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPage1Binding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // The cast assumes the binding found for this layout id is a FragmentPage1Binding.
        return (FragmentPage1Binding)bind(component, view, R.layout.fragment_page1);
    }
}
