/*
 * Binds the take-away order tracking layout, exposing its views through superclass fields and
 * keeping the included toolbar binding in step. mapBindings fills 17 slots: 0 is the root, 1 the
 * toolbar include, and 2 to 16 views looked up by id, which the private constructor casts into the
 * superclass constructor's parameters. The layout has no expressions, so a rebind clears the flags
 * and forwards to the toolbar. Invalidation, pending checks and the lifecycle owner are passed to
 * the toolbar as well.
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
 * The handler is only stored; no expression of this layout reads it. Rebinds are passed through to
 * the included toolbar.
 */
public class ActivityTrackOrderTakeAwayBindingImpl extends ActivityTrackOrderTakeAwayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 matches the slot count passed to mapBindings; the entry for index 0 embeds the
        // toolbar layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.jalsanor.R.layout.toolbar});
        // Each id maps to its slot; for example, arrived_iv goes to 10, and bindings[10] is the
        // first view argument, cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_confirmed, 2);
        sViewsWithIds.put(R.id.order_confirm_iv, 3);
        sViewsWithIds.put(R.id.order_confirm_tv, 4);
        sViewsWithIds.put(R.id.image_kitchen_preparing, 5);
        sViewsWithIds.put(R.id.kitchen_prep_iv, 6);
        sViewsWithIds.put(R.id.kitchen_prep_tv, 7);
        sViewsWithIds.put(R.id.last_track, 8);
        sViewsWithIds.put(R.id.image_order_arrived, 9);
        sViewsWithIds.put(R.id.arrived_iv, 10);
        sViewsWithIds.put(R.id.arrived_tv, 11);
        sViewsWithIds.put(R.id.estimated_time, 12);
        sViewsWithIds.put(R.id.total_price_tv, 13);
        sViewsWithIds.put(R.id.orders_list_rv, 14);
        sViewsWithIds.put(R.id.order_summary_tv, 15);
        sViewsWithIds.put(R.id.view_qr_tv, 16);
    }

    public ActivityTrackOrderTakeAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTrackOrderTakeAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's layout tag after mapping; setRootTag then tags the root with this
        // binding.
        this.rootView.setTag(null);
        // Makes the toolbar local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag; the toolbar is invalidated too because
                // executeBindings only forwards to it.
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
        // Id 1 is routed to setHandler; any other id returns false so the caller knows it was not
        // taken.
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
        // No dirty flag, notifyPropertyChanged or rebind follows, so flag 0x2 is never set by this
        // method.
        this.mHandler = Handler;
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
        // Only BR._all from the toolbar sets flag 0x1 and returns true to ask for a rebind; any
        // other field id is ignored.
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
        // Clearing all flags, including 0x4, before forwarding means hasPendingBindings turns
        // false once the toolbar is also done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * All bits start set; invalidateAll in the constructor replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): {@code null}
    flag mapping end*/
}
