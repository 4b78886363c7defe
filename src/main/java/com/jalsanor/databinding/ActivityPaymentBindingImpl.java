/*
 * Concrete payment-screen binding. Two static tables lay out the bindings array: root at slot 0,
 * toolbar at 1, and views with ids at 2–19. The private constructor casts that array into the
 * base-class fields. setVariable routes id 1 to setHandler, which only stores the reference, and
 * executeBindings clears the flags and rebinds the toolbar. The flags are 0x1 for a toolbar
 * change, 0x2 for handler and 0x4 for a full invalidation, and they are guarded by
 * synchronized(this).
 */
package com.jalsanor.databinding;

import android.view.View;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.jalsanor.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2–19 must stay in step with the casts in the private constructor.
        sViewsWithIds.put(com.jalsanor.R.id.subtotal_price_tv, 2);
        sViewsWithIds.put(com.jalsanor.R.id.delivery_fee_tv, 3);
        sViewsWithIds.put(com.jalsanor.R.id.free_reward_ll, 4);
        sViewsWithIds.put(com.jalsanor.R.id.free_reward_tv, 5);
        sViewsWithIds.put(com.jalsanor.R.id.giftcard_ll, 6);
        sViewsWithIds.put(com.jalsanor.R.id.gift_card_tv, 7);
        sViewsWithIds.put(com.jalsanor.R.id.promo_code_ll, 8);
        sViewsWithIds.put(com.jalsanor.R.id.promocode_tv, 9);
        sViewsWithIds.put(com.jalsanor.R.id.points_ll, 10);
        sViewsWithIds.put(com.jalsanor.R.id.points_tv, 11);
        sViewsWithIds.put(com.jalsanor.R.id.vat_cost_tv, 12);
        sViewsWithIds.put(com.jalsanor.R.id.total_price_tv, 13);
        sViewsWithIds.put(com.jalsanor.R.id.radio_payment, 14);
        sViewsWithIds.put(com.jalsanor.R.id.rb_cod_payment, 15);
        sViewsWithIds.put(com.jalsanor.R.id.rb_online_payment, 16);
        sViewsWithIds.put(com.jalsanor.R.id.rb_mobile_money, 17);
        sViewsWithIds.put(com.jalsanor.R.id.rb_momo_pay, 18);
        sViewsWithIds.put(com.jalsanor.R.id.proceed_tv, 19);
    }

    public ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base class's alphabetical parameter order, so slots appear out of
        // sequence; for example, rbMobileMoney is bindings[17] and rbOnlinePayment is
        // bindings[16].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // The root LinearLayout is the base-class rootView field, so its tag is cleared through
        // that field.
        this.rootView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first pass binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and drops any earlier bits.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation to the included toolbar binding.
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
        // The binding is still pending while the toolbar has unbound changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler; a value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.payment.PaymentHandler) variable);
        }
        else {
            // Unknown ids return false so the caller can tell nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(com.jalsanor.ui.payment.PaymentHandler Handler) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind; getHandler
        // returns it.
        this.mHandler = Handler;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the lifecycle owner as well.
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
        // Only fieldId 0 on the toolbar marks flag 0x1.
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
            // Nothing reads the flags in this pass, so they are simply reset.
            mDirtyFlags = 0;
        }
        // Rebinds the toolbar even when only this binding's flags were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
