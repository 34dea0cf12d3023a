/*
 * Concrete binding for dialog_permission that only styles its views. With no id table, mapBindings
 * finds all five views through their layout tags; the constructor then clears those tags,
 * registers itself on the root and requests the first rebind. executeBindings reads the style
 * object once and sets tints, text colours and text sizes on every view. Neither setVariable nor
 * onFieldChange marks the binding dirty, so the styling is reapplied only after invalidateAll.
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
 * Binds the overlay-permission dialog; it only styles the views.
 */
public class DialogPermissionBindingImpl extends DialogPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is located by its tag rather than by id.
        sViewsWithIds = null;
    }

    public DialogPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the tagged views binding_1 to binding_4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is fixed by the view tags: 1 is the title, 2 the text, 3 cancel and 4 OK,
        // while the base constructor wants them in alphabetical field order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // All five tags are cleared, not only the root's, because each view was located by a
        // marker tag.
        this.permissionCancel.setTag(null);
        this.permissionMain.setTag(null);
        this.permissionOk.setTag(null);
        this.permissionText.setTag(null);
        this.permissionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables: the one flag is the styling pass.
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
        // Returns false for any id, telling callers that no variable was accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so an invalidateAll from another
            // thread during the pass is kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Colours come from the company's style, so they are applied on a full pass only.
        if ((dirtyFlags & 0x1L) != 0) {
            // Read once into a local, so all the calls below use the same ColorsStyle object.
            ColorsStyle style = SingleTon.getInstance().getStyleColor();
            this.permissionMain.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(style.getBackground_()));
            this.permissionTitle.setTextColor(style.getMainElements());
            this.permissionText.setTextColor(style.getMainElements());
            BaseActivity.bindTextSize(this.permissionTitle, 18);
            BaseActivity.bindTextSize(this.permissionText, 16);
            this.permissionOk.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(style.getButtonOk()));
            this.permissionOk.setTextColor(style.getStrokeElement());
            // The buttons differ only in tint, OK from getButtonOk and cancel from
            // getButtonCancel; both take their text colour from getStrokeElement.
            this.permissionCancel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(style.getButtonCancel()));
            this.permissionCancel.setTextColor(style.getStrokeElement());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
