/*
 * Exposes the five views of a product row for favourites or featured items, through static
 * factories that either inflate R.layout.row_order_product or bind an already inflated root. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
 * RowOrderProductBindingImpl supplies the views from its mapped array.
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
 * Binding for R.layout.row_order_product, one row of the favourites and featured-products lists.
 * Each field is a view that the adapter fills or listens to; fields are set once in the
 * constructor.
 */
public abstract class RowOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView productCostTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Parameters follow the alphabetical order of the fields: RowOrderProductBindingImpl passes
   * mapped slots 5, 4, 3, 1 and 2, so crossIv is the last view with an id and productIv the first.
   * Two ImageViews and three TextViews share types, so a swapped argument compiles unnoticed.
   */
  protected RowOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crossIv, TextView orderTv, TextView productCostTv, ImageView productIv,
      TextView productNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIv = crossIv;
    this.orderTv = orderTv;
    this.productCostTv = productCostTv;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
  }

  @NonNull
  public static RowOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the RecyclerView or other parent with attachToRoot false gives the root proper
    // layout params without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOrderProductBinding>inflateInternal(inflater, R.layout.row_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's layout_ attributes are not applied until the view is
    // placed in a container.
    return ViewDataBinding.<RowOrderProductBinding>inflateInternal(inflater, R.layout.row_order_product, null, false, component);
  }

  public static RowOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that is the root of an R.layout.row_order_product hierarchy; the cast
    // depends on it.
    return (RowOrderProductBinding)bind(component, view, R.layout.row_order_product);
  }
}
