/*
 * Resolves the views of activity_app into six slots: linMain is the root at slot 0, and the other
 * five are found by id. On a rebind it sets the background of linMain and three text colours from
 * SingleTon's style colours. There are no bound values, so bit 0x1, set by invalidateAll, is the
 * only thing that makes a rebind do any work.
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
 * Binds activity_app and applies the style colours from SingleTon once per invalidateAll.
 */
public class ActivityAppBindingImpl extends ActivityAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.preloader_gif, 3);
        sViewsWithIds.put(R.id.version_text, 4);
        sViewsWithIds.put(R.id.url_site, 5);
    }

    public ActivityAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the sViewsWithIds entries, so versionText comes from slot 4 and
        // urlSite from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The root's layout tag was only needed to find it, so it is cleared.
        this.linMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses; it gates the colour block in executeBindings.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The colours are read from SingleTon at the moment of the rebind, so a later change there
        // appears only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            // The colour is an int, which Converters wraps in a Drawable before it becomes the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linMain, androidx.databinding.adapters.Converters.convertColorToDrawable(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getBackground_()));
            this.textView.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getMainElements());
            this.versionText.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getLightGrey());
            this.urlSite.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getBrandedColor());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
