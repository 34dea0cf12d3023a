/*
 * Binds the dialog_cancel_order_reasons layout by applying fixed sizes, margins, paddings and
 * colors to its views rather than by evaluating variables. The constructor maps the views into an
 * array, passes them to the superclass, clears their tags and calls invalidateAll, which sets the
 * dirty bit and schedules executeBindings. executeBindings copies and clears the dirty flags under
 * a lock. When bit 0x1 was set, it applies the dimensions through BaseActivity helpers and reads
 * gtRtl() and style colors from SingleTon. Because onFieldChange never reports a change, these
 * values are applied again only after another invalidateAll.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;

public class DialogCancelOrderReasonsBindingImpl extends DialogCancelOrderReasonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding tag, so they are found by id; each number is the view's
        // slot in the bindings array, after the nine tagged slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main2, 9);
        sViewsWithIds.put(R.id.reasons, 10);
        sViewsWithIds.put(R.id.rvReasons, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;

    public DialogCancelOrderReasonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderReasonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (EditText) bindings[5]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[2]
            );
        // The tags used during mapping are cleared on each of the nine tagged views before the
        // constructor returns.
        this.btnCancel.setTag(null);
        this.btnOk.setTag(null);
        this.edAnotherReason.setTag(null);
        this.framespiner.setTag(null);
        this.layoutAccept.setTag(null);
        this.main1.setTag(null);
        // These two views have no public field; the binding keeps them privately so that
        // executeBindings can set their top margins.
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.textView9.setTag(null);
        // Links the binding to its root view, which lets the static bind lookups find this
        // instance later.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one lock means a concurrent invalidateAll either
        // lands before the copy or leaves a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long flag_0 = dirtyFlags & 0x1L;
        if (flag_0 != 0) {
            if(flag_0!= 0) {
                if (SingleTon.getInstance().gtRtl()) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }        }
        // Bit 0x1 is set by invalidateAll, which the constructor calls, so this block runs on the
        // first pass and after each later invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            BaseActivity.setLayoutHeight(this.btnCancel, 45.0F);
            BaseActivity.setLeftMargin(this.btnCancel, 16.0F);
            BaseActivity.setRightMargin(this.btnCancel, 8.0F);
            BaseActivity.setPadding(this.btnCancel, 8);
            BaseActivity.bindTextSize(this.btnCancel, 20);
            BaseActivity.setLayoutHeight(this.btnOk, 45.0F);
            BaseActivity.setLeftMargin(this.btnOk, 8.0F);
            BaseActivity.setRightMargin(this.btnOk, 16.0F);
            BaseActivity.setPadding(this.btnOk, 8);
            BaseActivity.bindTextSize(this.btnOk, 20);
            BaseActivity.setLayoutHeight(this.edAnotherReason, 45.0F);
            // The gravity argument is chosen from SingleTon's gtRtl() at bind time; a later change
            // to that value has no effect until the binding is invalidated.
            BaseActivity.setGravityEditText(this.edAnotherReason, SingleTon.getInstance().gtRtl() ? 21 : 19);
            BaseActivity.setPaddingStart(this.edAnotherReason, 11);
            BaseActivity.setPaddingEnd(this.edAnotherReason, 11);
            BaseActivity.bindTextSize(this.edAnotherReason, 20);
            BaseActivity.setLeftMargin(this.edAnotherReason, 16.0F);
            BaseActivity.setRightMargin(this.edAnotherReason, 16.0F);
            // Colors are read from the shared style object on each pass, so a new style shows only
            // after invalidateAll.
            this.edAnotherReason.setHintTextColor(SingleTon.getInstance().getStyleColor().getLightGrey());
            this.edAnotherReason.setTextColor(SingleTon.getInstance().getStyleColor().getStrokeElement());
            BaseActivity.setTopMargin(this.framespiner, 10.0F);
            BaseActivity.setLeftMargin(this.framespiner, 10.0F);
            BaseActivity.setRightMargin(this.framespiner, 10.0F);
            BaseActivity.setPaddingTop(this.main1, 5);
            BaseActivity.setPaddingBottom(this.main1, 5);
            BaseActivity.setTopMargin(this.mboundView4, 5.0F);
            BaseActivity.setTopMargin(this.mboundView6, 16.0F);
            BaseActivity.bindTextSize(this.textView9, 16);
            // View.setBackgroundTintList exists only from API 21, so older devices keep the text
            // field's default background.
            if (getBuildSdkInt() >= 21) {
                this.edAnotherReason.setBackgroundTintList(Converters.convertColorToColorStateList(SingleTon.getInstance().getStyleColor().getEditBackground()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
