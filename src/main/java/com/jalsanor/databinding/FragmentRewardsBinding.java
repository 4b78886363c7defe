/*
 * Declares the rewards layout's binding: twelve view fields filled once by a subclass, and no
 * variables to set. Its static factories pass R.layout.fragment_rewards to ViewDataBinding to get
 * the concrete binding. The overloads without a component use DataBindingUtil's default component,
 * and the overloads taking a component are marked deprecated.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_rewards. Each public field is a view from that layout. Fields are
 * set once in the constructor and never reassigned.
 */
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final CircleImageView profilePicImg;

  @NonNull
  public final TextView rewardsAmountLeftTv;

  @NonNull
  public final TextView rewardsNameTv;

  /**
   * Typed as SeekBar, a draggable subclass of ProgressBar.
   */
  @NonNull
  public final SeekBar rewardsProgressBar;

  /**
   * This field is not the layout's root; the implementation keeps the root FrameLayout separately
   * in slot 0.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final TextView userEmailTv;

  @NonNull
  public final TextView usernameTv;

  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView levelTv, TextView messageTv, TextView pointsTv, CircleImageView profilePicImg,
      TextView rewardsAmountLeftTv, TextView rewardsNameTv, SeekBar rewardsProgressBar,
      ScrollView rootView, ProgressBar roundProgressBar, TextView textTv, TextView userEmailTv,
      TextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelTv = levelTv;
    this.messageTv = messageTv;
    this.pointsTv = pointsTv;
    this.profilePicImg = profilePicImg;
    this.rewardsAmountLeftTv = rewardsAmountLeftTv;
    this.rewardsNameTv = rewardsNameTv;
    this.rewardsProgressBar = rewardsProgressBar;
    this.rootView = rootView;
    this.roundProgressBar = roundProgressBar;
    this.textTv = textTv;
    this.userEmailTv = userEmailTv;
    this.usernameTv = usernameTv;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_rewards instead of inflating a new one.
   */
  public static FragmentRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding made for this layout id.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
