/*
 * Concrete language-row binding. mapBindings fills four slots (the root plus the flag, name and
 * check ids), and the private constructor hands them to the base class in its parameter order. It
 * then tags the root and calls invalidateAll. The dirty flag follows the usual cycle (set 0x1,
 * report pending, clear in executeBindings), but binding changes no view.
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
 * Binds item_lang; the screen sets texts and colours itself.
 */
public class ItemLangBindingImpl extends ItemLangBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lang_flag goes to slot 1, lang_name to slot 2 and lang_check to slot 3. The constructor
        // reads slot 3 first because the base class expects the RadioButton first.
        sViewsWithIds.put(R.id.lang_flag, 1);
        sViewsWithIds.put(R.id.lang_name, 2);
        sViewsWithIds.put(R.id.lang_check, 3);
    }

    public ItemLangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root slot plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // langItem is slot 0, the root. Its tag is cleared before setRootTag stores the binding on
        // it.
        this.langItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the same lock that invalidateAll uses. Afterwards
        // hasPendingBindings reads false until a new invalidation arrives.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
