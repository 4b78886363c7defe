/*
 * Declares the typed view fields for the gallery item details layout and the static factories that
 * inflate or bind that layout. The layout has no bindable variables, so the only state is the four
 * views handed to the protected constructor by a subclass. Each overload without a component
 * argument delegates to its counterpart with DataBindingUtil's default component.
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
 * Binding for R.layout.activity_gallery_item_details. Each public field is a view from that
 * layout.
 */
public abstract class ActivityGalleryItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDesTv;

  @NonNull
  public final ImageView itemPicIv;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields, which the subclass tracks.
   */
  protected ActivityGalleryItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDesTv, ImageView itemPicIv, TextView itemTitleTv,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDesTv = itemDesTv;
    this.itemPicIv = itemPicIv;
    this.itemTitleTv = itemTitleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityGalleryItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gallery_item_details under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityGalleryItemDetailsBinding>inflateInternal(inflater, R.layout.activity_gallery_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityGalleryItemDetailsBinding>inflateInternal(inflater, R.layout.activity_gallery_item_details, null, false, component);
  }

  public static ActivityGalleryItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of R.layout.activity_gallery_item_details, and the
    // returned binding is cast to this type.
    return (ActivityGalleryItemDetailsBinding)bind(component, view, R.layout.activity_gallery_item_details);
  }
}
