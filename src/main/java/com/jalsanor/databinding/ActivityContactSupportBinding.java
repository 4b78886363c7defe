/*
 * Keeps typed references to emailEt, the root LinearLayout, submitTv and the included toolbar
 * binding. No variable is declared, so this binding attaches no listeners to those views. The
 * static inflate and bind overloads resolve DataBindingUtil's default component and delegate to
 * ViewDataBinding with R.layout.activity_contact_support.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.activity_contact_support. Each public field is a view from that layout.
 */
public abstract class ActivityContactSupportBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailEt;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView submitTv;

  /**
   * This is the binding of an included layout, not a view. The subclass rebinds it together with
   * this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The final fields are set only here, in argument order. The caller must pass the views in the
   * order the parameters are declared.
   */
  protected ActivityContactSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText emailEt, LinearLayout parentView, TextView submitTv,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEt = emailEt;
    this.parentView = parentView;
    this.submitTv = submitTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactSupportBinding>inflateInternal(inflater, R.layout.activity_contact_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is detached.
    return ViewDataBinding.<ActivityContactSupportBinding>inflateInternal(inflater, R.layout.activity_contact_support, null, false, component);
  }

  public static ActivityContactSupportBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (ActivityContactSupportBinding)bind(component, view, R.layout.activity_contact_support);
  }
}
