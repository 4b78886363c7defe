/*
 * Abstract binding for the contact address row layout, exposing its two TextViews, addressTv and
 * phoneNumberTv. Instances come from the static inflate or bind methods. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.contact_address_row. The subclass
 * maps the views and passes them to the protected constructor.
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

import com.jalsanor.R;

/**
 * Binding for R.layout.contact_address_row. Each public field is a view from that layout. Fields
 * are set once in the constructor and never reassigned.
 */
public abstract class ContactAddressRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * The subclass passes 0 for _localFieldCount because the row watches no observable fields.
   */
  protected ContactAddressRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView phoneNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.phoneNumberTv = phoneNumberTv;
  }

  @NonNull
  public static ContactAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the parentless variant, so both paths use the same
    // layout id.
    return ViewDataBinding.<ContactAddressRowBinding>inflateInternal(inflater, R.layout.contact_address_row, root, attachToRoot, component);
  }

  @NonNull
  public static ContactAddressRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactAddressRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is created detached; a list adapter or other caller must attach the root view
    // itself.
    return ViewDataBinding.<ContactAddressRowBinding>inflateInternal(inflater, R.layout.contact_address_row, null, false, component);
  }

  public static ContactAddressRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactAddressRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick this row's binding class before the result is cast.
    return (ContactAddressRowBinding)bind(component, view, R.layout.contact_address_row);
  }
}
