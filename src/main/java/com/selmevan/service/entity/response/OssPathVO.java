/*
 * Holds one OssPathFileVO for each of twenty-five named file kinds, plus a Long _id. A caller
 * picks the kind it needs, for example getVideo or getHeadPortrait, and reads that entry's bucket
 * and path. An instance comes either from the twenty-six-argument constructor, which copies each
 * argument into the matching field, or from the no-arg constructor. With the no-arg constructor,
 * every field stays null until a setter or a direct field write fills it. Each getter returns the
 * stored reference, so callers should expect null for any kind the source left out.
 */
package com.selmevan.service.entity.response;

public class OssPathVO {
    /**
     * _id is a boxed Long, so it can be null, and unboxing it into a long throws a
     * NullPointerException in that case.
     */
    public Long _id;
    public OssPathFileVO HeadPortrait;
    public OssPathFileVO StudyAudio;
    public OssPathFileVO StudyJson;
    public OssPathFileVO GiftImage;

    public OssPathFileVO QuestionImage;
    public OssPathFileVO QuestionAutio;
    public OssPathFileVO Video;
    public OssPathFileVO Ppt;
    public OssPathFileVO Rtf;
    public OssPathFileVO BrandImage;
    public OssPathFileVO BrandVideo;
    public OssPathFileVO SpeechAssessment;
    public OssPathFileVO Inspect;
    public OssPathFileVO FranchiseePaperFile;
    public OssPathFileVO LygWordFile;
    public OssPathFileVO ParentFile;
    public OssPathFileVO TeacherFile;
    public OssPathFileVO CustomHomework;
    public OssPathFileVO Workbook;
    public OssPathFileVO OCROtherFile;
    public OssPathFileVO OCRRightFile;
    public OssPathFileVO OCRWrongFile;
    public OssPathFileVO ProjectionFile;
    public OssPathFileVO FeedBackFile;
    public OssPathFileVO ErrorQuestionBookFile;

    /**
     * The parameters follow the order of the field declarations. Every argument but _id is an
     * OssPathFileVO, so two swapped arguments still compile and silently land in the wrong fields.
     * Adding a field means inserting its parameter in the matching spot and updating every caller.
     */
    public OssPathVO(Long _id, OssPathFileVO headPortrait, OssPathFileVO studyAudio, OssPathFileVO studyJson, OssPathFileVO giftImage,
                     OssPathFileVO questionImage, OssPathFileVO questionAutio, OssPathFileVO video, OssPathFileVO ppt, OssPathFileVO rtf,
                     OssPathFileVO brandImage, OssPathFileVO brandVideo, OssPathFileVO speechAssessment, OssPathFileVO inspect,
                     OssPathFileVO franchiseePaperFile, OssPathFileVO lygWordFile, OssPathFileVO parentFile, OssPathFileVO teacherFile,
                     OssPathFileVO customHomework, OssPathFileVO workbook, OssPathFileVO OCROtherFile, OssPathFileVO OCRRightFile,
                     OssPathFileVO OCRWrongFile, OssPathFileVO projectionFile, OssPathFileVO FeedBackFile, OssPathFileVO ErrorQuestionBookFile) {
        this._id = _id;
        this.HeadPortrait = headPortrait;
        this.StudyAudio = studyAudio;
        this.StudyJson = studyJson;
        this.GiftImage = giftImage;
        this.QuestionImage = questionImage;
        this.QuestionAutio = questionAutio;
        this.Video = video;
        this.Ppt = ppt;
        this.Rtf = rtf;
        this.BrandImage = brandImage;
        this.BrandVideo = brandVideo;
        this.SpeechAssessment = speechAssessment;
        this.Inspect = inspect;
        this.FranchiseePaperFile = franchiseePaperFile;
        this.LygWordFile = lygWordFile;
        this.ParentFile = parentFile;
        this.TeacherFile = teacherFile;
        this.CustomHomework = customHomework;
        this.Workbook = workbook;
        // From here on, the OCROtherFile, OCRRightFile, OCRWrongFile, FeedBackFile and
        // ErrorQuestionBookFile parameters have exactly their fields' names. The this. qualifier
        // is what makes the left side the field; without it each parameter would be assigned to
        // itself and the field would stay null.
        this.OCROtherFile = OCROtherFile;
        this.OCRRightFile = OCRRightFile;
        this.OCRWrongFile = OCRWrongFile;
        this.ProjectionFile = projectionFile;
        this.FeedBackFile = FeedBackFile;
        this.ErrorQuestionBookFile = ErrorQuestionBookFile;
    }

    public OssPathVO() {
    }

    /**
     * From here on, the getters and setters run alphabetically by field name rather than in
     * declaration order, ending with get_id and set_id.
     */
    public OssPathFileVO getBrandImage() {
        return BrandImage;
    }

    public void setBrandImage(OssPathFileVO brandImage) {
        BrandImage = brandImage;
    }

    public OssPathFileVO getBrandVideo() {
        return BrandVideo;
    }

    public void setBrandVideo(OssPathFileVO brandVideo) {
        BrandVideo = brandVideo;
    }

    public OssPathFileVO getCustomHomework() {
        return CustomHomework;
    }

    public void setCustomHomework(OssPathFileVO customHomework) {
        CustomHomework = customHomework;
    }

    public OssPathFileVO getErrorQuestionBookFile() {
        return ErrorQuestionBookFile;
    }

    /**
     * The parameter starts lowercase, so the bare name ErrorQuestionBookFile already refers to the
     * field, and no this. is needed.
     */
    public void setErrorQuestionBookFile(OssPathFileVO errorQuestionBookFile) {
        ErrorQuestionBookFile = errorQuestionBookFile;
    }

    public OssPathFileVO getFeedBackFile() {
        return FeedBackFile;
    }

    public void setFeedBackFile(OssPathFileVO feedBackFile) {
        FeedBackFile = feedBackFile;
    }

    public OssPathFileVO getFranchiseePaperFile() {
        return FranchiseePaperFile;
    }

    public void setFranchiseePaperFile(OssPathFileVO franchiseePaperFile) {
        FranchiseePaperFile = franchiseePaperFile;
    }

    public OssPathFileVO getGiftImage() {
        return GiftImage;
    }

    public void setGiftImage(OssPathFileVO giftImage) {
        GiftImage = giftImage;
    }

    public OssPathFileVO getHeadPortrait() {
        return HeadPortrait;
    }

    public void setHeadPortrait(OssPathFileVO headPortrait) {
        HeadPortrait = headPortrait;
    }

    public OssPathFileVO getInspect() {
        return Inspect;
    }

    public void setInspect(OssPathFileVO inspect) {
        Inspect = inspect;
    }

    public OssPathFileVO getLygWordFile() {
        return LygWordFile;
    }

    public void setLygWordFile(OssPathFileVO lygWordFile) {
        LygWordFile = lygWordFile;
    }

    public OssPathFileVO getOCROtherFile() {
        return OCROtherFile;
    }

    /**
     * The parameter shares the field's name exactly, so this. is required for the value to reach
     * the field. The other two OCR setters work the same way.
     */
    public void setOCROtherFile(OssPathFileVO OCROtherFile) {
        this.OCROtherFile = OCROtherFile;
    }

    public OssPathFileVO getOCRRightFile() {
        return OCRRightFile;
    }

    public void setOCRRightFile(OssPathFileVO OCRRightFile) {
        this.OCRRightFile = OCRRightFile;
    }

    public OssPathFileVO getOCRWrongFile() {
        return OCRWrongFile;
    }

    public void setOCRWrongFile(OssPathFileVO OCRWrongFile) {
        this.OCRWrongFile = OCRWrongFile;
    }

    public OssPathFileVO getParentFile() {
        return ParentFile;
    }

    public void setParentFile(OssPathFileVO parentFile) {
        ParentFile = parentFile;
    }

    public OssPathFileVO getPpt() {
        return Ppt;
    }

    public void setPpt(OssPathFileVO ppt) {
        Ppt = ppt;
    }

    public OssPathFileVO getProjectionFile() {
        return ProjectionFile;
    }

    public void setProjectionFile(OssPathFileVO projectionFile) {
        ProjectionFile = projectionFile;
    }

    public OssPathFileVO getQuestionAutio() {
        return QuestionAutio;
    }

    /**
     * QuestionAutio is used as it stands; renaming the field, getter or setter changes the names
     * that any mapping by member name depends on.
     */
    public void setQuestionAutio(OssPathFileVO questionAutio) {
        QuestionAutio = questionAutio;
    }

    public OssPathFileVO getQuestionImage() {
        return QuestionImage;
    }

    public void setQuestionImage(OssPathFileVO questionImage) {
        QuestionImage = questionImage;
    }

    public OssPathFileVO getRtf() {
        return Rtf;
    }

    public void setRtf(OssPathFileVO rtf) {
        Rtf = rtf;
    }

    public OssPathFileVO getSpeechAssessment() {
        return SpeechAssessment;
    }

    public void setSpeechAssessment(OssPathFileVO speechAssessment) {
        SpeechAssessment = speechAssessment;
    }

    public OssPathFileVO getStudyAudio() {
        return StudyAudio;
    }

    public void setStudyAudio(OssPathFileVO studyAudio) {
        StudyAudio = studyAudio;
    }

    public OssPathFileVO getStudyJson() {
        return StudyJson;
    }

    public void setStudyJson(OssPathFileVO studyJson) {
        StudyJson = studyJson;
    }

    public OssPathFileVO getTeacherFile() {
        return TeacherFile;
    }

    public void setTeacherFile(OssPathFileVO teacherFile) {
        TeacherFile = teacherFile;
    }

    public OssPathFileVO getVideo() {
        return Video;
    }

    public void setVideo(OssPathFileVO video) {
        Video = video;
    }

    public OssPathFileVO getWorkbook() {
        return Workbook;
    }

    public void setWorkbook(OssPathFileVO workbook) {
        Workbook = workbook;
    }

    public Long get_id() {
        return _id;
    }

    /**
     * The parameter is also named _id, so this. is again what directs the store to the field.
     */
    public void set_id(Long _id) {
        this._id = _id;
    }
}
