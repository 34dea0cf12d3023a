/*
 * Styles the fragment_page2 views on each full invalidate: the main container gets the shared
 * style's background color, the inner LinearLayout an 8 top margin, and the no-orders text the
 * stroke color and size 18. With no variables and no observed fields, bit 0x1 from invalidateAll,
 * called by the constructor, is the only trigger. A change to the shared style made later shows
 * only after another invalidateAll.
 */
package com.example.driverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.driverapp.R;

public class FragmentPage2BindingImpl extends FragmentPage2Binding {

    /**
     * No included layouts; the scroller and job list are found by id into slots 4 and 5, and the
     * other four of the six slots come from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroller, 4);
        sViewsWithIds.put(R.id.recycler_job_listadv, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentPage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange, which returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.example.driverapp.utils.NonscrollRecylerview) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            );
        this.linMain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.noOrders.setTag(null);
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
        // Returns true whatever the id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets an invalidateAll arriving mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The style's int color is wrapped in a drawable by convertColorToDrawable so it can
            // be set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linMain, androidx.databinding.adapters.Converters.convertColorToDrawable(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getBackground_()));
            com.example.driverapp.base.activity.baseactivity.BaseActivity.setTopMargin(this.mboundView2, 8.0f);
            this.noOrders.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getStrokeElement());
            com.example.driverapp.base.activity.baseactivity.BaseActivity.bindTextSize(this.noOrders, 18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
