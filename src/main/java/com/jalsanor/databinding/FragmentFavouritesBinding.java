/*
 * Gives typed access to the five views of fragment_favourites (a RecyclerView, an ImageView, a
 * FrameLayout, a ProgressBar and a SwipeRefreshLayout) and provides the static factories that
 * create the binding. All four inflate overloads reach inflateInternal with
 * R.layout.fragment_favourites; the ones without a component argument pass DataBindingUtil's
 * default. The bind overloads wrap a view that is already inflated rather than inflating a new
 * one.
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
 * Binding for R.layout.fragment_favourites. Each public field is a view from that layout. Fields
 * are set once in the constructor and never reassigned.
 */
public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favouritesRv;

  @NonNull
  public final ImageView noProdIv;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * The subclass passes the layout's root as parentView, so this field and the root handed to
   * super refer to the same view.
   */
  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favouritesRv, ImageView noProdIv, FrameLayout parentView,
      ProgressBar roundProgressBar, SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favouritesRv = favouritesRv;
    this.noProdIv = noProdIv;
    this.parentView = parentView;
    this.roundProgressBar = roundProgressBar;
    this.swipeRefreshView = swipeRefreshView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads are marked deprecated; the others reach this one with the
    // default component.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated views get no layout parameters from a parent and stay
    // unattached.
    return ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, component);
  }

  public static FragmentFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouritesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavouritesBinding)bind(component, view, R.layout.fragment_favourites);
  }
}
