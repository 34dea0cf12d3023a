/*
 * Concrete binding for activity_chs_img_pckr. The public constructor walks the inflated tree into
 * a 15-slot array, and the private one hands those slots to the parent's fields. executeBindings
 * then applies fixed sizes, margins, paddings and text sizes through BaseActivity's static
 * helpers. Bit 0x2 of mDirtyFlags is the only bit this class acts on; invalidateAll sets it, and
 * requestRebind schedules the pass that consumes it. The applied values are constants and setData
 * only stores the ScreenUtils reference, so the views are styled once per invalidation and do not
 * react to the data variable.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;

public class ActivityChsImgPckrBindingImpl extends ActivityChsImgPckrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 14 are filled by id, while
        // slots 0 to 8 come from the binding tags on the root and on views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main2, 9);
        sViewsWithIds.put(R.id.cropImageView, 10);
        sViewsWithIds.put(R.id.photo_view, 11);
        sViewsWithIds.put(R.id.a1, 12);
        sViewsWithIds.put(R.id.cropframe, 13);
        sViewsWithIds.put(R.id.a2, 14);
    }
    /**
     * These two views have bound attributes but no id, so they are reachable only through these
     * private fields, which executeBindings uses to set their top margins.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public ActivityChsImgPckrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 is the highest slot used, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChsImgPckrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.isseiaoki.simplecropview.CropImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the binding markers placed during inflation, so the views'
        // tags are free for app use afterwards.
        this.camera.setTag(null);
        this.cancelAction.setTag(null);
        this.cropfinish.setTag(null);
        this.layoutAccept.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.okAction.setTag(null);
        this.rotate.setTag(null);
        this.textError.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding call on that view
        // returns it instead of mapping the tree again.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings, so the styling is applied
        // even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them in; with only one meaningful bit
                // the result is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value reports pending work, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is routed to setData. For any other id nothing is stored, and false
        // tells the caller the variable is not part of this layout.
        if (10 == variableId) {
            setData((com.example.driverapp.classs.ScreenUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without touching mDirtyFlags or requesting a rebind, so a new value
     * causes no view update here.
     */
    public void setData(@Nullable com.example.driverapp.classs.ScreenUtils Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the local field count passed up is 0, so a
        // change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the same lock as invalidateAll matters: an
            // invalidation that arrives during this pass sets the bit again and is handled by the
            // next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll dirtyFlags is 0x2, so 0x2 & 0x2 is non-zero and every
        // helper below runs. A later pass with flags 0 skips them all.
        if ((dirtyFlags & 0x2L) != 0) {
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.camera, 45f);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setLeftMargin(this.camera, 8f);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setPadding(this.camera, 8);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.bindTextSize(this.camera, 16);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.cancelAction, 45f);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setLeftMargin(this.cancelAction, 8f);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setPadding(this.cancelAction, 8);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.bindTextSize(this.cancelAction, 16);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setLeftMargin(this.cropfinish, 20f);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setRightMargin(this.cropfinish, 10f);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.bindTextSize(this.cropfinish, 15);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setTopMargin(this.mboundView2, 10f);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setTopMargin(this.mboundView5, 10f);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.okAction, 45f);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setLeftMargin(this.okAction, 8f);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setPadding(this.okAction, 8);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.bindTextSize(this.okAction, 16);
                // Width and height are both 35, with the height passed as a float like the other
                // layout heights here.
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setWidth(this.rotate, 35);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.rotate, 35f);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setRightMargin(this.rotate, 20f);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.setPadding(this.textError, 10);
                com.example.driverapp.base.activity.baseactivity.BaseActivity.bindTextSize(this.textError, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
