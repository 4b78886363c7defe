/*
 * Connects the cart layout's two clickable TextViews to the CartOptionsHandler held by the
 * binding. The constructor maps a four-slot array: the root LinearLayout at 0, the two TextViews
 * at 1 and 2, and the toolbar include at 3. It also creates two OnClickListener objects that call
 * back into _internalCallbackOnClick with source ids 1 and 2. executeBindings attaches those
 * listeners only when bit 0x4 is set, which invalidateAll does. The callback reads mHandler at
 * click time, so replacing the handler later needs no new listeners.
 */
package com.jalsanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.BR;

/**
 * Clicks reach the handler through _internalCallbackOnClick, one source id per view:
 * onDeliveryClick, onTakeAwayClick. Rebinds are passed through to the included toolbar.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; no view is found by id, and the two TextViews are bound views in slots 1 and
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.jalsanor.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback61 = new com.jalsanor.generated.callback.OnClickListener(this, 2);
        // mCallback60 (source id 1) goes on mboundView1 and leads to onDeliveryClick, and
        // mCallback61 (source id 2) goes on mboundView2 and leads to onTakeAwayClick.
        mCallback60 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the handler; any other id is rejected with false.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.cart.CartOptionsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.cart.CartOptionsHandler Handler) {
        // The field is written before the dirty bit is set, so a rebind triggered by this call
        // already sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports property 1, the handler, to any property-change callbacks registered on this
        // binding.
        notifyPropertyChanged(1);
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
            // The flags are copied and cleared under the lock, so a change made during this bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsanor.ui.cart.CartOptionsHandler handler = mHandler;
        // Listeners are attached only after a full invalidate (0x4); a setHandler call sets only
        // 0x2 and leaves them as they are, which is enough because the callback reads mHandler at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
            this.mboundView2.setOnClickListener(mCallback61);
        }
        executeBindingsOn(toolbar);
    }
    // sourceId 1: onDeliveryClick, sourceId 2: onTakeAwayClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mHandler to a local before the null check, so the handler checked is
        // the one called; with no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalsanor.ui.cart.CartOptionsHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDeliveryClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalsanor.ui.cart.CartOptionsHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onTakeAwayClick();
                }
                break;
            }
        }
    }
    /**
     * The constructor's call to invalidateAll overwrites this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): {@code null}
    flag mapping end*/
}
