/*
 * Holds the five views of one saved-address row, the row's LinearLayout among them, and offers
 * inflate and bind entry points that all resolve to R.layout.row_address_list. Overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Inflating goes through ViewDataBinding.inflateInternal, while binding
 * wraps a view already inflated from this layout.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_address_list, one row of the saved-addresses dialog. Each field is a
 * view that the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView addressTypeImageIv;

  @NonNull
  public final TextView addressTypeTv;

  @NonNull
  public final ImageView deleteIv;

  /**
   * rowLayout is the root view itself, slot 0 of the mapped array, so a listener set on it covers
   * the whole row.
   */
  @NonNull
  public final LinearLayout rowLayout;

  /**
   * The fields are assigned once from the arguments, and the subclass passes 0 observed fields.
   */
  protected RowAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ImageView addressTypeImageIv, TextView addressTypeTv, ImageView deleteIv,
      LinearLayout rowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.addressTypeImageIv = addressTypeImageIv;
    this.addressTypeTv = addressTypeTv;
    this.deleteIv = deleteIv;
    this.rowLayout = rowLayout;
  }

  @NonNull
  public static RowAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is also added to root; with false, root only supplies its
    // layout params.
    return ViewDataBinding.<RowAddressListBinding>inflateInternal(inflater, R.layout.row_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RowAddressListBinding>inflateInternal(inflater, R.layout.row_address_list, null, false, component);
  }

  public static RowAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAddressListBinding)bind(component, view, R.layout.row_address_list);
  }
}
