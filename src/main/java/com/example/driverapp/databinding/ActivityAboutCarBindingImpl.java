/*
 * Finds the views of activity_about_car once and hands them to the parent class. Slot 0 is the
 * root and slots 1 to 6 come from sViewsWithIds, and the private constructor casts each slot to
 * the type of its parameter. With no bound values, invalidateAll sets only bit 0x1, and
 * executeBindings just clears it, so hasPendingBindings reports work until the first pass.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.utils.NonscrollRecylerview;

/**
 * Binding without expressions: it resolves the views of activity_about_car by id.
 */
public class ActivityAboutCarBindingImpl extends ActivityAboutCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by its layout tag; the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_back, 1);
        sViewsWithIds.put(R.id.car_title, 2);
        sViewsWithIds.put(R.id.car_photo, 3);
        sViewsWithIds.put(R.id.car_photo_image, 4);
        sViewsWithIds.put(R.id.car_list, 5);
        sViewsWithIds.put(R.id.car_send, 6);
    }

    public ActivityAboutCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root plus the six ids put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (NonscrollRecylerview) bindings[5]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[4]
            , (Button) bindings[6]
            , (TextView) bindings[2]
            );
        // The root's layout tag was only needed to find it, so it is cleared.
        this.aboutCar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no bound value needs a bit of its own.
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
