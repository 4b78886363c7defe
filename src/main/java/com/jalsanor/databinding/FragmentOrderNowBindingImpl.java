/*
 * Wires the order screen's layout to an OrderNowHandler. The constructor takes views from a
 * 31-slot array filled by mapBindings, passes most of them to the superclass and keeps one text
 * view itself. It then creates three click listeners tagged with source ids 1 to 3 and marks a
 * full rebind. When the framework later runs executeBindings, the full-rebind bit attaches those
 * listeners, and a click returns through _internalCallbackOnClick, which reads the current handler
 * and calls the method for that id. The dirty-flag word is shared by these methods and is touched
 * only while holding the binding's own lock.
 */
package com.jalsanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsanor.R;

/**
 * The clickable views share one listener class. Each listener carries a source id that selects the
 * OrderNowHandler method.
 */
public class FragmentOrderNowBindingImpl extends FragmentOrderNowBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layout; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 slots: 0 is the root, 1 to 3 the clickable views, 4 to 30 the views mapped by id. The
        // count must stay equal to the one passed to mapBindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 3 are not listed here,
        // so those views are not located by id; the constructor clears their tags once they are
        // placed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_iv, 4);
        sViewsWithIds.put(R.id.fav_unfav_ll, 5);
        sViewsWithIds.put(R.id.layout_offer_view, 6);
        sViewsWithIds.put(R.id.offer_tv, 7);
        sViewsWithIds.put(R.id.product_name_tv, 8);
        sViewsWithIds.put(R.id.product_cost_tv, 9);
        sViewsWithIds.put(R.id.new_price_tv, 10);
        sViewsWithIds.put(R.id.product_des_tv, 11);
        sViewsWithIds.put(R.id.offer_product_layout, 12);
        sViewsWithIds.put(R.id.offer_product_image, 13);
        sViewsWithIds.put(R.id.offer_product_name, 14);
        sViewsWithIds.put(R.id.radio_group, 15);
        sViewsWithIds.put(R.id.radio_regular, 16);
        sViewsWithIds.put(R.id.combo_layout, 17);
        sViewsWithIds.put(R.id.combo_cb, 18);
        sViewsWithIds.put(R.id.combo_name, 19);
        sViewsWithIds.put(R.id.combo_price, 20);
        sViewsWithIds.put(R.id.optons_rv, 21);
        sViewsWithIds.put(R.id.additional_item_border_line, 22);
        sViewsWithIds.put(R.id.additional_item_tv, 23);
        sViewsWithIds.put(R.id.additional_item_rv, 24);
        sViewsWithIds.put(R.id.customize_cb, 25);
        sViewsWithIds.put(R.id.customize_ll, 26);
        sViewsWithIds.put(R.id.customize_label_one_tv, 27);
        sViewsWithIds.put(R.id.customize_label_two_tv, 28);
        sViewsWithIds.put(R.id.customize_label_three_tv, 29);
        sViewsWithIds.put(R.id.customize_rv, 30);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Listener for source id 3, which ends in addToOrder; mCallback113 carries id 2 and
     * mCallback112 id 1. These are final, so each keeps its id for the lifetime of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    /**
     * Entry point for the framework: mapBindings walks root and fills the array using the id
     * table, and the private constructor below unpacks that array.
     */
    public FragmentOrderNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentOrderNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type stored in that slot, or a ClassCastException is
        // thrown here. The 0 tells the superclass that no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            );
        // Clears the tags on the views that carry bindings, now that mapping is done.
        this.customizeCbLl.setTag(null);
        this.favCb.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentView.setTag(null);
        // Stores this binding on the root view so the framework can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback114 = new com.jalsanor.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.jalsanor.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        // Requests the first bind; until executeBindings runs, the three clickable views have no
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x2 already makes executeBindings do everything, so a
                // pending 0x1 need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the handler, is accepted; any other id returns false and changes nothing. A
        // value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.orderNow.OrderNowHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.orderNow.OrderNowHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 on its own attaches nothing in executeBindings. The new handler still takes
            // effect because each click reads mHandler afresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable handler property, id 1, that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means bits set by a setHandler during the bind
        // wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They read mHandler at click time, so
        // replacing the handler needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.customizeCbLl.setOnClickListener(mCallback113);
            this.favCb.setOnClickListener(mCallback112);
            this.mboundView3.setOnClickListener(mCallback114);
        }
    }
    // sourceId 1: addToFavouritesClick, sourceId 2: onCustomizeLayoutClick, sourceId 3: addToOrder
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalsanor.ui.orderNow.OrderNowHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // A null handler drops the click with no effect; cases 2 and 3 behave the same
                // way.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.addToFavouritesClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalsanor.ui.orderNow.OrderNowHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onCustomizeLayoutClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalsanor.ui.orderNow.OrderNowHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.addToOrder();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 and
     * executeBindings clears it. Apart from this initializer, every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): {@code null}
    flag mapping end*/
}
