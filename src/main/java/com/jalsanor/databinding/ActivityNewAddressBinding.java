/*
 * Declares the new-address screen binding. It has final fields for four edit texts (house number,
 * landmark, location and phone), the root linear layout and the included toolbar binding, plus a
 * bindable NewAddressHandler field. Static factories inflate R.layout.activity_new_address or bind
 * an existing view through the data binding library, and the non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated overloads. Setting the handler is
 * abstract, so a concrete binding can record the change and notify observers.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;
import com.jalsanor.ui.newAddress.NewAddressHandler;

/**
 * Binding for R.layout.activity_new_address. Each public field is a view from that layout. Clicks
 * are routed to the NewAddressHandler supplied through setHandler.
 */
public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText houseNoEt;

  @NonNull
  public final EditText landmarkEt;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Bindable, so a change can be announced through notifyPropertyChanged; null until setHandler is
   * called.
   */
  @Bindable
  protected NewAddressHandler mHandler;

  /**
   * Each argument is a view the subclass took from its mapped slots; the constructor assigns the
   * fields once.
   */
  protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText houseNoEt, EditText landmarkEt, EditText locationEt, LinearLayout parentView,
      EditText phoneEt, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseNoEt = houseNoEt;
    this.landmarkEt = landmarkEt;
    this.locationEt = locationEt;
    this.parentView = parentView;
    this.phoneEt = phoneEt;
    this.toolbar = toolbar;
  }

  /**
   * A concrete binding stores the handler and schedules a rebind; null is allowed.
   */
  public abstract void setHandler(@Nullable NewAddressHandler handler);

  @Nullable
  public NewAddressHandler getHandler() {
    // Returns the handler last set, or null if none has been set.
    return mHandler;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_new_address.
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
