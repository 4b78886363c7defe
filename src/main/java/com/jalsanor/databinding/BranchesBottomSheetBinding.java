/*
 * Abstract binding for the branches bottom sheet layout, exposing its LinearLayout root, the
 * RecyclerView branchesRv and the ImageView dismissIv. The static inflate and bind methods are the
 * entry points. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.branches_bottom_sheet. A subclass passes the mapped views to the protected constructor.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;

/**
 * Binding for R.layout.branches_bottom_sheet. Each public field is a view from that layout. Fields
 * are set once in the constructor and never reassigned.
 */
public abstract class BranchesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RecyclerView branchesRv;

  @NonNull
  public final ImageView dismissIv;

  /**
   * The parameter order is the alphabetical order of the field names, so the subclass must cast
   * each bindings[] slot to the right position, for example slot 2 to branchesRv.
   */
  protected BranchesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, RecyclerView branchesRv, ImageView dismissIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.branchesRv = branchesRv;
    this.dismissIv = dismissIv;
  }

  @NonNull
  public static BranchesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is also added to it.
    return ViewDataBinding.<BranchesBottomSheetBinding>inflateInternal(inflater, R.layout.branches_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BranchesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BranchesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<BranchesBottomSheetBinding>inflateInternal(inflater, R.layout.branches_bottom_sheet, null, false, component);
  }

  public static BranchesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BranchesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view whose layout maps to this binding; the layout id selects that
    // binding class.
    return (BranchesBottomSheetBinding)bind(component, view, R.layout.branches_bottom_sheet);
  }
}
