/*
 * Connects the take-away screen layout to a TakeAwayHandler. The static tables tell mapBindings
 * which view or included layout fills each slot of a 14-entry bindings array, and the private
 * constructor hands those slots to the superclass. One dirty-bit mask, mDirtyFlags, is raised by
 * invalidateAll, by setHandler and by change callbacks from the toolbar and bottom-sheet bindings,
 * and it is cleared in executeBindings under the object's lock. A requested rebind leads to
 * executeBindings, which attaches the click listener on a full invalidation and then runs the two
 * child bindings. A click on mboundView2 goes through mCallback34 into _internalCallbackOnClick,
 * which calls handler.onContinueClick when a handler is set.
 */
package com.jalsanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsanor.R;

public class ActivityTakeAwayBindingImpl extends ActivityTakeAwayBinding implements com.jalsanor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the bindings array. setIncludes(0, ...) says the root view at slot 0
        // includes branches_bottom_sheet, and that layout's binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"branches_bottom_sheet"},
            new int[] {4},
            new int[] {R.layout.branches_bottom_sheet});
        // The toolbar include sits inside the view at slot 1 (mboundView1, a LinearLayout), and
        // its ToolbarBinding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Views found only by id fill slots 5 to 13. Each number here must match the index that
        // the private constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 5);
        sViewsWithIds.put(R.id.address_tv, 6);
        sViewsWithIds.put(R.id.change_branch_tv, 7);
        sViewsWithIds.put(R.id.payment_mode_rg, 8);
        sViewsWithIds.put(R.id.payment_cash_rb, 9);
        sViewsWithIds.put(R.id.payment_online_rb, 10);
        sViewsWithIds.put(R.id.payment_mobile_money_rb, 11);
        sViewsWithIds.put(R.id.payment_momopay_rb, 12);
        sViewsWithIds.put(R.id.shadow, 13);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces the mask with 0x8. The bit
     * meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A single listener with source id 1, created in the constructor. It sends clicks back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ActivityTakeAwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTakeAwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the toolbar binding and field 1
        // the bottom-sheet binding, which is the order onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (com.jalsanor.databinding.BranchesBottomSheetBinding) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[3]
            );
        setContainedBinding(this.bottomSheetBranches);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tags are cleared on the bound views: slot 1, slot 2 and the root.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on root so that a later lookup of the binding for that view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback34 = new com.jalsanor.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full invalidation, so the first executeBindings sees 0x8 and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, so any earlier bits are replaced by 0x8
                // alone.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well. executeBindings only runs them and gives them no
        // dirty bits of their own.
        toolbar.invalidateAll();
        bottomSheetBranches.invalidateAll();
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
        if (bottomSheetBranches.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (handler) is accepted. Any other id returns false to show that this
        // layout took no variable.
        boolean variableSet = true;
        // variable id 1: handler
        if (1 == variableId) {
            setHandler((com.jalsanor.ui.takeaway.TakeAwayHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.jalsanor.ui.takeaway.TakeAwayHandler Handler) {
        // executeBindings tests no bit for the handler, and clicks read mHandler when they happen,
        // so a new handler takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomSheetBranches.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 follow the field order set in the constructor. An unknown id returns false,
        // which means nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalsanor.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetBranches((com.jalsanor.databinding.BranchesBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jalsanor.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 (the child binding as a whole) sets bit 0x1 and returns true. Any other
        // field id leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetBranches(com.jalsanor.databinding.BranchesBottomSheetBinding BottomSheetBranches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so bits set by another thread after
            // this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalsanor.ui.takeaway.TakeAwayHandler handler = mHandler;
        // The listener is attached only when 0x8 is set, which means after construction or after
        // invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback34);
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomSheetBranches);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalsanor.ui.takeaway.TakeAwayHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is copied to a local first, so a null handler makes the click do nothing
        // instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onContinueClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bottomSheetBranches
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
