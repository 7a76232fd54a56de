/*
 * Binds LoginActivity's layout to its fields using ButterKnife. The constructor looks up each view
 * by id under a root view, stores it in the activity, and gives the clickable ones a debouncing
 * listener that forwards to the activity's single OnClick(View). Views with a listener are also
 * kept in this class's own fields. unbind() can then clear the activity's fields and detach those
 * listeners, and it may be called only once.
 */
package com.selmevan.k12.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.selmevan.component.widget.CheckedImageView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.k12.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set back to null in unbind(), which doubles as the flag that the bindings were already
   * cleared.
   */
  public LoginActivity target;

  /**
   * Each of these listener-bearing views is held here only so unbind() can later detach its click
   * listener.
   */
  public View tvLoginView;

  public View tvRegistView;

  public View getCodeTvView;

  public View accountArrowIvView;

  public View eyeCivView;

  public View ivCheckAgreeView;

  public View tvUserruleView;

  public View tvPrivacyView;

  /**
   * Every lookup is required: if an id is missing under source, or the view has the wrong type,
   * ButterKnife throws an IllegalStateException whose message includes the description string. A
   * layout without any of these ids therefore cannot be bound at all.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.nejeAccount = Utils.findRequiredViewAsType(source, R.id.neje_account, "field 'nejeAccount'", EditText.class);
    target.nejePassword = Utils.findRequiredViewAsType(source, R.id.neje_password, "field 'nejePassword'", EditText.class);
    // Clickable views follow one pattern: find the view once as a plain View, cast it for the
    // typed field, keep the raw reference, then attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'OnClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    // All eight listeners call the same target.OnClick(v), so OnClick must tell them apart by the
    // view passed in. The debouncing base class drops repeat clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvRegist' and method 'OnClick'");
    target.tvRegist = Utils.castView(view, R.id.tv_regist, "field 'tvRegist'", TextView.class);
    tvRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", RelativeLayout.class);
    target.verificationCodeEt = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'verificationCodeEt'", EditText.class);
    // linePassword and lineAccount are bound as plain View with no type check, so any view type
    // with these ids is accepted.
    target.linePassword = Utils.findRequiredView(source, R.id.line_password, "field 'linePassword'");
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'OnClick'");
    target.getCodeTv = Utils.castView(view, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    getCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.lineAccount = Utils.findRequiredView(source, R.id.line_account, "field 'lineAccount'");
    target.accountLl = Utils.findRequiredViewAsType(source, R.id.account_ll, "field 'accountLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.account_arrow_iv, "field 'accountArrowIv' and method 'OnClick'");
    target.accountArrowIv = Utils.castView(view, R.id.account_arrow_iv, "field 'accountArrowIv'", ImageView.class);
    accountArrowIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.eye_civ, "field 'eyeCiv' and method 'OnClick'");
    target.eyeCiv = Utils.castView(view, R.id.eye_civ, "field 'eyeCiv'", CheckedImageView.class);
    eyeCivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.rememberPasswordSv = Utils.findRequiredViewAsType(source, R.id.remember_password_sv, "field 'rememberPasswordSv'", SwitchView.class);
    target.rememberPasswordRl = Utils.findRequiredViewAsType(source, R.id.remember_password_rl, "field 'rememberPasswordRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ivCheckAgree, "field 'ivCheckAgree' and method 'OnClick'");
    target.ivCheckAgree = Utils.castView(view, R.id.ivCheckAgree, "field 'ivCheckAgree'", CheckedImageView.class);
    ivCheckAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // tv_userrule and tv_privacy are bound only for their click method and have no field in the
    // activity, so the reference kept here is the only one.
    view = Utils.findRequiredView(source, R.id.tv_userrule, "method 'OnClick'");
    tvUserruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'OnClick'");
    tvPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding view references after unbinding.
    target.nejeAccount = null;
    target.nejePassword = null;
    target.tv_login = null;
    target.tvRegist = null;
    target.tabLayout = null;
    target.verificationCode = null;
    target.verificationCodeEt = null;
    target.linePassword = null;
    target.password = null;
    target.getCodeTv = null;
    target.lineAccount = null;
    target.accountLl = null;
    target.accountArrowIv = null;
    target.eyeCiv = null;
    target.rememberPasswordSv = null;
    target.rememberPasswordRl = null;
    target.ivCheckAgree = null;

    // None of these fields can be null on the first unbind, because the constructor fails before
    // finishing if any view is missing. Setting a null listener removes the forwarding to OnClick.
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegistView.setOnClickListener(null);
    tvRegistView = null;
    getCodeTvView.setOnClickListener(null);
    getCodeTvView = null;
    accountArrowIvView.setOnClickListener(null);
    accountArrowIvView = null;
    eyeCivView.setOnClickListener(null);
    eyeCivView = null;
    ivCheckAgreeView.setOnClickListener(null);
    ivCheckAgreeView = null;
    tvUserruleView.setOnClickListener(null);
    tvUserruleView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
  }
}
