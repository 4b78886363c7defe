/*
 * Declares the typed holder for the address-map screen: a CoordinatorLayout root, parentView, plus
 * two included layouts. Those are the toolbar and a DialogAddAddressBinding exposed as
 * bottomSheetView. Callers get an instance from an inflate overload, which inflates
 * R.layout.activity_address_map, or from bind on a view that already exists. The shorter overloads
 * fill in DataBindingUtil's default component, and the constructor only stores what the subclass
 * passes in.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.activity_address_map. Each public field is a view from that layout.
 */
public abstract class ActivityAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final DialogAddAddressBinding bottomSheetView;

  @NonNull
  public final CoordinatorLayout parentView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Both included bindings are observed, so the subclass passes a local field count of two.
   */
  protected ActivityAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogAddAddressBinding bottomSheetView, CoordinatorLayout parentView,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetView = bottomSheetView;
    this.parentView = parentView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, but the returned binding still
    // refers to the inflated layout's own views.
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressMapBinding>inflateInternal(inflater, R.layout.activity_address_map, null, false, component);
  }

  public static ActivityAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created, so view should be the root of an inflated
    // activity_address_map layout.
    return (ActivityAddressMapBinding)bind(component, view, R.layout.activity_address_map);
  }
}
