/*
 * Holds typed references to five views of the fragment_notifications layout and the static routes
 * to that binding. Every inflate and bind overload ends in a single ViewDataBinding call with the
 * layout id and a binding component, and the shorter ones use DataBindingUtil's default component.
 * The views come in once through the protected constructor and are fixed from then on.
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
 * Binding for R.layout.fragment_notifications. Each public field is a view from that layout.
 * Fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noNotificationIv;

  @NonNull
  public final RecyclerView notificationsRv;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Views arrive in the alphabetical order of the field names, so noNotificationIv comes first,
   * although the mapped array holds it in slot 3.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noNotificationIv, RecyclerView notificationsRv, FrameLayout parentView,
      ProgressBar roundProgressBar, SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNotificationIv = noNotificationIv;
    this.notificationsRv = notificationsRv;
    this.parentView = parentView;
    this.roundProgressBar = roundProgressBar;
    this.swipeRefreshView = swipeRefreshView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form ends here: this call inflates R.layout.fragment_notifications and
    // returns the binding ViewDataBinding builds for it.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached under a null parent, so the root element's layout params are left
    // unapplied.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reaches ViewDataBinding's static three-argument bind, not the overloads above, and casts the
    // result.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
