/*
 * Connects four text views of fragment_home_login to the four HomeHandler actions and maps the
 * remaining named views for the base class. The constructor builds one OnClickListener per
 * clickable view, each holding this object and a source id from 1 to 4. executeBindings attaches
 * them on a full rebind, and a click comes back to _internalCallbackOnClick, which picks the
 * handler method by that id. The handler lives in mHandler and is read at click time. mDirtyFlags
 * tracks what needs rebinding: bit 0x1 for a new handler and bit 0x2 for a full pass.
 */
package com.jalsanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsanor.R;

/**
 * The clickable views share one listener class. Each listener carries a source id that selects the
 * HomeHandler method.
 */
public class FragmentHomeLoginBindingImpl extends FragmentHomeLoginBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 to 4 the clickable views, 5 to 8 the views mapped by id. The
        // count must stay equal to the one passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_register_layout, 5);
        sViewsWithIds.put(R.id.recent_orders_tv, 6);
        sViewsWithIds.put(R.id.recent_orders_rv, 7);
        sViewsWithIds.put(R.id.round_progress_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Each callback's number differs from its source id: mCallback100 carries id 1, mCallback101
     * id 2, and so on up to mCallback103 with id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public FragmentHomeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public views come from slots 5 to 8 plus the root at slot 0; slots 1 to 4 stay
        // private below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.jalsanor.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.jalsanor.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.jalsanor.generated.callback.OnClickListener(this, 2);
        mCallback100 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. executeBindings tests
                // only 0x2, so nothing it does depends on 0x1.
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
        // Id 1 is the handler's property id, the same one setHandler notifies. A value of another
        // type throws ClassCastException, and any other id returns false without storing anything.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.home.HomeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.home.HomeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and setHandler makes them 0x3.
            // The next executeBindings sees that 0x3 & 0x2 is non-zero and attaches the listeners.
            // A later setHandler leaves only 0x1, and executeBindings then changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 1 changed before the rebind is requested.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setHandler arriving during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They read mHandler at click time, so
        // replacing the handler needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback100);
            this.mboundView2.setOnClickListener(mCallback101);
            this.mboundView3.setOnClickListener(mCallback102);
            this.mboundView4.setOnClickListener(mCallback103);
        }
    }
    // sourceId 1: startOrders, sourceId 2: viewBranchesClickPerformed, sourceId 3:
    // loginClickPerformed, sourceId 4: registerClickPerformed
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case and does nothing; the clicked view argument is not
        // used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalsanor.ui.home.HomeHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // When no handler is set, the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reached from mboundView1 through mCallback100.
                    handler.startOrders();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalsanor.ui.home.HomeHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reached from mboundView2 through mCallback101.
                    handler.viewBranchesClickPerformed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalsanor.ui.home.HomeHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reached from mboundView3 through mCallback102.
                    handler.loginClickPerformed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalsanor.ui.home.HomeHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Reached from mboundView4 through mCallback103.
                    handler.registerClickPerformed();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set at start; the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): {@code null}
    flag mapping end*/
}
