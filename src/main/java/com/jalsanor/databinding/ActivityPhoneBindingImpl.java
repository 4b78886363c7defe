/*
 * Concrete phone-verification binding that routes two clicks to the handler. Two click wrappers,
 * with source ids 1 and 2, call back into _internalCallbackOnClick. That method reads mHandler at
 * click time and calls sendButtonClicked or continueAsGuest when a handler is present.
 * executeBindings attaches the wrappers only when the full-invalidation flag 0x4 is set, so they
 * are installed on the first pass after construction or invalidateAll. setHandler marks 0x2,
 * notifies property 1 and requests a rebind, but listeners need no reattaching because they look
 * up mHandler on each click.
 */
package com.jalsanor.databinding;

import android.view.View;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, untagged TextView 1, continueAsGuestTv 2, toolbar 3, and the two
        // id-mapped views at 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.jalsanor.R.layout.toolbar});
        // Slots 1 and 2 have no entry in this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalsanor.R.id.country_code_et, 4);
        sViewsWithIds.put(com.jalsanor.R.id.phone_number_et, 5);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Wrapper with source id 2; it ends in continueAsGuest.
     */
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Wrapper with source id 1; it ends in sendButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback48;

    public ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the tags on the views that bindings reach, including the root parentView.
        this.continueAsGuestTv.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback49 = new com.jalsanor.generated.callback.OnClickListener(this, 2);
        // The number passed here is the sourceId that _internalCallbackOnClick switches on.
        mCallback48 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        // Must follow listener creation, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that makes executeBindings attach the click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.phoneVerify.PhoneVerificationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the handler never reattaches listeners; clicks read the new value directly.
     */
    public void setHandler(com.jalsanor.ui.phoneVerify.PhoneVerificationHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the handler, the same id setVariable accepts.
        notifyPropertyChanged(1);
        // Schedules executeBindings for the dirty flag just set.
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
        // Takes a copy of the flags and clears them under the lock, so changes made during this
        // pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsanor.ui.phoneVerify.PhoneVerificationHandler handler = mHandler;

        // Only a full invalidation sets listeners; a change to the handler alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueAsGuestTv.setOnClickListener(mCallback49);
            this.mboundView1.setOnClickListener(mCallback48);
        }
        // Always rebinds the toolbar, whatever flags were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;

        // sourceId is the number given to each wrapper in the constructor: 1 is mboundView1 and 2
        // is continueAsGuestTv.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (mHandler) != (null);
                // handler
                com.jalsanor.ui.phoneVerify.PhoneVerificationHandler handler = mHandler;


                // A click before any handler is set, or after it is set to null, does nothing.
                if (handlerJavaLangObjectNull) {




                    // Called on the handler read at click time.
                    handler.sendButtonClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (mHandler) != (null);
                // handler
                com.jalsanor.ui.phoneVerify.PhoneVerificationHandler handler = mHandler;


                if (handlerJavaLangObjectNull) {




                    // Same null rule as case 1, calling the guest action instead.
                    handler.continueAsGuest();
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
