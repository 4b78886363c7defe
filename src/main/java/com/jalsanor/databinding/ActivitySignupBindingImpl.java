/*
 * Fills the signup binding by walking the inflated layout once, and keeps the embedded toolbar
 * binding in step with this one. mapBindings puts each view into a 19-slot array: slot 0 is the
 * root, slot 1 the included toolbar, and slots 2 to 18 views found by id. The private constructor
 * casts each slot into the matching superclass field. Since the layout binds no variables, a
 * rebind only clears the flags and forwards to the toolbar, and invalidation, pending checks and
 * the lifecycle owner are passed down to it too.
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
 * This layout declares no variables. Rebinds are passed through to the included toolbar.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count given to mapBindings; the include entry says the layout at
        // index 0 embeds the toolbar layout, tagged toolbar, into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.jalsanor.R.layout.toolbar});
        // Views reached by id rather than by tag; each id maps to its slot, for example
        // birthday_ll to 6, and bindings[6] is passed as birthdayLl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_pic_img, 2);
        sViewsWithIds.put(R.id.update_pic_img, 3);
        sViewsWithIds.put(R.id.first_name_et, 4);
        sViewsWithIds.put(R.id.last_name_et, 5);
        sViewsWithIds.put(R.id.birthday_ll, 6);
        sViewsWithIds.put(R.id.date_dd, 7);
        sViewsWithIds.put(R.id.date_mm, 8);
        sViewsWithIds.put(R.id.date_yyyy, 9);
        sViewsWithIds.put(R.id.email_et, 10);
        sViewsWithIds.put(R.id.passwords_layout, 11);
        sViewsWithIds.put(R.id.password_et, 12);
        sViewsWithIds.put(R.id.confirm_password_et, 13);
        sViewsWithIds.put(R.id.cb_privacy_policy, 14);
        sViewsWithIds.put(R.id.text_Terms_Conditions, 15);
        sViewsWithIds.put(R.id.text_PrivacyPolicy, 16);
        sViewsWithIds.put(R.id.text_continue, 17);
        sViewsWithIds.put(R.id.text_signin, 18);
    }

    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (com.jalsanor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag on the root now that mapping is done; setRootTag then tags the
        // root with this binding instead.
        this.parentView.setTag(null);
        // Registers the toolbar binding as a child, so its changes reach onFieldChange under local
        // field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x2 marks a full rebind; the toolbar is invalidated as well because executeBindings
        // only forwards to it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only a change to all of the toolbar's properties, fieldId BR._all, sets flag 0x1 and asks
     * for a rebind; any other field id is ignored.
     */
    private boolean onChangeToolbar(com.jalsanor.databinding.ToolbarBinding Toolbar, int fieldId) {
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
        // There are no expressions to evaluate, so the flags are simply cleared before the toolbar
        // runs its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): {@code null}
    flag mapping end*/
}
