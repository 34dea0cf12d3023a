/*
 * Concrete binding for activity_go_to_work with no expressions. The static SparseIntArray maps
 * thirteen view ids to slots 1 to 13, and mapBindings fills a 14-slot array with those views plus
 * the root. The constructor then casts each slot into the base class fields. After that,
 * invalidateAll and executeBindings only set and clear the dirty flag, because no value is written
 * into any view.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

/**
 * Binding of R.layout.activity_go_to_work. It has no variables: every view is found by its id, and the root
 * by its layout tag.
 */
public class ActivityGoToWorkBindingImpl extends ActivityGoToWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the array from mapBindings; for example,
        // R.id.go_home_start maps to 12, and bindings[12] becomes goHomeStart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_go_home, 1);
        sViewsWithIds.put(R.id.title_go_home, 2);
        sViewsWithIds.put(R.id.go_home_body, 3);
        sViewsWithIds.put(R.id.go_home_state, 4);
        sViewsWithIds.put(R.id.go_home_used, 5);
        sViewsWithIds.put(R.id.go_home_point, 6);
        sViewsWithIds.put(R.id.go_home_lat, 7);
        sViewsWithIds.put(R.id.go_home_lng, 8);
        sViewsWithIds.put(R.id.go_home_radius_text, 9);
        sViewsWithIds.put(R.id.go_home_radius, 10);
        sViewsWithIds.put(R.id.go_home_error, 11);
        sViewsWithIds.put(R.id.go_home_start, 12);
        sViewsWithIds.put(R.id.go_home_cancel, 13);
    }

    public ActivityGoToWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen ids registered above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoToWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot: bindings[10] must be a SeekBar and
        // bindings[7] and [8] EditTexts, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root carries a binding tag here, since the other views are found by id, so only
        // its tag is cleared before setRootTag records this binding.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark a pass as pending, because no variable has a flag
                // of its own.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass only resets the flag that made hasPendingBindings
        // return true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
