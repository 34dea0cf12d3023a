/*
 * Builds the chat row binding from a twenty-slot array: the root is found by its layout tag and
 * nineteen views by id. Each slot is then cast into the base-class constructor in alphabetical
 * field order. No variables or expressions exist, so after construction one binding pass is
 * scheduled, and it only resets the dirty flag.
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
 * Binds mess_layout; the chat adapter sets texts, colours and visibility itself.
 */
public class MessLayoutBindingImpl extends MessLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 19 without gaps; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_day, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.Text_image, 3);
        sViewsWithIds.put(R.id.lin_notmy, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.reply_lin_nomy, 6);
        sViewsWithIds.put(R.id.imageView24_nomy, 7);
        sViewsWithIds.put(R.id.reply_text_nomy, 8);
        sViewsWithIds.put(R.id.name_chat, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.reply, 11);
        sViewsWithIds.put(R.id.not_answer, 12);
        sViewsWithIds.put(R.id.container_my, 13);
        sViewsWithIds.put(R.id.lin_my, 14);
        sViewsWithIds.put(R.id.reply_lin, 15);
        sViewsWithIds.put(R.id.imageView24, 16);
        sViewsWithIds.put(R.id.reply_text, 17);
        sViewsWithIds.put(R.id.name_chat_my, 18);
        sViewsWithIds.put(R.id.time2, 19);
    }

    public MessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root plus the nineteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field, e.g. slot 2 becomes container, 13 containerMy and 0 messConatainer; a
        // cast to the wrong widget type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        // Only the root was found by tag, so only its tag is reset.
        this.messConatainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which resets the flag set by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag; hasPendingBindings reports true until executeBindings
                // sets it back to 0.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock the other methods use, so a concurrent invalidateAll
        // happens either before or after this reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
