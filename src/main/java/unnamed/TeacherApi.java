/*
 * Declares the teacher app's HTTP endpoints as a Retrofit interface. Every method is a POST that
 * returns an RxJava Observable of a ResultBean wrapping the typed payload, and most take an
 * untyped @Body that the Retrofit instance's converter serializes. Paths that begin with "/"
 * resolve against the host root and drop any path in the base URL, while paths without it are
 * appended to the base URL's path. Several method pairs share one path, for example
 * getGradeClasses and listGradeClasses, so either name reaches the same endpoint. Requests are
 * issued when the returned Observable is subscribed, not when the method is called.
 */
package unnamed;

import com.selmevan.service.entity.GuideDataVO;
import com.selmevan.service.entity.HomeworkStudentInfoVO;
import com.selmevan.service.entity.ViewMessageHistoryListVO;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.base.ResultPageBean;
import com.selmevan.service.entity.request.CommonDTO;
import com.selmevan.service.entity.request.ResortHomeworkPaperVO;
import com.selmevan.service.entity.response.BasicTagVO;
import com.selmevan.service.entity.response.BookPeriodClomnVO;
import com.selmevan.service.entity.response.ClassHomeWorkVO;
import com.selmevan.service.entity.response.ClassHomeworkPaperQuestionOutVO;
import com.selmevan.service.entity.response.CommonVO;
import com.selmevan.service.entity.response.DailysStudeyLineVO;
import com.selmevan.service.entity.response.EvaluationReportDetailVO;
import com.selmevan.service.entity.response.FileTypeVO;
import com.selmevan.service.entity.response.GradeVO;
import com.selmevan.service.entity.response.HomeWorkByDateVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.LoginVO;
import com.selmevan.service.entity.response.MissionStudyInfoVO;
import com.selmevan.service.entity.response.MissionVideoVO;
import com.selmevan.service.entity.response.OSSTokenVO;
import com.selmevan.service.entity.response.OssPathVO;
import com.selmevan.service.entity.response.PriseCauseLabelVO;
import com.selmevan.service.entity.response.QuestionDetailVO;
import com.selmevan.service.entity.response.ReportItemVO;
import com.selmevan.service.entity.response.SelectedBookVO;
import com.selmevan.service.entity.response.SingleSubjectStudentTagVO;
import com.selmevan.service.entity.response.SpeechAssessStarRuleVO;
import com.selmevan.service.entity.response.StudentDayStudyVO;
import com.selmevan.service.entity.response.StudentErrorsVO;
import com.selmevan.service.entity.response.StudentInfoVO;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.TencentSDKVO;
import com.selmevan.service.entity.response.UnChapterVO;
import com.selmevan.service.entity.response.parent.MissionsDetailsBean;
import com.selmevan.service.entity.response.school.AddFavoriteFolderResponseBean;
import com.selmevan.service.entity.response.school.AllStudentBean;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean;
import com.selmevan.service.entity.response.school.FocusConquerBean;
import com.selmevan.service.entity.response.school.GradeClassBean;
import com.selmevan.service.entity.response.school.LiveBroadcastsBean;
import com.selmevan.service.entity.response.school.LiveCourseBean;
import com.selmevan.service.entity.response.school.PaperDataDiffClassBean;
import com.selmevan.service.entity.response.school.PaperDetailVo;
import com.selmevan.service.entity.response.school.PaperProgressVo;
import com.selmevan.service.entity.response.school.ResultFavoriteFolderBean;
import com.selmevan.service.entity.response.school.StudentBean;
import com.selmevan.service.entity.response.school.StudentGroupVO;
import com.selmevan.service.entity.response.school.StudentTaskMissionBean;
import com.selmevan.service.entity.response.school.StudyStudentResultBean;
import com.selmevan.service.entity.response.school.TeaherFavoriteQuestionBean;
import com.selmevan.service.entity.response.teacher.MissionDiyVO;
import com.selmevan.service.entity.response.teacher.PublisherSubjectVO;
import com.selmevan.service.entity.response.teacher.RegistTableVO1;
import com.selmevan.service.entity.response.teacher.StudentOpenSubjectVO;
import com.selmevan.service.entity.response.teacher.UserTokenVO;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 老师APP的API接口
 */
public interface TeacherApi {
	
	/**
	 * 老师设备登录
	 * Api/V2/Teacher/Account/LoginWithDevice
	 */
	@POST("/Api/V2/Teacher/Account/LoginWithDevice")
	Observable<ResultBean<UserTokenVO>> loginWithDevice(@Body Object body);

	/**
	 * 老师验证码登录
	 * Api/V2/Teacher/Account/LoginWithVerify
	 */
	@POST("/Api/V2/Teacher/Account/LoginWithVerify")
	Observable<ResultBean<UserTokenVO>> loginWithVerifyCode(@Body Object body);

	/**
	 * 老师账号密码登录
	 */
	@POST("Api/V2/Teacher/Account/Login/v200923")
	Observable<ResultBean<UserTokenVO>> loginByAccount(@Body Object body);

	/**
	 * 老师注册
	 */
	@POST("Api/V2/Teacher/Account/Register")
	Observable<ResultBean<RegistTableVO1>> registerTeacher(@Body Object body);

	/**
	 * 获取老师信息
	 * Api/V2/Teacher/Account/GetInfo
	 */
	@POST("Api/V2/Teacher/Account/GetInfo")
	Observable<ResultBean<LoginVO>> getTeacherInfo();


	/**
	 * 获取年级列表
	 */
	@POST("Api/V2/Universal/BaseData/GetGradeList")
	Observable<ResultBean<List<GradeVO>>> getGradeList();


	/**
	 *  获取学科
	 */
	@POST("Api/V2/Universal/BaseData/GetSubjectList")
	Observable<ResultBean<List<SubjectVO>>> getSubjectList();

	/**
	 * 获取OSS路径
	 */
	@POST("Api/V2/Universal/BaseData/GetOssPathes")
	Observable<ResultBean<OssPathVO>> getOssPaths();

	/**
	 * 获取老师今日待办数量
	 * Api/YX/Live/Main/GetTeacherTodayTodoCount
	 */
	@POST("Api/YX/Live/Main/GetTeacherTodayTodoCount")
	Observable<ResultBean<String>> getTodayTodoCount(@Body Object body);

	/**
	 * 获取OSS上传凭证
	 * Api/V3/Auxiliary/GetOssTokenWithDevice
	 */
	@POST("Api/V3/Auxiliary/GetOssTokenWithDevice")
	Observable<ResultBean<OSSTokenVO>> getOssTokenWithDevice(@Body Object body);

	/**
	 * 新增分享成功日志
	 */
	@POST("/Api/V2/Student/Task/ShareSuccess")
	Observable<ResultBean<String>> reportShareSuccess();

	/**
	 * 老师发送消息
	 */
	@POST("/Api/V2/Teacher/Account/SendMsg")
	Observable<ResultBean<Object>> sendMessage(@Body Object body);

	/**
	 * 提交意见反馈
	 */
	@POST("/api/w4/Feedback/SubmitFeedback")
	Observable<ResultBean> submitFeedback(@Body Object body);

	/**
	 * 获取老师评语
	 * Api/V2/Teacher/Main/GetTeacherComments
	 */
	@POST("/Api/V2/Teacher/Main/GetTeacherComments")
	Observable<ResultBean<ResultPageBean<ViewMessageHistoryListVO>>> getTeacherComments(@Body Object body);


	/**
	 * 获取老师评语详情
	 * Api/V2/Teacher/Main/GetTeacherCommentDetail
	 */
	@POST("/Api/V2/Teacher/Main/GetTeacherCommentDetail")
	Observable<ResultBean<QuestionDetailVO>> getTeacherCommentDetail(@Body Object body);

	/**
	 * 根据题目ID获取题目信息
	 */
	@POST("/Api/V2/Teacher/Main/GetQuestinInfoByQuestionID")
	Observable<ResultBean<QuestionDetailVO>> getQuestionInfoByQuestionId(@Body Object body);

	/**
	 * The annotation only makes the compiler warn at call sites; Retrofit still builds and sends
	 * this POST when the returned Observable is subscribed. The leading slash sends it to the host
	 * root rather than under the base URL's path, and the String inside ResultBean is whatever the
	 * converter reads from the response.
	 */
	@Deprecated
	@POST("/Api/V2/Student/Message/NoActon")
	Observable<ResultBean<String>> noAction(@Body Object body);

	/**
	 * 根据作答ID获取作答详情
	 */
	@POST("/Api/V2/Teacher/Main/GetDetailByMissionStudyID")
	Observable<ResultBean<QuestionDetailVO>> getMissionDetails(@Body Object body);

	/**
	 * 获取学生某日学习的任务题目ID
	 * Api/V2/Universal/Statistics/GetStudentDayStudyMissionQuestionID
	 */
	@Deprecated
	@POST("/Api/V2/Universal/Statistics/GetStudentDayStudyMissionQuestionID")
	Observable<ResultBean<List<String>>> getStudentDayStudyMissionQuestionIds(@Body Object body);


	/**
	 * 学生端根据题目ID获取题目信息
	 */
	@POST("Api/V2/Student/Home/GetQuestinInfoByQuestionID")
	Observable<ResultBean<QuestionDetailVO>> getStudentQuestionDetail(@Body Object body);


	/**
	 * 学生作答详情
	 * Api/V2/Student/Home/GetDetailByMissionStudyID
	 */
	@POST("/Api/V2/Student/Home/GetDetailByMissionStudyID")
	Observable<ResultBean<QuestionDetailVO>> getStudentMissionDetail(@Body Object body);

	/**
	 * 按教材获取章节列表
	 */
	@POST("Api/V2/Teacher/Task/GetChapterListByBook")
	Observable<ResultBean<List<UnChapterVO>>> getChapterListByBook(@Body Object body);

	/**
	 * 获取题目的作答ID列表
	 */
	@POST("/Api/V2/Teacher/HomeWork/GetQuestionMissionStudyIDs")
	Observable<ResultBean<List<String>>> getQuestionMissionStudyIds(@Body Object body);

	/**
	 * 获取待批改的作答ID
	 */
	@POST("/Api/V2/Teacher/HomeWork/GetWaitDoMissionStudyIDs")
	Observable<ResultBean<List<String>>> getWaitingMissionStudyIds(@Body Object body);

	/**
	 * 老师点评答案
	 */
	@POST("Api/V2/Teacher/HomeWork/Review")
	Observable<ResultBean<Object>> reviewHomework(@Body Object body);

	/**
	 * 按年份获取有作业的日期
	 */
	@POST("/Api/V2/Teacher/HomeWork/GetHomeworkDateByYear")
	Observable<ResultBean<List<String>>> getHomeworkDatesByYear(@Body Object body);

	/**
	 * 获取腾讯云userSig
	 */
	@POST("/Api/Web/TencentLive/GetUserSig")
	Observable<ResultBean<TencentSDKVO>> getTencentUserSig(@Body Object body);

	/**
	 * 获取作业题目列表及进度
	 */
	@POST("/Api/V2/Teacher/HomeWork/GetHomeworkQuestionList")
	Observable<ResultBean<PaperProgressVo>> getHomeworkQuestionProgress(@Body Object body);

	/**
	 * 获取未确定的题目类型
	 */
	@POST("/Api/V2/Teacher/HomeWork/GetNoSureQuestionType")
	Observable<ResultBean<List<FileTypeVO>>> getUncertainQuestionTypes(@Body Object body);

	/**
	 * 获取试卷视频的学生列表
	 */
	@POST("Api/V2/Teacher/HomeWork/GetPaperVideoStudentList")
	Observable<ResultBean<StudentGroupVO>> getPaperVideoStudents(@Body Object body);

	/**
	 * 按章节获取试卷列表
	 */
	@POST("Api/V2/Teacher/Book/GetPaperListByChapter/V210407")
	Observable<ResultBean<List<BookPeriodClomnVO>>> getPaperListByChapter(@Body Object body);

	/**
	 * 老师点评作业
	 */
	@POST("Api/V2/Teacher/HomeWork/Comment")
	Observable<ResultBean<Object>> commentHomework(@Body Object body);

	/**
	 * 题目反馈
	 */
	@POST("Api/V2/Universal/Collect/QuestionFeedback")
	Observable<ResultBean<Object>> reportQuestionFeedback(@Body Object body);

	/**
	 * 删除任务
	 */
	@POST("Api/V2/Teacher/Task/DeleteMission")
	Observable<ResultBean<String>> deleteMission(@Body Object body);

	/**
	 * 获取作业本老师端班级列表页面接口
	 * API/V2/Teacher/HomeworkIntegration/GetMissionList
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/GetMissionList")
	Observable<ResultBean<List<MissionDiyVO>>> getIntegratedMissionList(@Body Object body);

	/**
	 * 获取试卷列表
	 */
	@POST("Api/V2/Teacher/HomeWork/getPaperList")
	Observable<ResultBean<List<PaperDataDiffClassBean>>> getPaperList(@Body Object body);

	/**
	 * 获取收藏夹列表
	 * /Api/V2/Teacher/TeacherCollection/GetCollectionFolderList
	 */
	@POST("/Api/V2/Teacher/TeacherCollection/GetCollectionFolderList")
	Observable<ResultBean<ResultFavoriteFolderBean>> getCollectionFolders(@Body Object body);

	/**
	 * 删除某道作业习题
	 * Api/V2/Teacher/Task/DeleteMissionQuestion
	 */
	@POST("Api/V2/Teacher/Task/DeleteMissionQuestion")
	Observable<ResultBean<Object>> deleteMissionQuestion(@Body Object body);


	/**
	 * 添加学习笔记
	 */
	@POST("Api/V2/Teacher/Study/AddStudyNote/V201020")
	Observable<ResultBean<String>> addStudyNote(@Body Object body);

	/**
	 * 老师获取学生信息
	 */
	@POST("Api/V2/Teacher/Student/GetInfo")
	Observable<ResultBean<StudentInfoVO>> getStudentInfo(@Body Object body);

	/**
	 * 修改密码
	 */
	@POST("Api/V2/Teacher/Student/ModifyPassword")
	Observable<ResultBean<String>> modifyPassword(@Body Object body);

	/**
	 * 获取试卷在各班级的数据
	 */
	@POST("Api/V2/Teacher/HomeWork/GetPaperDataDiffClass")
	Observable<ResultBean<PaperDataDiffClassBean>> getPaperDataDiffClass(@Body Object body);

	/**
	 * 获取作业本任务详情
	 */
	@POST("/Api/V2/Student/HomeworkIntegration/GetMissionDetail")
	Observable<ResultBean<StudentTaskMissionBean>> getStudentMissionTaskDetail(@Body Object body);

	/**
	 * 获取基础标签列表
	 * Api/V2/Universal/BaseData/GetBasicTag
	 */
	@POST("/Api/V2/Universal/BaseData/GetBasicTag")
	Observable<ResultBean<List<BasicTagVO>>> getBasicTags(@Body Object body);

	/**
	 * 获取老师直播课程列表
	 * Api/YX/Live/Main/GetTeacherLiveCourseList
	 */
	@POST("Api/YX/Live/Main/GetTeacherLiveCourseList")
	Observable<ResultBean<LiveBroadcastsBean>> getTeacherLiveCourses(@Body Object body);

	/**
	 * 获取习题集习题列表（按试卷筛选）
	 */
	@POST("Api/V2/Teacher/HomeWork/GetPaperQuestionList")
	Observable<ResultBean<List<LoadQuestionVO>>> getPaperQuestionList(@Body Object body);

	/**
	 * 获取语音评测星级规则
	 * Api/V2/Student/Study/GetSpeechAssessStarRule
	 */
	@POST("/Api/V2/Student/Study/GetSpeechAssessStarRule")
	Observable<ResultBean<List<SpeechAssessStarRuleVO>>> getSpeechAssessStarRules(@Body Object body);

	/**
	 * 修改作答批改结果
	 * Api/V2/Teacher/Study/ChangeResult
	 */
	@POST("Api/V2/Teacher/Study/ChangeResult")
	Observable<ResultBean<String>> changeStudyResult(@Body Object body);

	/**
	 * 获取作答学生列表
	 */
	@POST("/Api/V2/Teacher/HomeWork/GetStudyStudent")
	Observable<ResultBean<List<StudyStudentResultBean>>> getStudyStudents(@Body Object body);

	/**
	 * 获取年级班级列表
	 * Api/V2/Teacher/HomeWork/GetGradeClass
	 */
	@POST("Api/V2/Teacher/HomeWork/GetGradeClass")
	Observable<ResultBean<List<GradeClassBean>>> getGradeClasses();

	/**
	 * 获取年级班级列表
	 */
	@POST("Api/V2/Teacher/HomeWork/GetGradeClass")
	Observable<ResultBean<List<GradeClassBean>>> listGradeClasses();

	/**
	 * 更新作答题目标记
	 */
	@POST("/Api/V2/Student/Study/StudyUpQuestionUpdate")
	Observable<ResultBean<String>> updateStudyUpQuestion(@Body Object body);

	/**
	 * 获取任务视频
	 */
	@POST("Api/V2/Student/StudyPackage/GetMissionVideo/V200911")
	Observable<ResultBean<MissionVideoVO>> getStudentMissionVideo(@Body Object body);

	/**
	 * 获取任务视频
	 */
	@POST("Api/V2/Student/StudyPackage/GetMissionVideo/V200911")
	Observable<ResultBean<MissionVideoVO>> getMissionVideo(@Body Object body);

	/**
	 * 老师端根据题目ID获取题目信息
	 */
	@POST("/Api/V2/Teacher/Main/GetQuestinInfoByQuestionID")
	Observable<ResultBean<QuestionDetailVO>> getTeacherQuestionDetail(@Body Object body);

	/**
	 * 获取全部学生
	 */
	@POST("Api/V2/Teacher/Student/GetAllStudents")
	Observable<ResultBean<List<AllStudentBean>>> getAllStudents(@Body Object body);

	/**
	 * 获取开通科目
	 */
	@POST("Api/V2/Teacher/Task/GetOpenSubjects")
	Observable<ResultBean<List<StudentOpenSubjectVO>>> getOpenSubjects(@Body Object body);

	/**
	 * 获取错题作答ID
	 */
	@POST("/Api/V2/Universal/Statistics/GetStudyErrorDetailID")
	Observable<ResultBean<List<String>>> getStudyErrorDetailIds(@Body Object body);

	/**
	 * 获取错题历史
	 */
	@POST("/Api/V2/Universal/Statistics/GetStudyErrorHistory/V200907")
	Observable<ResultBean<List<StudentErrorsVO>>> getStudyErrorHistory(@Body Object body);

	/**
	 * 老师添加直播间
	 */
	@POST("Api/YX/Live/Main/TeacherAddLiveRoom")
	Observable<ResultBean<Object>> addLiveRoom(@Body Object body);

	/**
	 * 创建直播
	 */
	@POST("Api/YX/Live/Main/Create")
	Observable<ResultBean<Object>> createLive(@Body Object body);

	/**
	 * 更新直播
	 */
	@POST("/Api/YX/Live/Main/Update")
	Observable<ResultBean<Object>> updateLive(@Body Object body);

	/**
	 * 获取全部直播课程
	 */
	@POST("Api/YX/Live/Main/GetLiveCouresAll")
	Observable<ResultBean<LiveCourseBean>> getAllLiveCourses(@Body Object body);

	/**
	 * 老师收藏题目
	 * Api/V2/Teacher/HomeWork/TeacherCollectQuestion
	 */
	@POST("Api/V2/Teacher/HomeWork/TeacherCollectQuestion")
	Observable<ResultBean<TeaherFavoriteQuestionBean>> collectQuestion(@Body Object body);

	/**
	 *停止题目循环
	 */
	@POST("/Api/V2/Teacher/Study/StopQuestionLoop")
	Observable<ResultBean<CommonVO>> stopQuestionLoop(@Body Object body);

	/**
	 * 老师取消收藏题目
	 */
	@POST("Api/V2/Teacher/HomeWork/TeacherCancelCollectQuestion")
	Observable<ResultBean> cancelHomeworkCollectQuestion(@Body Object body);

	/**
	 * 获取学生某日学习情况
	 */
	@POST("/Api/V2/Universal/Statistics/GetStudentDayStudy/V200807")
	Observable<ResultBean<StudentDayStudyVO>> getStudentDayStudy(@Body Object body);

	/**
	 * 获取应用引导页
	 * Api/V2/Universal/Guide/GetAppGuides
	 */
	@POST("/Api/V2/Universal/Guide/GetAppGuides")
	Observable<ResultBean<List<GuideDataVO>>> getAppGuides(@Body Object body);

	/**
	 * 获取某个日期下的所有作业任务
	 */
	@POST("/Api/V2/Teacher/HomeWork/GetHomeWorkListByDate")
	Observable<ResultBean<List<HomeWorkByDateVO>>> getHomeworkListByDate(@Body Object body);

	/**
	 * 获取班级作业列表
	 */
	@POST("Api/V2/Teacher/HomeWork/getClassHomeWorkList")
	Observable<ResultBean<List<ClassHomeWorkVO>>> getClassHomeworkList(@Body Object body);

	/**
	 * 获取班级学生列表
	 * Api/V2/Teacher/HomeWork/GetClassStudents
	 */
	@POST("Api/V2/Teacher/HomeWork/GetClassStudents")
	Observable<ResultBean<List<StudentBean>>> getClassStudents(@Body Object body);

	/**
	 * 获取班级学生列表
	 */
	@POST("Api/V2/Teacher/HomeWork/GetClassStudents")
	Observable<ResultBean<List<StudentBean>>> listClassStudents(@Body Object body);

	/**
	 * 按学科获取学生标签
	 */
	@POST("/Api/V2/Teacher/HomeWork/GetTagStudentsBySubject")
	Observable<ResultBean<List<SingleSubjectStudentTagVO>>> getTagStudentsBySubject(@Body Object body);


	/**
	 * 获取错题推送的班级列表
	 * Api/V2/Teacher/ErrorQuestionPush/GetClassList
	 */
	@POST("Api/V2/Teacher/ErrorQuestionPush/GetClassList")
	Observable<ResultBean<List<FocusConquerBean>>> getErrorPushClassList(@Body Object body);


	/**
	 * 创建收藏夹
	 * /Api/V2/Teacher/TeacherCollection/AddCollectionFolder
	 */
	@POST("/Api/V2/Teacher/TeacherCollection/AddCollectionFolder")
	Observable<ResultBean<AddFavoriteFolderResponseBean>> addCollectionFolder(@Body Object body);

	/**
	 * 结束直播
	 * Api/YX/Live/Main/LiveStop
	 */
	@POST("Api/YX/Live/Main/LiveStop")
	Observable<ResultBean<Object>> stopLive(@Body Object body);

	/**
	 * 获取直播课件题目
	 */
	@POST("Api/YX/Live/Main/GetLiveCoursewareQuestions")
	Observable<ResultBean<List<LoadQuestionVO>>> getLiveCoursewareQuestions(@Body Object body);

	/**
	 * 老师新增奖惩理由
	 * /Api/V2/Teacher/RewardPunishment/TeacherAddReason
	 */
	@POST("/Api/V2/Teacher/RewardPunishment/TeacherAddReason")
	Observable<ResultBean<Object>> addRewardReason(@Body Object body);

	/**
	 * 老师删除直播
	 */
	@POST("Api/YX/Live/Main/DeleteLiveCourse")
	Observable<ResultBean<Object>> deleteLiveCourse(@Body Object body);

	/**
	 * 隐藏答案
	 * /API/V2/Teacher/HomeworkIntegration/HideAnswer
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/HideAnswer")
	Observable<ResultBean<String>> hideAnswer(@Body Object body);

	/**
	 * 显示答案
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/ShowAnswer")
	Observable<ResultBean<String>> showAnswer(@Body Object body);

	/**
	 * 老师移除奖惩理由
	 * /Api/V2/Teacher/RewardPunishment/TeacherRemoveReason
	 */
	@POST("/Api/V2/Teacher/RewardPunishment/TeacherRemoveReason")
	Observable<ResultBean<Object>> removeRewardReason(@Body Object body);

	/**
	 * 获取奖惩理由列表
	 * /Api/V2/Teacher/RewardPunishment/GetReasonList
	 */
	@POST("/Api/V2/Teacher/RewardPunishment/GetReasonList")
	Observable<ResultBean<List<PriseCauseLabelVO>>> getRewardReasons(@Body Object body);

	/**
	 * 获取任务作答信息
	 * /Api/V2/Teacher/Main/GetMissionStudyInfo
	 */
	@POST("/Api/V2/Teacher/Main/GetMissionStudyInfo")
	Observable<ResultBean<List<MissionStudyInfoVO>>> getMissionStudyInfo(@Body Object body);

	/**
	 * 获取任务中未作答的题目
	 * Api/V2/Teacher/Task/GetUnStudyQuestionByMission
	 */
	@POST("Api/V2/Teacher/Task/GetUnStudyQuestionByMission")
	Observable<ResultBean<List<LoadQuestionVO>>> getUnStudiedQuestionsByMission(@Body Object body);

	/**
	 * 按试卷获取题目
	 */
	@POST("Api/V2/Teacher/Task/GetQusetionsByPaper")
	Observable<ResultBean<List<LoadQuestionVO>>> getQuestionsByPaper(@Body Object body);

	/**
	 * 任务重新排序
	 */
	@POST("api/V2/Teacher/Task/MissionReSort")
	Observable<ResultBean<String>> resortMissions(@Body Object body);

	/**
	 * 老师奖惩学生
	 * /Api/V2/Teacher/RewardPunishment/TeacherRewardPunishmentStudent
	 */
	@POST("/Api/V2/Teacher/RewardPunishment/TeacherRewardPunishmentStudent")
	Observable<ResultBean<Object>> rewardPunishStudent(@Body Object body);

	/**
	 * 删除学生任务
	 *
	 * Api/V2/Teacher/StudentHomework/DeleteStudentMissions
	 */
	@POST("Api/V2/Teacher/StudentHomework/DeleteStudentMissions")
	Observable<ResultBean<Object>> deleteStudentMissions(@Body Object body);

	/**
	 * 老师取消收藏题目
	 * /Api/V2/Teacher/TeacherCollection/TeacherCancelCollectQuestion
	 */
	@POST("/Api/V2/Teacher/TeacherCollection/TeacherCancelCollectQuestion")
	Observable<ResultBean> cancelCollectedQuestion(@Body Object body);

	/**
	 * 按学科获取学习历史
	 */
	@POST("/Api/V2/Universal/Statistics/GetStudyHistoryGroupBySubject")
	Observable<ResultBean<List<DailysStudeyLineVO>>> getStudyHistoryBySubject(@Body Object body);

	/**
	 * 获取错题推送的学生列表
	 * Api/V2/Teacher/ErrorQuestionPush/GetStudentList
	 */
	@POST("Api/V2/Teacher/ErrorQuestionPush/GetStudentList")
	Observable<ResultBean<List<FocusConquerBean>>> getErrorPushStudents(@Body Object body);

	/**
	 * 作业试卷重新排序
	 * /Api/V2/Teacher/HomeWork/ResortHomeworkPapers
	 */
	@POST("/Api/V2/Teacher/HomeWork/ResortHomeworkPapers")
	Observable<ResultBean<Object>> resortHomeworkPapers(@Body ResortHomeworkPaperVO body);

	/**
	 * 老师撤回作业
	 */
	@POST("Api/V2/Teacher/HomeWork/RebackHomework")
	Observable<ResultBean<String>> rebackHomework(@Body CommonDTO body);

	/**
	 * 撤回作业本试卷
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/RebackHomeworkPaper")
	Observable<ResultBean<String>> rebackHomeworkPaper(@Body Object body);

	/**
	 * 删除班级作业试卷
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/DeleteClassHomeworkPapers")
	Observable<ResultBean<String>> deleteClassHomeworkPapers(@Body Object body);

	/**
	 * 获取作业学生列表
	 * Api/V2/Teacher/HomeWork/GetHomeworkStudents
	 */
	@POST("/Api/V2/Teacher/HomeWork/GetHomeworkStudents")
	Observable<ResultBean<List<HomeworkStudentInfoVO>>> getHomeworkStudents(@Body Object body);

	/**
	 * 修改学生信息
	 * Api/V2/Teacher/Student/Update/V201020
	 */
	@POST("Api/V2/Teacher/Student/Update/V201020")
	Observable<ResultBean<String>> updateStudentInfo(@Body Object body);

	/**
	 * 老师批阅作答
	 */
	@POST("Api/V2/Teacher/Study/Review")
	Observable<ResultBean<String>> reviewStudy(@Body Object body);

	/**
	 * 更新作答
	 * Api/V2/Student/Study/StudyUpdate/V201020
	 */
	@POST("Api/V2/Student/Study/StudyUpdate/V201020")
	Observable<ResultBean<String>> updateStudy(@Body Object body);

	/**
	 * 暂停学科
	 */
	@POST("Api/V2/Teacher/Subject/Pause")
	Observable<ResultBean<String>> pauseSubject(@Body Object body);
	/**
	 * 老师批改
	 * API/V2/Teacher/HomeworkIntegration/ChangeResult
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/ChangeResult")
	Observable<ResultBean<Object>> changeHomeworkResult(@Body Object body);
	/**
	 * 获取错题推送的任务明细ID
	 * Api/V2/Teacher/ErrorQuestionPush/GetMissionDetailID
	 */
	@POST("/Api/V2/Teacher/ErrorQuestionPush/GetMissionDetailID")
	Observable<ResultBean<List<String>>> getErrorPushMissionIds(@Body Object body);

	/**
	 * 更新语音评测
	 * /Api/V2/Student/Study/SpeechAssessUpdate
	 */
	@POST("/Api/V2/Student/Study/SpeechAssessUpdate")
	Observable<ResultBean<String>> updateSpeechAssess(@Body Object body);

	/**
	 * 给学生打标签
	 * /Api/V2/Teacher/Student/TagStudents
	 */
	@POST("/Api/V2/Teacher/Student/TagStudents")
	Observable<ResultBean<String>> tagStudents(@Body Object body);

	/**
	 * 按学科获取出版社教材列表
	 */
	@POST("Api/V2/Teacher/Task/GetPublisherBookListBySubject")
	Observable<ResultBean<List<PublisherSubjectVO>>> getPublisherBooksBySubject(@Body Object body);

	/**
	 * 题目反馈
	 */
	@POST("Api/V2/Universal/Collect/QuestionFeedback")
	Observable<ResultBean<Object>> submitQuestionFeedback(@Body Object body);

	/**
	 * 获取学生已完成的任务
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/GetStudentFinishedMissions")
	Observable<ResultBean<List<StudentTaskMissionBean>>> getStudentFinishedMissions(@Body Object body);

	/**
	 * 投屏
	 * /API/V2/Teacher/LYXSocket/Projection
	 */
	@POST("/API/V2/Teacher/LYXSocket/Projection")
	Observable<ResultBean> projectToScreen(@Body Object body);

	/**
	 *删除收藏夹目录
	 */
	@POST("/Api/V2/Teacher/TeacherCollection/DeleteCollectionFolder")
	Observable<ResultBean> deleteCollectionFolder(@Body Object body);

	/**
	 *获取未读笔记数量
	 */
	@POST("Api/V2/Teacher/Task/GetUnReadNoteCount")
	Observable<ResultBean<Long>> getUnreadNoteCount(@Body Object body);

	/**
	 * 获取班级作业试卷列表
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/GetClassHomeworkPaperList")
	Observable<ResultBean<List<ClassHomeworkPaperBean>>> getClassHomeworkPapers(@Body Object body);

	/**
	 *获取班级作业试卷题目列表
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/GetClassHomeworkPaperQuestionList")
	Observable<ResultBean<List<ClassHomeworkPaperQuestionOutVO>>> getClassHomeworkPaperQuestions(@Body Object body);

	/**
	 * 老师发布作业
	 * API/V2/Teacher/HomeworkIntegration/PublishHomework
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/PublishHomework")
	Observable<ResultBean<Object>> publishHomework(@Body Object body);

	/**
	 * 获取学科最近的作业日期
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/GetLatestHomeworkDateBySubjectID")
	Observable<ResultBean<String>> getLatestHomeworkDate(@Body Object body);


	/**
	 * 按年份获取作业本作业日期
	 * API/V2/Teacher/HomeworkIntegration/GetHomeworkDateByYear
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/GetHomeworkDateByYear")
	Observable<ResultBean<List<String>>> getIntegratedHomeworkDates(@Body Object body);

	/**
	 * 获取作业本任务列表
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/GetMissionList")
	Observable<ResultBean<List<MissionDiyVO>>> listIntegratedMissions(@Body Object body);

	/**
	 * 获取学生题目作答历史
	 */
	@POST("/Api/V2/Teacher/Study/GetStudenQuestiontHistoryStudy")
	Observable<ResultBean<List<LoadQuestionVO>>> getStudentQuestionHistory(@Body Object body);

	/**
	 * 检查作答更新
	 */
	@POST("Api/V2/Student/Study/CheckUpdate/V201020")
	Observable<ResultBean<String>> checkStudyUpdate(@Body Object body);

	/**
	 * 获取学生未完成的任务
	 */
	@POST("/API/V2/Teacher/HomeworkIntegration/GetStudentUnFinishMissions")
	Observable<ResultBean<List<StudentTaskMissionBean>>> getStudentUnfinishedMissions(@Body Object body);


	/**
	 * 上传作业本作业
	 * Api/V2/Student/HomeworkIntegration/UpLoadWorkbookHomework
	 */
	@POST("/Api/V2/Student/HomeworkIntegration/UpLoadWorkbookHomework")
	Observable<ResultBean<Object>> uploadWorkbookHomework(@Body Object body);

	/**
	 *	获取测评详细报告
	 */
	@POST("/Api/V2/Universal/Evaluation/GetDetailReport")
	Observable<ResultBean<EvaluationReportDetailVO>> getEvaluationDetailReport(@Body Object body);

	/**
	 * 按天获取测评报告列表
	 */
	@POST("Api/V2/Universal/Statistics/GetEvaluationReportListGroupByDay")
	Observable<ResultBean<List<ReportItemVO>>> getEvaluationReportsByDay(@Body Object body);

	/**
	 * 获取上次选择的教材
	 * Api/V2/Teacher/Subject/GetLastSelectBook
	 */
	@POST("/Api/V2/Teacher/Subject/GetLastSelectBook")
	Observable<ResultBean<SelectedBookVO>> getLastSelectedBook(@Body Object body);

	/**
	 * 设置上次选择的教材
	 */
	@POST("/Api/V2/Teacher/Subject/SetLastSelectBook")
	Observable<ResultBean<String>> setLastSelectedBook(@Body Object body);

	/**
	 *获取作业题目详情
	 */
	@POST("/Api/V2/Teacher/HomeWork/GetHomeworkQuestionDetail")
	Observable<ResultBean<List<PaperDetailVo>>> getHomeworkQuestionDetails(@Body Object body);

	/**
	 * 获取任务详情
	 */
	@POST("/Api/V2/Student/HomeworkIntegration/GetWorkBookPaperMissionDetails")
	Observable<ResultBean<MissionsDetailsBean>> getWorkbookPaperMissionDetails(@Body Object body);

	/**
	 * 设置学生上次选择的教材
	 */
	@POST("/Api/V2/Teacher/Subject/SetLastSelectBookStudent")
	Observable<ResultBean<String>> setLastSelectedBookForStudent(@Body Object body);

	/**
	 * 删除学生任务明细
	 * Api/V2/Teacher/StudentHomework/DeleteStudentMissionDetail
	 */
	@POST("/Api/V2/Teacher/StudentHomework/DeleteStudentMissionDetail")
	Observable<ResultBean<Object>> deleteStudentMissionDetail(@Body Object body);

	/**
	 * 获取学生上次选择的教材
	 */
	@POST("/Api/V2/Teacher/Subject/GetLastSelectBookStudent")
	Observable<ResultBean<SelectedBookVO>> getLastSelectedBookForStudent(@Body Object body);


	/**
	 * 获取错题推送列表
	 */
	@POST("Api/V2/Teacher/ErrorQuestionPush/GetErrorQuestionPushList")
	Observable<ResultBean<List<FocusConquerBean>>> getErrorQuestionPushList(@Body Object body);
}
