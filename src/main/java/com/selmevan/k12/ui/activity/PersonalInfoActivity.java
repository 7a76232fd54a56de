/*
 * Shows one student's profile and lets the user change the name, school, grade or password.
 * initView connects the injected modify and grade dialogs to this activity and asks the presenter
 * to load the student named by the "studentId" intent extra; setStudentInfo then fills the views.
 * Confirming a dialog builds a request DTO, stores the new value in an updated* field and calls
 * the presenter. onModifyResult and onPasswordChanged then use those stored values to update the
 * views, the shared preferences and, for name and grade, RxBus listeners.
 */
package com.selmevan.k12.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmevan.component.event.base.UpdateStudentInfoEvent;
import com.selmevan.component.ui.activity.base.BaseActivity;
import com.selmevan.component.widget.Upload.LoadCircleImageView;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.dialog.GradeDialog;
import com.selmevan.k12.widget.dialog.ModifyDialog;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.request.teacher.UpdatePasswordDTO;
import com.selmevan.service.entity.request.teacher.UpdateStudentInfoDTO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.GradeVO;
import com.selmevan.service.entity.response.StudentInfoResourcesVO;
import com.selmevan.service.entity.response.StudentInfoVO;

import javax.inject.Inject;

import unnamed.ClickUtils;
import unnamed.DateUtils;
import unnamed.DateUtils2;
import unnamed.DownloadManager2;
import unnamed.PersonalInfoActivityComponent;
import unnamed.PersonalInfoActivityModule;
import unnamed.PersonalInfoHelper;
import unnamed.PersonalInfoPresenter;
import unnamed.PersonalInfoView;
import unnamed.RxBus;
import unnamed.SpUtil;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * Acts as the presenter's view and as listener for both dialogs, so every edit flow starts and
 * ends in this class.
 */
public class PersonalInfoActivity extends BaseActivity<PersonalInfoPresenter> implements PersonalInfoView, ModifyDialog.InputListener, GradeDialog.OnGradeSelectListener, DialogInterface.OnDismissListener {

    @BindView(R.id.riv_head)
    public LoadCircleImageView headImage;
    @Inject
    public PersonalInfoHelper helper;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_organ)
    public TextView tvOrgan;
    @BindView(R.id.tv_diamond_points)
    public TextView tvDamondPoints;
    @BindView(R.id.tv_growth_coin)
    public TextView tvGrowthCoin;
    @BindView(R.id.tv_student_number)
    public TextView tvStudentNumber;
    @BindView(R.id.tv_student_name)
    public TextView tvStudentName;
    @BindView(R.id.tv_school)
    public TextView tvSchool;
    @BindView(R.id.tv_grade)
    public TextView tvGrade;
    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @Inject
    public ModifyDialog modifyDialog;
    @BindView(R.id.tv_password)
    public TextView tvPassword;
    @BindView(R.id.tv_registration_time)
    public TextView tvRegistrationTime;
    @Inject
    public GradeDialog gradeDialog;

    public String studentId;
    /**
     * New values are kept here when a request is sent and read back when the presenter reports
     * success.
     */
    public String updatedName, updatedSchool, updatedPassword, updatedGrade;

    /**
     * Most recently loaded record; it stays null until a non-null record arrives, and the dialogs
     * fall back to empty "original" text while it does.
     */
    public StudentInfoVO studentInfo;

    /**
     * The dialog titles set here are matched word for word in onConfirm, so changing one title
     * string without the other means that edit sends no request.
     */
    @OnClick({R.id.ll_student_name, R.id.ll_current_school, R.id.ll_grade, R.id.ll_password, R.id.back_iv})
    public void OnClick(View view) {
        if (!ClickUtils.isClickAllowed()) return;
        switch (view.getId()) {
            case R.id.ll_student_name:
                if (studentInfo != null) {
                    modifyDialog.showWithTitle("修改姓名", "原姓名:" + studentInfo.getName());
                } else {
                    modifyDialog.showWithTitle("修改姓名", "原姓名:");
                }
                break;
            case R.id.ll_current_school:
                // The school prompt treats an empty school the same as a missing record and shows
                // no old value.
                if (studentInfo == null || TextUtils.isEmpty(studentInfo.getPublicSchool())) {
                    modifyDialog.showWithTitle("学校修改", "原学校:");
                } else {
                    modifyDialog.showWithTitle("学校修改", "原学校:" + studentInfo.getPublicSchool());
                }
                break;
            case R.id.ll_grade:
                gradeDialog.show();
                break;
            case R.id.ll_password:
                // The old password is never shown; a fixed mask is used instead.
                modifyDialog.showWithTitle("密码更改", "原密码:******");
                break;
            case R.id.back_iv:
                finish();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void setupActivityComponent() {
        PersonalInfoActivityComponent.Builder builder = PersonalInfoActivityComponent.builder();
        builder.appComponent(getAppConfig());
        builder.personalInfoActivityModule(new PersonalInfoActivityModule(this));
        builder.build().inject(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The dialog listeners must be set before any click can open a dialog, otherwise a confirm
        // or a grade choice would reach no handler.
        modifyDialog.setConfirmListener(this);
        gradeDialog.setListener(this);

        modifyDialog.setOnDismissListener(this);
        studentId = getIntent().getStringExtra("studentId");

        // Loading is started from the intent id, so a missing "studentId" extra passes null to the
        // presenter.
        getPresenter().loadStudentInfo(studentId);
    }


    /**
     * The type code is the one passed to updateStudentInfo: 1 name, 2 school and 3 grade come from
     * onConfirm and onGradeSelected, while passwords go through updatePassword instead.
     */
    public void onModifyResult(int type) {
        ToastUtils.showMessage("修改成功！");
        switch (type) {
            case 1:  //姓名
                // Name and grade are also stored in the "user" preferences and posted as
                // UpdateStudentInfoEvent, so other screens can update; a school change only
                // changes this screen's text.
                SpUtil.putString(BApplication.getApp(), "user", "current_selected_student_name", updatedName);
                RxBus.getInstance().post(new UpdateStudentInfoEvent(UpdateStudentInfoEvent.CHANGE_NAME, updatedName));
                tvName.setText(updatedName);
                tvStudentName.setText(updatedName);
                break;
            case 2:  //学校
                tvSchool.setText(updatedSchool);
                break;
            case 3:  //年级
                SpUtil.putString(BApplication.getApp(), "user", "current_selected_student_gradle", updatedGrade);
                RxBus.getInstance().post(new UpdateStudentInfoEvent(UpdateStudentInfoEvent.CHANGE_GRADLE, updatedGrade));
                tvGrade.setText(updatedGrade);
                break;
            case 4:  //密码
                tvPassword.setText(updatedPassword);
                SpUtil.putString(BApplication.getApp(), "user", "password", updatedPassword);
                break;
        }
    }

    /**
     * Stores the password saved in onConfirm under "user"/"password" once the presenter reports
     * the change.
     */
    public void onPasswordChanged() {
        ToastUtils.showMessage("密码修改成功！");
        SpUtil.putString(BApplication.getApp(), "user", "password", updatedPassword);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onConfirm(String title, String content) {
        UpdateStudentInfoDTO updateStudentInfoDTO = new UpdateStudentInfoDTO();
        updateStudentInfoDTO.setID(studentId);
        if ("修改姓名".equals(title)) {
            updateStudentInfoDTO.setName(content);
            updatedName = content;
            getPresenter().updateStudentInfo(1, updateStudentInfoDTO);
        } else if ("学校修改".equals(title)) {
            updateStudentInfoDTO.setPublicSchool(content);
            updatedSchool = content;
            getPresenter().updateStudentInfo(2, updateStudentInfoDTO);
        } else if ("密码更改".equals(title)) {
            UpdatePasswordDTO updatePasswordDTO = new UpdatePasswordDTO();
            updatePasswordDTO.setID(studentId);
            // The request carries the trimmed text, while updatedPassword keeps the text exactly
            // as typed.
            updatePasswordDTO.setNewPassword(content.trim());
            updatedPassword = content;
            getPresenter().updatePassword(updatePasswordDTO);
        }
    }

    @Override
    public void onGradeSelected(GradeVO gradeVO) {
        // The grade's name is both the value shown on success and the value sent, in the
        // publicSchoolClass field.
        updatedGrade = gradeVO.getName();
        UpdateStudentInfoDTO updateStudentInfoDTO = new UpdateStudentInfoDTO();
        updateStudentInfoDTO.setID(studentId);
        updateStudentInfoDTO.setPublicSchoolClass(gradeVO.getName());
        getPresenter().updateStudentInfo(3, updateStudentInfoDTO);
    }

    /**
     * A null record is ignored, so the previous record and its views stay as they were.
     */
    public void setStudentInfo(StudentInfoVO studentInfo) {
        if (studentInfo != null) {
            this.studentInfo = studentInfo;
            refreshStudentInfo();
        }
    }

    public final void refreshStudentInfo() {
        if (studentInfo != null) {
            // Null or empty text fields are shown as empty strings, so values from an earlier
            // record do not remain on screen.
            tvName.setText(StringUtils.isNullOrEmpty(studentInfo.getName()) ? "" : studentInfo.getName());
            tvOrgan.setText(StringUtils.isNullOrEmpty(studentInfo.getSchool()) ? "" : studentInfo.getSchool());

            // getResources() must not be null here. Only the names "Coin" and "Diamond" are used,
            // so a list of [Coin 12, Diamond 3] shows "12" as growth coins and "3" as diamond
            // points, and any other name is skipped.
            if (studentInfo != null && studentInfo.getResources().size() > 0) {
                for (StudentInfoResourcesVO studentInfoResourcesVO : studentInfo.getResources()) {
                    if (studentInfoResourcesVO.getName().equals("Coin")) {
                        tvGrowthCoin.setText(String.valueOf(studentInfoResourcesVO.getCount()));
                    } else if (studentInfoResourcesVO.getName().equals("Diamond")) {
                        tvDamondPoints.setText(String.valueOf(studentInfoResourcesVO.getCount()));
                    }
                }
            }

            if (studentInfo != null) {
                tvStudentName.setText(StringUtils.isNullOrEmpty(studentInfo.getName()) ? "" : studentInfo.getName());
                tvSchool.setText(StringUtils.isNullOrEmpty(studentInfo.getPublicSchool()) ? "" : studentInfo.getPublicSchool());
                // Unlike the other fields, an empty grade leaves the current grade text unchanged.
                if (!StringUtils.isNullOrEmpty(studentInfo.getPublicSchoolClass())) {
                    tvGrade.setText(studentInfo.getPublicSchoolClass());
                }
                tvAccount.setText(StringUtils.isNullOrEmpty(studentInfo.getAccount()) ? "" : studentInfo.getAccount());
                // The creation time is shown through DateUtils2.toDateOnly, or as empty text when
                // it is missing.
                tvRegistrationTime.setText(StringUtils.isNullOrEmpty(studentInfo.getCreateTime()) ? "" : DateUtils2.toDateOnly(studentInfo.getCreateTime()));
            }
        }

        if (studentInfo != null) {
            // The head portrait is loaded into the circular image, with R.mipmap.ic_head passed as
            // the fallback picture.
            DownloadManager2.loadImage((ImageView) headImage, (FileTypeVO) studentInfo.getHeadPortrait(), R.mipmap.ic_head);
        }
    }
}
