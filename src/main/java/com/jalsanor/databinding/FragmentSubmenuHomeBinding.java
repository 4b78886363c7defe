/*
 * Declares the binding type for R.layout.fragment_submenu_home: six views exposed as public final
 * fields, plus static factories that inflate the layout or bind a view already inflated from it.
 * The non-deprecated factories pass DataBindingUtil's default component on to their deprecated
 * counterparts, which call inflateInternal or bind with the layout id.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalsanor.R;

/**
 * Binding for R.layout.fragment_submenu_home. Each public field is a view from that layout. Fields
 * are set once in the constructor and never reassigned.
 */
public abstract class FragmentSubmenuHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final ImageView noProdIv;

  /**
   * The root FrameLayout, slot 0 in FragmentSubmenuHomeBindingImpl; textSubmenuDes is slot 1.
   */
  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TextView textSubmenuDes;

  /**
   * Only subclasses call this, passing views already found and cast; the count of observed fields
   * is zero in FragmentSubmenuHomeBindingImpl.
   */
  protected FragmentSubmenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menuRv, ImageView noProdIv, FrameLayout parentView, ProgressBar roundProgressBar,
      SwipeRefreshLayout swipeRefreshView, TextView textSubmenuDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRv = menuRv;
    this.noProdIv = noProdIv;
    this.parentView = parentView;
    this.roundProgressBar = roundProgressBar;
    this.swipeRefreshView = swipeRefreshView;
    this.textSubmenuDes = textSubmenuDes;
  }

  @NonNull
  public static FragmentSubmenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmenuHomeBinding>inflateInternal(inflater, R.layout.fragment_submenu_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentSubmenuHomeBinding>inflateInternal(inflater, R.layout.fragment_submenu_home, null, false, component);
  }

  public static FragmentSubmenuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.fragment_submenu_home for the cast to this
    // type to hold.
    return (FragmentSubmenuHomeBinding)bind(component, view, R.layout.fragment_submenu_home);
  }
}
