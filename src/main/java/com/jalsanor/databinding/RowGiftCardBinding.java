/*
 * Gives code typed access to the gift-card row's menu ImageView, either by inflating the row
 * layout or by wrapping a root view already inflated from it. The short inflate and bind overloads
 * add DataBindingUtil's default component, which may be null, and forward to the long ones. The
 * long ones pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_gift_card, one row of the gift-card picker. Each field is a view that
 * the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIv;

  protected RowGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIv = menuIv;
  }

  /**
   * A parent passed with attachToRoot false only lends its layout params, which suits list rows
   * that the list itself attaches.
   */
  @NonNull
  public static RowGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGiftCardBinding>inflateInternal(inflater, R.layout.row_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static RowGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's layout attributes are not resolved against any container.
    return ViewDataBinding.<RowGiftCardBinding>inflateInternal(inflater, R.layout.row_gift_card, null, false, component);
  }

  public static RowGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a row_gift_card layout.
   */
  @Deprecated
  public static RowGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGiftCardBinding)bind(component, view, R.layout.row_gift_card);
  }
}
