/*
 * Builds the order summary screen's binding from its inflated layout. Two static tables tell
 * mapBindings where the included toolbar goes (index 1) and which view ids fill indices 2–21. The
 * private constructor casts that array into the superclass view fields. No variables are bound:
 * setVariable returns true for every id, and executeBindings only clears mDirtyFlags and rebinds
 * the toolbar. mDirtyFlags is read and written under synchronized(this); 0x1 marks a toolbar
 * change and 0x2 a full invalidation.
 */
package com.jalsanor.databinding;

import android.view.View;

public class ActivityOrderSummaryBindingImpl extends ActivityOrderSummaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots, the same count passed to mapBindings, with the root LinearLayout at
        // slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The root (slot 0) includes the toolbar layout under the tag "toolbar", and its binding
        // object is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.jalsanor.R.layout.toolbar});
        // Maps each view id to its slot in the bindings array; these slots and the casts in the
        // private constructor must change together, or a view lands in the wrong field or fails
        // its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsanor.R.id.parent_view, 2);
        sViewsWithIds.put(com.jalsanor.R.id.parent_layout, 3);
        sViewsWithIds.put(com.jalsanor.R.id.order_number_tv, 4);
        sViewsWithIds.put(com.jalsanor.R.id.order_date_tv, 5);
        sViewsWithIds.put(com.jalsanor.R.id.payment_mode_ll, 6);
        sViewsWithIds.put(com.jalsanor.R.id.payment_mode_tv, 7);
        sViewsWithIds.put(com.jalsanor.R.id.status_ll, 8);
        sViewsWithIds.put(com.jalsanor.R.id.status_tv, 9);
        sViewsWithIds.put(com.jalsanor.R.id.order_summary_list_rv, 10);
        sViewsWithIds.put(com.jalsanor.R.id.notes_tv, 11);
        sViewsWithIds.put(com.jalsanor.R.id.subtotal_price_tv, 12);
        sViewsWithIds.put(com.jalsanor.R.id.delivery_fee_tv, 13);
        sViewsWithIds.put(com.jalsanor.R.id.giftcard_ll, 14);
        sViewsWithIds.put(com.jalsanor.R.id.giftcard_cost_tv, 15);
        sViewsWithIds.put(com.jalsanor.R.id.promo_code_ll, 16);
        sViewsWithIds.put(com.jalsanor.R.id.promocode_cost_tv, 17);
        sViewsWithIds.put(com.jalsanor.R.id.points_ll, 18);
        sViewsWithIds.put(com.jalsanor.R.id.points_cost_tv, 19);
        sViewsWithIds.put(com.jalsanor.R.id.vat_cost_tv, 20);
        sViewsWithIds.put(com.jalsanor.R.id.total_price_tv, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 22-entry array that the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar binding, which is localFieldId 0 in
        // onFieldChange. Casts follow the superclass parameter order, not slot order; for example,
        // bindings[13] (delivery_fee_tv) comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no field of its own on the superclass, so it is held here and its tag is
        // cleared.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so that its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Forces the first binding pass by marking the whole binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only the full-invalidation flag.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so it needs the owner passed down.
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks flag 0x1 and returns true; changes to any other toolbar field are
        // ignored.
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
        synchronized(this) {
            // The flags are cleared without being read, because no binding here depends on them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable id even though nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
