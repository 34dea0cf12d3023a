package com.example.driverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.example.driverapp.R;
import com.example.driverapp.base.activity.baseactivity.BaseActivity;
import com.example.driverapp.classs.SingleTon;

/**
 * Binds one drawer menu row. The icon is the drawable named by url (a placeholder when the name is
 * missing or unknown); a row that needs the connection (dynamic false) is dimmed while the app is
 * offline, following SingleTon.is_inet.
 */
public class ItemMenuItemBindingImpl extends ItemMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views carry binding expressions, so mapBindings finds each by its tag and the
        // id table stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the singleton's is_inet flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these views.
        this.imageView7.setTag(null);
        this.itemMenuList.setTag(null);
        this.itemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, but every group in executeBindings also tests 0x8, so
                // all of them rerun.
                mDirtyFlags = 0x8L;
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
        // 40 is the binding id of "url" and 13 that of "dynamic".
        if (40 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (13 == variableId) {
            // The Boolean is unboxed, so a null value throws NullPointerException.
            setDynamic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 1 reruns only the icon step (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setDynamic(boolean Dynamic) {
        this.mDynamic = Dynamic;
        synchronized(this) {
            // Bit 2 reruns only the alpha step (mask 0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleTonGetInstanceIsInet((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleTonGetInstanceIsInet(androidx.databinding.ObservableBoolean SingleTonGetInstanceIsInet, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when it is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        // Both values are read once, so the icon and the alpha in this pass use the same snapshot.
        boolean dynamic = mDynamic;
        int urlDrawable = 0;
        boolean singleTonGetInstanceIsInetGet = false;

        // 0xa is url (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // The icon is a drawable named by the menu item; an unknown or missing name gets the
            // placeholder.
            if (url != null && !url.isEmpty()) {
                // getIdentifier returns 0 when no drawable has that name, which the next check
                // turns into the placeholder.
                urlDrawable = imageView7.getResources().getIdentifier(url, "drawable", imageView7.getContext().getPackageName());
            }
            if (urlDrawable == 0) {
                urlDrawable = R.drawable.ic_menu_default;
            }
        }
        // 0xd covers is_inet (0x1), dynamic (0x4) and a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            // read SingleTon.getInstance().is_inet
            ObservableBoolean singleTonGetInstanceIsInet = SingleTon.getInstance().is_inet;
            // Registration runs on each pass, so if the singleton's field is replaced, the new
            // object is observed instead of the old one.
            updateRegistration(0, singleTonGetInstanceIsInet);
            // A null field leaves the flag false, so the row is treated as offline: dynamic false
            // gives alpha 0.4.
            if (singleTonGetInstanceIsInet != null) {
                singleTonGetInstanceIsInetGet = singleTonGetInstanceIsInet.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The style colour and text size are set only on a full invalidate, not when is_inet
            // changes.
            this.itemName.setTextColor(SingleTon.getInstance().getStyleColor().getMainElements());
            BaseActivity.bindTextSize(this.itemName, 16);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageView7.setImageResource(urlDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A row that needs the connection is dimmed while offline; it stays clickable.
            this.itemMenuList.setAlpha((dynamic || singleTonGetInstanceIsInetGet) ? 1f : 0.4f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SingleTon.getInstance().is_inet
        flag 1 (0x2L): url
        flag 2 (0x4L): dynamic
        flag 3 (0x8L): null
    flag mapping end*/
}
