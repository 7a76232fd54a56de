/*
 * Drives the teacher home screen: its feature tiles, a settings dialog with logout and cache
 * clearing, app update download and install, and login to the NIM messaging service. initView
 * starts an update check and asks the presenter for grades, a NIM token, subjects and the live
 * count. The result methods further down store those answers in preferences, fields or views.
 * Token handling is a chain: an empty NIM token falls back to a teacher token, either token leads
 * to loginNim, and a failed login fetches a new NIM token, each retry allowed once per activity
 * instance through two flags.
 */
package com.selmevan.k12.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.jpush.BaseJMessage;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.widget.RoundImage;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.GradeVO;
import com.selmevan.service.entity.response.SpeechAssessStarRuleVO;
import com.selmevan.service.entity.response.SubjectVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.BaseDialog;
import unnamed.UpdateDialog;
import unnamed.VersionManager;
import unnamed.HomePagePresenter;
import unnamed.SettingsPage;
import unnamed.ConfirmDialogBuilder;
import unnamed.SpUtil;
import unnamed.ConfirmDialogListener;
import unnamed.HomeComponent;
import unnamed.HomeModule;
import unnamed.CacheUtil;
import unnamed.AppSettings;
import unnamed.ClickUtils;
import unnamed.ToastUtil;
import unnamed.PersonalInfoHelper;
import unnamed.HomeView;
import unnamed.UserUtil;

public class HomePageActivity extends BaseActivity<HomePagePresenter> implements HomeView {
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.name_tv)
    public TextView nameTv;
    @BindView(R.id.lesson_preparation_iv)
    public RoundImage lessonPreparationIv;
    @BindView(R.id.go_to_class_iv)
    public RoundImage goToClassIv;
    @BindView(R.id.homework_iv)
    public RoundImage homeworkIv;
    @BindView(R.id.report_form_iv)
    public ImageView reportFormIv;
    @BindView(R.id.examination_center_iv)
    public ImageView examinationCenterIv;
    @BindView(R.id.live_class_iv)
    public ImageView liveClassIv;
    @BindView(R.id.my_students_iv)
    public ImageView myStudentsIv;
    @BindView(R.id.more_iv)
    public ImageView moreIv;
    @BindView(R.id.live_count_tv)
    public TextView liveCountTv;
    /**
     * Starts as an empty list in initView and is replaced by the filtered subjects once they load;
     * until then My Students receives the empty list.
     */
    public List<SubjectVO> subjects;
    public String account;
    /**
     * Holds the settings dialog from the most recent header or name click; the clear-cache dialog
     * writes its size label and onDestroy dismisses it.
     */
    public BaseDialog dialog3;
    /**
     * Set in onFileReady and read again in onActivityResult when the install permission is granted
     * later.
     */
    public String apkUrl;//下载完成的安装包路径
    public VersionManager updateManager;
    public UpdateDialog unknownSourceDialog;
    /**
     * Filled by the component built in initData; saveGrades writes grades through it.
     */
    @Inject
    public PersonalInfoHelper presenter4;
    /**
     * Set once and never reset, so each flag allows at most one retry for the life of the
     * activity: teacherTokenRetried for empty teacher tokens, nimLoginRetried for failed logins.
     */
    private boolean teacherTokenRetried;
    private boolean nimLoginRetried;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_page;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both helpers are created before checkUpdate, whose callback uses them.
        updateManager = new VersionManager(this);
        unknownSourceDialog = new UpdateDialog(this);
        //检查更新
        checkUpdate(false);
        subjects = new ArrayList<>();
        getPresenter().loadGrades();
        // account must be set before the token request, since every later token request and the
        // NIM LoginInfo reuse this field.
        account = UserUtil.getAccount();
        getPresenter().getNimToken(account);
        getPresenter().loadSubjects();
        getPresenter().loadLiveCount();
    }

    @Override
    public void initData() {
        // Builds the injection component from the app config and a HomeModule bound to this
        // activity, then injects presenter4.
        HomeComponent.Builder builder = HomeComponent.builder();
        builder.appConfig(getAppConfig());
        builder.homeModule(new HomeModule(this));
        builder.build().inject(this);

    }

    public final void showClearCacheDialog() {
        // Reached only from the settings dialog's cache button, so dialog3 is already set when
        // onConfirm runs.
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
        builder.setTitle("清除缓存").setMessage("确定要清空缓存吗？").setIcon(R.mipmap.icon_qingchu_big).setNegativeText("取消").setButtonBackground(R.drawable.bg_radius_blue_6)
                .setListener(new ConfirmDialogListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        CacheUtil.clearCache(BaseApplication.getInstance());
                        // Resetting the label by hand lets the open settings dialog show the
                        // cleared size without being reopened.
                        TextView cacheSizeTV = dialog3.getContentView().findViewById(R.id.tv_cache_size);
                        if (cacheSizeTV != null) {
                            cacheSizeTV.setText("0K");
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();

    }

    public final void showLogoutDialog() {
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(this);
        builder.setTitle("退出登录").setMessage("确定要退出登录吗？").setIcon(R.mipmap.icon_logout).setNegativeText("取消").setPositiveText("确定退出").setButtonBackground(R.drawable.bg_radius_orange_6)
                .setListener(new ConfirmDialogListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        BaseJMessage.getInstance().logout();
                        SpUtil.clear(MyApplication.getApp(), "user");
                        toActivity(LoginActivity.class, null);
                        finish();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();

    }

    /**
     * 打开未知应用来源权限设置界面
     */
    public final void openUnknownSourceSettings() {
        // The request code 10086 links this launch to the matching case in onActivityResult.
        Uri packageUri = Uri.parse("package:" + getPackageName());
        Intent installPermissionIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        startActivityForResult(installPermissionIntent, 10086);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从未知来源权限设置页返回后安装
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case 10086:
                updateManager.installApk(this, apkUrl);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog3 != null) {
            dialog3.dismiss();
        }
        updateManager.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so a name changed elsewhere shows when the user returns;
        // refreshUserInfo then asks the presenter for fresh user data.
        nameTv.setText(Objects.requireNonNull(SpUtil.get(this, "user", "name", "")).toString());
        getPresenter().refreshUserInfo();
    }

    @OnClick({R.id.header_iv, R.id.name_tv, R.id.lesson_preparation_iv, R.id.go_to_class_iv, R.id.homework_iv, R.id.report_form_iv,
            R.id.examination_center_iv, R.id.live_class_iv, R.id.my_students_iv, R.id.more_iv})
    public void onViewClicked(View v) {
        // A click refused by ClickUtils is dropped before any dialog or screen opens.
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.header_iv:
            case R.id.name_tv:
                // The header image and the name both open the settings dialog, which is kept in
                // dialog3 and made non-cancelable, so it closes through its own actions.
                dialog3 = new SettingsPage.HomeSettingDialogBuilder(this).setCancelable(false).setListener(new SettingsPage.Listener() {
                    @Override
                    public void onExitClick(BaseDialog dialog) {
                        showLogoutDialog();
                    }

                    @Override
                    public void onDownloadClick(BaseDialog dialog) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://api.school-portal.example/appDownload/school.html");
                        // Opens the download page in the in-app web view and closes the settings
                        // dialog.
                        toActivity(BaseWebviewActivity.class, bundle);
                        dialog.dismiss();
                    }

                    @Override
                    public void onCacheClick(BaseDialog dialog) {
                        showClearCacheDialog();
                    }

                    @Override
                    public void onCheckUpdate() {
                        //检查更新
                        checkUpdate(true);
                    }
                }).show("HomeSettingDialog");
                break;
            case R.id.lesson_preparation_iv:
                // Tiles without a feature only show a coming-soon toast.
                ToastUtil.show("敬请期待");
                break;
            case R.id.go_to_class_iv:
                ToastUtil.show("敬请期待");
                break;
            case R.id.homework_iv:
                MainActivity.start(this);
                break;
            case R.id.report_form_iv:
                ToastUtil.show("敬请期待");
                break;
            case R.id.examination_center_iv:
                ToastUtil.show("敬请期待");
                break;
            case R.id.live_class_iv:
                LiveBroadcastListActivity.start(this, 0);
                break;
            case R.id.my_students_iv:
                // Passes the current subject list, which is still empty if subjects have not
                // loaded yet.
                MyStudentsActivity.start(this, subjects, 0);
                break;
            case R.id.more_iv:
                ToastUtil.show("敬请期待");
                break;
        }
    }

    //检查版本更新
    public final void checkUpdate(boolean manual) {
        // manual is false for the launch check in initView and true when the user asks from the
        // settings dialog.
        updateManager.checkUpdate(1, manual, new VersionManager.DialogCallback() {
            @Override
            public void onMessage(String message) {
            }

            /**
             * @param filePath 文件路径
             */
            @Override
            public void onFileReady(String filePath) {
                // Stored first so onActivityResult can install the same file after permission is
                // granted.
                apkUrl = filePath;
                // From Android O an app needs the install-unknown-apps permission; without it the
                // dialog sends the user to settings instead of installing. Below O the file is
                // installed directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //判断应用是否具有安装未知应用的权限。
                    boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                    if (!hasInstallPermission) {
                        // Skips the dialog when it is already showing or the activity is gone,
                        // which avoids a second copy and showing on a destroyed window.
                        if (!unknownSourceDialog.isShowing() && !HomePageActivity.this.isDestroyed()) {
                            unknownSourceDialog.show();
                            unknownSourceDialog.setMessage("安装应用需要打开未知来源权限，请去设置中开启权限.");
                            unknownSourceDialog.setNegativeButton(getResources().getString(R.string.cancle), v -> {

                                unknownSourceDialog.dismiss();

                            });
                            unknownSourceDialog.setPositiveButton(getResources().getString(R.string.confirm), v -> {
                                openUnknownSourceSettings();
                                unknownSourceDialog.dismiss();
                            });

                        }
                    } else {
                        updateManager.installApk(HomePageActivity.this, filePath);
                    }

                } else {
                    updateManager.installApk(HomePageActivity.this, filePath);
                }

            }

            @Override
            public void onConfirm(boolean onlyDownload) {

            }

        });
    }

    /**
     * Left empty, so the back key does not leave the home screen; logout is the way out.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * A null or empty token falls back to requesting a teacher token; any other value logs in with
     * it.
     */
    public void onNimTokenReceived(String token) {
        if (TextUtils.isEmpty(token)) {
            getPresenter().requestTeacherToken(account);
        } else {
            loginNim(token);
        }
    }

    /**
     * A non-empty teacher token logs in; because teacherTokenRetried is never reset, any empty
     * result after the retry is ignored and no login happens.
     */
    public void onTeacherTokenReceived(String token) {
        if (TextUtils.isEmpty(token)) {
            // An empty result asks again only once.
            if (!teacherTokenRetried) {
                teacherTokenRetried = true;
                getPresenter().requestTeacherToken(account);
            }
        } else {
            loginNim(token);
        }
    }

    public void onSubjectListLoaded(ResultBean<List<SubjectVO>> listResultBean, boolean isFree) {
        if (listResultBean != null) {
            // The unfiltered list is stored as JSON under subject_list, while the field keeps only
            // the filtered selection; a null bean leaves both untouched.
            SpUtil.put(BApplication.getApp(), "user", "subject_list", new Gson().toJson(listResultBean.getResult()));
            subjects = AppSettings.filterSelectedSubjects(listResultBean.getResult());
            AppSettings.getSubjectList();
        }
    }

    public void saveSpeechAssessRules(List<SpeechAssessStarRuleVO> rules) {
        if (rules != null) {
            SpUtil.put(BApplication.getApp(), "user", "speech_assess_star_rules", new Gson().toJson(rules));
        }
    }

    public void saveGrades(List<GradeVO> grades) {
        // A null or empty list leaves the stored grades as they were; otherwise old grades are
        // cleared before the new ones are saved, so the store holds only this list.
        if (grades != null && grades.size() > 0) {
            presenter4.clearGrades();
            presenter4.saveGrades(grades);
        }
    }

    public void setLiveCount(String count) {
        if (count != null) {
            // Examples: "0" hides the badge but keeps its space, "7" shows 7, "150" shows 99, and
            // "007" shows 007 because the original string is displayed. A non-numeric value makes
            // parseInt throw NumberFormatException; null is ignored.
            int cn = Integer.parseInt(count);
            if (cn == 0) {
                liveCountTv.setVisibility(View.INVISIBLE);
            } else {
                liveCountTv.setVisibility(View.VISIBLE);
                liveCountTv.setText(cn > 99 ? "99" : count);
            }
        }
    }

    public void loginNim(String token) {
        // The token is saved before the login call, so it is stored even if login fails.
        SpUtil.put(MyApplication.getApp(), "user", "institution_teacher_nim_token", token);
        LoginInfo loginInfo = new LoginInfo(account, token);
        RequestCallback<LoginInfo> callback = new RequestCallback<LoginInfo>() {
            // Success needs no action; only the failure paths below do anything.
            @Override
            public void onSuccess(LoginInfo param) {
            }

            @Override
            public void onFailed(int code) {
                // On the first failure a new token is fetched, which calls loginNim again; the presenter
                // check covers callbacks that arrive after teardown.
                if (getPresenter() != null && !nimLoginRetried) {
                    nimLoginRetried = true;
                    getPresenter().getNimToken(account);
                }
            }

            @Override
            public void onException(Throwable exception) {
                // An exception is handled like a failure and shares the same flag, so at most one
                // new token fetch happens across both paths.
                if (getPresenter() != null && !nimLoginRetried) {
                    nimLoginRetried = true;
                    getPresenter().getNimToken(account);
                }
            }
        };
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(callback);
    }

}
