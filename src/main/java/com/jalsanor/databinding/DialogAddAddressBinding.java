/*
 * Abstract binding for the add-address dialog layout, exposing nine views: the address text, three
 * EditTexts, the radio group with its two buttons, the save text and the LinearLayout root.
 * Instances come from the static inflate or bind methods. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_add_address. The subclass fills the
 * protected constructor from its mapped view slots.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.dialog_add_address. Each public field is a view from that layout. Fields
 * are set once in the constructor and never reassigned.
 */
public abstract class DialogAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView autocompleteAddress;

  /**
   * The subclass fills this from slot 6 and workRb from slot 7, right after radioGroup in slot 5.
   */
  @NonNull
  public final RadioButton homeRb;

  @NonNull
  public final EditText houseNoEt;

  @NonNull
  public final EditText landmarkEt;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Filled from slot 0, the root, so this is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saveAddressTv;

  @NonNull
  public final RadioButton workRb;

  /**
   * The parameters follow the alphabetical order of the field names, not layout order; in the
   * subclass, for example, the fifth parameter radioGroup is taken from slot 5 and the second,
   * homeRb, from slot 6.
   */
  protected DialogAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autocompleteAddress, RadioButton homeRb, EditText houseNoEt, EditText landmarkEt,
      EditText phoneNumberEt, RadioGroup radioGroup, LinearLayout rootView, TextView saveAddressTv,
      RadioButton workRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autocompleteAddress = autocompleteAddress;
    this.homeRb = homeRb;
    this.houseNoEt = houseNoEt;
    this.landmarkEt = landmarkEt;
    this.phoneNumberEt = phoneNumberEt;
    this.radioGroup = radioGroup;
    this.rootView = rootView;
    this.saveAddressTv = saveAddressTv;
    this.workRb = workRb;
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or the parent only
    // supplies its layout parameters.
    return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be placed in a dialog or other
    // container by the caller.
    return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, null, false, component);
  }

  public static DialogAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view before the cast to this type.
    return (DialogAddAddressBinding)bind(component, view, R.layout.dialog_add_address);
  }
}
