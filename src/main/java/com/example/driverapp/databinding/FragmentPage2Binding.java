/*
 * Exposes four views of the fragment_page2 layout: the main LinearLayout, the no-orders text, the
 * non-scrolling job list and a plain ScrollView. Static inflate and bind methods create it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones
 * that take one, which hand R.layout.fragment_page2 to ViewDataBinding.
 */
package com.example.driverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.utils.NonscrollRecylerview;

public abstract class FragmentPage2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final TextView noOrders;
    @NonNull
    public final NonscrollRecylerview recyclerJobListadv;
    @NonNull
    public final ScrollView scroller;

    /**
     * Only subclasses call this; the local field count sets how many observed objects the base
     * class tracks, and each view is stored as given.
     */
    protected FragmentPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout linMain, TextView noOrders, NonscrollRecylerview recyclerJobListadv,
        ScrollView scroller) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linMain = linMain;
        this.noOrders = noOrders;
        this.recyclerJobListadv = recyclerJobListadv;
        this.scroller = scroller;
    }

    /**
     * Uses root as parent and adds the view to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPage2Binding>inflateInternal(inflater, R.layout.fragment_page2, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller must place the returned root view.
     */
    @NonNull
    public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPage2Binding>inflateInternal(inflater, R.layout.fragment_page2, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_page2, using the default component.
     */
    public static FragmentPage2Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPage2Binding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        // The cast assumes the binding found for this layout id is a FragmentPage2Binding.
        return (FragmentPage2Binding)bind(component, view, R.layout.fragment_page2);
    }
}
