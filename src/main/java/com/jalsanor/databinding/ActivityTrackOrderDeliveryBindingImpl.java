/*
 * Connects the delivery track-order layout to Java code. The view tree is scanned once into a
 * 73-slot array, and each slot is cast into the typed fields of the parent binding. Two clicks are
 * forwarded to a TrackOrderHandler. Shared state lives in mDirtyFlags, guarded by
 * synchronized(this): invalidateAll, setHandler and toolbar changes set bits, and executeBindings
 * takes and clears them, attaching the click listeners only on a full invalidation. The included
 * toolbar binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindingsOn.
 */
package com.jalsanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills the fields declared by ActivityTrackOrderDeliveryBinding and also serves as the Listener
 * that its own two click callbacks report back to.
 */
public class ActivityTrackOrderDeliveryBindingImpl extends ActivityTrackOrderDeliveryBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 73 covers slots 0 to 72, and the include entry puts the toolbar layout found
        // under the root, slot 0, into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(73);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.jalsanor.R.layout.toolbar});
        // Maps each view id to its fixed slot, 4 to 72. Slots 1 and 2 have no entry and are
        // reached through the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsanor.R.id.swipe_refresh_view, 4);
        sViewsWithIds.put(com.jalsanor.R.id.parent_view, 5);
        sViewsWithIds.put(com.jalsanor.R.id.take_away_layout, 6);
        sViewsWithIds.put(com.jalsanor.R.id.track_image_placed, 7);
        sViewsWithIds.put(com.jalsanor.R.id.track_order_placed_iv, 8);
        sViewsWithIds.put(com.jalsanor.R.id.track_order_placed_ll, 9);
        sViewsWithIds.put(com.jalsanor.R.id.track_order_placed_tv, 10);
        sViewsWithIds.put(com.jalsanor.R.id.take_away_placed_time_tv, 11);
        sViewsWithIds.put(com.jalsanor.R.id.track_image_confirmed, 12);
        sViewsWithIds.put(com.jalsanor.R.id.track_order_confirm_iv, 13);
        sViewsWithIds.put(com.jalsanor.R.id.track_order_confirm_ll, 14);
        sViewsWithIds.put(com.jalsanor.R.id.track_order_confirm_tv, 15);
        sViewsWithIds.put(com.jalsanor.R.id.take_away_confirm_time_tv, 16);
        sViewsWithIds.put(com.jalsanor.R.id.track_last_track, 17);
        sViewsWithIds.put(com.jalsanor.R.id.track_image_order_arrived, 18);
        sViewsWithIds.put(com.jalsanor.R.id.track_arrived_iv, 19);
        sViewsWithIds.put(com.jalsanor.R.id.track_arrived_ll, 20);
        sViewsWithIds.put(com.jalsanor.R.id.track_arrived_tv, 21);
        sViewsWithIds.put(com.jalsanor.R.id.take_away_food_ready_time_tv, 22);
        sViewsWithIds.put(com.jalsanor.R.id.delivery_layout, 23);
        sViewsWithIds.put(com.jalsanor.R.id.image_placed, 24);
        sViewsWithIds.put(com.jalsanor.R.id.order_placed_iv, 25);
        sViewsWithIds.put(com.jalsanor.R.id.order_placed_ll, 26);
        sViewsWithIds.put(com.jalsanor.R.id.order_placed_tv, 27);
        sViewsWithIds.put(com.jalsanor.R.id.delivery_order_placed_time_tv, 28);
        sViewsWithIds.put(com.jalsanor.R.id.image_confirmed, 29);
        sViewsWithIds.put(com.jalsanor.R.id.order_confirm_iv, 30);
        sViewsWithIds.put(com.jalsanor.R.id.order_confirm_ll, 31);
        sViewsWithIds.put(com.jalsanor.R.id.order_confirm_tv, 32);
        sViewsWithIds.put(com.jalsanor.R.id.delivery_order_confirm_time_tv, 33);
        sViewsWithIds.put(com.jalsanor.R.id.rider_main_ll, 34);
        sViewsWithIds.put(com.jalsanor.R.id.image_rider_assigned, 35);
        sViewsWithIds.put(com.jalsanor.R.id.rider_assigned_iv, 36);
        sViewsWithIds.put(com.jalsanor.R.id.rider_assigned_ll, 37);
        sViewsWithIds.put(com.jalsanor.R.id.rider_assigned_tv, 38);
        sViewsWithIds.put(com.jalsanor.R.id.delivery_rider_assigned_time_tv, 39);
        sViewsWithIds.put(com.jalsanor.R.id.kitchen_main_ll, 40);
        sViewsWithIds.put(com.jalsanor.R.id.image_kitchen_preparing, 41);
        sViewsWithIds.put(com.jalsanor.R.id.kitchen_prep_iv, 42);
        sViewsWithIds.put(com.jalsanor.R.id.kitchen_prep_ll, 43);
        sViewsWithIds.put(com.jalsanor.R.id.kitchen_prep_tv, 44);
        sViewsWithIds.put(com.jalsanor.R.id.delivery_order_kitchen_prep_time_tv, 45);
        sViewsWithIds.put(com.jalsanor.R.id.driver_main_ll, 46);
        sViewsWithIds.put(com.jalsanor.R.id.image_driver_assigned, 47);
        sViewsWithIds.put(com.jalsanor.R.id.driver_assigned_iv, 48);
        sViewsWithIds.put(com.jalsanor.R.id.driver_assigned_ll, 49);
        sViewsWithIds.put(com.jalsanor.R.id.driver_assigned_tv, 50);
        sViewsWithIds.put(com.jalsanor.R.id.delivery_driver_assigned_time_tv, 51);
        sViewsWithIds.put(com.jalsanor.R.id.image_driver_with_food, 52);
        sViewsWithIds.put(com.jalsanor.R.id.driver_with_food_iv, 53);
        sViewsWithIds.put(com.jalsanor.R.id.driver_with_food_ll, 54);
        sViewsWithIds.put(com.jalsanor.R.id.driver_with_food_tv, 55);
        sViewsWithIds.put(com.jalsanor.R.id.delivery_order_driver_with_food_time_tv, 56);
        sViewsWithIds.put(com.jalsanor.R.id.last_track, 57);
        sViewsWithIds.put(com.jalsanor.R.id.image_order_arrived, 58);
        sViewsWithIds.put(com.jalsanor.R.id.arrived_iv, 59);
        sViewsWithIds.put(com.jalsanor.R.id.arrived_ll, 60);
        sViewsWithIds.put(com.jalsanor.R.id.arrived_tv, 61);
        sViewsWithIds.put(com.jalsanor.R.id.delivery_order_arrived_time_tv, 62);
        sViewsWithIds.put(com.jalsanor.R.id.estimated_time, 63);
        sViewsWithIds.put(com.jalsanor.R.id.total_price_tv, 64);
        sViewsWithIds.put(com.jalsanor.R.id.driver_info_layout, 65);
        sViewsWithIds.put(com.jalsanor.R.id.driver_image_iv, 66);
        sViewsWithIds.put(com.jalsanor.R.id.driver_name_tv, 67);
        sViewsWithIds.put(com.jalsanor.R.id.driver_predicted_speed_tv, 68);
        sViewsWithIds.put(com.jalsanor.R.id.driver_original_speed_tv, 69);
        sViewsWithIds.put(com.jalsanor.R.id.orders_list_rv, 70);
        sViewsWithIds.put(com.jalsanor.R.id.view_qr_tv, 71);
        sViewsWithIds.put(com.jalsanor.R.id.round_progress_bar, 72);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root's TextView at slot 1, held here because it is given a click listener, not because
     * it is exposed to callers.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ActivityTrackOrderDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 73-entry array, using sIncludes for the toolbar and
        // sViewsWithIds for views found by id. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    private ActivityTrackOrderDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar, at id 0, which
        // onFieldChange handles. Each slot and cast must match both the layout and the parent
        // constructor's parameter order, or a ClassCastException or a swapped field results.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[51]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[66]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[72]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[64]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[71]
            );
        // These three views are located by tag rather than by id; their tags are cleared once they
        // are held in fields.
        this.liveTrackingTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the toolbar binding, which executeBindingsOn later
        // rebinds.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        // Id 1 goes to the summary view at slot 1 and id 2 to liveTrackingTv. These are the
        // sourceId values _internalCallbackOnClick receives.
        mCallback3 = new com.jalsanor.generated.callback.OnClickListener(this, 2);
        // Sets the 0x4 bit so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bits 0x1 and 0x2 are dropped, which loses nothing
                // because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full rebind also reaches the included layout.
        toolbar.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandler, even though
            // executeBindings acts on none but 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, since each executeBindings pass rebinds it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler variable; any other id leaves all state untouched and returns false.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.trackOrder.TrackOrderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.trackOrder.TrackOrderHandler Handler) {
        // Written outside the lock; clicks read mHandler when they happen, so a new handler needs
        // no listener reattachment.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of property 1, the handler, that it changed before a rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar counted by the constructor's 1; any other id returns false,
        // meaning nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalsanor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalsanor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 means the toolbar as a whole changed and sets 0x1. A change reported for any
        // other field id is ignored here.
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
        // Copies and clears the flags in one locked step, so bits set while binding runs are kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsanor.ui.trackOrder.TrackOrderHandler handler = mHandler;
        // Listeners are attached only on a full invalidation. After setHandler alone the flags are
        // 0x2, 0x2 & 0x4 is 0, and this block is skipped; the listeners already exist from the
        // first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.liveTrackingTv.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.jalsanor.ui.trackOrder.TrackOrderHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // mHandler was copied to a local first, so a concurrent setHandler(null) between
                // the check and the call cannot raise a NullPointerException. With no handler, the
                // click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from a click on the slot-1 TextView, through mCallback2.
                    handler.orderSummaryClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.jalsanor.ui.trackOrder.TrackOrderHandler handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Reached from a click on liveTrackingTv, through mCallback3.
                    handler.liveTracking();
                }
                break;
            }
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
