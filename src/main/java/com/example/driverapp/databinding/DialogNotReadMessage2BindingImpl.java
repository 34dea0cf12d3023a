/*
 * Concrete binding for a dialog layout with eight mapped views that applies only fixed styling and
 * has no variables. The public constructor collects the views through mapBindings, hands seven of
 * them to the superclass and keeps the eighth itself. It clears their tags, tags the root, and
 * calls invalidateAll so that a rebind is requested. executeBindings then sets sizes, margins,
 * padding, text sizes and colors taken from SingleTon's style colors. All of these methods share
 * mDirtyFlags, which they read and write only under synchronized(this).
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogNotReadMessage2BindingImpl extends DialogNotReadMessage2Binding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index table, and
     * all eight views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public DialogNotReadMessage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the returned array, and each view lands at its binding index, 0
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogNotReadMessage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is bound, and the array slots
        // are cast in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag held its binding marker during mapping, so it is cleared now that the
        // view is referenced directly.
        this.layoutAccept.setTag(null);
        this.main1.setTag(null);
        this.main2.setTag(null);
        // Slot 5 has no public field in the superclass, so this class keeps it to style it in
        // executeBindings.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.okAction.setTag(null);
        this.superOk.setTag(null);
        this.textError.setTag(null);
        this.textView9.setTag(null);
        // The root is tagged with this binding so that later lookups on the root view find it.
        setRootTag(root);
        // Invalidating last means the first executeBindings pass applies every style value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses, and setting it marks all styling for
                // reapplication.
                mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled by the base class rather than run here, so the views change on
        // the next binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the field starts as all ones, so this is true
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so an invalidateAll that arrives during
        // the pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is the only flag, so the block runs whenever invalidateAll preceded the pass.
        if ((dirtyFlags & 0x1L) != 0) {

            // Colors are read from SingleTon on each pass, so a changed style color reaches these
            // views only after invalidateAll triggers a new pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutAccept, androidx.databinding.adapters.Converters.convertColorToDrawable(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getButtonCancel()));
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setPaddingTop(this.main1, 5);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setPaddingBottom(this.main1, 5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.main2, androidx.databinding.adapters.Converters.convertColorToDrawable(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getBackground_()));
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setTopMargin(this.mboundView5, 25.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setBottomMargin(this.mboundView5, 10.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.okAction, 45.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLeftMargin(this.okAction, 6.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setRightMargin(this.okAction, 3.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setPadding(this.okAction, 8);
            this.okAction.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getStrokeElement());
            com.example.driverapp.base.activity.baseactivity.BaseActivity.bindTextSize(this.okAction, 20);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLayoutHeight(this.superOk, 45.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLeftMargin(this.superOk, 3.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setRightMargin(this.superOk, 6.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setPadding(this.superOk, 8);
            this.superOk.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getStrokeElement());
            com.example.driverapp.base.activity.baseactivity.BaseActivity.bindTextSize(this.superOk, 20);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setLeftMargin(this.textError, 20.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setTopMargin(this.textError, 20.0f);
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setRightMargin(this.textError, 20.0f);
            this.textError.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getStrokeElement());
            com.example.driverapp.base.activity.baseactivity.BaseActivity.bindTextSize(this.textError, 18);
            this.textView9.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getStrokeElement());
            com.example.driverapp.base.activity.baseactivity.BaseActivity.bindTextSize(this.textView9, 16);
            // setBackgroundTintList exists only from API 21, so older devices keep the buttons'
            // untinted backgrounds.
            if (getBuildSdkInt() >= 21) 
            {

                this.okAction.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getButtonOk()));
                this.superOk.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getButtonOk()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
