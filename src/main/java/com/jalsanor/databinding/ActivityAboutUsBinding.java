/*
 * Declares the typed view holder for the about-us screen. Each public final field is a view found
 * in R.layout.activity_about_us, and toolbar is the binding of an included toolbar layout. The
 * inflate overloads inflate that layout and return the binding, while the bind overloads attach a
 * binding to a view that is already inflated. Each shorter overload fills in DataBindingUtil's
 * default component and delegates to a longer form, and the constructor only stores the views the
 * concrete subclass hands it.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;

/**
 * Binding for R.layout.activity_about_us. Each public field is a view from that layout.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchesDesTv;

  @NonNull
  public final RecyclerView branchesRv;

  @NonNull
  public final TextView daysOneTv;

  @NonNull
  public final TextView daysThreeTv;

  @NonNull
  public final TextView daysTwoTv;

  @NonNull
  public final TextView deliveryFeeTv;

  @NonNull
  public final TextView minimumOrderTv;

  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final TextView timeOneTv;

  @NonNull
  public final TextView timeThreeTv;

  @NonNull
  public final TextView timeTwoTv;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * one, for the toolbar.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchesDesTv, RecyclerView branchesRv, TextView daysOneTv, TextView daysThreeTv,
      TextView daysTwoTv, TextView deliveryFeeTv, TextView minimumOrderTv,
      NestedScrollView rootView, ProgressBar roundProgressBar, TextView timeOneTv,
      TextView timeThreeTv, TextView timeTwoTv, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchesDesTv = branchesDesTv;
    this.branchesRv = branchesRv;
    this.daysOneTv = daysOneTv;
    this.daysThreeTv = daysThreeTv;
    this.daysTwoTv = daysTwoTv;
    this.deliveryFeeTv = deliveryFeeTv;
    this.minimumOrderTv = minimumOrderTv;
    this.rootView = rootView;
    this.roundProgressBar = roundProgressBar;
    this.timeOneTv = timeOneTv;
    this.timeThreeTv = timeThreeTv;
    this.timeTwoTv = timeTwoTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached to anything and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so view should be the root of an inflated
    // activity_about_us layout.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
