/*
 * Holds typed references to the five views of fragment_featured_products and offers static
 * factories to obtain the binding. inflate creates the layout through inflateInternal with
 * R.layout.fragment_featured_products, and overloads that take no component pass DataBindingUtil's
 * default component. bind wraps a view tree that was already inflated and casts the library's
 * result to this type. The protected constructor only stores the views the subclass looked up.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalsanor.R;

/**
 * Binding for R.layout.fragment_featured_products. Each public field is a view from that layout.
 * Fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentFeaturedProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView featuredProductRv;

  @NonNull
  public final ImageView noProdIv;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * The subclass passes the root as parentView, so this field and the binding's root refer to the
   * same view.
   */
  protected FragmentFeaturedProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView featuredProductRv, ImageView noProdIv,
      FrameLayout parentView, ProgressBar roundProgressBar, SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredProductRv = featuredProductRv;
    this.noProdIv = noProdIv;
    this.parentView = parentView;
    this.roundProgressBar = roundProgressBar;
    this.swipeRefreshView = swipeRefreshView;
  }

  @NonNull
  public static FragmentFeaturedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the new views
    // are also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturedProductsBinding>inflateInternal(inflater, R.layout.fragment_featured_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeaturedProductsBinding>inflateInternal(inflater, R.layout.fragment_featured_products, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated fragment_featured_products layout.
   */
  public static FragmentFeaturedProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (FragmentFeaturedProductsBinding)bind(component, view, R.layout.fragment_featured_products);
  }
}
