/*
 * Implements the home binding for a layout with no variables of its own. Its work is to map views
 * into eight slots and keep the two included bindings, toolbar and navigation drawer, in step.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to both
 * children. mDirtyFlags records toolbar and drawer changes and a full invalidation;
 * executeBindings only clears it and runs the children, because no view here carries its own
 * expression.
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
 * This layout declares no variables. Rebinds are passed through to the included toolbar and
 * drawerView.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the drawer root, 1 the inner linear layout, 2 the toolbar, 3 the
        // navigation drawer, and 4 to 7 the views keyed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Index 0 is the root view in slot 0, which holds the navigation drawer include stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"navigation_drawer"},
            new int[] {3},
            new int[] {com.jalsanor.R.layout.navigation_drawer});
        // Index 1 is the container in slot 1, which holds the toolbar include stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.jalsanor.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_fab_iv, 4);
        sViewsWithIds.put(R.id.home_rg, 5);
        sViewsWithIds.put(R.id.home_rb, 6);
        sViewsWithIds.put(R.id.menu_rb, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is the toolbar and id 1 is drawerView, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.andremion.counterfab.CounterFab) bindings[4]
            , (com.jalsanor.databinding.NavigationDrawerBinding) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[2]
            );
        setContainedBinding(this.drawerView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationDrawer.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones flag value with 0x4 and invalidates both children, so the first
        // pass runs their bindings too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so child-change bits are dropped; 0x4 alone marks
                // the layout dirty.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        drawerView.invalidateAll();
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
        // A pending child makes the whole binding pending, and the children are checked only once
        // this binding's own flags are zero.
        if (drawerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id, since the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        this.drawerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jalsanor.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                // Local id 1 is the drawer; an id other than 0 or 1 falls through and returns
                // false.
                return onChangeDrawerView((com.jalsanor.databinding.NavigationDrawerBinding) object, fieldId);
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
    private boolean onChangeDrawerView(com.jalsanor.databinding.NavigationDrawerBinding DrawerView, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x2; other field ids return false.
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
            // The flags are cleared without being read, because no bit selects any work on this
            // layout's own views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // The drawer is bound after the toolbar; the two bindings do not depend on each other.
        executeBindingsOn(drawerView);
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then sets 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): drawerView
        flag 2 (0x4L): {@code null}
    flag mapping end*/
}
