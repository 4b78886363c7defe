/*
 * Concrete binding for the add-address dialog that only looks up its nine views and has no data to
 * bind. mapBindings walks the root and fills a 9-slot array using sViewsWithIds, and the private
 * constructor casts each slot to its widget type for the superclass. The dirty-flag methods keep
 * the usual cycle, where invalidateAll sets bit 0x1 and requests a rebind and executeBindings
 * clears it. No view changes as a result.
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
public class DialogAddAddressBindingImpl extends DialogAddAddressBinding  {

    /**
     * Stays null because this layout includes no other layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 slots: 0 is the root, 1 to 8 the views mapped by id. The count must stay equal to the
        // one passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must match the cast for that slot in the private constructor; for
        // example, slot 6 is cast to RadioButton and becomes homeRb.
        sViewsWithIds.put(R.id.autocomplete_address, 1);
        sViewsWithIds.put(R.id.house_no_et, 2);
        sViewsWithIds.put(R.id.landmark_et, 3);
        sViewsWithIds.put(R.id.phone_number_et, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.home_rb, 6);
        sViewsWithIds.put(R.id.work_rb, 7);
        sViewsWithIds.put(R.id.save_address_tv, 8);
    }

    public DialogAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor maps the views first, because the private one needs the filled
        // array to pass to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange has
        // no case.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            );
        // The root's tag is cleared here, and setRootTag then attaches this binding to root so a
        // later lookup on the same view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so executeBindings runs once even though it
        // has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id although the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch makes every local field id fall through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@code null}
    flag mapping end*/
}
