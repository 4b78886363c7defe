/*
 * Maps an address row's root and four views with ids into a binding with no variables and no
 * observed fields. mapBindings fills a 5-slot array, and the private constructor casts slots 0 to
 * 4 and passes them to the base class in that class's parameter order, not slot order.
 * invalidateAll then requests a rebind. A rebind only clears mDirtyFlags, which hasPendingBindings
 * reads under the same lock.
 */
package com.jalsanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * No variables are declared here: the adapter reads the views directly, so executeBindings
 * has nothing to do. Slot 0 is the root; the views with ids follow in layout order.
 */
public class RowAddressListBindingImpl extends RowAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_type_image_iv, 1);
        sViewsWithIds.put(R.id.address_type_tv, 2);
        sViewsWithIds.put(R.id.address_tv, 3);
        sViewsWithIds.put(R.id.delete_iv, 4);
    }

    public RowAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot: R.id.delete_iv maps to slot 4 and is
        // taken as an ImageView, so a different view type there would throw ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag on rowLayout after mapBindings has finished reading the layout's tags.
        this.rowLayout.setTag(null);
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
        // Any variable id is accepted and nothing is stored, since there is no setter to receive
        // it.
        return true;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
