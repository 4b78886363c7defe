/*
 * Binds the order history details layout to an OrderHistoryDetailsHandler, so that a tap on the
 * TextView in slot 1 calls the handler's reorderButtonClick. Construction maps the view tree into
 * 22 slots and passes them to the abstract parent in its parameter order. Pending work is kept as
 * bits in one long guarded by the object's lock: setters and toolbar changes set bits, and
 * executeBindings takes and clears them together. Invalidation, pending checks, the lifecycle
 * owner and binding execution are all passed on to the included toolbar binding.
 */
package com.jalsanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderHistoryDetailsBindingImpl extends ActivityOrderHistoryDetailsBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 a bound view with no id, slot 2 the toolbar include, and
        // slots 3 to 21 the views listed below by id, making 22 in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The layout included in the root under the tag "toolbar" becomes its own binding object
        // in slot 2, which is why the constructor casts that slot to ToolbarBinding rather than to
        // a view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.jalsanor.R.layout.toolbar});
        // Each id maps to a fixed slot that the private constructor reads back by number, so
        // moving an id here means moving the matching cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsanor.R.id.parent_layout, 3);
        sViewsWithIds.put(com.jalsanor.R.id.order_number_tv, 4);
        sViewsWithIds.put(com.jalsanor.R.id.order_date_tv, 5);
        sViewsWithIds.put(com.jalsanor.R.id.payment_mode_ll, 6);
        sViewsWithIds.put(com.jalsanor.R.id.payment_mode_tv, 7);
        sViewsWithIds.put(com.jalsanor.R.id.status_ll, 8);
        sViewsWithIds.put(com.jalsanor.R.id.status_tv, 9);
        sViewsWithIds.put(com.jalsanor.R.id.product_list_rv, 10);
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
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public ActivityOrderHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, just the toolbar, known to onFieldChange as
        // field 0. The casts follow the parent's parameter order, not slot order; for example, the
        // first one, deliveryFeeTv, comes from slot 13.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 0x4 set, and that is the one bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable id 1 is the handler. Any other id returns false to show it was not taken, and
        // an object of the wrong type for id 1 fails the cast.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.orderHistoryDetails.OrderHistoryDetailsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.orderHistoryDetails.OrderHistoryDetailsHandler Handler) {
        // The field is written before the lock is taken; the click callback reads it at tap time,
        // so a new handler is used from the next tap even before a rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 counts as a change to the whole toolbar binding and sets bit 0x1; other field
        // ids are ignored.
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
        // Reading and clearing under one lock means bits set by another thread during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsanor.ui.orderHistoryDetails.OrderHistoryDetailsHandler handler = mHandler;
        // Only invalidateAll sets bit 0x4, so a call to setHandler, which sets 0x2, skips this
        // block. The listener needs no reattaching because it looks up mHandler on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
        }
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jalsanor.ui.orderHistoryDetails.OrderHistoryDetailsHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.reorderButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
