/*
 * Declares the binding for the updated rewards layout: five view fields filled once by a subclass.
 * Its static inflate and bind methods pass R.layout.fragment_rewards_updated to ViewDataBinding,
 * which produces the concrete binding. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.R;

/**
 * Binding for R.layout.fragment_rewards_updated. Each public field is a view from that layout.
 * Fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentRewardsUpdatedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar roundProgressBar;

  @NonNull
  public final RecyclerView rvWinRewards;

  @NonNull
  public final SeekBar sbRewards;

  @NonNull
  public final TextView tvRewardPoints;

  /**
   * Called by the subclass with the views already located; the final fields get their only
   * assignment here.
   */
  protected FragmentRewardsUpdatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootView, ProgressBar roundProgressBar,
      RecyclerView rvWinRewards, SeekBar sbRewards, TextView tvRewardPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.roundProgressBar = roundProgressBar;
    this.rvWinRewards = rvWinRewards;
    this.sbRewards = sbRewards;
    this.tvRewardPoints = tvRewardPoints;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRewardsUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsUpdatedBinding>inflateInternal(inflater, R.layout.fragment_rewards_updated, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static FragmentRewardsUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsUpdatedBinding>inflateInternal(inflater, R.layout.fragment_rewards_updated, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.fragment_rewards_updated instead of inflating a
   * new one.
   */
  public static FragmentRewardsUpdatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardsUpdatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework returning the binding made for this layout id.
    return (FragmentRewardsUpdatedBinding)bind(component, view, R.layout.fragment_rewards_updated);
  }
}
