/*
 * Exposes the name and address views of one branch row and its root LinearLayout, parentView,
 * together with static factory methods for R.layout.row_branches. The component-less overloads
 * look up DataBindingUtil's default component and forward the call. The deprecated overloads do
 * the work through ViewDataBinding's inflateInternal, or through bind with the layout id.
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
 * Binding for R.layout.row_branches, one row of the take-away branch picker. Each field is a view
 * that the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowBranchesBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchAddressTv;

  @NonNull
  public final TextView branchNameTv;

  /**
   * parentView is the row's root view, taken from slot 0 by the subclass, not a wrapper inside it.
   */
  @NonNull
  public final LinearLayout parentView;

  /**
   * _localFieldCount is 0 from the subclass, since no observable fields are watched.
   */
  protected RowBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchAddressTv, TextView branchNameTv, LinearLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchAddressTv = branchAddressTv;
    this.branchNameTv = branchNameTv;
    this.parentView = parentView;
  }

  @NonNull
  public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the row as a binding; with attachToRoot true, the row is already in root when this
    // returns.
    return ViewDataBinding.<RowBranchesBinding>inflateInternal(inflater, R.layout.row_branches, root, attachToRoot, component);
  }

  @NonNull
  public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBranchesBinding>inflateInternal(inflater, R.layout.row_branches, null, false, component);
  }

  public static RowBranchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBranchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that comes from row_branches.
    return (RowBranchesBinding)bind(component, view, R.layout.row_branches);
  }
}
