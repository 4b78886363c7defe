/*
 * Gives typed access to the signup screen's views and the ways to obtain it. The inflate overloads
 * build the view tree of R.layout.activity_signup and return its binding, while bind attaches to a
 * tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, so every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.jalsanor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsanor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.activity_signup. Each public field is a view from that layout.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout birthdayLl;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final EditText confirmPasswordEt;

  @NonNull
  public final TextView dateDd;

  @NonNull
  public final TextView dateMm;

  @NonNull
  public final TextView dateYyyy;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText firstNameEt;

  @NonNull
  public final EditText lastNameEt;

  /**
   * The root of the layout, taken from slot 0 of the mapped bindings array.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final LinearLayout passwordsLayout;

  @NonNull
  public final CircleImageView profilePicImg;

  @NonNull
  public final TextView textContinue;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textSignin;

  @NonNull
  public final TextView textTermsConditions;

  /**
   * Holds the binding of the included toolbar layout rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView updatePicImg;

  /**
   * Only stores the references handed over by the subclass, which casts them out of its mapped
   * bindings array; _localFieldCount tells ViewDataBinding how many observable fields to track,
   * one for the toolbar.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout birthdayLl, CheckBox cbPrivacyPolicy, EditText confirmPasswordEt,
      TextView dateDd, TextView dateMm, TextView dateYyyy, EditText emailEt, EditText firstNameEt,
      EditText lastNameEt, LinearLayout parentView, EditText passwordEt,
      LinearLayout passwordsLayout, CircleImageView profilePicImg, TextView textContinue,
      TextView textPrivacyPolicy, TextView textSignin, TextView textTermsConditions,
      ToolbarBinding toolbar, TextView updatePicImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayLl = birthdayLl;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.confirmPasswordEt = confirmPasswordEt;
    this.dateDd = dateDd;
    this.dateMm = dateMm;
    this.dateYyyy = dateYyyy;
    this.emailEt = emailEt;
    this.firstNameEt = firstNameEt;
    this.lastNameEt = lastNameEt;
    this.parentView = parentView;
    this.passwordEt = passwordEt;
    this.passwordsLayout = passwordsLayout;
    this.profilePicImg = profilePicImg;
    this.textContinue = textContinue;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textSignin = textSignin;
    this.textTermsConditions = textTermsConditions;
    this.toolbar = toolbar;
    this.updatePicImg = updatePicImg;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new tree is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached and takes no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_signup, for example one set by
   * setContentView, using the default component.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
