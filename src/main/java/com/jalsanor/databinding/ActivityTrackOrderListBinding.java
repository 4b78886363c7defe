/*
 * Declares the typed view fields for the track-order list layout and the static entry points that
 * create the binding. The inflate overloads inflate activity_track_order_list through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated view. Each
 * shorter overload forwards to a longer one with DataBindingUtil.getDefaultComponent(). A subclass
 * that has located the views sets the fields once in the constructor.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalsanor.R;

public abstract class ActivityTrackOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noOrdersTv;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView trackOrderRv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are stored
   * exactly as passed.
   */
  protected ActivityTrackOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noOrdersTv, LinearLayout parentView, ProgressBar roundProgressBar,
      SwipeRefreshLayout swipeRefreshView, ToolbarBinding toolbar, RecyclerView trackOrderRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOrdersTv = noOrdersTv;
    this.parentView = parentView;
    this.roundProgressBar = roundProgressBar;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
    this.trackOrderRv = trackOrderRv;
  }

  @NonNull
  public static ActivityTrackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout parameters, and the view
    // is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityTrackOrderListBinding>inflateInternal(inflater, R.layout.activity_track_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTrackOrderListBinding>inflateInternal(inflater, R.layout.activity_track_order_list, null, false, component);
  }

  public static ActivityTrackOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already hold this layout, and the cast assumes the binding found for it is of this
    // type.
    return (ActivityTrackOrderListBinding)bind(component, view, R.layout.activity_track_order_list);
  }
}
