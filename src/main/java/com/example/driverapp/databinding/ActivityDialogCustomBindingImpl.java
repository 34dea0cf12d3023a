/*
 * Concrete binding for the activity_dialog_custom layout, which has no variables and only applies
 * style. The constructor maps six tagged views, clears their tags and requests a first pass.
 * executeBindings snapshots the dirty flags under the lock. When bit 0x1 is set, it reads the
 * ColorsStyle from SingleTon and sets background colours, text colours, text sizes and button
 * tints. A later invalidateAll sets the bit again, which is how a changed style reaches the views.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;
import com.example.driverapp.utils.view.style.ColorsStyle;

/**
 * Binds the message dialog; it only styles the views.
 */
public class ActivityDialogCustomBindingImpl extends ActivityDialogCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityDialogCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the tagged views binding_1 to binding_5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the layout's tags, not the parameter order: bindings[4] is cancell,
     * bindings[5] ookk, bindings[2] textView9 and bindings[3] textError.
     */
    private ActivityDialogCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views by their binding tags, so the markers are removed.
        // setRootTag then stores this binding on the root so that DataBindingUtil.getBinding can
        // find it.
        this.cancell.setTag(null);
        this.main1.setTag(null);
        this.main2.setTag(null);
        this.ookk.setTag(null);
        this.textError.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables: the one flag is the styling pass.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass; the bit set just above is what executeBindings checks.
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
        // Returns false for every id, telling the caller that this layout accepts no variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no field change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. An invalidateAll that arrives while
        // the views are being styled therefore sets the bit again and schedules another pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colours come from the company's style, so they are applied on a full pass only.
        if ((dirtyFlags & 0x1L) != 0) {
            // The style is read on each pass rather than kept, so every pass with bit 0x1 uses
            // whatever SingleTon holds at that moment.
            ColorsStyle style = SingleTon.getInstance().getStyleColor();
            this.main1.setBackgroundColor(style.getBackgroundLight());
            this.main2.setBackgroundColor(style.getBackground_());
            this.textView9.setTextColor(style.getMainElements());
            this.textError.setTextColor(style.getLightGrey());
            BaseActivity.bindTextSize(this.textView9, 18);
            BaseActivity.bindTextSize(this.textError, 16);
            // setBackgroundTintList takes a ColorStateList, so the single colour int is wrapped
            // into a list that yields it for every state.
            this.ookk.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(style.getButtonOk()));
            this.ookk.setTextColor(style.getStrokeElement());
            this.cancell.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(style.getButtonCancel()));
            this.cancell.setTextColor(style.getStrokeElement());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
