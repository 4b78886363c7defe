/*
 * Concrete binding for activity_e_giftcard. It maps eighteen view slots, keeps the
 * GiftCardHandler, and sends clicks on one text view to the handler's onPreviewClick. The listener
 * is attached only in a pass where the full-refresh bit 0x4 is set, which invalidateAll sets at
 * construction. Because the listener reads mHandler at click time, a later setHandler takes effect
 * without re-attaching it. Each pass also rebinds the included toolbar, the one observed field,
 * whose whole-object change sets bit 0x1.
 */
package com.jalsanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.BR;
import com.jalsanor.R;

public class ActivityEGiftcardBindingImpl extends ActivityEGiftcardBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 the root LinearLayout, 1 the clickable text view, 2 the toolbar
        // include, 3 to 17 the id views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.jalsanor.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_prod_iv, 3);
        // parent_view gets slot 4 like any other id view; it is not the root.
        sViewsWithIds.put(R.id.parent_view, 4);
        sViewsWithIds.put(R.id.layout_view, 5);
        sViewsWithIds.put(R.id.pager, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.gift_card_name_tv, 8);
        sViewsWithIds.put(R.id.gift_card_rv, 9);
        sViewsWithIds.put(R.id.ten_ll, 10);
        sViewsWithIds.put(R.id.fifteen_ll, 11);
        sViewsWithIds.put(R.id.twenty_ll, 12);
        sViewsWithIds.put(R.id.amount_et, 13);
        sViewsWithIds.put(R.id.receipent_et, 14);
        sViewsWithIds.put(R.id.email_et, 15);
        sViewsWithIds.put(R.id.message_et, 16);
        sViewsWithIds.put(R.id.round_progress_bar, 17);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ActivityEGiftcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEGiftcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so each cast must use
        // the slot set above, for example amountEt at 13 and twentyLl at 12.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // rootView is slot 0; its layout tag is cleared before setRootTag puts this binding on the
        // root.
        this.rootView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Source id 1; the callback below does not test the id because only this one listener
        // exists.
        mCallback38 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit 0x4, so the next pass attaches the click
                // listener.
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
            setHandler((com.jalsanor.ui.giftCard.GiftCardHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.giftCard.GiftCardHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets bit 0x2, which executeBindings never tests; the click path reads mHandler
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // Schedules a pass that only rebinds the toolbar unless a full refresh is also pending.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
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
        com.jalsanor.ui.giftCard.GiftCardHandler handler = mHandler;
        // Example: after invalidateAll the mask is 0x4 and the listener is set; after only
        // setHandler it is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback38);
        }
        // Flushes any pending toolbar work, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    /**
     * sourceId is ignored, so every click routed here calls onPreviewClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        com.jalsanor.ui.giftCard.GiftCardHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set the click is a no-op instead of a NullPointerException.
        if (handlerJavaLangObjectNull) {

            handler.onPreviewClick();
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
