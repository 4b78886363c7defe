/*
 * Gives typed access to an image, a text view and a LinearLayout from R.layout.view_menu_items.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * wraps a view already inflated from it. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only by the protected
 * constructor, so a subclass must supply all three views when it is built.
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
 * Binding for R.layout.view_menu_items, one row of the menu and sub-menu grids. Each field is a
 * view that the adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class ViewMenuItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView menuTv;

  @NonNull
  public final LinearLayout parentView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding tracks. The view arguments are stored exactly as given.
   */
  protected ViewMenuItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIv, TextView menuTv, LinearLayout parentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIv = menuIv;
    this.menuTv = menuTv;
    this.parentView = parentView;
  }

  @NonNull
  public static ViewMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMenuItemsBinding>inflateInternal(inflater, R.layout.view_menu_items, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMenuItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMenuItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.<ViewMenuItemsBinding>inflateInternal(inflater, R.layout.view_menu_items, null, false, component);
  }

  public static ViewMenuItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMenuItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMenuItemsBinding)bind(component, view, R.layout.view_menu_items);
  }
}
