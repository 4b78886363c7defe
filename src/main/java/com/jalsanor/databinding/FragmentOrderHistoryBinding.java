/*
 * Exposes five views of the fragment_order_history layout as typed fields, along with static
 * methods that produce the binding. The inflate and bind overloads each reduce to one
 * ViewDataBinding call given the layout id and a binding component, and the short forms pass
 * DataBindingUtil's default component. The fields are filled once by the protected constructor and
 * stay fixed.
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
 * Binding for R.layout.fragment_order_history. Each public field is a view from that layout.
 * Fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentOrderHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noProdIv;

  @NonNull
  public final RecyclerView orderHistoryRv;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Takes views in the alphabetical order of the field names, so noProdIv comes first, even though
   * the mapped array holds it in slot 3.
   */
  protected FragmentOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noProdIv, RecyclerView orderHistoryRv, FrameLayout parentView,
      ProgressBar roundProgressBar, SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noProdIv = noProdIv;
    this.orderHistoryRv = orderHistoryRv;
    this.parentView = parentView;
    this.roundProgressBar = roundProgressBar;
    this.swipeRefreshView = swipeRefreshView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the inflated view is also attached
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_order_history and returns the binding that ViewDataBinding builds
    // for it.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and its root layout params unapplied.
    return ViewDataBinding.<FragmentOrderHistoryBinding>inflateInternal(inflater, R.layout.fragment_order_history, null, false, component);
  }

  public static FragmentOrderHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument call resolves to ViewDataBinding's static bind, and the result is cast to
    // this class.
    return (FragmentOrderHistoryBinding)bind(component, view, R.layout.fragment_order_history);
  }
}
