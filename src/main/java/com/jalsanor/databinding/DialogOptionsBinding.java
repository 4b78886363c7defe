/*
 * Gives typed access to the one RecyclerView in the dialog_options layout, and builds the binding
 * by inflating that layout or from its existing root view. Every factory ends at ViewDataBinding
 * with R.layout.dialog_options. DialogOptionsBindingImpl fills the field from slot 1 of its
 * mapBindings array, with slot 0 being the LinearLayout root.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;

/**
 * Binding for R.layout.dialog_options. Each public field is a view from that layout. Fields are
 * set once in the constructor and never reassigned.
 */
public abstract class DialogOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionsDialogRv;

  /**
   * The Impl passes 0 for _localFieldCount, as this layout has no observable fields to track.
   */
  protected DialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionsDialogRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsDialogRv = optionsDialogRv;
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOptionsBinding>inflateInternal(inflater, R.layout.dialog_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params and
    // must be added by the caller.
    return ViewDataBinding.<DialogOptionsBinding>inflateInternal(inflater, R.layout.dialog_options, null, false, component);
  }

  public static DialogOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for the view, and the cast assumes
    // the view came from dialog_options.
    return (DialogOptionsBinding)bind(component, view, R.layout.dialog_options);
  }
}
