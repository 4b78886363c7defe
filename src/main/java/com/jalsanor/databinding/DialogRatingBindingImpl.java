/*
 * Builds the rating dialog binding from an inflated tree. mapBindings gathers the root
 * LinearLayout and six views with ids into a 7-entry array, and the private constructor casts each
 * entry into the parent's fields. A single dirty bit starts set and is cleared by executeBindings,
 * while setVariable and onFieldChange have no variables or observed fields to act on.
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
public class DialogRatingBindingImpl extends DialogRatingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root, 1 to 6 the views mapped by id. The count must stay equal to the
        // one passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers fix the array index the constructor reads. review_et is slot 5 but the
        // third parent argument, so bindings[5] is cast to EditText there.
        sViewsWithIds.put(R.id.dismiss_iv, 1);
        sViewsWithIds.put(R.id.rate_driver_ll, 2);
        sViewsWithIds.put(R.id.smile_driver_rating, 3);
        sViewsWithIds.put(R.id.smile_food_rating, 4);
        sViewsWithIds.put(R.id.review_et, 5);
        sViewsWithIds.put(R.id.submit_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot, or construction fails with a
        // ClassCastException. Passing 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.hsalf.smileyrating.SmileyRating) bindings[3]
            , (com.hsalf.smileyrating.SmileyRating) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it in; 0x1 is the only flag in the mapping
                // below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@code null}
    flag mapping end*/
}
