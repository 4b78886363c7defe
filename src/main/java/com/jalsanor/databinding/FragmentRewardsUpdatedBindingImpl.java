/*
 * Connects the rewards layout's views to the typed fields of its parent binding and keeps the flag
 * bookkeeping a binding needs, with nothing to apply. The constructor maps the views once, passes
 * slots 1 to 5 to the parent and marks everything dirty; the later rebind only clears the flag, as
 * executeBindings holds no expressions.
 */
package com.jalsanor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsanor.R;

/**
 * This layout declares no variables and includes no layout, so there is nothing to bind; the views
 * are only mapped.
 */
public class FragmentRewardsUpdatedBindingImpl extends FragmentRewardsUpdatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root, 1 to 5 the views mapped by id. The count must stay equal to the
        // one passed to mapBindings.
        sIncludes = null;
        // Maps view id to slot: R.id.sb_rewards goes to slot 3, which the constructor casts to
        // SeekBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.tv_reward_points, 2);
        sViewsWithIds.put(R.id.sb_rewards, 3);
        sViewsWithIds.put(R.id.rv_win_rewards, 4);
        sViewsWithIds.put(R.id.round_progress_bar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRewardsUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the views once and returns the six-slot array, evaluated before the
        // private constructor sets any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds the same object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and means a full rebind; it replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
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
            // Reports true for any id without storing anything, since no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Nonzero from the start so pending work is reported before the constructor's invalidateAll
     * runs; every read and write holds the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@code null}
    flag mapping end*/
}
