/*
 * Fills the address-map binding from a four-slot array built by mapBindings and forwards every
 * rebinding step to its two included bindings. Slot 0 is the CoordinatorLayout root, slot 1 the
 * LinearLayout inside it, slot 2 the toolbar binding and slot 3 the bottom-sheet binding. No view
 * is found by id, so sViewsWithIds is null. Dirty bits 0x1 and 0x2 record whole-object changes of
 * the toolbar and the bottom sheet, invalidateAll sets 0x4, and executeBindings clears them all
 * and rebinds both children.
 */
package com.jalsanor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.BR;

/**
 * This layout declares no variables. Rebinds are passed through to the included toolbar and
 * bottomSheetView.
 */
public class ActivityAddressMapBindingImpl extends ActivityAddressMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Include index 0 is the root CoordinatorLayout: the dialog_add_address include is its
        // direct child, and its binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_add_address"},
            new int[] {3},
            new int[] {com.jalsanor.R.layout.dialog_add_address});
        // Include index 1 is the inner LinearLayout in slot 1, which holds the toolbar include
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.jalsanor.R.layout.toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddressMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: local field 0 is the toolbar and local field 1 is the bottom sheet,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jalsanor.databinding.DialogAddAddressBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[2]
            );
        // Registers the bottom sheet as a contained binding, so its rebind requests go through
        // this binding.
        setContainedBinding(this.bottomSheetView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated as well, so a full invalidate rebinds the toolbar and the
        // bottom sheet.
        toolbar.invalidateAll();
        bottomSheetView.invalidateAll();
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
        // Returns true as soon as this binding's flags or either child shows pending work; the
        // toolbar is checked before the bottom sheet.
        if (bottomSheetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.bottomSheetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalsanor.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetView((com.jalsanor.databinding.DialogAddAddressBinding) object, fieldId);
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
    private boolean onChangeBottomSheetView(com.jalsanor.databinding.DialogAddAddressBinding BottomSheetView, int fieldId) {
        // Same rule as for the toolbar: only BR._all, a change of the whole object, sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // The toolbar is rebound first, then the bottom sheet; this binding's own flags are
        // discarded unread because no view here binds to them.
        executeBindingsOn(bottomSheetView);
    }
    /**
     * The constructor's call to invalidateAll overwrites this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bottomSheetView
        flag 2 (0x4L): {@code null}
    flag mapping end*/
}
