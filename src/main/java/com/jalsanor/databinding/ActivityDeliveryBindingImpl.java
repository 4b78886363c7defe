/*
 * Concrete binding for activity_delivery. It maps nine view slots, stores the DeliveryHandler, and
 * routes clicks on two text views to it through two numbered listeners that both call
 * _internalCallbackOnClick with their source id. That method reads mHandler at click time, so a
 * new handler needs no re-registration. Listeners are attached in executeBindings only when the
 * full-refresh bit 0x4 is set, which invalidateAll sets at construction. A handler change sets
 * 0x2, which the pass does not test. The toolbar include is the one observed field, and each pass
 * ends by rebinding it.
 */
package com.jalsanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.BR;
import com.jalsanor.R;

public class ActivityDeliveryBindingImpl extends ActivityDeliveryBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 the view whose click calls onContinueBtnClick, 2 addAddressTv,
        // 3 the toolbar include, 4 to 8 the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.jalsanor.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_ll, 4);
        sViewsWithIds.put(R.id.placeholder_iv, 5);
        sViewsWithIds.put(R.id.plot_tv, 6);
        sViewsWithIds.put(R.id.current_location_tv, 7);
        sViewsWithIds.put(R.id.landmark_tv, 8);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Source id 2, attached to addAddressTv; leads to onAddNewAddressClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Source id 1, attached to mboundView1; leads to onContinueBtnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[3]
            );
        // Layout tags are cleared on the views that carry bindings before setRootTag puts this
        // binding on the root.
        this.addAddressTv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The int given to each listener is the sourceId passed back on click, so 2 here must
        // match case 2 below.
        mCallback36 = new com.jalsanor.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit 0x4, so the next pass attaches both click
                // listeners.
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
        // Only id 1 is known; any other id returns false and nothing is stored, and a non-null
        // value of another type throws ClassCastException.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.delivery.DeliveryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.delivery.DeliveryHandler Handler) {
        // Stores the handler, sets bit 0x2, and notifies observers of property 1 before scheduling
        // a pass.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // The scheduled pass tests only 0x4, so a new handler alone re-attaches nothing; clicks
        // still reach it because the callback reads mHandler each time.
        super.requestRebind();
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
        // Only a whole-object change (BR._all) marks the toolbar bit; single-property notices
        // return false.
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
        synchronized(this) {
            // Copies and clears the mask under the lock, so bits set by another thread during the
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsanor.ui.delivery.DeliveryHandler handler = mHandler;
        // Example: right after setHandler the mask is 0x2, so this block is skipped; after
        // invalidateAll it is 0x4 and both listeners are set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addAddressTv.setOnClickListener(mCallback36);
            this.mboundView1.setOnClickListener(mCallback35);
        }
        executeBindingsOn(toolbar);
    }
    // sourceId 1: continue button, sourceId 2: add new address
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each listener was created with: 1 for mboundView1, 2 for
        // addAddressTv; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalsanor.ui.delivery.DeliveryHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // With no handler set the click is a no-op instead of a NullPointerException.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onContinueBtnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalsanor.ui.delivery.DeliveryHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onAddNewAddressClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): {@code null}
    flag mapping end*/
}
