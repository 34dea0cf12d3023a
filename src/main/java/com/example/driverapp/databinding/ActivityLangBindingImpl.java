/*
 * Concrete binding for activity_lang. Five view ids map to slots 1 to 5, the root takes slot 0,
 * and the constructor casts the six slots into the base fields. The one variable, a ScreenUtils,
 * arrives through setVariable or setData and is only stored. executeBindings writes nothing to the
 * views and just clears the dirty flags that invalidateAll set.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binds activity_lang; the screen sets texts and colours itself.
 */
public class ActivityLangBindingImpl extends ActivityLangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot values pick the array index: R.id.langlist maps to 4, so bindings[4] is cast to
        // RecyclerView for langlist.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_toolbar, 1);
        sViewsWithIds.put(R.id.backtext, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.langlist, 4);
        sViewsWithIds.put(R.id.setlang, 5);
    }

    public ActivityLangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the five ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root was found by its tag, so only that tag is cleared before setRootTag
        // records this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set here, not 0x1; either way the value is non-zero, and that is all
                // that hasPendingBindings and executeBindings check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is routed to setData, which casts the value to ScreenUtils, so an object of
        // another type under that id throws ClassCastException. Any other id returns false so the
        // caller knows it was not taken.
        if (10 == variableId) {
            setData((com.example.driverapp.classs.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.example.driverapp.classs.ScreenUtils Data) {
        // Only stores the reference for getData; no dirty bit is set and no rebind is requested,
        // so the views stay as they are.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
