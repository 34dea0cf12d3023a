/*
 * Maps the views of the chat layout into the base class's fields. The root takes slot 0 of a
 * twelve-slot array, and the eleven views found by id fill slots 1 to 11. There are no variables
 * and no expressions, so the dirty flag only records that a bind is pending. invalidateAll sets
 * 0x1, and executeBindings clears it without touching any view. hasPendingBindings is therefore
 * true from construction until the first bind has run.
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
 * Binds activity_message; MessageActivity sets texts and colours itself.
 */
public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_header, 1);
        sViewsWithIds.put(R.id.back_message, 2);
        sViewsWithIds.put(R.id.room_title, 3);
        sViewsWithIds.put(R.id.message_list, 4);
        sViewsWithIds.put(R.id.reply_panel, 5);
        sViewsWithIds.put(R.id.reply_panel_text, 6);
        sViewsWithIds.put(R.id.reply_cancel, 7);
        sViewsWithIds.put(R.id.read_only_text, 8);
        sViewsWithIds.put(R.id.send_panel, 9);
        sViewsWithIds.put(R.id.edit_message, 10);
        sViewsWithIds.put(R.id.send_message, 11);
    }

    public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 using sViewsWithIds; sIncludes is null, since there are
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.main.setTag(null);
        setRootTag(root);
        // Schedules a bind, which only clears the flag.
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
        // The layout declares no variables, so the id and value are ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount is 0, so no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
