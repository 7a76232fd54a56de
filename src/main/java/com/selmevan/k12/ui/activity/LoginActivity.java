/*
 * Runs the teacher login screen: two tabs pick password or verification-code login, and each path
 * builds a LoginDTO and hands it to the presenter. At start it waits for a location fix, or skips
 * that when no provider is on, then fills the form from saved credentials and logs in
 * automatically; the history dropdown fills the form without logging in. handleLoginResult stores
 * the token and history and asks the presenter for user info; handleLoginSuccess saves the session
 * and leaves the screen. The autoFilled flag, shared by fillLoginForm and both text watchers,
 * makes the first edit after a fill discard the filled-in password.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.utils.KeyboardUtils;
import com.selmevan.component.widget.CheckedImageView;
import com.selmevan.component.widget.SwitchView;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.k12.widget.dialog.AgreementContentTeacherDialog;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.request.MissionQuestionRequest;
import com.selmevan.service.entity.request.teacher.LoginDTO;
import com.selmevan.service.entity.request.teacher.LoginHistoryDTO;
import com.selmevan.service.entity.response.LoginVO;
import com.selmevan.service.entity.response.teacher.UserTokenVO;
import com.selmevan.service.greendao.gen.LoginHistoryDTODao;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.ActivityComponent;
import unnamed.ActivityModule;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppDatabaseHolder;
import unnamed.AppSettings;
import unnamed.ClickGuard;
import unnamed.ClickUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import unnamed.LocationHelper;
import unnamed.LogUtils;
import unnamed.LoginHistoryPopup;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.PersonalInfoHelper;
import org.greenrobot.greendao.query.QueryBuilder;
import unnamed.SpUtil;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.UserUtil;

/**
 * 登录界面
 */
@SuppressLint("CheckResult")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    public static final String TAG = LoginActivity.class.getSimpleName();
    @BindView(R.id.line_account)
    public View lineAccount;
    @BindView(R.id.neje_account)
    public EditText nejeAccount;
    @BindView(R.id.account_arrow_iv)
    public ImageView accountArrowIv;
    @BindView(R.id.account_ll)
    public LinearLayout accountLl;
    @BindView(R.id.line_password)
    public View linePassword;
    @BindView(R.id.neje_password)
    public EditText nejePassword;
    @BindView(R.id.eye_civ)
    public CheckedImageView eyeCiv;

    @BindView(R.id.password)
    public LinearLayout password;
    @BindView(R.id.verification_code_et)
    public EditText verificationCodeEt;
    @BindView(R.id.get_code_tv)
    public TextView getCodeTv;
    @BindView(R.id.verificationCode)
    public RelativeLayout verificationCode;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.remember_password_sv)
    public SwitchView rememberPasswordSv;
    @BindView(R.id.remember_password_rl)
    public RelativeLayout rememberPasswordRl;
    @BindView(R.id.ivCheckAgree)
    public CheckedImageView ivCheckAgree;

    /**
     * Set once by finishToMain, so repeated success callbacks navigate and finish only once.
     */
    public boolean hasNavigated = false;
    public LoginHistoryPopup accountPopup;
    /**
     * True right after fillLoginForm fills the fields; the watchers clear it on the next user
     * edit.
     */
    public boolean autoFilled;
    /**
     * Holds the running code countdown and is null when none runs; cancelCountdown and onDestroy
     * dispose it.
     */
    public Disposable disposable;
    @BindView(R.id.tv_regist)
    public TextView tvRegist;
    @BindView(R.id.tv_login)
    public TextView tv_login;
    /**
     * Both stay 0.00 until the location callback in initData supplies a fix, which treats 0.00 in
     * either as no fix yet; the values go into every password and account LoginDTO.
     */
    public double latitude = 0.00;
    public double longitude = 0.00;
    @Inject
    public PersonalInfoHelper personalInfoHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @OnClick({R.id.tv_regist, R.id.get_code_tv, R.id.eye_civ, R.id.tv_login, R.id.tv_privacy, R.id.ivCheckAgree, R.id.account_arrow_iv, R.id.tv_userrule})
    public void OnClick(View view) {
        // A global gate checked before any branch, on top of the per-button ClickGuard checks
        // below.
        if (!ClickUtils.checkClickEnabled()) {
            return;
        }
        switch (view.getId()) {
            case R.id.account_arrow_iv:
                // Rows come newest first by UpdateTime, so the most recently saved account is at
                // the top.
                QueryBuilder<LoginHistoryDTO> queryBuilder = AppDatabaseHolder.getInstance().getDaoSession().getLoginHistoryDTODao().queryBuilder();
                queryBuilder.orderDesc(LoginHistoryDTODao.Properties.UpdateTime);
                List<LoginHistoryDTO> list = queryBuilder.list();
                if (list != null && !list.isEmpty()) {
                    // The popup is one margin wider on each side and shifted left by one margin,
                    // so it overhangs the account underline equally on both edges; the negative
                    // dp_40 y offset pulls it up over the field.
                    int marginPx = getResources().getDimensionPixelSize(R.dimen.dp_5);
                    accountPopup = new LoginHistoryPopup(this, list);
                    accountPopup.setWidth(lineAccount.getWidth() + marginPx * 2);
                    accountPopup.setOutsideTouchable(true);
                    int offsetY = getResources().getDimensionPixelSize(R.dimen.dp_40);
                    accountPopup.showAsDropDown(lineAccount, -marginPx, -offsetY);
                    // Choosing an entry turns the remember switch on and fills with calledFrom 1,
                    // which fills fields but never submits.
                    accountPopup.setOnItemClickListener((item, position) -> {
                        accountPopup.dismiss();
                        rememberPasswordSv.setCheck(true);
                        fillLoginForm(item.getType(), item.getAccount(), item.getPassword(), 1);
                    });
                    accountPopup.setOnDeleteAllListener(() -> accountArrowIv.setVisibility(View.GONE));
                    accountPopup.setOnDismissListener(() -> accountArrowIv.setImageResource(R.mipmap.arrow_down));
                }
                break;
            case R.id.eye_civ:
                eyeCiv.toggle();
                // Setting the input type resets the cursor, so its position is saved first and
                // restored after; the value chosen depends on the eye's checked state after the
                // toggle.
                int cursorPos = nejePassword.getSelectionStart();
                if (!eyeCiv.isChecked()) {
                    nejePassword.setInputType(0x00000081);
                } else {
                    nejePassword.setInputType(0x00000091);
                }
                nejePassword.setSelection(cursorPos);
                break;
            case R.id.tv_login:
                if (ClickGuard.isRepeatClickWithin(R.id.tv_login, 1000L)) {
                    break;
                }
                if (!isAgreementChecked()) {
                    ToastUtils.showToast("请阅读并同意相关协议和隐私政策");
                    return;
                }
                if (StringUtils.isViewTextEmpty(nejeAccount)) {
                    ToastUtils.showMessage("请输入账号");
                    return;
                }
                // Tab 0 is password login and any other tab is code login; each needs its own
                // field filled.
                if (tabLayout.getSelectedTabPosition() == 0) {
                    if (StringUtils.isViewTextEmpty(nejePassword)) {
                        ToastUtils.showMessage("请输入密码");
                        return;
                    }
                    if (!ClickUtils.isAllowed()) {
                        return;
                    }
                    loginWithPassword(StringUtils.getText2(nejeAccount), StringUtils.getText2(nejePassword), false);
                } else {
                    if (StringUtils.isViewTextEmpty(verificationCodeEt)) {
                        ToastUtils.showMessage("请输入验证码");
                        return;
                    }
                    if (!ClickUtils.isAllowed()) {
                        return;
                    }
                    loginWithCode(StringUtils.getText2(nejeAccount), StringUtils.getText2(verificationCodeEt));
                }
                // Disables the button once the request is dispatched; handleLoginResult re-enables
                // it with state 1 whatever the reply.
                setLoginState(0);
                break;
            case R.id.get_code_tv:
                if (ClickGuard.isRepeatClickWithin(R.id.tv_login, 1000L)) {
                    break;
                }
                if (StringUtils.isViewTextEmpty(nejeAccount)) {
                    ToastUtils.showMessage("请输入账号");
                    return;
                }
                // startCountdown both requests the code and locks the button for the countdown.
                startCountdown();
                break;
            case R.id.tv_privacy:
                if (ClickGuard.isRepeatClickWithin(R.id.tv_privacy, 1000L)) {
                    break;
                }
                AgreementContentTeacherDialog.newInstance(1).show(getSupportFragmentManager(), "");
                break;
            case R.id.tv_userrule:
                if (ClickGuard.isRepeatClickWithin(R.id.tv_userrule, 1000L)) {
                    break;
                }
                AgreementContentTeacherDialog.newInstance(0).show(getSupportFragmentManager(), "");
                break;
            case R.id.ivCheckAgree:
                LogUtils.logDebug(TAG, "选中--0");
                // Flips the agreement box; both log branches only record the state before the
                // flip.
                boolean checked = isAgreementChecked();
                ivCheckAgree.setChecked(!checked);
                if (!checked) {
                    LogUtils.logDebug(TAG, "选中--1--unchecked==false");
                    break;
                } else {
                    LogUtils.logDebug(TAG, "未选中--2--unchecked==true");
                    break;
                }
            case R.id.tv_regist:
                // Registration, like login, is blocked until the agreement box is ticked.
                if (!isAgreementChecked()) {
                    ToastUtils.showToast("请阅读并同意相关协议和隐私政策");
                    return;
                }
                toActivity(RegistActivity.class, null);
                break;
        }
    }

    @Override
    public void setupActivityComponent() {
        // inject(this) fills the @Inject fields such as personalInfoHelper, so it must run before
        // they are used.
        ActivityComponent.Builder builder = ActivityComponent.builder();
        builder.appConfig(getAppConfig());
        builder.module(new ActivityModule(this));
        builder.build().inject(this);
    }

    @SuppressLint("SetTextI18n")
    public final void startCountdown() {
        // The account field text is sent as the phone number with no format check here.
        MissionQuestionRequest request = new MissionQuestionRequest();
        request.setPhone(nejeAccount.getText().toString());
        getPresenter().sendVerificationCode(request);
        getCodeTv.setEnabled(false);
        // intervalRange emits 0 through 60, one second apart and starting at once, and map turns
        // them into 60 down to 0. The label therefore runs from 重新发送(60) to 重新发送(0) over about a
        // minute before completion re-enables the button.
        disposable = Observable.intervalRange(0L, 61L,
                0L, 1L, TimeUnit.SECONDS)
                .map(aLong -> 60L - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> getCodeTv.setText("重新发送(" + aLong.toString() + ")"))
                .doOnComplete(() -> {
                    getCodeTv.setEnabled(true);
                    getCodeTv.setText("重新发送");
                })
                .subscribe();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtils.logDebug(TAG, "initData方法调用");
        LocationManager locationManager = (LocationManager) BApplication.getApp().getSystemService(Context.LOCATION_SERVICE);
        // A non-empty token-expire value triggers the notice once, and the value is then cleared
        // so the notice does not repeat.
        if (!StringUtils.isNullOrEmpty(UserUtil.getTokenExpire())) {
            ToastUtils.showMessage("您的账号已在其他设备登录");
            SpUtil.put(MyApplication.getApp(), "user", "tokenexpire", "");
        }
        // initView must run before autoLoginSaved, because fillLoginForm selects tabs that
        // initView creates.
        initView();
        boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetWorkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // With no provider enabled, auto-login starts at once with coordinates 0.00.
        if (!isGpsProvider && !isNetWorkProvider) {
            autoLoginSaved();
        } else {
            LocationHelper.getInstance().start(this, location -> {
                // Only a callback that finds either coordinate still 0.00 triggers auto-login. A
                // null location leaves both at 0.00, so a later callback can trigger it again.
                if (latitude == 0.00 || longitude == 0.00) {
                    if (location != null) {
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                    }
                    autoLoginSaved();
                }
            });
        }
    }

    /**
     * 设置登录状态和tv_login
     *
     * @param loadState 登录状态
     */
    public final void setLoginState(int loadState) {
        LogUtils.logDebug(TAG, "登录状态--(" + loadState + ")");
        // Positive states enable the button, 0 disables it with the normal label, and negative
        // states disable it with the in-progress label; handleLoginSuccess passes 2,
        // handleLoginResult 1, and the login methods -2 and -3.
        if (loadState > 0) {
            tv_login.setEnabled(true);
            tv_login.setText("登录");
        } else if (loadState == 0) {
            tv_login.setEnabled(false);
            tv_login.setText("登录");
        } else {
            tv_login.setText("正在登录...");
            tv_login.setEnabled(false);
        }
    }

    public final boolean isAgreementChecked() {
        return ivCheckAgree.isChecked();
    }

    public final void autoLoginSaved() {
        // calledFrom 0 marks the automatic path, which ticks the agreement box and submits.
        fillLoginForm(UserUtil.getLastLoginType(), UserUtil.getAccount(), UserUtil.getPassword(), 0);
    }

    @SuppressLint("InflateParams")
    public final void initView() {
        // Both tabs share one custom layout. Tab 0 is styled as selected here because the
        // selection listener is attached only after both tabs exist, so it never styles the first
        // tab.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_custom_text_tab, null);
        TextView textView = view.findViewById(R.id.tab_tv);
        textView.setText("密码登录");
        textView.getPaint().setFakeBoldText(true);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_9));
        textView.setTextColor(getResources().getColor(R.color.color_0E63F4));
        tabLayout.addTab(tabLayout.newTab().setCustomView(view));
        View view1 = LayoutInflater.from(this).inflate(R.layout.layout_custom_text_tab, null);
        TextView textView1 = view1.findViewById(R.id.tab_tv);
        textView1.setText("验证码登录");
        textView1.setTextColor(getResources().getColor(R.color.color_727B91));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.sp_9));
        tabLayout.addTab(tabLayout.newTab().setCustomView(view1));
        tabLayout.setTabRippleColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        // updateAccountArrow then shows the history arrow only if stored rows exist.
        nejeAccount.addTextChangedListener(accountWatcher);
        nejePassword.addTextChangedListener(passwordWatcher);
        updateAccountArrow();
        initRememberPassword();
    }

    public TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tab 0 shows the password row, its underline and the remember row, and re-checks
            // history for the arrow; the code tab hides them and the arrow. INVISIBLE rather than
            // GONE keeps their space in the layout.
            if (tab.getPosition() == 0) {
                password.setVisibility(View.VISIBLE);
                linePassword.setVisibility(View.VISIBLE);
                verificationCode.setVisibility(View.INVISIBLE);
                refreshAccountArrow(LoginActivity.this);
                rememberPasswordRl.setVisibility(View.VISIBLE);
            } else {
                password.setVisibility(View.INVISIBLE);
                linePassword.setVisibility(View.INVISIBLE);
                verificationCode.setVisibility(View.VISIBLE);
                accountArrowIv.setVisibility(View.GONE);
                rememberPasswordRl.setVisibility(View.INVISIBLE);
            }
            // 把选中的进行加粗
            TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_tv);
            textView.getPaint().setFakeBoldText(true);
            textView.setTextColor(getResources().getColor(R.color.color_0E63F4));
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tab_tv);
            textView.getPaint().setFakeBoldText(false);
            textView.setTextColor(getResources().getColor(R.color.color_727B91));
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    public TextWatcher accountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Editing the account after a fill clears the filled password and ends the autofill
            // state.
            if (isAutoFilled(LoginActivity.this)) {
                nejePassword.setText(null);
                setAutoFilled(LoginActivity.this, false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Any account edit closes an open history dropdown.
            if (getAccountPopup(LoginActivity.this) != null && getAccountPopup(LoginActivity.this).isShowing()) {
                getAccountPopup(LoginActivity.this).dismiss();
            }
        }
    };

    public TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The eye shows only while the field has text.
            if (!TextUtils.isEmpty(s)) {
                // After a fill, the first edit keeps only the characters just inserted. With
                // abc123 filled and x typed at the end, start is 6 and count 1, so the field
                // becomes x. The flag is cleared before setText, so the callback that setText
                // fires again does not repeat this.
                CharSequence charSequence = s.subSequence(start, start + count);
                LogUtils.logDebug(TAG, "~~~~~~start=" + start + "~~~~before=" + before + "~~~~~count=" + count);
                if (isAutoFilled(LoginActivity.this)) {
                    setAutoFilled(LoginActivity.this, false);
                    nejePassword.setText(charSequence);
                    nejePassword.setSelection(charSequence.length());
                }
                eyeCiv.setVisibility(View.VISIBLE);
            } else {
                eyeCiv.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public void cancelCountdown() {
        // Does nothing if no countdown runs; otherwise it stops the countdown and restores the
        // resend label at once.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
            getCodeTv.setEnabled(true);
            getCodeTv.setText("重新发送");
        }
    }

    public void setPasswordVisible(boolean visible) {
        // fillLoginForm calls this with false to reset the field after every fill.
        if (visible) {
            nejePassword.setInputType(144);
        } else {
            nejePassword.setInputType(129);
        }
    }

    public final void initRememberPassword() {
        // Remember-password defaults to on when nothing is stored, and each toggle is written back
        // at once.
        boolean rememberPassword = (boolean) SpUtil.get(this, "base",
                "teacher_remember_password_sec", true);
        rememberPasswordSv.setCheck(rememberPassword);
        rememberPasswordSv.setOnCheckListener(isChecked -> {
            SpUtil.put(this, "base",
                    "teacher_remember_password_sec", isChecked);
        });
    }

    /**
     * 登录成功跳转
     */
    public final void finishToMain() {
        // Runs its body at most once per activity instance.
        if (!hasNavigated) {
            hasNavigated = true;
            ActivityManager am = (ActivityManager) getSystemService(this
                    .ACTIVITY_SERVICE);
            // MainActivity opens only when the top activity of the running task is a
            // LoginActivity; finish runs either way.
            ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
            String clsName = Objects.requireNonNull(cn).getClassName();
            if (clsName.contains("LoginActivity")) {
                LogUtils.logDebug(TAG, "跳转MainActivity--2");
                toActivity(MainActivity.class, null);
            }
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10001 re-runs the saved-credential auto-login when its result arrives.
        if (requestCode == 10001) {
            autoLoginSaved();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the countdown stops its callbacks from touching the destroyed views, and
        // stopping LocationHelper keeps its callback from starting a login.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (nejeAccount != null) {
            nejeAccount.removeTextChangedListener(accountWatcher);
        }
        if (tabLayout != null) {
            tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        LocationHelper.getInstance().stop();
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Re-queries history so the arrow matches the stored rows when the activity is reused.
        updateAccountArrow();
    }

    /**
     * These static accessors let the anonymous listeners read and write the activity's fields.
     */
    public static LoginHistoryPopup getAccountPopup(LoginActivity loginActivity) {
        return loginActivity.accountPopup;
    }

    public static void refreshAccountArrow(LoginActivity loginActivity) {
        loginActivity.updateAccountArrow();
    }

    public final void updateAccountArrow() {
        // Unlike the dropdown query, this one needs no order, since it only checks whether any row
        // exists.
        List<LoginHistoryDTO> loginHistoryList = AppDatabaseHolder.getInstance().getDaoSession().getLoginHistoryDTODao().queryBuilder().list();
        if (loginHistoryList == null || loginHistoryList.isEmpty()) {
            accountArrowIv.setVisibility(View.GONE);
        } else {
            accountArrowIv.setVisibility(View.VISIBLE);
            accountArrowIv.setImageResource(R.mipmap.arrow_down);
        }
    }

    /**
     * 填充登录
     */
    public final void fillLoginForm(int loginTab, String account, String password, int calledFrom) {
        LogUtils.logDebug(TAG, "autoLogin调用位置--" + calledFrom);
        // Selecting first fires onTabSelected, which sets which fields are visible before they are
        // filled. loginTab must be 0 or 1, or getTabAt returns null and requireNonNull throws;
        // with an empty account only the tab changes.
        Objects.requireNonNull(tabLayout.getTabAt(loginTab)).select();
        if (!StringUtil.isEmpty(account)) {
            nejeAccount.setText(account);
            nejeAccount.setSelection(TextUtils.isEmpty(account) ? 0 : account.length());
            // On the password tab the password is filled and, on the automatic path only,
            // submitted; on the code tab the automatic path submits through loginWithAccount.
            if (loginTab == 0) {
                nejePassword.setText(password);
                if (calledFrom == 0) {
                    ivCheckAgree.setChecked(true);
                    loginWithPassword(account, password, true);
                }
            } else {
                if (calledFrom == 0) {
                    ivCheckAgree.setChecked(true);
                    loginWithAccount(account);
                }
            }
            // The password and eye are hidden whatever was filled. autoFilled is set last, so the
            // setText calls above find it false or clear it, and neither watcher rewrites the new
            // values.
            setPasswordVisible(false);
            eyeCiv.setVisibility(View.GONE);
            eyeCiv.setChecked(false);
            nejePassword.setSelection(TextUtils.isEmpty(password) ? 0 : password.length());
            autoFilled = true;
        }
    }

    public static boolean isAutoFilled(LoginActivity loginActivity) {
        return loginActivity.autoFilled;
    }

    /**
     * Returns the stored value so callers can use it inline.
     */
    public static boolean setAutoFilled(LoginActivity loginActivity, boolean autoFilled) {
        loginActivity.autoFilled = autoFilled;
        return autoFilled;
    }

    /**
     * 账号登录传值
     */
    public void loginWithAccount(String account) {
        AbsNimLog.e("LoginActivity-->", account);
        // Always selects the code tab. With a non-empty account it writes the account back, locks
        // the button with state -3 and submits the field text with the current coordinates; an
        // empty account sends nothing.
        TabLayout.Tab tab = tabLayout.getTabAt(1);
        Objects.requireNonNull(tab).select();
        if (!StringUtils.isNullOrEmpty(account)) {
            nejeAccount.setText(account);
            setLoginState(-3);
            LoginDTO dto = AppSettings.buildLoginDTO(StringUtils.getText2(nejeAccount), StringUtils.getText2(nejePassword), true);
            dto.setLatitude(String.valueOf(latitude));
            dto.setLogitude(String.valueOf(longitude));
            getPresenter().loginByAccount(dto);
        }
    }

    /**
     * 密码登录
     */
    public void loginWithPassword(String account, String password, boolean isShowLoading) {
        // Both values must be non-empty or nothing is sent. With isShowLoading, state -2 replaces
        // the label set just before with the in-progress text.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            LoginDTO dto = AppSettings.buildLoginDTOWithVersion(account, password, "teacher2", true);
            dto.setLatitude(String.valueOf(latitude));
            dto.setLogitude(String.valueOf(longitude));
            getPresenter().loginByPassword(dto);
            if (isShowLoading) {
                tv_login.setText("正在登录");
                setLoginState(-2);
            }
        }
    }

    /**
     * 验证码登录
     */
    public void loginWithCode(String account, String code) {
        // Both inputs must be non-empty; code login sends an empty password and no coordinates.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(code)) {
            LoginDTO dto = AppSettings.buildLoginDTO(account, "", true);
            dto.setCode(code);
            getPresenter().loginByCode(dto);
        }
    }

    public final void saveLoginInfo(LoginDTO loginDTO, int loginType) {
        // Type 2 leaves the stored last login type unchanged.
        if (loginType != 2) {
            UserUtil.setLastLoginType(loginType);
        }
        SpUtil.put(BApplication.getApp(), "user", "account", loginDTO.getAccount());
        // With remember off, an empty string is stored in place of the password.
        SpUtil.put(BApplication.getApp(), "user", "password", rememberPasswordSv.isChecked() ? loginDTO.getPassword() : "");
        // Only password logins (type 0) enter the dropdown history. insertOrReplace overwrites a
        // row with the same key rather than adding another, and the fresh UpdateTime moves the
        // entry to the top of the newest-first list.
        if (loginType == 0) {
            LoginHistoryDTO dto = new LoginHistoryDTO();
            dto.setAccount(loginDTO.getAccount());
            boolean isSavePassword = rememberPasswordSv.isChecked();
            if (isSavePassword) {
                dto.setPassword(loginDTO.getPassword());
            }
            dto.setType(loginType);
            dto.setUpdateTime(System.currentTimeMillis());
            AppDatabaseHolder.getInstance().getDaoSession().getLoginHistoryDTODao().insertOrReplace(dto);
        }
    }


    public void handleLoginResult(ResultBean<UserTokenVO> resultBean, LoginDTO loginDTO, int loginType, boolean isOauth2) {
        LogUtils.logDebug(LoginActivity.TAG, "resultCode=" + resultBean.getResultCode());
        // The button is re-enabled before the code is checked, so every reply, success or failure,
        // allows another attempt.
        setLoginState(1);
        // Success is the string 200; a 200 reply with an empty token still counts as wrong
        // credentials.
        if ("200".equals(resultBean.getResultCode())) {
            if (!TextUtils.isEmpty(resultBean.getResult().getToken())) {
                SpUtil.put(BApplication.getApp(), "user", "token", resultBean.getResult().getToken());
                saveLoginInfo(loginDTO, loginType);
                // Token and history are saved before user info is requested.
                getPresenter().getUserInfo();
            } else {
                ToastUtils.showMessage("账号密码错误！");
            }
        } else {
            ToastUtils.showMessage(TextUtils.isEmpty(resultBean.getResultDesc()) ? "登录失败" : resultBean.getResultDesc());
        }
    }

    public void handleLoginSuccess(LoginVO loginVO) {
        // A null loginVO is ignored. Any exception while saving is only printed, so finishToMain
        // is skipped and the screen stays open.
        if (loginVO != null) {
            try {
                setLoginState(2);
                LogUtils.logDebug("TeamAVChat", " loginVO=" + new Gson().toJson(loginVO));
                AppSettings.saveLoginInfo(loginVO);
                UserSession.getInstance().setUserId(loginVO.getID());
                finishToMain();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void onVerificationCodeSent() {
    }

}
