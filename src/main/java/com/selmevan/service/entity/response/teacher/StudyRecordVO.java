/*
 * Holds one record as 82 public String fields, each with exactly one getter that returns it and
 * one setter that assigns it, with no parsing, validation, trimming or copying in between. Counts,
 * seconds, flags, times, MD5 values and IDs are all kept as text, so the code that fills or reads
 * a record must convert and check them itself. The fields are public, so code can skip the
 * accessors, and both ways touch the same storage. Instances share no state and need no call
 * order. Any field never assigned stays null.
 */
package com.selmevan.service.entity.response.teacher;

/**
 * 回复习题时的操作记录 时间轴播放的文件
 */
public class StudyRecordVO {
	/**
	 * Like the other MD5 fields, this is stored exactly as set. Nothing here computes or checks a
	 * digest, so a value of any length or content passes through unchanged.
	 */
	public String AnswerAudioMD5;
	public String AnswerPngMD5;
	/**
	 * The flag fields are Strings, not booleans, so the values that mean set and unset are chosen
	 * by whoever writes them. Compare them with equals, because == on Strings compares references
	 * and can fail for equal text.
	 */
	public String CheckFlag;
	/**
	 * Durations are text here. A reader must parse them: Integer.parseInt("90") gives 90, while a
	 * null field makes parseInt throw NumberFormatException.
	 */
	public String CheckingSeconds;
	public String DoingPictureFlag;
	public String DoingPictureMD5;
	public String DoingSeconds;
	/**
	 * IDs are plain Strings with no format rule enforced here. Match them with equals, not ==.
	 */
	public String MissionID;
	public String MissionQuestionID;
	public String MissionSubjectID;
	public String MissionType;
	public String QAAnswerAudio;
	public String QAQuestionAudio;
	public String QATongLeiID;
	public String QAVedioID;
	public String QuesitonAudioMD5;
	public String QuestionCheckID;
	/**
	 * This count is text, so any arithmetic needs parsing first. Nothing keeps it consistent with
	 * QuestionChoiceValue.
	 */
	public String QuestionChoiceCount;
	public String QuestionChoiceFlag;
	public String QuestionChoiceType;
	public String QuestionChoiceValue;
	public String QuestionID;
	public String QuestionPngMD5;
	/**
	 * The three result fields are independent. Setting ResultStudent or ResultTeacher leaves
	 * ResultFinal unchanged, because nothing in this class derives one from the others.
	 */
	public String ResultFinal;
	public String ResultStudent;
	public String ResultTeacher;
	public String StudentID;
	public String StudentLeaveMessage;
	public String StudyAudioCheckFlag;
	public String StudyAudioDoFlag;
	public String StudyCheckResult;
	public String StudyCheckingPictureFlag;
	public String StudyCheckingPicturePath;
	public String StudyCheckingVedioFlag;
	public String StudyChoiceValue;
	public String StudyCloseWhenDoing;
	/**
	 * The Add and Minus amounts for coins, diamonds and scholarships are kept as separate strings,
	 * and nothing here nets them. If StudyCoinAdd is "5" and StudyCoinMinus is "2", a caller that
	 * wants the net must parse both and subtract to get 3.
	 */
	public String StudyCoinAdd;
	public String StudyCoinMinus;
	public String StudyCorrectCount;
	public String StudyCorrectFlag;
	public String StudyCorrectID;
	public String StudyCurrencyRand;
	public String StudyCycleDays;
	public String StudyCycleFlag;
	public String StudyCycleValue;
	/**
	 * Like StudyTotalRight and StudyTotalWrong, this tally is text and is never incremented here.
	 * Each update is a full replacement through the setter.
	 */
	public String StudyDailyWrongCount;
	public String StudyDiamondAdd;
	public String StudyDiamondMinus;
	public String StudyDoingVedioFlag;
	public String StudyDoingVedioPath;
	public String StudyExerciseFinishID;
	public String StudyExerciseID;
	public String StudyFeedbackID;
	public String StudyFeedbackRecheckID;
	public String StudyFeedbackWatchID;
	public String StudyHandwritingCheck;
	public String StudyHandwritingCheckFlag;
	public String StudyHandwritingDo;
	public String StudyHandwritingDoFlag;
	public String StudyID;
	public String StudyLawType;
	/**
	 * Times are stored in whatever format the writer used. Comparing two of them as Strings orders
	 * them by characters, not by time, unless every writer uses the same fixed-width layout.
	 */
	public String StudyLogTime;
	public String StudyLoginID;
	public String StudyNewDate;
	public String StudyNewRight;
	public String StudyNotUnderStand;
	public String StudyPuzzleFlag;
	public String StudyReportError;
	public String StudyRevisePictureFlag;
	public String StudyRevisePictureMD5;
	public String StudyScholarshipAdd;
	public String StudyScholarshipMinus;
	public String StudyStartTime;
	public String StudySubjectID;
	public String StudyTotalRight;
	public String StudyTotalWrong;
	public String StudyWrongClickShort;
	public String TeacherNote;
	/**
	 * This field and the three below it start lowercase, unlike the rest. Their setters therefore
	 * need this. to reach the field, because the parameter has the same name.
	 */
	public String name;
	public String questionType;
	/**
	 * recordStart and recordEnd are set independently. Nothing checks that one comes before the
	 * other, or that both are present.
	 */
	public String recordEnd;
	public String recordStart;

	/**
	 * Under JavaBeans naming, this getter exposes property answerAudioMD5, while the public field
	 * is AnswerAudioMD5. So field-based access and accessor-based access name the same value with
	 * different case.
	 */
	public String getAnswerAudioMD5() {
		return AnswerAudioMD5;
	}

	public String getAnswerPngMD5() {
		return AnswerPngMD5;
	}

	public String getCheckFlag() {
		return CheckFlag;
	}

	public String getCheckingSeconds() {
		return CheckingSeconds;
	}

	public String getDoingPictureFlag() {
		return DoingPictureFlag;
	}

	public String getDoingPictureMD5() {
		return DoingPictureMD5;
	}

	public String getDoingSeconds() {
		return DoingSeconds;
	}

	public String getMissionID() {
		return MissionID;
	}

	public String getMissionQuestionID() {
		return MissionQuestionID;
	}

	public String getMissionSubjectID() {
		return MissionSubjectID;
	}

	public String getMissionType() {
		return MissionType;
	}

	/**
	 * This returns the lowercase name field. Its JavaBeans property name is name, which matches
	 * the field exactly, unlike most getters here.
	 */
	public String getName() {
		return name;
	}

	/**
	 * Because the name after get starts with two capitals, JavaBeans decapitalizing leaves it as
	 * QAAnswerAudio. The property name therefore equals the field name, whereas getAnswerAudioMD5
	 * yields answerAudioMD5.
	 */
	public String getQAAnswerAudio() {
		return QAAnswerAudio;
	}

	public String getQAQuestionAudio() {
		return QAQuestionAudio;
	}

	public String getQATongLeiID() {
		return QATongLeiID;
	}

	public String getQAVedioID() {
		return QAVedioID;
	}

	public String getQuesitonAudioMD5() {
		return QuesitonAudioMD5;
	}

	public String getQuestionCheckID() {
		return QuestionCheckID;
	}

	public String getQuestionChoiceCount() {
		return QuestionChoiceCount;
	}

	public String getQuestionChoiceFlag() {
		return QuestionChoiceFlag;
	}

	public String getQuestionChoiceType() {
		return QuestionChoiceType;
	}

	public String getQuestionChoiceValue() {
		return QuestionChoiceValue;
	}

	public String getQuestionID() {
		return QuestionID;
	}

	public String getQuestionPngMD5() {
		return QuestionPngMD5;
	}

	/**
	 * This reads the lowercase questionType field. It does not read QuestionChoiceType, which is a
	 * separate field.
	 */
	public String getQuestionType() {
		return questionType;
	}

	public String getRecordEnd() {
		return recordEnd;
	}

	/**
	 * This returns the stored reference. Since String is immutable, a caller cannot change the
	 * record through the value it gets back and must call setRecordStart instead.
	 */
	public String getRecordStart() {
		return recordStart;
	}

	public String getResultFinal() {
		return ResultFinal;
	}

	public String getResultStudent() {
		return ResultStudent;
	}

	public String getResultTeacher() {
		return ResultTeacher;
	}

	public String getStudentID() {
		return StudentID;
	}

	public String getStudentLeaveMessage() {
		return StudentLeaveMessage;
	}

	public String getStudyAudioCheckFlag() {
		return StudyAudioCheckFlag;
	}

	public String getStudyAudioDoFlag() {
		return StudyAudioDoFlag;
	}

	public String getStudyCheckResult() {
		return StudyCheckResult;
	}

	public String getStudyCheckingPictureFlag() {
		return StudyCheckingPictureFlag;
	}

	public String getStudyCheckingPicturePath() {
		return StudyCheckingPicturePath;
	}

	public String getStudyCheckingVedioFlag() {
		return StudyCheckingVedioFlag;
	}

	public String getStudyChoiceValue() {
		return StudyChoiceValue;
	}

	public String getStudyCloseWhenDoing() {
		return StudyCloseWhenDoing;
	}

	public String getStudyCoinAdd() {
		return StudyCoinAdd;
	}

	public String getStudyCoinMinus() {
		return StudyCoinMinus;
	}

	public String getStudyCorrectCount() {
		return StudyCorrectCount;
	}

	public String getStudyCorrectFlag() {
		return StudyCorrectFlag;
	}

	public String getStudyCorrectID() {
		return StudyCorrectID;
	}

	public String getStudyCurrencyRand() {
		return StudyCurrencyRand;
	}

	public String getStudyCycleDays() {
		return StudyCycleDays;
	}

	public String getStudyCycleFlag() {
		return StudyCycleFlag;
	}

	public String getStudyCycleValue() {
		return StudyCycleValue;
	}

	public String getStudyDailyWrongCount() {
		return StudyDailyWrongCount;
	}

	public String getStudyDiamondAdd() {
		return StudyDiamondAdd;
	}

	public String getStudyDiamondMinus() {
		return StudyDiamondMinus;
	}

	public String getStudyDoingVedioFlag() {
		return StudyDoingVedioFlag;
	}

	public String getStudyDoingVedioPath() {
		return StudyDoingVedioPath;
	}

	public String getStudyExerciseFinishID() {
		return StudyExerciseFinishID;
	}

	public String getStudyExerciseID() {
		return StudyExerciseID;
	}

	public String getStudyFeedbackID() {
		return StudyFeedbackID;
	}

	public String getStudyFeedbackRecheckID() {
		return StudyFeedbackRecheckID;
	}

	public String getStudyFeedbackWatchID() {
		return StudyFeedbackWatchID;
	}

	public String getStudyHandwritingCheck() {
		return StudyHandwritingCheck;
	}

	public String getStudyHandwritingCheckFlag() {
		return StudyHandwritingCheckFlag;
	}

	public String getStudyHandwritingDo() {
		return StudyHandwritingDo;
	}

	public String getStudyHandwritingDoFlag() {
		return StudyHandwritingDoFlag;
	}

	/**
	 * Under JavaBeans naming, this getter exposes property studyID. The public field StudyID
	 * differs from it only in its first letter.
	 */
	public String getStudyID() {
		return StudyID;
	}

	public String getStudyLawType() {
		return StudyLawType;
	}

	public String getStudyLogTime() {
		return StudyLogTime;
	}

	public String getStudyLoginID() {
		return StudyLoginID;
	}

	public String getStudyNewDate() {
		return StudyNewDate;
	}

	public String getStudyNewRight() {
		return StudyNewRight;
	}

	public String getStudyNotUnderStand() {
		return StudyNotUnderStand;
	}

	public String getStudyPuzzleFlag() {
		return StudyPuzzleFlag;
	}

	public String getStudyReportError() {
		return StudyReportError;
	}

	public String getStudyRevisePictureFlag() {
		return StudyRevisePictureFlag;
	}

	public String getStudyRevisePictureMD5() {
		return StudyRevisePictureMD5;
	}

	public String getStudyScholarshipAdd() {
		return StudyScholarshipAdd;
	}

	public String getStudyScholarshipMinus() {
		return StudyScholarshipMinus;
	}

	public String getStudyStartTime() {
		return StudyStartTime;
	}

	public String getStudySubjectID() {
		return StudySubjectID;
	}

	public String getStudyTotalRight() {
		return StudyTotalRight;
	}

	public String getStudyTotalWrong() {
		return StudyTotalWrong;
	}

	public String getStudyWrongClickShort() {
		return StudyWrongClickShort;
	}

	/**
	 * Like every getter here, this returns null until the matching setter runs or the public field
	 * is written directly.
	 */
	public String getTeacherNote() {
		return TeacherNote;
	}

	/**
	 * This assigns by the bare field name. That works only because the capitalized field differs
	 * from the lowercase parameter. If the field were renamed to answerAudioMD5, this line would
	 * assign the parameter to itself and leave the field null.
	 */
	public void setAnswerAudioMD5(String answerAudioMD5) {
		AnswerAudioMD5 = answerAudioMD5;
	}

	public void setAnswerPngMD5(String answerPngMD5) {
		AnswerPngMD5 = answerPngMD5;
	}

	public void setCheckFlag(String checkFlag) {
		CheckFlag = checkFlag;
	}

	public void setCheckingSeconds(String checkingSeconds) {
		CheckingSeconds = checkingSeconds;
	}

	public void setDoingPictureFlag(String doingPictureFlag) {
		DoingPictureFlag = doingPictureFlag;
	}

	public void setDoingPictureMD5(String doingPictureMD5) {
		DoingPictureMD5 = doingPictureMD5;
	}

	public void setDoingSeconds(String doingSeconds) {
		DoingSeconds = doingSeconds;
	}

	public void setMissionID(String missionID) {
		MissionID = missionID;
	}

	public void setMissionQuestionID(String missionQuestionID) {
		MissionQuestionID = missionQuestionID;
	}

	public void setMissionSubjectID(String missionSubjectID) {
		MissionSubjectID = missionSubjectID;
	}

	public void setMissionType(String missionType) {
		MissionType = missionType;
	}

	/**
	 * this.name is required here because the parameter shadows the field. Without it, the field
	 * would never be set.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The parameter starts with lowercase q, so it does not shadow QAAnswerAudio, and the bare
	 * assignment reaches the field.
	 */
	public void setQAAnswerAudio(String qAAnswerAudio) {
		QAAnswerAudio = qAAnswerAudio;
	}

	public void setQAQuestionAudio(String qAQuestionAudio) {
		QAQuestionAudio = qAQuestionAudio;
	}

	public void setQATongLeiID(String qATongLeiID) {
		QATongLeiID = qATongLeiID;
	}

	public void setQAVedioID(String qAVedioID) {
		QAVedioID = qAVedioID;
	}

	public void setQuesitonAudioMD5(String quesitonAudioMD5) {
		QuesitonAudioMD5 = quesitonAudioMD5;
	}

	public void setQuestionCheckID(String questionCheckID) {
		QuestionCheckID = questionCheckID;
	}

	public void setQuestionChoiceCount(String questionChoiceCount) {
		QuestionChoiceCount = questionChoiceCount;
	}

	public void setQuestionChoiceFlag(String questionChoiceFlag) {
		QuestionChoiceFlag = questionChoiceFlag;
	}

	public void setQuestionChoiceType(String questionChoiceType) {
		QuestionChoiceType = questionChoiceType;
	}

	public void setQuestionChoiceValue(String questionChoiceValue) {
		QuestionChoiceValue = questionChoiceValue;
	}

	public void setQuestionID(String questionID) {
		QuestionID = questionID;
	}

	public void setQuestionPngMD5(String questionPngMD5) {
		QuestionPngMD5 = questionPngMD5;
	}

	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}

	/**
	 * This stores the value without comparing it to recordStart. Callers setting a range must keep
	 * the order themselves.
	 */
	public void setRecordEnd(String recordEnd) {
		this.recordEnd = recordEnd;
	}

	public void setRecordStart(String recordStart) {
		this.recordStart = recordStart;
	}

	public void setResultFinal(String resultFinal) {
		ResultFinal = resultFinal;
	}

	public void setResultStudent(String resultStudent) {
		ResultStudent = resultStudent;
	}

	public void setResultTeacher(String resultTeacher) {
		ResultTeacher = resultTeacher;
	}

	public void setStudentID(String studentID) {
		StudentID = studentID;
	}

	public void setStudentLeaveMessage(String studentLeaveMessage) {
		StudentLeaveMessage = studentLeaveMessage;
	}

	public void setStudyAudioCheckFlag(String studyAudioCheckFlag) {
		StudyAudioCheckFlag = studyAudioCheckFlag;
	}

	public void setStudyAudioDoFlag(String studyAudioDoFlag) {
		StudyAudioDoFlag = studyAudioDoFlag;
	}

	public void setStudyCheckResult(String studyCheckResult) {
		StudyCheckResult = studyCheckResult;
	}

	public void setStudyCheckingPictureFlag(String studyCheckingPictureFlag) {
		StudyCheckingPictureFlag = studyCheckingPictureFlag;
	}

	public void setStudyCheckingPicturePath(String studyCheckingPicturePath) {
		StudyCheckingPicturePath = studyCheckingPicturePath;
	}

	public void setStudyCheckingVedioFlag(String studyCheckingVedioFlag) {
		StudyCheckingVedioFlag = studyCheckingVedioFlag;
	}

	public void setStudyChoiceValue(String studyChoiceValue) {
		StudyChoiceValue = studyChoiceValue;
	}

	public void setStudyCloseWhenDoing(String studyCloseWhenDoing) {
		StudyCloseWhenDoing = studyCloseWhenDoing;
	}

	/**
	 * This accepts any String, including null or non-numeric text. An error from that value only
	 * appears later, when some reader parses it.
	 */
	public void setStudyCoinAdd(String studyCoinAdd) {
		StudyCoinAdd = studyCoinAdd;
	}

	public void setStudyCoinMinus(String studyCoinMinus) {
		StudyCoinMinus = studyCoinMinus;
	}

	public void setStudyCorrectCount(String studyCorrectCount) {
		StudyCorrectCount = studyCorrectCount;
	}

	public void setStudyCorrectFlag(String studyCorrectFlag) {
		StudyCorrectFlag = studyCorrectFlag;
	}

	public void setStudyCorrectID(String studyCorrectID) {
		StudyCorrectID = studyCorrectID;
	}

	public void setStudyCurrencyRand(String studyCurrencyRand) {
		StudyCurrencyRand = studyCurrencyRand;
	}

	public void setStudyCycleDays(String studyCycleDays) {
		StudyCycleDays = studyCycleDays;
	}

	public void setStudyCycleFlag(String studyCycleFlag) {
		StudyCycleFlag = studyCycleFlag;
	}

	public void setStudyCycleValue(String studyCycleValue) {
		StudyCycleValue = studyCycleValue;
	}

	public void setStudyDailyWrongCount(String studyDailyWrongCount) {
		StudyDailyWrongCount = studyDailyWrongCount;
	}

	public void setStudyDiamondAdd(String studyDiamondAdd) {
		StudyDiamondAdd = studyDiamondAdd;
	}

	public void setStudyDiamondMinus(String studyDiamondMinus) {
		StudyDiamondMinus = studyDiamondMinus;
	}

	public void setStudyDoingVedioFlag(String studyDoingVedioFlag) {
		StudyDoingVedioFlag = studyDoingVedioFlag;
	}

	public void setStudyDoingVedioPath(String studyDoingVedioPath) {
		StudyDoingVedioPath = studyDoingVedioPath;
	}

	public void setStudyExerciseFinishID(String studyExerciseFinishID) {
		StudyExerciseFinishID = studyExerciseFinishID;
	}

	public void setStudyExerciseID(String studyExerciseID) {
		StudyExerciseID = studyExerciseID;
	}

	public void setStudyFeedbackID(String studyFeedbackID) {
		StudyFeedbackID = studyFeedbackID;
	}

	public void setStudyFeedbackRecheckID(String studyFeedbackRecheckID) {
		StudyFeedbackRecheckID = studyFeedbackRecheckID;
	}

	public void setStudyFeedbackWatchID(String studyFeedbackWatchID) {
		StudyFeedbackWatchID = studyFeedbackWatchID;
	}

	public void setStudyHandwritingCheck(String studyHandwritingCheck) {
		StudyHandwritingCheck = studyHandwritingCheck;
	}

	public void setStudyHandwritingCheckFlag(String studyHandwritingCheckFlag) {
		StudyHandwritingCheckFlag = studyHandwritingCheckFlag;
	}

	public void setStudyHandwritingDo(String studyHandwritingDo) {
		StudyHandwritingDo = studyHandwritingDo;
	}

	public void setStudyHandwritingDoFlag(String studyHandwritingDoFlag) {
		StudyHandwritingDoFlag = studyHandwritingDoFlag;
	}

	public void setStudyID(String studyID) {
		StudyID = studyID;
	}

	public void setStudyLawType(String studyLawType) {
		StudyLawType = studyLawType;
	}

	public void setStudyLogTime(String studyLogTime) {
		StudyLogTime = studyLogTime;
	}

	public void setStudyLoginID(String studyLoginID) {
		StudyLoginID = studyLoginID;
	}

	public void setStudyNewDate(String studyNewDate) {
		StudyNewDate = studyNewDate;
	}

	public void setStudyNewRight(String studyNewRight) {
		StudyNewRight = studyNewRight;
	}

	public void setStudyNotUnderStand(String studyNotUnderStand) {
		StudyNotUnderStand = studyNotUnderStand;
	}

	public void setStudyPuzzleFlag(String studyPuzzleFlag) {
		StudyPuzzleFlag = studyPuzzleFlag;
	}

	public void setStudyReportError(String studyReportError) {
		StudyReportError = studyReportError;
	}

	public void setStudyRevisePictureFlag(String studyRevisePictureFlag) {
		StudyRevisePictureFlag = studyRevisePictureFlag;
	}

	public void setStudyRevisePictureMD5(String studyRevisePictureMD5) {
		StudyRevisePictureMD5 = studyRevisePictureMD5;
	}

	public void setStudyScholarshipAdd(String studyScholarshipAdd) {
		StudyScholarshipAdd = studyScholarshipAdd;
	}

	public void setStudyScholarshipMinus(String studyScholarshipMinus) {
		StudyScholarshipMinus = studyScholarshipMinus;
	}

	public void setStudyStartTime(String studyStartTime) {
		StudyStartTime = studyStartTime;
	}

	public void setStudySubjectID(String studySubjectID) {
		StudySubjectID = studySubjectID;
	}

	public void setStudyTotalRight(String studyTotalRight) {
		StudyTotalRight = studyTotalRight;
	}

	public void setStudyTotalWrong(String studyTotalWrong) {
		StudyTotalWrong = studyTotalWrong;
	}

	public void setStudyWrongClickShort(String studyWrongClickShort) {
		StudyWrongClickShort = studyWrongClickShort;
	}

	/**
	 * This stores the text as given, with no trimming or length limit, like every setter in this
	 * class.
	 */
	public void setTeacherNote(String teacherNote) {
		TeacherNote = teacherNote;
	}
}
