/*
 * Carries one question record for a student and lets Android pass it between components as a
 * Parcelable. The record holds answer state, question text and choices, the subject, album,
 * chapter, lesson and paper names, and nested note, study, file, answer, blank and
 * speech-assessment data. writeToParcel flattens the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. The two must stay
 * in step because a Parcel stores no field names. Nested objects go through their own Parcelable
 * code, so each nested type must be able to rebuild what it wrote.
 */
package com.selmevan.service.entity.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.selmevan.service.entity.SpeechAssessResultVO;

import java.util.List;

/***
 * 详情类 id，题目，答案，等等 一类
 */
public class MessageDetailVO implements Parcelable{

	public String StudentID;
	public boolean WhetherCompleted;
	public String ID;
	public int State;
	public int Result;
	public String QuestionID;
	public boolean CanOpposite;
	public int QuestionType;
	public String QuestionTitle;
	public int ChoiceCount;
	public String ChoiceValue;
	public String SN;
	public String SubjectName;
	public String AlbumName;
	public String ChapterName;
	public String LessonName;
	public String PaperName;
	public String PaperDetail;
	public NoteVO Note;
	public StudyVO Studys;
	public List<QuestionFilesVO> QuestionFiles;
	public List<AnswerVO> Answers;
	public List<QuestionBlank> QuestionBlanks;
	public List<SpeechAssessResultVO> SpeechAssessResults;
	public String PronunciationText;



	/**
	 * Builds an empty record to be filled through setters or the public fields. Every object field
	 * starts null and every number and flag starts at 0 or false.
	 */
	public MessageDetailVO() {
	}

	public String getAlbumName() {
		return AlbumName;
	}

	public List<AnswerVO> getAnswers() {
		return Answers;
	}

	public String getChapterName() {
		return ChapterName;
	}

	public int getChoiceCount() {
		return ChoiceCount;
	}

	public String getChoiceValue() {
		return ChoiceValue;
	}


	public String getID() {
		return ID;
	}

	public String getLessonName() {
		return LessonName;
	}

	public NoteVO getNote() {
		return Note;
	}

	public String getPaperDetail() {
		return PaperDetail;
	}

	public String getPaperName() {
		return PaperName;
	}

	public String getPronunciationText() {
		return PronunciationText;
	}

	public List<QuestionBlank> getQuestionBlanks() {
		return QuestionBlanks;
	}

	public List<QuestionFilesVO> getQuestionFiles() {
		return QuestionFiles;
	}

	public String getQuestionID() {
		return QuestionID;
	}

	public String getQuestionTitle() {
		return QuestionTitle;
	}

	public int getQuestionType() {
		return QuestionType;
	}

	public int getResult() {
		return Result;
	}

	public String getSN() {
		return SN;
	}

	public List<SpeechAssessResultVO> getSpeechAssessResults() {
		return SpeechAssessResults;
	}

	public int getState() {
		return State;
	}

	public String getStudentID() {
		return StudentID;
	}

	public StudyVO getStudys() {
		return Studys;
	}

	public String getSubjectName() {
		return SubjectName;
	}

	public boolean isCanOpposite() {
		return CanOpposite;
	}

	public boolean isWhetherCompleted() {
		return WhetherCompleted;
	}

	public void setAlbumName(String albumName) {
		AlbumName = albumName;
	}

	public void setAnswers(List<AnswerVO> answers) {
		Answers = answers;
	}

	public void setCanOpposite(boolean canOpposite) {
		CanOpposite = canOpposite;
	}

	public void setChapterName(String chapterName) {
		ChapterName = chapterName;
	}

	public void setChoiceCount(int choiceCount) {
		ChoiceCount = choiceCount;
	}

	public void setChoiceValue(String choiceValue) {
		ChoiceValue = choiceValue;
	}


	public void setID(String ID) {
		this.ID = ID;
	}

	public void setLessonName(String lessonName) {
		LessonName = lessonName;
	}

	public void setNote(NoteVO note) {
		Note = note;
	}

	public void setPaperDetail(String paperDetail) {
		PaperDetail = paperDetail;
	}

	public void setPaperName(String paperName) {
		PaperName = paperName;
	}

	public void setPronunciationText(String pronunciationText) {
		PronunciationText = pronunciationText;
	}

	public void setQuestionBlanks(List<QuestionBlank> questionBlanks) {
		QuestionBlanks = questionBlanks;
	}

	public void setQuestionFiles(List<QuestionFilesVO> questionFiles) {
		QuestionFiles = questionFiles;
	}

	public void setQuestionID(String questionID) {
		QuestionID = questionID;
	}

	public void setQuestionTitle(String questionTitle) {
		QuestionTitle = questionTitle;
	}

	public void setQuestionType(int questionType) {
		QuestionType = questionType;
	}

	public void setResult(int result) {
		Result = result;
	}

	public void setSN(String SN) {
		this.SN = SN;
	}

	public void setSpeechAssessResults(List<SpeechAssessResultVO> speechAssessResults) {
		SpeechAssessResults = speechAssessResults;
	}

	public void setState(int state) {
		State = state;
	}

	public void setStudentID(String studentID) {
		StudentID = studentID;
	}

	public void setStudys(StudyVO studys) {
		Studys = studys;
	}

	public void setSubjectName(String subjectName) {
		SubjectName = subjectName;
	}

	public void setWhetherCompleted(boolean whetherCompleted) {
		WhetherCompleted = whetherCompleted;
	}


	/**
	 * Returning 0 declares that the flattened content holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Adding a field means adding a write here and the matching read at the same position in
	 * MessageDetailVO(Parcel). Otherwise every later read takes the wrong value, and the mismatch
	 * is not caught as a type error.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.StudentID);
		// Parcel has no plain boolean write here, so the flag goes out as byte 1 or 0. The reader
		// treats any non-zero byte as true.
		dest.writeByte(WhetherCompleted ? (byte) 1 : (byte) 0);
		dest.writeString(this.ID);
		dest.writeInt(this.State);
		dest.writeInt(this.Result);
		dest.writeString(this.QuestionID);
		dest.writeByte(CanOpposite ? (byte) 1 : (byte) 0);
		dest.writeInt(this.QuestionType);
		dest.writeString(this.QuestionTitle);
		dest.writeInt(this.ChoiceCount);
		dest.writeString(this.ChoiceValue);
		dest.writeString(this.SN);
		dest.writeString(this.SubjectName);
		dest.writeString(this.AlbumName);
		dest.writeString(this.ChapterName);
		dest.writeString(this.LessonName);
		dest.writeString(this.PaperName);
		dest.writeString(this.PaperDetail);
		// Each typed list is written as a count followed by each element's own writeToParcel
		// output. It is rebuilt on the other side by createTypedArrayList with that element type's
		// CREATOR.
		dest.writeTypedList(this.QuestionFiles);
		dest.writeTypedList(this.Answers);
		// Studys is written before Note, which is not the order the fields are declared in. The
		// constructor follows this write order, so keep to it rather than to the declarations.
		dest.writeParcelable(this.Studys, flags);
		dest.writeParcelable(this.Note, flags);
		dest.writeTypedList(this.QuestionBlanks);
		dest.writeTypedList(this.SpeechAssessResults);
		dest.writeString(this.PronunciationText);
	}

	/**
	 * Reads the values in the same order writeToParcel wrote them. For example, the second value
	 * is the WhetherCompleted byte and the fifth is the Result int.
	 */
	public MessageDetailVO(Parcel in) {
		this.StudentID = in.readString();
		this.WhetherCompleted = in.readByte() != 0;
		this.ID = in.readString();
		this.State = in.readInt();
		this.Result = in.readInt();
		this.QuestionID = in.readString();
		this.CanOpposite = in.readByte() != 0;
		this.QuestionType = in.readInt();
		this.QuestionTitle = in.readString();
		this.ChoiceCount = in.readInt();
		this.ChoiceValue = in.readString();
		this.SN = in.readString();
		this.SubjectName = in.readString();
		this.AlbumName = in.readString();
		this.ChapterName = in.readString();
		this.LessonName = in.readString();
		this.PaperName = in.readString();
		this.PaperDetail = in.readString();
		// The rebuilt list is a new ArrayList made by the element CREATOR, whatever List type was
		// stored before writing.
		this.QuestionFiles = in.createTypedArrayList(QuestionFilesVO.CREATOR);
		this.Answers = in.createTypedArrayList(AnswerVO.CREATOR);
		// readParcelable uses the class loader given here to find the class whose name
		// writeParcelable stored ahead of the object.
		this.Studys = in.readParcelable(StudyVO.class.getClassLoader());
		this.Note = in.readParcelable(NoteVO.class.getClassLoader());
		this.QuestionBlanks = in.createTypedArrayList(QuestionBlank.CREATOR);
		this.SpeechAssessResults = in.createTypedArrayList(SpeechAssessResultVO.CREATOR);
		this.PronunciationText = in.readString();
	}

	/**
	 * Android finds this object reflectively by the name CREATOR, so it must stay public, static
	 * and final with that exact name.
	 */
	public static final Creator<MessageDetailVO> CREATOR = new Creator<MessageDetailVO>() {
		@Override
		public MessageDetailVO createFromParcel(Parcel source) {
			return new MessageDetailVO(source);
		}

		@Override
		public MessageDetailVO[] newArray(int size) {
			// Returns an array of the requested size whose slots are all null. Parcel array reads
			// fill it afterwards.
			return new MessageDetailVO[size];
		}
	};
}
