/*
 * Resolves the taximeter layout into 23 slots: the root DrawerLayout at 0, the included navigation
 * binding at 1, and 21 views found by id at 2 to 22. Besides handing those views to
 * TaximeterBinding, it keeps the navigation binding as a contained child and passes every
 * lifecycle step on to it. invalidateAll invalidates the child, hasPendingBindings asks it,
 * setLifecycleOwner hands it the owner, and executeBindings runs its pending work. The layout
 * itself has no expressions, so its own flag only records that a rebind was requested.
 */
package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.example.driverapp.R;

/**
 * Binding without expressions: it resolves the views of taximeter by id and carries the included
 * navigation layout, whose bindings it runs with its own.
 */
public class TaximeterBindingImpl extends TaximeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the binding of the included navigation layout, found under the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The array size 23 given above must match the slot count that mapBindings is given below.
        sIncludes.setIncludes(0,
            new String[] {"navigation"},
            new int[] {1},
            new int[] {R.layout.navigation});
        // Slot 0 is the root, found by its layout tag; the other views are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.menu, 3);
        sViewsWithIds.put(R.id.title_taximeter, 4);
        sViewsWithIds.put(R.id.order_address, 5);
        sViewsWithIds.put(R.id.current_address, 6);
        sViewsWithIds.put(R.id.sumatext, 7);
        sViewsWithIds.put(R.id.currency_text, 8);
        sViewsWithIds.put(R.id.distance_taximeter_text, 9);
        sViewsWithIds.put(R.id.time_taximeter_text, 10);
        sViewsWithIds.put(R.id.tariff_lin, 11);
        sViewsWithIds.put(R.id.tariff_name, 12);
        sViewsWithIds.put(R.id.additional_lin, 13);
        sViewsWithIds.put(R.id.additional_text, 14);
        sViewsWithIds.put(R.id.wait_button, 15);
        sViewsWithIds.put(R.id.address_lin, 16);
        sViewsWithIds.put(R.id.address_edit, 17);
        sViewsWithIds.put(R.id.address_search, 18);
        sViewsWithIds.put(R.id.address_undefined, 19);
        sViewsWithIds.put(R.id.address_list, 20);
        sViewsWithIds.put(R.id.map_button, 21);
        sViewsWithIds.put(R.id.drop_off, 22);
    }
    // views
    @NonNull
    private final NavigationBinding mboundView0;

    public TaximeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count sizes the mapped array, so it must equal the IncludedLayouts size and stay
        // above the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TaximeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; onFieldChange accordingly returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (EditText) bindings[17]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[20]
            , (Button) bindings[18]
            , (Button) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (DrawerLayout) bindings[0]
            , (Button) bindings[22]
            , (LinearLayout) bindings[2]
            , (Button) bindings[21]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (Button) bindings[15]
            );
        // Clears the mapping tag on the root; setRootTag below stores this binding under a
        // separate tag key.
        this.drawerLayout.setTag(null);
        // Slot 1 holds a binding object, not a view, so it is cast to NavigationBinding.
        this.mboundView0 = (NavigationBinding) bindings[1];
        // Registers the child with this binding as its container, so a rebind the child requests
        // is routed through this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Runs after mboundView0 is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, for the whole layout; it is assigned rather than OR-ed.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes a full rebind refresh the included navigation
        // layout too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child has unexecuted bindings, even with its own
        // flag at zero.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout observing with the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass, not in a separately scheduled one.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
