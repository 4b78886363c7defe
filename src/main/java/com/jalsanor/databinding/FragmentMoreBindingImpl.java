/*
 * Wires the eight text views of the fragment_more screen to the handler's click methods. The
 * constructor maps nine views and creates one listener per clickable view, each with a source id
 * from 1 to 8. invalidateAll then flags a full rebind, and executeBindings attaches those
 * listeners. A click comes back through _internalCallbackOnClick, which reads mHandler at that
 * moment and calls the method matching the source id. mDirtyFlags is shared between the setters
 * and the rebind pass, and apart from its initial value it is read and written only under
 * synchronized(this).
 */
package com.jalsanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The clickable views share one listener class. Each listener carries a source id that selects the
 * MoreHandler method.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 to 8 the clickable views. The count must stay equal to the one
        // passed to mapBindings.
        sIncludes = null;
        // No id map is given, so mapBindings fills all nine slots without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each callback is created once in the constructor, and the number in its name is not its
     * source id: mCallback111 carries id 8, and mCallback104 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sets the array size, so every index the private constructor reads must stay below
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view's tag is reset to null right after the view is captured, and the same step
        // follows all nine slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to the root before any listener exists or the first rebind is
        // requested.
        setRootTag(root);
        // listeners
        mCallback111 = new com.jalsanor.generated.callback.OnClickListener(this, 8);
        mCallback110 = new com.jalsanor.generated.callback.OnClickListener(this, 7);
        mCallback109 = new com.jalsanor.generated.callback.OnClickListener(this, 6);
        mCallback108 = new com.jalsanor.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.jalsanor.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.jalsanor.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.jalsanor.generated.callback.OnClickListener(this, 2);
        mCallback104 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        // Requests the first full rebind, which is what attaches the listeners. Until it runs, the
        // eight views have no click listener from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops a pending 0x1. executeBindings does
                // nothing for that bit alone, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true after setHandler alone, although a pass for that bit changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler, the same id setHandler notifies. A non-null value of another type
        // throws ClassCastException from the cast, and any other id stores nothing and reports
        // false.
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.more.MoreHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.more.MoreHandler Handler) {
        // Order: store, mark 0x1, notify observers of property 1, then schedule a rebind. Once the
        // listeners are attached they read mHandler at click time, so the new handler serves the
        // next click even before that rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field id reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the pass
            // sets fresh bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. They read mHandler at click time, so
        // replacing the handler needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after only setHandler, the copied flags are 0x1, 0x1 & 0x2 is 0, and this
            // block is skipped. After invalidateAll they are 0x2, and all eight listeners are set
            // again.
            this.mboundView1.setOnClickListener(mCallback104);
            this.mboundView2.setOnClickListener(mCallback105);
            this.mboundView3.setOnClickListener(mCallback106);
            this.mboundView4.setOnClickListener(mCallback107);
            this.mboundView5.setOnClickListener(mCallback108);
            this.mboundView6.setOnClickListener(mCallback109);
            this.mboundView7.setOnClickListener(mCallback110);
            this.mboundView8.setOnClickListener(mCallback111);
        }
    }
    // sourceId 1: giftCardClick, sourceId 2: trackOrderClick, sourceId 3: dealsClick, sourceId 4:
    // galleryClick, sourceId 5: aboutUsClick, sourceId 6: contactSupportClick, sourceId 7:
    // termsClick, sourceId 8: privacyPolicy
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on mboundView3 fires mCallback106, which carries id 3, so case 3 calls
        // dealsClick. An id outside 1 to 8 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalsanor.ui.more.MoreHandler handler = mHandler;
                // Reading mHandler once means a setHandler(null) landing between the null check
                // and the call cannot cause a NullPointerException.
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // The handler method runs only when the local handler is non-null; with no
                // handler, the click is dropped.
                if (handlerJavaLangObjectNull) {

                    handler.giftCardClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalsanor.ui.more.MoreHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.trackOrderClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalsanor.ui.more.MoreHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.dealsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalsanor.ui.more.MoreHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.galleryClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.jalsanor.ui.more.MoreHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.aboutUsClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.jalsanor.ui.more.MoreHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.contactSupportClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.jalsanor.ui.more.MoreHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.termsClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.jalsanor.ui.more.MoreHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Case 8 calls privacyPolicy, the one handler method here without a Click
                    // suffix, in the same guarded way.
                    handler.privacyPolicy();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): {@code null}
    flag mapping end*/
}
