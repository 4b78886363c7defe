/*
 * Binds the order receipt layout to an OrderReceiptHandler, so that a tap on the QR code text
 * calls the handler's viewQRCode. Construction maps the view tree into 20 slots, passes them to
 * ActivityOrderReceiptBinding in its parameter order, and builds the single click callback with
 * source id 1. Pending work is kept as bits in one long guarded by the object's lock: setHandler,
 * toolbar changes and invalidateAll set bits, and executeBindings takes and clears them at once.
 * The included toolbar binding receives invalidation, pending checks, the lifecycle owner and
 * binding execution in turn.
 */
package com.jalsanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderReceiptBindingImpl extends ActivityOrderReceiptBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots: 0 is the root layout, 1 the QR code text, 2 the toolbar include,
        // and 3 to 19 the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include tagged "toolbar" in the root is stored in slot 2 as a ToolbarBinding, not as
        // a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.jalsanor.R.layout.toolbar});
        // The private constructor reads each of these slots back by number, so a change here needs
        // the matching cast changed as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsanor.R.id.parent_view, 3);
        sViewsWithIds.put(com.jalsanor.R.id.parent_layout, 4);
        sViewsWithIds.put(com.jalsanor.R.id.order_number_tv, 5);
        sViewsWithIds.put(com.jalsanor.R.id.order_date_tv, 6);
        sViewsWithIds.put(com.jalsanor.R.id.payment_mode_tv, 7);
        sViewsWithIds.put(com.jalsanor.R.id.product_list_rv, 8);
        sViewsWithIds.put(com.jalsanor.R.id.notes_tv, 9);
        sViewsWithIds.put(com.jalsanor.R.id.subtotal_price_tv, 10);
        sViewsWithIds.put(com.jalsanor.R.id.delivery_fee_tv, 11);
        sViewsWithIds.put(com.jalsanor.R.id.giftcard_ll, 12);
        sViewsWithIds.put(com.jalsanor.R.id.giftcard_cost_tv, 13);
        sViewsWithIds.put(com.jalsanor.R.id.promo_code_ll, 14);
        sViewsWithIds.put(com.jalsanor.R.id.promocode_cost_tv, 15);
        sViewsWithIds.put(com.jalsanor.R.id.points_ll, 16);
        sViewsWithIds.put(com.jalsanor.R.id.points_cost_tv, 17);
        sViewsWithIds.put(com.jalsanor.R.id.vat_cost_tv, 18);
        sViewsWithIds.put(com.jalsanor.R.id.total_price_tv, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOrderReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the toolbar. Here parentView is the NestedScrollView
        // from slot 3, while the root LinearLayout in slot 0 stays private in mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The QR code text is bound by slot and not by id; its tag is cleared once mapping is
        // done.
        this.qrcodeTv.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so bind can find it from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the whole value with 0x4 marks a full rebind; 0x4 is the only bit
                // executeBindings looks at.
                mDirtyFlags = 0x4L;
        }
        // The toolbar tracks its own bits and must be invalidated separately.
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
        // Work still waiting in the toolbar makes this binding report pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the handler, is accepted; other ids return false, and an object of the wrong
        // type fails the cast.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.orderReceipt.OrderReceiptHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.orderReceipt.OrderReceiptHandler Handler) {
        // The field is written outside the lock and read by the click callback at tap time.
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
        // The toolbar gets the same owner, so its bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is watched; returning false means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalsanor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalsanor.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            // Id 0 marks the whole toolbar binding as changed and sets bit 0x1.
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
        // Taking and zeroing together keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsanor.ui.orderReceipt.OrderReceiptHandler handler = mHandler;
        // After construction the bits are 0x4, so the listener is attached. A later setHandler
        // sets only 0x2 and skips this block, yet the new handler still takes effect because each
        // tap reads mHandler.
        if ((dirtyFlags & 0x4L) != 0) {

            this.qrcodeTv.setOnClickListener(mCallback1);
        }
        // The toolbar runs its own pending bindings after this layout's.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.jalsanor.ui.orderReceipt.OrderReceiptHandler handler = mHandler;



        // With no handler set, a tap on the QR code text does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.viewQRCode();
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
