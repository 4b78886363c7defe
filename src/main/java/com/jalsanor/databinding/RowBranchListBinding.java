/*
 * Holds the name and address views of one branch row, plus its LinearLayout, and the inflate and
 * bind entry points for R.layout.row_branch_list. Every path reaches ViewDataBinding: inflate goes
 * through inflateInternal, and bind goes through its bind with the layout id. The default
 * component is used when none is passed.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_branch_list, one row of the branch list of the about screen. Each field
 * is a view that the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowBranchListBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchAddressTv;

  @NonNull
  public final TextView branchNameTv;

  /**
   * rowLayout is the root of the row, not a child of it; the subclass takes it from slot 0.
   */
  @NonNull
  public final LinearLayout rowLayout;

  /**
   * The subclass passes slot 2, the address view, first and slot 1, the name view, second, to
   * match this parameter order.
   */
  protected RowBranchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchAddressTv, TextView branchNameTv, LinearLayout rowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchAddressTv = branchAddressTv;
    this.branchNameTv = branchNameTv;
    this.rowLayout = rowLayout;
  }

  @NonNull
  public static RowBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null; then attachToRoot has no effect and the row is returned detached.
    return ViewDataBinding.<RowBranchListBinding>inflateInternal(inflater, R.layout.row_branch_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowBranchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBranchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBranchListBinding>inflateInternal(inflater, R.layout.row_branch_list, null, false, component);
  }

  public static RowBranchListBinding bind(@NonNull View view) {
    // Wraps an existing row view rather than inflating a new one; the view must come from
    // row_branch_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBranchListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBranchListBinding)bind(component, view, R.layout.row_branch_list);
  }
}
