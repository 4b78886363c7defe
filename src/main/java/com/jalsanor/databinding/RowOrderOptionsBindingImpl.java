/*
 * Maps an order options row into its root LinearLayout, a nested LinearLayout, three TextViews and
 * a Spinner, with one bit for pending-rebind state. mapBindings fills six slots. The private
 * constructor hands slots 1 to 5 to the parent in its parameter order, keeps the root, and
 * invalidates; executeBindings then only clears the bit.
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
public class RowOrderOptionsBindingImpl extends RowOrderOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_item_name, 1);
        // dropdown_layout in slot 2 is a LinearLayout found under the root, while options_tv and
        // cost_tv, in slots 3 and 4, are mapped as separate views.
        sViewsWithIds.put(R.id.dropdown_layout, 2);
        sViewsWithIds.put(R.id.options_tv, 3);
        sViewsWithIds.put(R.id.cost_tv, 4);
        // spinner_options takes slot 5, the last one, so the array count below is 6.
        sViewsWithIds.put(R.id.spinner_options, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowOrderOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowOrderOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is 4, 2, 3, 5, 1: cost_tv first and top_item_name last, matching the
        // parent's parameters rather than the slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * The lock keeps this read of the long flag consistent with writes that invalidateAll makes on
     * another thread.
     */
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
