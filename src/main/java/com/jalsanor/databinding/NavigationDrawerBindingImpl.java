/*
 * Maps the fourteen id-bearing views of the navigation drawer layout, plus its root LinearLayout,
 * into the fields of NavigationDrawerBinding. mapBindings fills an array using the slot table, and
 * the private constructor casts each slot and passes it to the superclass. A single dirty bit is
 * the only state: invalidateAll sets it and schedules a pass, and executeBindings clears it
 * without writing to any view.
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
public class NavigationDrawerBindingImpl extends NavigationDrawerBinding  {

    /**
     * Null because the layout includes no other layouts, so no included bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: 0 is the root, 1 to 14 the views mapped by id. The count must stay equal to
        // the one passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer_back_img, 1);
        sViewsWithIds.put(R.id.profile_pic_img, 2);
        sViewsWithIds.put(R.id.drawer_username_tv, 3);
        sViewsWithIds.put(R.id.drawer_email_txt, 4);
        sViewsWithIds.put(R.id.drawer_home_txt, 5);
        sViewsWithIds.put(R.id.accounts_ll, 6);
        sViewsWithIds.put(R.id.drawer_account_txt, 7);
        sViewsWithIds.put(R.id.drawer_notification_txt, 8);
        sViewsWithIds.put(R.id.drawer_history_txt, 9);
        sViewsWithIds.put(R.id.drawer_product_txt, 10);
        sViewsWithIds.put(R.id.favourites_ll, 11);
        sViewsWithIds.put(R.id.drawer_favourites_txt, 12);
        sViewsWithIds.put(R.id.drawer_settings_txt, 13);
        sViewsWithIds.put(R.id.drawer_app_version, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built here because this() must come first, and the private constructor's
        // super() call needs the views already mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6, accounts_ll,
        // goes first and slot 2, the CircleImageView, goes last. A cast that does not match the
        // layout's view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root, so a later
        // lookup from the view returns this same instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and schedules executeBindings, which only clears it.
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
        boolean variableSet = true;
            // Every id counts as set, and the value is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): {@code null}
    flag mapping end*/
}
