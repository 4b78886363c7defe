/*
 * Builds the rewards layout's binding by locating its views. mapBindings fills a 13-slot array
 * using the id table, and the constructor hands slots 1 to 12 to the superclass while keeping the
 * root FrameLayout from slot 0. The layout has no variables or listeners, so executeBindings only
 * clears the dirty flags and a bind changes no view.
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
public class FragmentRewardsBindingImpl extends FragmentRewardsBinding  {

    /**
     * Null because the layout includes no other layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 to 12 the views mapped by id. The count must stay equal to
        // the one passed to mapBindings.
        sIncludes = null;
        // Slot numbers follow the id order below; for example, R.id.level_tv takes slot 5, which
        // becomes levelTv in the superclass call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.profile_pic_img, 2);
        sViewsWithIds.put(R.id.username_tv, 3);
        sViewsWithIds.put(R.id.user_email_tv, 4);
        sViewsWithIds.put(R.id.level_tv, 5);
        sViewsWithIds.put(R.id.rewards_name_tv, 6);
        sViewsWithIds.put(R.id.rewards_progress_bar, 7);
        sViewsWithIds.put(R.id.points_tv, 8);
        sViewsWithIds.put(R.id.rewards_amount_left_tv, 9);
        sViewsWithIds.put(R.id.text_tv, 10);
        sViewsWithIds.put(R.id.message_tv, 11);
        sViewsWithIds.put(R.id.round_progress_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Entry point for the framework; the private constructor below unpacks the array that
     * mapBindings fills.
     */
    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the root_view id, becomes the ScrollView field rootView; the layout's actual
        // root is the FrameLayout in slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root FrameLayout after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidateAll just marks it.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to apply; clearing the flags makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@code null}
    flag mapping end*/
}
