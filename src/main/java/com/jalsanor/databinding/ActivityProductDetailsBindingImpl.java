/*
 * Finds the 26 views of the product-details layout once and passes them to
 * ActivityProductDetailsBinding. Beyond that, it only keeps the included toolbar binding in step.
 * A dirty-flag word, guarded by synchronizing on this binding, tracks a full invalidate (0x2) and
 * toolbar notifications (0x1). No view of this layout reads those bits, so executeBindings just
 * clears them and runs the toolbar's pass. The lifecycle owner, invalidation and pending checks
 * are likewise forwarded to the toolbar.
 */
package com.jalsanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.BR;
import com.jalsanor.R;

/**
 * This layout declares no variables. Rebinds are passed through to the included toolbar.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots. Slot 0 is the root LinearLayout, and its include places the toolbar
        // in slot 1. Slots 2 to 25 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.jalsanor.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_iv, 2);
        sViewsWithIds.put(R.id.product_name_tv, 3);
        sViewsWithIds.put(R.id.product_des_tv, 4);
        sViewsWithIds.put(R.id.product_cost_tv, 5);
        sViewsWithIds.put(R.id.new_price_tv, 6);
        sViewsWithIds.put(R.id.layout_offer_view, 7);
        sViewsWithIds.put(R.id.offer_tv, 8);
        sViewsWithIds.put(R.id.offer_product_layout, 9);
        sViewsWithIds.put(R.id.offer_product_image, 10);
        sViewsWithIds.put(R.id.offer_product_name, 11);
        sViewsWithIds.put(R.id.optons_rv, 12);
        sViewsWithIds.put(R.id.customize_tv, 13);
        sViewsWithIds.put(R.id.customize_ll, 14);
        sViewsWithIds.put(R.id.customize_label_one_tv, 15);
        sViewsWithIds.put(R.id.customize_label_two_tv, 16);
        sViewsWithIds.put(R.id.customize_label_three_tv, 17);
        sViewsWithIds.put(R.id.customize_rv, 18);
        sViewsWithIds.put(R.id.additional_item_border_line, 19);
        sViewsWithIds.put(R.id.additional_item_tv, 20);
        sViewsWithIds.put(R.id.additional_item_rv, 21);
        sViewsWithIds.put(R.id.combo_layout, 22);
        sViewsWithIds.put(R.id.combo_cb, 23);
        sViewsWithIds.put(R.id.combo_name, 24);
        sViewsWithIds.put(R.id.combo_price, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 26-entry array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching case 0 (the toolbar) in
        // onFieldChange. The arguments follow the base constructor's field order, so slot 19 comes
        // first and the toolbar from slot 1 comes last.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag used to find the root. setRootTag then tags the root with this
        // binding so it can be recovered from the view.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so a rebind the toolbar requests is routed
        // through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits are overwritten. The single bit 0x2 is enough to keep
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because this layout has no variable to
        // receive a value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalsanor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalsanor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets bit 0x1 and returns true. Any
        // other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does for its own views. Example: flags of 0x3 become
        // 0, and hasPendingBindings then depends only on the toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x2 before
     * any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): {@code null}
    flag mapping end*/
}
