/*
 * Gives code typed handles to the rating dialog layout: two smiley rating widgets, a review text
 * field, a dismiss image, a submit label and a LinearLayout. Instances come from inflating the
 * layout or from bind on an existing view. The overloads without a component fill in the default
 * component and forward to the deprecated ones, which pass R.layout.dialog_rating to the data
 * binding library.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hsalf.smileyrating.SmileyRating;
import com.jalsanor.R;

/**
 * Binding for R.layout.dialog_rating. Each public field is a view from that layout. Fields are set
 * once in the constructor and never reassigned.
 */
public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dismissIv;

  @NonNull
  public final LinearLayout rateDriverLl;

  @NonNull
  public final EditText reviewEt;

  /**
   * Both smiley fields share one type, so a swapped pair of arguments in a subclass would still
   * compile. The subclass fixes them by slot: driver from slot 3 and food from slot 4.
   */
  @NonNull
  public final SmileyRating smileDriverRating;

  @NonNull
  public final SmileyRating smileFoodRating;

  @NonNull
  public final TextView submitBtn;

  /**
   * Parameter order is alphabetical by field name, which is not the slot order the subclass uses.
   */
  protected DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dismissIv, LinearLayout rateDriverLl, EditText reviewEt,
      SmileyRating smileDriverRating, SmileyRating smileFoodRating, TextView submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissIv = dismissIv;
    this.rateDriverLl = rateDriverLl;
    this.reviewEt = reviewEt;
    this.smileDriverRating = smileDriverRating;
    this.smileFoodRating = smileFoodRating;
    this.submitBtn = submitBtn;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id below selects the binding type.
   */
  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
