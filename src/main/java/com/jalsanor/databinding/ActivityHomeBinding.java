/*
 * Declares the view fields of the home screen layout and the static factories that inflate or
 * attach that layout. Every factory ends in the data binding library's inflateInternal or bind
 * with R.layout.activity_home, and the library picks the concrete binding class from that. The
 * constructor sets the final fields once. The layout has a drawer layout as root, a radio group
 * with two buttons, a counter floating action button, and two included layouts, the toolbar and
 * the navigation drawer, each with its own binding.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.andremion.counterfab.CounterFab;
import com.jalsanor.R;

/**
 * Binding for R.layout.activity_home. Each public field is a view from that layout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CounterFab cartFabIv;

  @NonNull
  public final NavigationDrawerBinding drawerView;

  @NonNull
  public final RadioButton homeRb;

  @NonNull
  public final RadioGroup homeRg;

  @NonNull
  public final RadioButton menuRb;

  @NonNull
  public final DrawerLayout navigationDrawer;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed local fields the subclass uses; the home
   * implementation passes 2, one for each included binding.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CounterFab cartFabIv, NavigationDrawerBinding drawerView, RadioButton homeRb,
      RadioGroup homeRg, RadioButton menuRb, DrawerLayout navigationDrawer,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartFabIv = cartFabIv;
    this.drawerView = drawerView;
    this.homeRb = homeRb;
    this.homeRg = homeRg;
    this.menuRb = menuRb;
    this.navigationDrawer = navigationDrawer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set on DataBindingUtil, which may be null, and forwards to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is inflated without being added to root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_home; the cast holds only for a view of that
    // layout.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
