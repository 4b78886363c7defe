/*
 * Declares the typed view fields for the row_cart_item layout and the static entry points that
 * create or attach a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.row_cart_item, and each bind overload ends in the protected ViewDataBinding.bind
 * with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). RowCartItemBindingImpl fills the fields by passing the
 * mapped views to the protected constructor, so a field added here needs a matching constructor
 * parameter and argument there.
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
 * Binding for R.layout.row_cart_item, one row of the cart checkout list. Each field is a view that
 * the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowCartItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView availabilityTv;

  @NonNull
  public final TextView decreaseQtyTv;

  @NonNull
  public final TextView increaseQtyTv;

  @NonNull
  public final TextView optionsAdditionalDetailsTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final TextView qtyTv;

  @NonNull
  public final ImageView removeItemIv;

  @NonNull
  public final LinearLayout updateQuantityLl;

  @NonNull
  public final TextView viewDetailsTv;

  /**
   * The view parameters after _localFieldCount are in alphabetical order of field name, so
   * productIv comes before productNameTv. RowCartItemBindingImpl passes each view in its own
   * position by slot, and any reordering here must be mirrored there.
   */
  protected RowCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availabilityTv, TextView decreaseQtyTv, TextView increaseQtyTv,
      TextView optionsAdditionalDetailsTv, ImageView productIv, TextView productNameTv,
      TextView productPriceTv, TextView qtyTv, ImageView removeItemIv,
      LinearLayout updateQuantityLl, TextView viewDetailsTv) {
    // _localFieldCount is the number of observable fields the binding tracks;
    // RowCartItemBindingImpl passes 0 because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    this.availabilityTv = availabilityTv;
    this.decreaseQtyTv = decreaseQtyTv;
    this.increaseQtyTv = increaseQtyTv;
    this.optionsAdditionalDetailsTv = optionsAdditionalDetailsTv;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
    this.productPriceTv = productPriceTv;
    this.qtyTv = qtyTv;
    this.removeItemIv = removeItemIv;
    this.updateQuantityLl = updateQuantityLl;
    this.viewDetailsTv = viewDetailsTv;
  }

  @NonNull
  public static RowCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater build the row's layout params from
    // root without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCartItemBinding>inflateInternal(inflater, R.layout.row_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes a null root and false, so the layout_ attributes on the row's root element
    // are not turned into layout params until a parent assigns some.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCartItemBinding>inflateInternal(inflater, R.layout.row_cart_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_cart_item layout for the binding lookup to yield
   * a RowCartItemBinding, since the overload below casts the result.
   */
  public static RowCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCartItemBinding)bind(component, view, R.layout.row_cart_item);
  }
}
