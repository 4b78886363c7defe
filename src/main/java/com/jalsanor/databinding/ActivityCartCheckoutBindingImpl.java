/*
 * Wires six views to CartHandler callbacks and keeps the included toolbar binding in step with
 * this one. The constructor maps the inflated hierarchy into a 21-slot array and hands the named
 * slots to the parent constructor. It then builds one click listener for each source id from 1 to
 * 6 and marks the binding dirty through invalidateAll. executeBindings reads and clears
 * mDirtyFlags under the object lock and attaches the listeners only when bit 0x4 is set. A click
 * reads mHandler at the moment it happens, so a handler set after the first pass still receives
 * clicks without any listener being reattached.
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
 * Clicks reach the handler through _internalCallbackOnClick, one source id per view: addFood,
 * giftCardClick, promoCodeClick, redeemPointsClick, signInCheckout, guestCheckout. Rebinds are
 * passed through to the included toolbar.
 */
public class ActivityCartCheckoutBindingImpl extends ActivityCartCheckoutBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root, index 0, contains the toolbar layout include, whose binding fills
     * slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 20. Slots 1 to 6 are views found by their binding tags, and slot
     * 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and must match the 21 passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.jalsanor.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_prod_iv, 8);
        sViewsWithIds.put(R.id.parent_view, 9);
        sViewsWithIds.put(R.id.orders_rv, 10);
        sViewsWithIds.put(R.id.notes_et, 11);
        sViewsWithIds.put(R.id.subtotal_price_tv, 12);
        sViewsWithIds.put(R.id.giftcard_ll, 13);
        sViewsWithIds.put(R.id.giftcard_cost_tv, 14);
        sViewsWithIds.put(R.id.promo_code_ll, 15);
        sViewsWithIds.put(R.id.promocode_cost_tv, 16);
        sViewsWithIds.put(R.id.points_ll, 17);
        sViewsWithIds.put(R.id.points_cost_tv, 18);
        sViewsWithIds.put(R.id.vat_cost_tv, 19);
        sViewsWithIds.put(R.id.total_price_tv, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView4 have no id of their own, so this binding is the only place they
     * are held. They get the addFood, giftCardClick, promoCodeClick and redeemPointsClick
     * listeners in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * mCallback62 through mCallback67 carry source ids 1 through 6 in turn. A listener's number
     * does not equal its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public ActivityCartCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array from sIncludes and sViewsWithIds.
        // The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCartCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the toolbar, local field 0, is
        // observed. Slot indices must agree with the static tables. For example, giftcardCostTv is
        // slot 14 because sViewsWithIds maps giftcard_cost_tv to 14.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the binding tag that mapBindings used to find each tagged view, once that view
        // has been captured.
        this.guestCheckout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.signinCheckout.setTag(null);
        // Registers the toolbar as a child binding, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.toolbar);
        // Tags the root with this instance, so a later bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback67 = new com.jalsanor.generated.callback.OnClickListener(this, 6);
        mCallback66 = new com.jalsanor.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.jalsanor.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.jalsanor.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.jalsanor.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4. executeBindings tests only that
                // bit among this binding's own flags.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar makes the result true.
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
        // 1 is the variable id for handler. Any other id returns false and the value is ignored. A
        // non-CartHandler object passed with id 1 makes the cast throw ClassCastException.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.cart.CartHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.cart.CartHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Raises bit 0x2. Listeners are not reattached for this bit, and none need to be,
            // because clicks read mHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 1, the same id that setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes using the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other field id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalsanor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalsanor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all from the toolbar raises bit 0x1, and returning true requests a rebind.
        // Other field ids return false.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a flag raised during this pass is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsanor.ui.cart.CartHandler handler = mHandler;
        // Listeners are set only after a full invalidate. For example, after setHandler alone
        // dirtyFlags is 0x2, the test fails, and the listeners from an earlier pass stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.guestCheckout.setOnClickListener(mCallback67);
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView2.setOnClickListener(mCallback63);
            this.mboundView3.setOnClickListener(mCallback64);
            this.mboundView4.setOnClickListener(mCallback65);
            this.signinCheckout.setOnClickListener(mCallback66);
        }
        // The toolbar's own pending bindings run on every pass, whatever bits are set.
        executeBindingsOn(toolbar);
    }
    // sourceId 1: addFood, sourceId 2: giftCardClick, sourceId 3: promoCodeClick, sourceId 4: redeemPointsClick, sourceId 5: signInCheckout, sourceId 6: guestCheckout
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no handler set, a click does nothing. A sourceId outside 1 to 6 matches no case and
        // is ignored.
        switch(sourceId) {
            // Source id 1 comes from mCallback62 on mboundView1.
            case 1: {
                // localize variables for thread safety
                com.jalsanor.ui.cart.CartHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.addFood();
                }
                break;
            }
            // Source id 2 comes from mCallback63 on mboundView2.
            case 2: {
                // localize variables for thread safety
                com.jalsanor.ui.cart.CartHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.giftCardClick();
                }
                break;
            }
            // Source id 3 comes from mCallback64 on mboundView3.
            case 3: {
                // localize variables for thread safety
                com.jalsanor.ui.cart.CartHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.promoCodeClick();
                }
                break;
            }
            // Source id 4 comes from mCallback65 on mboundView4.
            case 4: {
                // localize variables for thread safety
                com.jalsanor.ui.cart.CartHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.redeemPointsClick();
                }
                break;
            }
            // Source id 5 comes from mCallback66 on signinCheckout.
            case 5: {
                // localize variables for thread safety
                com.jalsanor.ui.cart.CartHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.signInCheckout();
                }
                break;
            }
            // Source id 6 comes from mCallback67 on guestCheckout.
            case 6: {
                // localize variables for thread safety
                com.jalsanor.ui.cart.CartHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.guestCheckout();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, so the binding reports pending work before invalidateAll runs. The
     * constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): {@code null}
    flag mapping end*/
}
