/*
 * Concrete binding for footer_layout that maps nine views and applies fixed sizes, margins and
 * style colors. The constructor keeps five slots in superclass fields and four here, clears their
 * tags, and invalidates so that a rebind is requested. setVariable routes id 10 to setData, which
 * stores the ScreenUtils value. executeBindings reads only flag bit 0x2, set by invalidateAll, and
 * takes its colors from SingleTon. mDirtyFlags is shared by all of these methods and accessed only
 * under synchronized(this).
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FooterLayoutBindingImpl extends FooterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, all nine views are found by binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public FooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are created, with slot 0 as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slots 4, 6, 1, 3 and 8 in its parameter order; slots 0, 2, 5 and 7
        // stay in this class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.ServiceName.setTag(null);
        this.SosImage.setTag(null);
        this.linsServName.setTag(null);
        // These four layouts have no public fields, so they are held here for styling in
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.telephons.setTag(null);
        this.textView12.setTag(null);
        // The root is tagged with this binding so that later lookups on the root view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the style flag, is set here; bit 0x1 belongs to the data variable
                // and stays clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the "data" variable
        if (10 == variableId) {
            // The cast fails for a value that is not a ScreenUtils.
            setData((com.example.driverapp.classs.ScreenUtils) variable);
        }
        else {
            // Any other id reports false, so the caller knows the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.example.driverapp.classs.ScreenUtils Data) {
        // This only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a concurrent invalidation
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the style bit is tested; for example, flags of 0x1 give 0x1 & 0x2 = 0, so the block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ServiceName.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getMainElements());
            com.example.driverapp.base.activity.baseactivity.BaseActivity.bindTextSize(this.ServiceName, 18);
            // The same width of 40 and height of 35.0f are applied to SosImage, mboundView2,
            // mboundView5 and telephons, so the four keep matching sizes.
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setWidth(this.SosImage, 40);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.SosImage, 35.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setWidth(this.mboundView2, 40);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.mboundView2, 35.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setWidth(this.mboundView5, 40);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.mboundView5, 35.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setTopMargin(this.mboundView7, 5.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setWidth(this.telephons, 40);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.telephons, 35.0f);
            this.textView12.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getLightGrey());
            // setBackgroundTintList needs API 21, so below it the three layouts keep their
            // untinted backgrounds.
            if (getBuildSdkInt() >= 21) 
            {

                this.linsServName.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getBackgroundLight()));
                this.mboundView2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getButtonOk()));
                this.mboundView5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getButtonOk()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
