/*
 * Wires the profile layout's views to a MyAccountHandler. The constructor takes views from an
 * 8-slot array filled by mapBindings, passes six to the superclass and keeps the text views in
 * slots 1 and 3 itself. It then creates three click listeners with source ids 1 to 3 and requests
 * a full rebind. executeBindings attaches those listeners when it sees the full-rebind bit, and
 * each click comes back through _internalCallbackOnClick to the handler method for its id. The
 * dirty-flag word links setHandler, invalidateAll and executeBindings and is changed only under
 * the binding's lock.
 */
package com.jalsanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsanor.R;

/**
 * The clickable views share one listener class. Each listener carries a source id that selects the
 * MyAccountHandler method.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 to 3 the clickable views, 4 to 7 the views mapped by id. The
        // count must stay equal to the one passed to mapBindings.
        sIncludes = null;
        // Slots 1 to 3 are absent here, so those views are not found by id; the constructor clears
        // their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_pic_img, 4);
        sViewsWithIds.put(R.id.username_tv, 5);
        sViewsWithIds.put(R.id.email_tv, 6);
        sViewsWithIds.put(R.id.phone_number_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 1 and 3 have no public field; the binding keeps them only to attach listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mCallback115 carries id 1, mCallback116 id 2 and mCallback117 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor. For example, slot 2 becomes
        // textChangePass, and slot 6, the email_tv id, becomes emailTv. A slot holding the wrong
        // view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags of the bound views, now that mapping is done.
        this.parentView.setTag(null);
        this.textChangePass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.jalsanor.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.jalsanor.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        // Until this first bind runs, the three clickable text views have no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since bit 0x2 already covers the handler bit.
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
        // Only id 1, the handler, is accepted; any other id returns false and changes nothing. A
        // value of another type fails the cast.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.myAccount.MyAccountHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.myAccount.MyAccountHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 on its own attaches nothing in executeBindings. Clicks still pick up the new
            // handler because they read mHandler when fired.
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and clearing the flags in one locked step keeps any bits set during the bind for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They read mHandler at click time, so
        // replacing the handler needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            // Traced through: slot 1 gets id 1 (editProfileClick), textChangePass gets id 2
            // (changePasswordClick), and slot 3 gets id 3 (deleteAccountClick).
            this.mboundView1.setOnClickListener(mCallback115);
            this.mboundView3.setOnClickListener(mCallback117);
            this.textChangePass.setOnClickListener(mCallback116);
        }
    }
    // sourceId 1: editProfileClick, sourceId 2: changePasswordClick, sourceId 3:
    // deleteAccountClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalsanor.ui.myAccount.MyAccountHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                // With no handler set, the click is dropped; cases 2 and 3 behave the same way.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.editProfileClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalsanor.ui.myAccount.MyAccountHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.changePasswordClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalsanor.ui.myAccount.MyAccountHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.deleteAccountClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; invalidateAll narrows it to 0x2 and executeBindings clears it.
     * All later access is inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): {@code null}
    flag mapping end*/
}
