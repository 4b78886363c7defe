/*
 * Abstract binding for the address bottom sheet layout, exposing the RecyclerView addressRv and
 * the TextView dialogAddAddressTv. Instances come from the static inflate or bind methods.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_bottom_sheet_address. The subclass maps the two views from slots 1 and 2 and
 * passes them to the protected constructor.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;

/**
 * Binding for R.layout.dialog_bottom_sheet_address. Each public field is a view from that layout.
 * Fields are set once in the constructor and never reassigned.
 */
public abstract class DialogBottomSheetAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final TextView dialogAddAddressTv;

  /**
   * The subclass passes 0 for _localFieldCount because this layout watches no observable fields.
   */
  protected DialogBottomSheetAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addressRv, TextView dialogAddAddressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRv = addressRv;
    this.dialogAddAddressTv = dialogAddAddressTv;
  }

  @NonNull
  public static DialogBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to the parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<DialogBottomSheetAddressBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSheetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must put the root view into the sheet's container
    // itself.
    return ViewDataBinding.<DialogBottomSheetAddressBinding>inflateInternal(inflater, R.layout.dialog_bottom_sheet_address, null, false, component);
  }

  public static DialogBottomSheetAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSheetAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view before the cast to this type.
    return (DialogBottomSheetAddressBinding)bind(component, view, R.layout.dialog_bottom_sheet_address);
  }
}
