/*
 * Declares three view fields for the row_deals layout and the static entry points that inflate or
 * attach a binding for it. All inflate overloads reach ViewDataBinding.inflateInternal and all
 * bind overloads reach ViewDataBinding.bind with R.layout.row_deals. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). RowDealsBindingImpl supplies the views to the
 * protected constructor from its slot array.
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
 * Binding for R.layout.row_deals, one row of the deals list. Each field is a view that the adapter
 * fills or listens to; fields are set once in the constructor.
 */
public abstract class RowDealsBinding extends ViewDataBinding {
  /**
   * This field is an ImageView, set from slot 1, the slot mapped to R.id.banner_tv.
   */
  @NonNull
  public final ImageView bannerTv;

  /**
   * Set from slot 0, so this is the layout's root view and the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout dealsLayout;

  @NonNull
  public final TextView offerTv;

  /**
   * The view parameters follow alphabetical field order: bannerTv from slot 1, dealsLayout from
   * slot 0, offerTv from slot 2.
   */
  protected RowDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerTv, LinearLayout dealsLayout, TextView offerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTv = bannerTv;
    this.dealsLayout = dealsLayout;
    this.offerTv = offerTv;
  }

  @NonNull
  public static RowDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDealsBinding>inflateInternal(inflater, R.layout.row_deals, root, attachToRoot, component);
  }

  @NonNull
  public static RowDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the root element's layout_ attributes are not turned into layout
    // params here.
    return ViewDataBinding.<RowDealsBinding>inflateInternal(inflater, R.layout.row_deals, null, false, component);
  }

  public static RowDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_deals layout, since the result is cast to
    // RowDealsBinding.
    return (RowDealsBinding)bind(component, view, R.layout.row_deals);
  }
}
