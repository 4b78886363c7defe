/*
 * Gives typed, final handles to the views of the activity_deals layout, plus static factories that
 * either inflate that layout or bind a view tree that already exists. Each inflate or bind variant
 * without a component argument fills in DataBindingUtil's default component and delegates to the
 * variant that takes one. That variant passes R.layout.activity_deals to ViewDataBinding. The
 * constructor only stores views that were already looked up, so no field changes after
 * construction.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalsanor.R;

public abstract class ActivityDealsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dealsRv;

  @NonNull
  public final ImageView noProdIv;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * This is the binding object of the included toolbar layout, not a View, and it has its own
   * pending bindings.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete class
   * passes 1, for the toolbar.
   */
  protected ActivityDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dealsRv, ImageView noProdIv, LinearLayout parentView,
      ProgressBar roundProgressBar, SwipeRefreshLayout swipeRefreshView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsRv = dealsRv;
    this.noProdIv = noProdIv;
    this.parentView = parentView;
    this.roundProgressBar = roundProgressBar;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with root null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDealsBinding>inflateInternal(inflater, R.layout.activity_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and parent layout params are not
    // applied; the caller must add the view itself.
    return ViewDataBinding.<ActivityDealsBinding>inflateInternal(inflater, R.layout.activity_deals, null, false, component);
  }

  public static ActivityDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class resolve the binding for this layout before the
    // cast.
    return (ActivityDealsBinding)bind(component, view, R.layout.activity_deals);
  }
}
