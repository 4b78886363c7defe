/*
 * Exposes the image and two text views of a rewards rule row, and offers static factories that
 * inflate R.layout.row_rewadrs or bind an existing root. Each overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the
 * layout id to ViewDataBinding. RowRewadrsBindingImpl maps the views and passes them to the
 * constructor.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

/**
 * Binding for R.layout.row_rewadrs, one row of the rewards rules. Each field is a view that the
 * adapter fills or listens to; fields are set once in the constructor.
 */
public abstract class RowRewadrsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRewards;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Order is alphabetical by field: RowRewadrsBindingImpl passes slot 1 as imgRewards, slot 3 as
   * tvInfo and slot 2 as tvTitle. The two TextViews can be swapped without a compile error.
   */
  protected RowRewadrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRewards, TextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRewards = imgRewards;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowRewadrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends its layout params to the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewadrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRewadrsBinding>inflateInternal(inflater, R.layout.row_rewadrs, root, attachToRoot, component);
  }

  @NonNull
  public static RowRewadrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRewadrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes wait until the row is added to a container.
    return ViewDataBinding.<RowRewadrsBinding>inflateInternal(inflater, R.layout.row_rewadrs, null, false, component);
  }

  public static RowRewadrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRewadrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an R.layout.row_rewadrs hierarchy.
    return (RowRewadrsBinding)bind(component, view, R.layout.row_rewadrs);
  }
}
