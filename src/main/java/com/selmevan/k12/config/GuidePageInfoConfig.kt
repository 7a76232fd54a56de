/*
 * Fills the inherited mPageList from BaseGuideConfig with a fixed table of guide page entries when
 * an instance is built. Each PageInfoVO holds a numeric ID, a Chinese display label, the fully
 * qualified name of a screen class (an activity, fragment, dialog, popup or page), and a last
 * value that is 1 in every entry. The entries go in ascending ID order from 1001 to 1066 with no
 * gaps. If nothing else is in mPageList first, an entry's index therefore equals its ID minus
 * 1001. Several classes appear under more than one ID, so only the ID tells those entries apart.
 */
package com.selmevan.k12.config

import com.selmevan.business.ui.activity.EvaluationReportActivity
import com.selmevan.business.ui.activity.EvaluationReportDetailActivity
import com.selmevan.business.ui.activity.GrowthTimelineActivity
import com.selmevan.business.ui.dialog.DialogEvaluationTips
import com.selmevan.business.widget.dialog.DialogGrowthTimeLine
import com.selmevan.component.guide.BaseGuideConfig
import com.selmevan.k12.ui.activity.AVChatNNActivity
import com.selmevan.k12.ui.activity.AddAssignmentActivity
import com.selmevan.k12.ui.activity.BaseWebviewActivity
import com.selmevan.k12.ui.activity.CheckHomeworkActivity
import com.selmevan.k12.ui.activity.ChoiceFromCollectionActivity
import com.selmevan.k12.ui.activity.ExamineActivity
import com.selmevan.k12.ui.activity.FocusConquerActivity
import com.selmevan.k12.ui.activity.HomePageActivity
import com.selmevan.k12.ui.activity.LiveBroadcastListActivity
import com.selmevan.k12.ui.activity.LiveEditActivity
import com.selmevan.k12.ui.activity.LoginActivity
import com.selmevan.k12.ui.activity.MainActivity
import com.selmevan.k12.ui.activity.MyStudentsActivity
import com.selmevan.k12.ui.activity.NotInteractionPlayerActivity
import com.selmevan.k12.ui.activity.PersonPriseActivity
import com.selmevan.k12.ui.activity.PersonalInfoActivity
import com.selmevan.k12.ui.activity.PersonalTaskActivity
import com.selmevan.k12.ui.activity.QuestionDetailActivity
import com.selmevan.k12.ui.activity.RegistActivity
import com.selmevan.k12.ui.activity.ReviewActivity
import com.selmevan.k12.ui.activity.ShowStatusActivity
import com.selmevan.k12.ui.activity.StudentGroupActivity
import com.selmevan.k12.ui.activity.TeamChatActivity
import com.selmevan.k12.ui.activity.VoiceLeaveMessgeActivity
import com.selmevan.k12.ui.activity.WrongQuestionActivity
import com.selmevan.k12.ui.fragment.AssignDetailFragment
import com.selmevan.k12.ui.fragment.AssignPreviewFragment
import com.selmevan.k12.ui.fragment.AssignSomeOneFragment
import com.selmevan.k12.ui.fragment.AssignSomeOneTagFragment
import com.selmevan.k12.ui.fragment.CheckHomeworkRecordFragment
import com.selmevan.k12.ui.fragment.ChoiceStudentsFragment
import com.selmevan.k12.ui.fragment.ChooseStudentsPriseFragment
import com.selmevan.k12.ui.fragment.LiveCreateFragment
import com.selmevan.k12.ui.fragment.PriseInfoFragment
import com.selmevan.k12.widget.dialog.AgreementContentTeacherDialog
import com.selmevan.k12.widget.dialog.FocusDataDialog
import com.selmevan.k12.widget.dialog.StudentDetailsDialog
import com.selmevan.service.entity.PageInfoVO

import unnamed.BookChoiceDialog
import unnamed.StudentListPage
import unnamed.StudentPopupWindow
import unnamed.FuzzyMorePage
import unnamed.ReportWrongQuestionPage
import unnamed.StatusFragment
import unnamed.SettingsPage
import unnamed.HomeworkLongPressDialog
import unnamed.QuestionHistoryPage

/**
 * The class declares no members of its own, and all its work happens in the init block. That block
 * runs after the BaseGuideConfig constructor and its property initializers, so mPageList is
 * already set up by the base class when the adds run.
 */
class GuidePageInfoConfig : BaseGuideConfig() {
    /**
     * Each add call appends one entry, so constructing this class adds 66 entries. If mPageList
     * already holds entries, these ones follow them instead of replacing them.
     */
    init {
        // The class name comes from ::class.java.name, which is the runtime binary name. Renaming
        // or moving a screen class updates the stored string without any edit here, while the
        // numeric ID stays fixed.
        mPageList.add(PageInfoVO(1001, "登录页面", LoginActivity::class.java.name, 1))
        // IDs 1002 and 1003 both point at AgreementContentTeacherDialog. The same dialog class
        // stands for two labelled pages, and only the ID and the label differ between them.
        mPageList.add(PageInfoVO(1002, "登陆-注册协议页面", AgreementContentTeacherDialog::class.java.name, 1))
        mPageList.add(PageInfoVO(1003, "登陆-隐私政策页面", AgreementContentTeacherDialog::class.java.name, 1))
        mPageList.add(PageInfoVO(1004, "注册页面", RegistActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1005, "作业首页", MainActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1006, "设置页", SettingsPage::class.java.name, 1))
        mPageList.add(PageInfoVO(1007, "扫码下载页面", BaseWebviewActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1008, "检查作业", CheckHomeworkActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1009, "检查作业-作业详情", ReviewActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1010, "检查作业-视频详情", StudentGroupActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1011, "批量留言-录制页面", CheckHomeworkRecordFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1012, "批量留言-选择学生页面", ChoiceStudentsFragment::class.java.name, 1))
        // StatusFragment is registered five times, under 1013, 1029, 1049, 1054 and 1065, once for
        // each flow's final screen. A lookup by class name alone would match all five of these
        // entries.
        mPageList.add(PageInfoVO(1013, "批量留言-发送成功页面", StatusFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1014, "查看答题详情", ExamineActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1015, "查看答题详情-模糊更多页面", FuzzyMorePage::class.java.name, 1))
        mPageList.add(PageInfoVO(1016, "本题历史页面", QuestionHistoryPage::class.java.name, 1))
        mPageList.add(PageInfoVO(1017, "录音留言页面", VoiceLeaveMessgeActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1018, "录音留言结束页面", ShowStatusActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1019, "报告错题页面", ReportWrongQuestionPage::class.java.name, 1))
        // IDs 1020 and 1021 share AVChatNNActivity, and their labels name two states of that one
        // activity. The ID is the only field that separates them apart from the label.
        mPageList.add(PageInfoVO(1020, "学生连线-等待页面", AVChatNNActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1021, "学生连线-接通页面", AVChatNNActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1022, "布置作业-作业内容选择", AssignDetailFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1023, "作业长按弹窗", HomeworkLongPressDialog::class.java.name, 1))
        mPageList.add(PageInfoVO(1024, "查看作业视频", NotInteractionPlayerActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1025, "查看作业题目", QuestionDetailActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1026, "布置作业-选择学生", AssignSomeOneTagFragment::class.java.name, 1))
        // StudentListPage appears here and again under 1048 and 1053. Removing or renaming that
        // class affects three entries.
        mPageList.add(PageInfoVO(1027, "查看学生列表弹窗", StudentListPage::class.java.name, 1))
        mPageList.add(PageInfoVO(1028, "布置作业-预览确认", AssignPreviewFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1029, "布置作业-布置成功", StatusFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1030, "选择教材弹窗", BookChoiceDialog::class.java.name, 1))
        mPageList.add(PageInfoVO(1031, "我的学生页面", MyStudentsActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1032, "我的学生-学生弹窗", StudentDetailsDialog::class.java.name, 1))
        mPageList.add(PageInfoVO(1033, "学生信息夜页面", PersonalInfoActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1034, "学生作业管理", PersonalTaskActivity::class.java.name, 1))
        // This entry and 1043 have an empty class name instead of a class reference, so they are
        // not linked to any screen class in this table.
        mPageList.add(PageInfoVO(1035, "旧版学生作业管理", "", 1))
        mPageList.add(PageInfoVO(1036, "成长轨迹", GrowthTimelineActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1037, "成长轨迹--轨迹明细", DialogGrowthTimeLine::class.java.name, 1))
        mPageList.add(PageInfoVO(1038, "作业管理-添加作业页面", AddAssignmentActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1039, "错题本页面", WrongQuestionActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1040, "测评报告列表页", EvaluationReportActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1041, "测评报告详情页", EvaluationReportDetailActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1042, "测评报告小贴士弹窗", DialogEvaluationTips::class.java.name, 1))
        mPageList.add(PageInfoVO(1043, "测评报告分享弹窗", "", 1))
        mPageList.add(PageInfoVO(1044, "我的直播课列表页面", LiveBroadcastListActivity::class.java.name, 1))
        // LiveCreateFragment, ChoiceFromCollectionActivity and LiveEditActivity each appear once
        // for the create flow (1045 to 1047) and once for the edit flow (1050 to 1052).
        // ChoiceFromCollectionActivity also appears under 1057.
        mPageList.add(PageInfoVO(1045, "新建直播课-直播内容", LiveCreateFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1046, "新建直播课-从收藏添加题目", ChoiceFromCollectionActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1047, "新建直播课-编辑题目弹窗", LiveEditActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1048, "新建直播课-学生列表", StudentListPage::class.java.name, 1))
        mPageList.add(PageInfoVO(1049, "新建直播课-创建成功页面", StatusFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1050, "编辑直播课-直播内容", LiveCreateFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1051, "编辑直播课-从收藏添加题目", ChoiceFromCollectionActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1052, "编辑直播课-编辑题目弹窗", LiveEditActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1053, "编辑直播课-学生列表", StudentListPage::class.java.name, 1))
        mPageList.add(PageInfoVO(1054, "编辑直播课-创建成功页面", StatusFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1055, "直播课页面", TeamChatActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1056, "直播课-学生列表", StudentPopupWindow::class.java.name, 1))
        mPageList.add(PageInfoVO(1057, "我的收藏页面", ChoiceFromCollectionActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1058, "集中攻克页面", FocusConquerActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1059, "集中攻克-选择时间页面", FocusDataDialog::class.java.name, 1))
        // IDs 1060 and 1061 belong to the create and edit live-class flows but come after 1059, so
        // IDs follow the order of addition, not the grouping by flow. Renumbering to group them
        // would change which entry an existing ID refers to.
        mPageList.add(PageInfoVO(1060, "新建直播课-班级列表", AssignSomeOneFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1061, "编辑直播课-班级列表", AssignSomeOneFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1062, "教师端新首页", HomePageActivity::class.java.name, 1))
        mPageList.add(PageInfoVO(1063, "奖惩批量页面-选择学生", ChooseStudentsPriseFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1064, "奖惩批量页面-附属信息增加", PriseInfoFragment::class.java.name, 1))
        mPageList.add(PageInfoVO(1065, "奖惩批量页面-操作成功", StatusFragment::class.java.name, 1))
        // 1066 is the highest ID. A new entry would take 1067 to keep the sequence unbroken and
        // the index-to-ID relation intact.
        mPageList.add(PageInfoVO(1066, "奖惩个人页面", PersonPriseActivity::class.java.name, 1))
    }
}
