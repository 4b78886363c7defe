/*
 * Gives typed access to the four views of the suggestions row, one image and three text views, so
 * callers use fields instead of id lookups. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.row_suggestions_item. The object that comes back is a
 * RowSuggestionsItemBindingImpl, which finds the views by id in a five-slot array and passes them
 * to the protected constructor.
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
 * Binding for R.layout.row_suggestions_item, one row of the suggestions list. Each field is a view
 * that the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowSuggestionsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final TextView productNameTv;

  /**
   * Parameters follow the field names alphabetically, not the slot order, so
   * RowSuggestionsItemBindingImpl passes slots 4, 3, 1 and 2. A view added to the layout needs a
   * matching position here and in that call.
   */
  protected RowSuggestionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderTv, TextView priceTv, ImageView productIv, TextView productNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTv = orderTv;
    this.priceTv = priceTv;
    this.productIv = productIv;
    this.productNameTv = productNameTv;
  }

  /**
   * With attachToRoot false, LayoutInflater uses the parent only to supply layout params for the
   * row's root.
   */
  @NonNull
  public static RowSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSuggestionsItemBinding>inflateInternal(inflater, R.layout.row_suggestions_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSuggestionsItemBinding>inflateInternal(inflater, R.layout.row_suggestions_item, null, false, component);
  }

  /**
   * The view must be the root of a row_suggestions_item layout, because the generic result is cast
   * to this class.
   */
  public static RowSuggestionsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSuggestionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSuggestionsItemBinding)bind(component, view, R.layout.row_suggestions_item);
  }
}
