/*
 * Connects the feedback layout to a FeedbackHandler through one click listener on a text view.
 * Construction maps five view slots, links the toolbar binding, and calls invalidateAll so the
 * first executeBindings pass attaches the listener. mDirtyFlags collects pending work under the
 * object lock: bit 0x4 means re-attach the listener, bit 0x2 means the handler changed, and bit
 * 0x1 means the toolbar changed. The click callback reads mHandler when the click happens, so a
 * handler set later still takes effect.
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
 * Clicks reach the handler through _internalCallbackOnClick, one source id per view:
 * sendFeedbackBtnClick. Rebinds are passed through to the included toolbar.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the clickable text view, 2 the included toolbar from
        // R.layout.toolbar, and 3 and 4 the email and feedback fields found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.jalsanor.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_et, 3);
        sViewsWithIds.put(R.id.feedback_et, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is the toolbar, and the casts follow the slot numbers
        // fixed in the static block.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback71 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit is kept, which makes the next executeBindings
                // attach the click listener again.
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
        // Only id 1 is accepted and cast to FeedbackHandler. A null value clears the handler, and
        // any other id returns false with nothing changed.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.feedback.FeedbackHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.feedback.FeedbackHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings acts only on bit 0x4, so setting this bit just schedules a pass. The
            // callback picks up the new handler at click time.
            mDirtyFlags |= 0x2L;
        }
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
        // Only a change to all of the toolbar's properties sets bit 0x1 and returns true, which
        // lets the base class schedule a rebind.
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
            // Copying and clearing inside the lock keeps any bits set meanwhile for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsanor.ui.feedback.FeedbackHandler handler = mHandler;
        // For example, after setHandler alone the snapshot is 0x2, and 0x2 & 0x4 is 0, so the
        // listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback71);
        }
        // The toolbar's own pending bindings run on every pass.
        executeBindingsOn(toolbar);
    }
    // sourceId 1: sendFeedbackBtnClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalsanor.ui.feedback.FeedbackHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        // Because there is only one callback, sourceId is never checked. With no handler set the
        // click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.sendFeedbackBtnClick();
        }
    }
    /**
     * The constructor's invalidateAll call replaces this all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): {@code null}
    flag mapping end*/
}
