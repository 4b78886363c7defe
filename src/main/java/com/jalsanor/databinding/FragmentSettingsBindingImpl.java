/*
 * Wires the settings screen's five clickable views to a SettingsHandler. The constructor maps six
 * views, builds one listener per clickable view and marks a full rebind; executeBindings attaches
 * the listeners only on that full rebind. Each click lands in _internalCallbackOnClick, which
 * reads the current handler and calls the method chosen by the source id. setHandler only swaps
 * the stored handler and flags a rebind, so no listener is touched.
 */
package com.jalsanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The clickable views share one listener class. Each listener carries a source id that selects the
 * SettingsHandler method.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root, 1 to 5 the clickable views. The count must stay equal to the one
        // passed to mapBindings.
        sIncludes = null;
        // Null, so no slot is looked up by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One listener per clickable view, each made once in the constructor; the number in each
     * constructor call is the sourceId later passed to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes parentView; slot 1 is the switch and slot 5 logoutLl, the
        // same views that get source ids 1 and 5 below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Switch) bindings[1]
            );
        this.logoutLl.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentView.setTag(null);
        this.switchNotification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.jalsanor.generated.callback.OnClickListener(this, 5);
        mCallback121 = new com.jalsanor.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.jalsanor.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.jalsanor.generated.callback.OnClickListener(this, 2);
        mCallback118 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind, which attaches every listener; it overwrites any
                // pending 0x1, since a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Id 1 is the handler; null passes the cast, any other non-SettingsHandler value
            // throws ClassCastException. Other ids return false and store nothing.
            setHandler((com.jalsanor.ui.settings.SettingsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.settings.SettingsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only flag 0x1 is set, and executeBindings has no branch for it: dirty 0x1 masked
            // with 0x2 gives 0, so a handler-only rebind reattaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 1 changed, before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a flag set while bindings run is kept for the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They read mHandler at click time, so
        // replacing the handler needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: switchNotification 1, mboundView2 2, mboundView3 3, mboundView4
            // 4, logoutLl 5.
            this.logoutLl.setOnClickListener(mCallback122);
            this.mboundView2.setOnClickListener(mCallback119);
            this.mboundView3.setOnClickListener(mCallback120);
            this.mboundView4.setOnClickListener(mCallback121);
            this.switchNotification.setOnClickListener(mCallback118);
        }
    }
    // sourceId 1: notificationClicked, sourceId 2: feedbackClicked, sourceId 3: shareAppClicked,
    // sourceId 4: rateAppClicked, sourceId 5: logoutClicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping logoutLl fires mCallback122, built with source id 5, so case 5 calls
        // logoutClicked. An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalsanor.ui.settings.SettingsHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // A null handler makes the click a no-op; the local copy means the check and the
                // call use the same reference even if setHandler runs meanwhile.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.notificationClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalsanor.ui.settings.SettingsHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.feedbackClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalsanor.ui.settings.SettingsHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.shareAppClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalsanor.ui.settings.SettingsHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.rateAppClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalsanor.ui.settings.SettingsHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.logoutClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts all ones so pending work is reported until the constructor's invalidateAll narrows it
     * to 0x2; all access holds the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): {@code null}
    flag mapping end*/
}
