/*
 * Declares the typed view fields for the gallery list layout: the list, an image for the empty
 * state, a progress bar, a swipe-to-refresh container, the root and the included toolbar. It also
 * provides static factories that inflate or bind that layout through ViewDataBinding. The layout
 * has no bindable variables. Each overload without a component argument delegates to its
 * counterpart with DataBindingUtil's default component.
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

/**
 * Binding for R.layout.activity_gallery_view. Each public field is a view from that layout.
 */
public abstract class ActivityGalleryViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView galleryRv;

  @NonNull
  public final ImageView noProdIv;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * A subclass passes each mapped view in this parameter order, and _localFieldCount is the number
   * of observed fields it tracks.
   */
  protected ActivityGalleryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView galleryRv, ImageView noProdIv, LinearLayout parentView,
      ProgressBar roundProgressBar, SwipeRefreshLayout swipeRefreshView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryRv = galleryRv;
    this.noProdIv = noProdIv;
    this.parentView = parentView;
    this.roundProgressBar = roundProgressBar;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gallery_view under root, attaching it only when attachToRoot is
    // true, and casts the result to this type.
    return ViewDataBinding.<ActivityGalleryViewBinding>inflateInternal(inflater, R.layout.activity_gallery_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityGalleryViewBinding>inflateInternal(inflater, R.layout.activity_gallery_view, null, false, component);
  }

  public static ActivityGalleryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.activity_gallery_view, and the returned
    // binding is cast to this type.
    return (ActivityGalleryViewBinding)bind(component, view, R.layout.activity_gallery_view);
  }
}
