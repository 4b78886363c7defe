/*
 * Holds the image and three text views of a product row in a menu's product list. Rows are created
 * by inflating R.layout.row_sub_submenu or by binding an existing root. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which are the only ones that pass the layout id on to ViewDataBinding.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_sub_submenu, one row of the product list of a menu. Each field is a view
 * that the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowSubSubmenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView productCostTv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order. orderTv,
   * productCostTv and productNameTv are all TextViews, so a swapped argument compiles without
   * complaint.
   */
  protected RowSubSubmenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, TextView orderTv, TextView productCostTv, TextView productNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.orderTv = orderTv;
    this.productCostTv = productCostTv;
    this.productNameTv = productNameTv;
  }

  @NonNull
  public static RowSubSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout params to the row; with true,
    // it also receives the row as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSubSubmenuBinding>inflateInternal(inflater, R.layout.row_sub_submenu, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubSubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubSubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout_ attributes on the root are not applied until the row is
    // placed in a container.
    return ViewDataBinding.<RowSubSubmenuBinding>inflateInternal(inflater, R.layout.row_sub_submenu, null, false, component);
  }

  public static RowSubSubmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubSubmenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of an R.layout.row_sub_submenu hierarchy, since the result is
    // cast to this type.
    return (RowSubSubmenuBinding)bind(component, view, R.layout.row_sub_submenu);
  }
}
