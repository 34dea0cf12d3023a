/*
 * Maps the eight views of the sign-in layout by id into the base class's fields and paints them
 * with the style colours from SingleTon. Its one dirty flag, 0x1, is set only by invalidateAll,
 * which the constructor calls. executeBindings applies the colours while that flag is set and then
 * clears it. The colours therefore come from SingleTon's style as it stands at bind time. A later
 * change to the style shows only after another invalidateAll.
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
 * Binds activity_login and applies the style colours from SingleTon once per invalidateAll.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view other than the root is found by its id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_title, 1);
        sViewsWithIds.put(R.id.login_edit, 2);
        sViewsWithIds.put(R.id.password_edit, 3);
        sViewsWithIds.put(R.id.text_error, 4);
        sViewsWithIds.put(R.id.sign_in, 5);
        sViewsWithIds.put(R.id.change_company, 6);
        sViewsWithIds.put(R.id.register, 7);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8, with the root at slot 0 and the seven views found by id
        // at slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.main.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first bind, which applies the colours.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flag under the lock, so an invalidateAll that runs during the bind
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Each line reads SingleTon's current style again. Here the background colour is
            // turned into a ColorDrawable for the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.main, androidx.databinding.adapters.Converters.convertColorToDrawable(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getBackground_()));
            this.loginTitle.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getMainElements());
            this.loginEdit.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getMainElements());
            this.passwordEdit.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getMainElements());
            this.textError.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getMainElements());
            // The button text uses the stroke colour, while its tint below uses the button-ok
            // colour converted to a ColorStateList.
            this.signIn.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getStrokeElement());
            // Both link texts share the branded colour.
            this.changeCompany.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getBrandedColor());
            this.register.setTextColor(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getBrandedColor());
            this.signIn.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.example.driverapp.classs.SingleTon.getInstance().getStyleColor().getButtonOk()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
