/*
 * Binds the login layout to a LoginHandler. Nine slots hold views, and three text views in slots 1
 * to 3 each get their own click listener on the first bind. Each listener carries a source id,
 * which _internalCallbackOnClick maps to userLogin, fbLogin or googleLogin on the handler current
 * at click time. mDirtyFlags tracks the toolbar (0x1), the handler (0x2) and a full invalidation
 * (0x4): setters set bits under the lock, and executeBindings takes and clears them before
 * touching views. The toolbar is forwarded every invalidation, pending check, lifecycle owner and
 * binding pass.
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
 * Clicks reach the handler through _internalCallbackOnClick, one source id per view: userLogin,
 * fbLogin, googleLogin. Rebinds are passed through to the included toolbar.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 the clickable text views, 4 the toolbar, and 5 to 8
        // the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 holds the toolbar include, whose binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.jalsanor.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_username_et, 5);
        sViewsWithIds.put(R.id.login_password_et, 6);
        sViewsWithIds.put(R.id.text_forgot_password, 7);
        sViewsWithIds.put(R.id.text_signup, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the toolbar with id 0 only; the handler is stored but
        // not observed.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback75 = new com.jalsanor.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.jalsanor.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so pending handler or toolbar bits are dropped; 0x4
                // covers all the work.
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
        // Id 1 is the handler; any other id returns false and changes nothing.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.login.LoginHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.login.LoginHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings does not test bit 0x2. The listeners read mHandler at click time, so
            // a new handler works without the listeners being attached again.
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
        // Only a whole-binding change of the toolbar (BR._all) sets bit 0x1.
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
            // Copying and clearing under the lock means bits set by a setter during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsanor.ui.login.LoginHandler handler = mHandler;
        // The listeners are attached only when bit 0x4 is set, after invalidateAll; flags of 0x1
        // or 0x2 alone skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback75);
        }
        // The toolbar's bindings run after this layout's listeners are set.
        executeBindingsOn(toolbar);
    }
    // sourceId 1: userLogin, sourceId 2: fbLogin, sourceId 3: googleLogin
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1, 2 or 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalsanor.ui.login.LoginHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // The value is true when a handler is set; with none, the tap is ignored, and the
                // same holds for the other two cases.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.userLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalsanor.ui.login.LoginHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.fbLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalsanor.ui.login.LoginHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.googleLogin();
                }
                break;
            }
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then sets 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handler
        flag 2 (0x4L): {@code null}
    flag mapping end*/
}
