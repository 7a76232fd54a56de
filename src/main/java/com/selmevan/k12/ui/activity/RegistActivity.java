/*
 * Collects a teacher name, a phone number and a password, checks them when the register button is
 * tapped, and passes the trimmed values to the presenter's regist. Checks run in order (name,
 * account, phone format, password present, password length), and the first failure shows a toast
 * and stops.
 */
package com.selmevan.k12.ui.activity;

import android.king.signature.view.NoEmojiEditText;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.k12.R;

import java.util.Objects;

import unnamed.ClickGuard;
import unnamed.DaggerRegistComponent;
import unnamed.PhoneNumberChecker;
import unnamed.RegistModule;
import unnamed.RegistPresenter;
import unnamed.RegistView;
import unnamed.ToastUtils;

/**
 * The presenter is injected through initInject, and initView caps the mobile field at 11
 * characters.
 */
public class RegistActivity extends BaseActivity<RegistPresenter> implements RegistView {
    @BindView(R.id.neet_account)
    public NoEmojiEditText neetAccount;
    @BindView(R.id.neet_mobile)
    public EditText neetMobile;
    @BindView(R.id.neet_password)
    public EditText neetPassword;

    @OnClick({R.id.tv_regist})
    public void OnClick(View v){
        // Ignores clicks from other views and repeat taps on the register button within 1000 ms,
        // as judged by ClickGuard.
        if (v.getId() != R.id.tv_regist || ClickGuard.isRepeatClickWithin(R.id.tv_regist, 1000L)) {
            return;
        }else {
            // Each field is checked raw and trimmed, so a field of only spaces counts as empty.
            // requireNonNull throws if the name field's getText returns null.
            if (TextUtils.isEmpty(Objects.requireNonNull(neetAccount.getText()).toString()) || TextUtils.isEmpty(neetAccount.getText().toString().trim())) {
                ToastUtils.showLong("请输入教师姓名");
                return;
            } else if (TextUtils.isEmpty(neetMobile.getText().toString()) || TextUtils.isEmpty(neetMobile.getText().toString().trim())) {
                ToastUtils.showLong("请输入账号");
                return;
            }else if (!PhoneNumberChecker.isMobile(neetMobile.getText().toString().trim())) {
                ToastUtils.showLong("请输入正确的手机号");
                return;
            }else if (TextUtils.isEmpty(neetPassword.getText().toString()) || TextUtils.isEmpty(neetPassword.getText().toString().trim())) {
                ToastUtils.showLong("请输入密码");
                return;
            }else if (neetPassword.getText().toString().trim().length() < 6 || neetPassword.getText().toString().trim().length() > 8) {
                ToastUtils.showLong("请输入6-8位数密码");
                return;
            }
            getPresenter().regist(neetAccount.getText().toString().trim(), neetMobile.getText().toString().trim(), neetPassword.getText().toString().trim());
        }
    }

    @Override
    public void initInject() {
        // Builds the Dagger component from the app component and a module bound to this activity,
        // then injects it.
        DaggerRegistComponent.Builder builder = DaggerRegistComponent.builder();
        builder.appComponent(getAppConfig());
        builder.registModule(new RegistModule(this));
        builder.build().inject(this);
    }

    @Override
    public void initView(Bundle bundle) {
        // LengthFilter(11) stops typing beyond 11 characters, matching a mainland mobile number
        // length.
        neetMobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }
}
