/*
 * Declares the settings screen's binding type: three views from R.layout.fragment_settings, a
 * SettingsHandler property, and static factories that either inflate that layout or bind a view
 * already inflated from it. Each factory ends in inflateInternal or bind with the layout id, and
 * the object returned is the concrete binding the data binding library picks for that layout.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.settings.SettingsHandler;

/**
 * Binding for R.layout.fragment_settings. Clicks are routed to a SettingsHandler supplied through
 * setHandler.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout logoutLl;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final Switch switchNotification;

  /**
   * Bindable property. The implementation notifies property id 1 when it changes.
   */
  @Bindable
  protected SettingsHandler mHandler;

  /**
   * Only subclasses construct this, passing views already found and cast; _localFieldCount is the
   * number of observed fields, zero in FragmentSettingsBindingImpl.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout logoutLl, LinearLayout parentView, Switch switchNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutLl = logoutLl;
    this.parentView = parentView;
    this.switchNotification = switchNotification;
  }

  /**
   * Implementations store the handler and request a rebind. Null is accepted; clicks then do
   * nothing.
   */
  public abstract void setHandler(@Nullable SettingsHandler handler);

  @Nullable
  public SettingsHandler getHandler() {
    // Returns the last handler passed to setHandler, or null if none was set.
    return mHandler;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must have been inflated from
    // R.layout.fragment_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
