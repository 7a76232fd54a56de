/*
 * Loads one question at a time into a QuestionCanvasViewNew and keeps that view in step with the
 * question's files and answer state. A question arrives either as a QuestionDetailVO
 * (loadQuestionDetail) or as a LoadQuestionVO (loadQuestionData). Each path first resets the view,
 * copies scalar fields, and sorts the attached files into the typed file fields by their type
 * codes. It then calls showData, which shows the option result and the speech-assess state and
 * refreshes the handwriting or question display. Files missing on disk are downloaded through
 * DownloadUtil, and each download marks its QuestionFilesVO with a DownloadState. Results come
 * back through MessageHandler on the handler's thread and are shown only if the same questionId is
 * still current. A question that carries slide or archive content is split into per-page
 * LoadQuestionVO entries and handed to the DataChangeListener.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selmevan.business.widget.QuestionCanvasViewNew;
import com.selmevan.component.ui.dialog.DialogQANetWorkTips;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.SpeechAssessResultVO;
import com.selmevan.service.entity.response.AnswerCommonVO;
import com.selmevan.service.entity.response.AnswerVO;
import com.selmevan.service.entity.response.CommentVO;
import com.selmevan.service.entity.response.FileCommonVO;
import com.selmevan.service.entity.response.LoadQuestionVO;
import com.selmevan.service.entity.response.QuestionBlank;
import com.selmevan.service.entity.response.QuestionDetailVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.QuestionVO;
import com.selmevan.service.entity.response.SpeechAssessDetailVO;
import com.selmevan.service.entity.response.teacher.QuestionStudyVO;
import com.selmevan.service.entity.response.teacher.StudyFileVO;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QuestionCanvasHelper {
    /**
     * Page handed to loadWebUrlWithSwipes when webviewCommand is 4 or 5; showQuestionFile resets
     * it to 0 right after that use, so later loads start from the first page.
     */
    private int pageIndex=0;
    /**
     * Created in the constructor with a confirm listener that only dismisses it; release dismisses
     * it and sets it to null only if it is showing at that moment.
     */
    private DialogQANetWorkTips networkTipsDialog;
    /**
     * Copied from study.getIsHandwrite() in showData, or 0 when there is no study; passed to
     * showRecognizedBlanks both for local files and for files that arrive by download.
     */
    private int handwriteMode;
    /**
     * Starts true and is replaced on every loadQuestionData call; loadQuestion passes the current
     * value back in, so the last explicit choice stays in force. Together with canShowLoading it
     * decides whether a missing image triggers a loading tip.
     */
    private boolean isAutoDownload = true;
    /**
     * 是否显示加载提示
     */
    private boolean canShowLoading = true;
    /**
     * 内容类型
     */
    private int contentType = 1;
    /**
     * 根据不同的题目类型，设置不同的样式
     */
    private int questionType;
    private Activity activity;
    /**
     * Typed file fields: the parse methods fill them, clearFileFields nulls all ten, and getters
     * expose several of them. When two entries of the same type arrive, the later one overwrites
     * the earlier.
     */
    private QuestionFilesVO questionImageFile;
    private QuestionFilesVO studyFile;
    private QuestionFilesVO studyCheckFile;
    private QuestionFilesVO answerImageFile;
    private QuestionFilesVO answerAudioFile;
    private QuestionFilesVO questionAudioFile;
    private QuestionFilesVO commentFile;
    private QuestionFilesVO commentCheckFile;
    private QuestionFilesVO answerFile6;
    private QuestionFilesVO answerFile7;
    private QuestionCanvasViewNew canvasView;

    /**
     * 是否可以显示
     */
    private boolean displayEnabled = true;

    /**
     * While false, option-type questions with no handwriting file get the dp_30 top margin in
     * applyQuestionImageTopMargin instead of questionTopMargin.
     */
    private boolean isPlaceholderShown = false;

    /**
     * Fallback top margin in pixels for the question image. It is applied when there is no
     * handwriting file and the question is not a seven-type or unplaced option question.
     */
    private int questionTopMargin = 0;

    /**
     * When true, setCanEdit has enabled loading on the canvas, and playAudio cancels speech
     * assessment instead of playing.
     */
    private boolean canEdit = false;


    /**
     * Chooses between the answer branch (true) and the question branch (false) in refreshView and
     * refreshPaint. It also sets the visibility of both paint layers in refreshPaint.
     */
    private boolean handwritingMode;
    /**
     * When true, refreshView takes the refreshPaint branch; refreshHandwriting clears it before
     * refreshing.
     */
    private boolean isPendingRefresh;


    /**
     * 当前展示的问题id
     */
    private String questionId;
    /**
     * 选项个数
     */
    private int choiceCount;
    /**
     * 选项结果
     */
    private String choiceValue;
    /**
     * Chosen option value from the study, or "" when there is no study. showData sets it; the
     * answer branches pass it to showOptionResult, while the question branches pass "".
     */
    private String choiceAnswer;
    /**
     * 填空列表
     */
    private List<QuestionBlank> questionBlanks;

    private AudioPlayer audioPlayer;

    /**
     * 题目语音评测原文文字
     */
    private String pronunciationText;
    private QuestionStudyVO study;
    /**
     * Taken from the detail, or from the load params with a fallback to the study's own results;
     * rendered by showSpeechAssessResults only for seven-type questions.
     */
    private List<SpeechAssessResultVO> speechAssessResults;
    /**
     * Copied from the question's getSN() on each load and written into snView by showData.
     */
    private String sn;
    /**
     * 题目所有文件
     */
    private List<QuestionFilesVO> questionFiles;

    /**
     * 用于webview的移动的标记
     */
    private int webviewCommand = 0;

    /**
     * Set to 2 when the handler processes a loading message.
     */
    private int lastDownloadState;// 标识上次的的下载状态


    public QuestionStudyVO getStudy() {
        return study;
    }

    public QuestionFilesVO getQuestionAudioFile() {
        return questionAudioFile;
    }

    public QuestionFilesVO getStudyFile() {
        return studyFile;
    }

    public QuestionFilesVO getStudyCheckFile() {
        return studyCheckFile;
    }

    public QuestionFilesVO getAnswerAudioFile() {
        return answerAudioFile;
    }

    public QuestionFilesVO getCommentFile() {
        return commentFile;
    }

    public QuestionFilesVO getCommentCheckFile() {
        return commentCheckFile;
    }

    public QuestionFilesVO getAnswerFile6() {
        return answerFile6;
    }

    public QuestionFilesVO getAnswerFile7() {
        return answerFile7;
    }

    /**
     * Bound to the looper of the thread that constructs the helper, so every download result
     * posted to it is handled on that thread, where the canvas view can be touched.
     */
    public MessageHandler handler = new MessageHandler(this);

    /**
     * Receives the per-page lists built from slide and archive files in parseQuestionFiles; set
     * through setOnDataChangeListener.
     */
    public DataChangeListener dataChangeListener;

    /**
     * The activity serves three uses: it hosts the network tips dialog, it creates the
     * AudioPlayer, and it supplies resources for the dp_30 margin.
     */
    public QuestionCanvasHelper(Activity activity, QuestionCanvasViewNew canvasView) {
        this.activity = activity;
        this.canvasView = canvasView;
        networkTipsDialog = new DialogQANetWorkTips(activity);
        networkTipsDialog.setConfirmListener(new DialogQANetWorkTips.ConfirmListener() {
            @Override
            public void confirm() {
                networkTipsDialog.dismiss();
            }
        });
        initAudioPlayer();
    }

    private void initAudioPlayer() {
        audioPlayer = new AudioPlayer(activity);
    }

    /**
     * 资源回收
     */
    public void release() {
        // Drops pending messages first, so no queued download result reaches the canvas after the
        // canvas has been released.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (canvasView != null) {
            canvasView.release();
        }
        if (networkTipsDialog != null && networkTipsDialog.isShowing()) {
            networkTipsDialog.dismiss();
            networkTipsDialog = null;
        }
    }

    /**
     * Static class holding only a WeakReference, so queued messages do not keep the helper or its
     * activity alive. Once the helper has been collected, each message is ignored.
     */
    static class MessageHandler extends Handler {
        private WeakReference<QuestionCanvasHelper> reference;

        public MessageHandler(QuestionCanvasHelper helper) {
            reference = new WeakReference<QuestionCanvasHelper>(helper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            QuestionCanvasHelper helper = reference.get();
            if (helper == null) {
                return;
            }
            switch (msg.what) {
                // A download failed or a file is missing: records state 2 and hands the prompt
                // text to playAudio, which cancels speech assessment instead of playing when
                // editing is enabled.
                case CanvasMessageType.MSG_SHOW_LOADING:
                    helper.lastDownloadState = 2;
                    helper.playAudio("题目正在加载中，请退出或稍后再试～");
                    LogUtils.logDebug(QuestionCanvasHelper.class.getSimpleName(), "题目正在加载中，请退出或稍后再试～");
                    break;
                // Both image message types display the downloaded file as the question image;
                // downloadImage posts MSG_SHOW_BMP only when the file was requested for display.
                case CanvasMessageType.MSG_SHOW_BMP:
                case CanvasMessageType.MSG_SHOW_SUN_LEN_BMP:
                    File mFile = (File) msg.obj;
                    helper.canvasView.showQuestionImage(mFile);
                    break;
                case CanvasMessageType.MSG_SHOW_OPEN:
                    File mFiles = (File) msg.obj;
                    FileOpener.open(helper.activity, mFiles.getPath(), null);
                    break;

                case CanvasMessageType.MSG_REFRESH_HANDWRITE_RESULT:
                    // A download result that arrives while display is disabled is dropped; the
                    // file stays on disk, so checkWritingFiles finds it on the next showData.
                    if (helper.displayEnabled) {
                        File file = (File) msg.obj;
                        helper.canvasView.showRecognizedBlanks(file, helper.handwriteMode, helper.questionType,
                                helper.questionBlanks);
                    }
                    break;
                case CanvasMessageType.MSG_REFRESH_HANDWRITE_VERIFY_RESULT:
                    if (helper.displayEnabled) {
                        File file = (File) msg.obj;
                        helper.canvasView.showCheckPaintTrack(file);
                    }
                    break;
                // Reads the file type and file but takes no further action.
                case CanvasMessageType.MSG_DOWNING:
                    int fileType = msg.arg1;
                    File file = (File) msg.obj;
                    break;
                default:
                    break;
            }

        }
    }


    /**
     * 设置题目图片上边距
     *
     * @param topMargin
     */
    public void setQuestionImageTopMargin(int topMargin) {
        // The image's layout params must be a ViewGroup.MarginLayoutParams, or the cast throws
        // ClassCastException; the params are set back so the new margin takes effect.
        ImageView imageView = canvasView.getQuestionImage();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
        marginLayoutParams.topMargin = topMargin;
        imageView.setLayoutParams(marginLayoutParams);
    }

    /**
     * Clears paints, image, options, handwriting and the speech-assess view. Both load paths call
     * it before any new field is assigned, so it clears what the previous question left behind.
     */
    public void resetView() {
        canvasView.resetPaints();
        // Resource id 0 removes the current drawable from the ImageView.
        canvasView.getQuestionImage().setImageResource(0);
        canvasView.clearOptions();
        canvasView.clearHandwriting();
        canvasView.setSpeechAssessViewVisibility(false);
        if (snView != null) {
            snView.setVisibility(View.GONE);
        }
    }

    /**
     * 停止当前播放
     */
    public void stopCanvasPlayback() {
        canvasView.cancelSpeechAssess();
    }

    /**
     * Same reset both load paths run at their start.
     */
    public void reset() {
        resetView();
        resetSpeechAssessView();
    }

    public void resetSpeechAssessView() {
        // Reads the questionType still held from the previous question when called at the start of
        // a load, so speech assessment is cancelled only if the outgoing question was seven-type.
        if (QuestionUtil.isSevenType(questionType)) {
            canvasView.cancelSpeechAssess();
        }
    }

    public void resetCanvas() {
        canvasView.resetPaints();
    }


    /**
     * 加载题目详情数据
     *
     * @param questionDetailVO
     */
    public void loadQuestionDetail(QuestionDetailVO questionDetailVO) {
        // The reset runs before the null check, so passing null still blanks the view while
        // keeping the previous field values.
        resetView();
        resetSpeechAssessView();
        if (questionDetailVO == null) {
            return;
        }
        QuestionVO question = questionDetailVO.getQuestion();
        // contentType is forced to 1 on this path, so the contentType == 1 branches in refreshView
        // and refreshPaint always prefetch the other image here.
        this.questionType = question.getType();
        this.contentType = 1;
        this.questionId = question.getID();
        this.choiceCount = question.getChoiceCount();
        this.choiceValue = question.getChoiceValue();
        this.questionBlanks = question.getQuestionBlanks();
        this.pronunciationText = question.getPronunciationText();
        // Nulled because this path has no LoadQuestionVO file list; parseQuestionDetail fills the
        // typed file fields instead.
        this.questionFiles = null;
        this.sn = question.getSN();
        parseQuestionDetail(questionDetailVO);

        // The study must be assigned before showData, which derives choiceAnswer and handwriteMode
        // from it.
        this.study = questionDetailVO.getStudy();
        SpeechAssessDetailVO speechAssessDetailVO = questionDetailVO.getDetail();
        this.speechAssessResults = speechAssessDetailVO != null ? speechAssessDetailVO.getSpeechAssessResults() : null;
        showData();
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * 解析详情内容
     *
     * @param questionDetailVO
     */
    private void parseQuestionDetail(QuestionDetailVO questionDetailVO) {
        // Clears every typed file field before parsing, so a type absent from this question leaves
        // its field null rather than holding a file from the previous question.
        clearFileFields();
        if (questionDetailVO == null) {
            return;
        }
        QuestionVO question = questionDetailVO.getQuestion();
        // A null file list is treated as empty, like the answer, study and comment lists below.
        List<FileCommonVO> questionFiles = question.getQuestionFiles() != null ? question.getQuestionFiles() : new ArrayList<FileCommonVO>();

        for (FileCommonVO commonVO : questionFiles) {
            int type = commonVO.getType();
            QuestionFilesVO filesVO = commonVO.getFile();
            // Type codes on this path: question files 1 for the image and 5 for audio; answer
            // files 3 for the image, 5 for audio, and 6 and 7 for the numbered fields. These
            // differ from the codes parseQuestionFiles reads.
            if (type == 1) {
                questionImageFile = filesVO;
            } else if (type == 5) {
                questionAudioFile = filesVO;
            }
        }

        List<AnswerCommonVO> answers = question.getAnswers();
        if (answers != null && !answers.isEmpty()) {
            // Only the first answer's files are read; any further answers are ignored.
            AnswerCommonVO answerCommonVO = answers.get(0);
            List<FileCommonVO> answerFiles = answerCommonVO.getAnswerFiles();
            if (answerFiles != null) {
                for (FileCommonVO filesVO : answerFiles) {
                    int type = filesVO.getType();
                    QuestionFilesVO files = filesVO.getFile();
                    if (type == 3) {
                        answerImageFile = files;
                    } else if (type == 5) {
                        answerAudioFile = files;
                    } else if (type == 6) {
                        answerFile6 = files;
                    } else if (type == 7) {
                        answerFile7 = files;
                    }
                }
            }
        }

        QuestionStudyVO questionStudyVO = questionDetailVO.getStudy();
        if (questionStudyVO != null) {
            List<StudyFileVO> fileVOList = questionStudyVO.getStudyFiles();
            if (fileVOList != null) {
                // StudyFileVO is iterated as FileCommonVO, which compiles only because it is a
                // subtype. Study files and comment files both use 1 for the main file and 2 for
                // the check file.
                for (FileCommonVO commonVO : fileVOList) {
                    int type = commonVO.getType();
                    QuestionFilesVO file = commonVO.getFile();
                    if (type == 1) {
                        studyFile = file;
                    } else if (type == 2) {
                        studyCheckFile = file;
                    }
                }
            }
        }

        CommentVO commentVO = questionDetailVO.getComment();
        if (commentVO != null) {
            List<FileCommonVO> commentFiles = commentVO.getCommentFiles();
            if (commentFiles != null) {
                for (FileCommonVO commentFile : commentFiles) {
                    int type = commentFile.getType();
                    QuestionFilesVO file = commentFile.getFile();
                    if (type == 1) {
                        this.commentFile = file;
                    } else if (type == 2) {
                        commentCheckFile = file;
                    }
                }
            }
        }
    }

    /**
     * 加载任务列表所需要的所有参数
     *
     * @param loadQuestionVO
     */
    public void loadQuestion(LoadQuestionVO loadQuestionVO) {
        // Reuses the isAutoDownload value from the previous loadQuestionData call, which is true
        // until one passes false.
        loadQuestionData(loadQuestionVO, isAutoDownload);
    }

    public void loadQuestionData(LoadQuestionVO params, boolean isAutoDownload) {
        resetView();
        resetSpeechAssessView();
        if (params == null) {
            return;
        }
        // The flag is stored before showData runs, so the image checks during this load already
        // use the new value.
        this.isAutoDownload = isAutoDownload;
        this.questionType = params.getQuestionType();
        this.contentType = params.getContentType();
        this.questionId = params.getQuestionID();
        this.choiceCount = params.getChoiceCount();
        this.choiceValue = params.getChoiceValue();
        this.questionBlanks = params.getQuestionBlanks();
        this.pronunciationText = params.getPronunciationText();
        // The list is stored before parsing; showQuestionFile later reads its first file name for
        // zipCount pages.
        this.questionFiles = params.getQuestionFiles();
        this.sn = params.getSN();
        /**
         * 解析任务列表参数
         */
        parseQuestionFiles(params);
        // The study prefers getStudy and falls back to getStudys. Example: getStudy null and
        // getStudys S leaves study = S.
        this.study = params.getStudy() != null ? params.getStudy() : params.getStudys();
        this.speechAssessResults = params.getSpeechAssessResults();
        // The fallback to the study's results uses getStudy only. Example: params with an empty
        // result list and a getStudy holding 3 results shows those 3; with getStudy null the empty
        // list stays.
        if ((speechAssessResults == null || speechAssessResults.isEmpty()) && params.getStudy() != null) {
            speechAssessResults = params.getStudy().getSpeechAssessResults();
        }
        showData();
    }


    /**
     * 解析题目加载模型
     *
     * @param loadQuestionVO
     */
    private void parseQuestionFiles(LoadQuestionVO loadQuestionVO) {
        //清空之前的解析数据
        this.clearFileFields();
        // Type codes on this path: 2 is the question image. With contentType 2, a 3 is split into
        // slide images and an 11 is loaded as an archive; other codes are skipped.
        if (loadQuestionVO.getQuestionFiles() != null && loadQuestionVO.getQuestionFiles().size() > 0) {
            for (QuestionFilesVO filesVO : loadQuestionVO.getQuestionFiles()) {
                if (filesVO.getType() == 2) {
                    questionImageFile = filesVO;
                } else if (filesVO.getType() == 3 && loadQuestionVO.getContentType() == 2) {
                    List<LoadQuestionVO> loadQuestionVOS = new ArrayList<>();
                    // Builds one single-file LoadQuestionVO per slide image, each with extension
                    // pptImage. Example: 3 slides give entries marked "start", none, "end". A
                    // single slide gets only "start", because the else-if never runs for index 0.
                    List<String> list = PptUtil.getSlideImages(filesVO.getFileName() + "." + filesVO.getExtention());
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            QuestionFilesVO questionFilesVO = new QuestionFilesVO();
                            questionFilesVO.setType(2);
                            questionFilesVO.setFileName(list.get(i));
                            if (i == 0) {
                                questionFilesVO.setDuration("start");
                            } else if (i == list.size() - 1) {
                                questionFilesVO.setDuration("end");
                            }
                            questionFilesVO.setExtention("pptImage");
                            List<QuestionFilesVO> questionFilesVOS = new ArrayList<>();
                            questionFilesVOS.add(questionFilesVO);
                            LoadQuestionVO loadQuestionVO1 = new LoadQuestionVO();
                            loadQuestionVO1.setName(loadQuestionVO.getName());
                            loadQuestionVO1.setContentType(loadQuestionVO.getContentType());
                            loadQuestionVO1.setCanOpposite(loadQuestionVO.getCanOpposite());
                            loadQuestionVO1.setQuestionType(loadQuestionVO.getQuestionType());
                            loadQuestionVO1.setChoiceCount(loadQuestionVO.getChoiceCount());
                            loadQuestionVO1.setQuestionFiles(questionFilesVOS);
                            loadQuestionVOS.add(loadQuestionVO1);
                        }
                    }
                    // The listener is called even when no slide list came back, in which case it
                    // gets an empty list. It must be set before a contentType 2 question is
                    // loaded.
                    dataChangeListener.onDataLoaded(loadQuestionVOS);
                } else if (filesVO.getType() == 11 && loadQuestionVO.getContentType() == 2) {
                    // Asynchronous: the typed file fields are final before this callback runs. Its
                    // arguments are used as a page count (i), a file path (fileName) and the
                    // file's text (s).
                    ZipLoader.load(filesVO.getFileName() + "." + filesVO.getExtention(), (i, name, fileName, s) -> {
                        try {
                            // The replacement text is key op1 of the asset js/zipString.json; any
                            // exception here or below is printed and dropped, so the listener is
                            // not called for that archive.
                            JSONObject jsonObject = new JSONObject(StringUtils.readAssetFile(BApplication.getApp(), "js/zipString.json"));
                            String jsStr = jsonObject.getString("op1");
                            String oldStr = "</body>";
                            String mOpposie = "<script src=\"https://cdn.bootcdn.net/ajax/libs/jquery/3.5.1/jquery.min.js\"></script>\n" +
                                    "</body>";
                            // The closing body tag is replaced, and the other token substituted,
                            // only when the text lacks the mOpposie sequence; the text is written
                            // back to fileName either way.
                            if (!s.contains(mOpposie)) {
                                //替换字符串
                                s = s.replace(oldStr, jsStr);
                                s = s.replace("8a8a8a", "ffffff");
                            }

                            ZipLoader.writeFile(fileName, s);
                            List<LoadQuestionVO> loadQuestionVOS = new ArrayList<>();
                            // Creates i entries that all point at the same file with extension
                            // zipCount; the page is chosen later through webviewCommand and
                            // pageIndex. Example: i = 4 gives "start", none, none, "end"; i = 0
                            // gives an empty list.
                            for (int j = 0; j < i; j++) {
                                QuestionFilesVO questionFilesVO = new QuestionFilesVO();
                                questionFilesVO.setType(2);
                                questionFilesVO.setFileName(fileName);
                                if (j == 0) {
                                    questionFilesVO.setDuration("start");
                                } else if (j == i - 1) {
                                    questionFilesVO.setDuration("end");
                                }
                                questionFilesVO.setExtention("zipCount");
                                List<QuestionFilesVO> questionFilesVOS = new ArrayList<>();
                                questionFilesVOS.add(questionFilesVO);
                                LoadQuestionVO loadQuestionVO1 = new LoadQuestionVO();
                                loadQuestionVO1.setName(loadQuestionVO.getName());
                                loadQuestionVO1.setContentType(loadQuestionVO.getContentType());
                                loadQuestionVO1.setCanOpposite(loadQuestionVO.getCanOpposite());
                                loadQuestionVO1.setQuestionType(loadQuestionVO.getQuestionType());
                                loadQuestionVO1.setChoiceCount(loadQuestionVO.getChoiceCount());
                                loadQuestionVO1.setQuestionFiles(questionFilesVOS);
                                loadQuestionVOS.add(loadQuestionVO1);
                            }
                            dataChangeListener.onDataLoaded(loadQuestionVOS);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
            }
        }

        if (loadQuestionVO.getAnswers() != null && loadQuestionVO.getAnswers().size() > 0) {
            // Only the first answer is read. Null entries are skipped; codes here are 2 for the
            // image, 4 for audio, and 6 and 7 for the numbered fields.
            AnswerVO answerVO = loadQuestionVO.getAnswers().get(0);
            if (answerVO.getAnswerFiles() != null && answerVO.getAnswerFiles().size() > 0) {
                for (QuestionFilesVO answerFiles : answerVO.getAnswerFiles()) {
                    if (answerFiles != null && answerFiles.getType() == 2) {
                        //找到对应的图片
                        answerImageFile = answerFiles;
                    } else if (answerFiles != null && answerFiles.getType() == 4) {
                        //找到对应的声音
                        answerAudioFile = answerFiles;
                    } else if (answerFiles != null && answerFiles.getType() == 6) {
                        answerFile6 = answerFiles;
                    } else if (answerFiles != null && answerFiles.getType() == 7) {
                        answerFile7 = answerFiles;

                    }
                }
            }
        }

        // Both study sources are scanned; getStudy is scanned second, so its type 1 or 2 files
        // replace those from getStudys. Entries without a file are skipped.
        if (loadQuestionVO.getStudys() != null && loadQuestionVO.getStudys().getFiles() != null && loadQuestionVO.getStudys().getFiles().size() > 0) {
            for (StudyFileVO studyFileVO : loadQuestionVO.getStudys().getFiles()) {
                if (studyFileVO.getType() == 1 && studyFileVO.getFile() != null) {
                    //画板中用户书写部分的图片信息
                    studyFile = studyFileVO.getFile();
                } else if (studyFileVO.getType() == 2 && studyFileVO.getFile() != null) {
                    //画板中用户批阅部分的图片信息
                    studyCheckFile = studyFileVO.getFile();
                }
            }
        }
        if (loadQuestionVO.getStudy() != null && loadQuestionVO.getStudy().getFiles() != null && loadQuestionVO.getStudy().getFiles().size() > 0) {
            for (StudyFileVO studyFileVO : loadQuestionVO.getStudy().getFiles()) {
                if (studyFileVO.getType() == 1 && studyFileVO.getFile() != null) {
                    //画板中用户书写部分的图片信息
                    studyFile = studyFileVO.getFile();
                } else if (studyFileVO.getType() == 2 && studyFileVO.getFile() != null) {
                    //画板中用户批阅部分的图片信息
                    studyCheckFile = studyFileVO.getFile();
                }
            }
        }
    }

    private void clearFileFields() {
        this.questionImageFile = null;
        this.studyFile = null;
        this.studyCheckFile = null;
        this.answerImageFile = null;
        this.answerAudioFile = null;
        this.questionAudioFile = null;
        this.commentFile = null;
        this.commentCheckFile = null;
        this.answerFile6 = null;
        this.answerFile7 = null;
    }


    /**
     * Marks the file DOWNLOADING first, so checkWritingFiles does not start a second download of
     * it while this one runs. On success the state becomes DOWNLOAD_COMPLETE and the file is
     * posted only if the question is unchanged.
     */
    private void downloadCheckFile(final QuestionFilesVO writingCheckFilesVO, final String downQuestionId) {
        setFileDownloadState(writingCheckFilesVO, CanvasMessageType.DownloadState.DOWNLOADING);

        DownloadUtil.downloadVerified(writingCheckFilesVO, new DownloadCallback() {
            @Override
            public void onSuccess(File downFile, QuestionFilesVO filesVO) {
                setFileDownloadState(writingCheckFilesVO, CanvasMessageType.DownloadState.DOWNLOAD_COMPLETE);
                if (downQuestionId.equals(questionId)) {
                    Message msg = handler.obtainMessage();
                    msg.obj = downFile;
                    msg.what = CanvasMessageType.MSG_REFRESH_HANDWRITE_VERIFY_RESULT;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onFailure(QuestionFilesVO filesVO, String msg) {
                setFileDownloadState(writingCheckFilesVO, CanvasMessageType.DownloadState.DOWN_FAILED);
                // No loading tip for the NoSuchKey or MD5NotMatch result; any other message, or an
                // empty or null one, triggers the tip.
                if (isValidResult(msg)) {
                    sendLoadingTipMessage();
                }
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    private boolean isValidResult(String msg) {
        // Example: null gives true, "timeout" gives true, "NoSuchKey" gives false.
        return TextUtils.isEmpty(msg) || (!"NoSuchKey".equals(msg) && !"MD5NotMatch".equals(msg));
    }

    /**
     * Posts MSG_SHOW_LOADING instead of acting directly, so the tip runs on the handler's thread
     * even when called from a download callback.
     */
    public void sendLoadingTipMessage() {
        Message message = handler.obtainMessage();
        message.what = CanvasMessageType.MSG_SHOW_LOADING;
        handler.sendMessage(message);
    }


    /**
     * Same flow as downloadCheckFile, but success posts MSG_REFRESH_HANDWRITE_RESULT, which shows
     * recognized blanks rather than the check track.
     */
    private void downloadAnswerFile(final QuestionFilesVO writingDoFilesVO, final String downQuestionId) {
        setFileDownloadState(writingDoFilesVO, CanvasMessageType.DownloadState.DOWNLOADING);

        DownloadUtil.downloadVerified(writingDoFilesVO, new DownloadCallback() {
            @Override
            public void onSuccess(File downFile, QuestionFilesVO filesVO) {
                setFileDownloadState(writingDoFilesVO, CanvasMessageType.DownloadState.DOWNLOAD_COMPLETE);
                if (downQuestionId.equals(questionId)) {
                    Message msg = handler.obtainMessage();
                    msg.obj = downFile;
                    msg.what = CanvasMessageType.MSG_REFRESH_HANDWRITE_RESULT;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onFailure(QuestionFilesVO filesVO, String msg) {
                setFileDownloadState(writingDoFilesVO, CanvasMessageType.DownloadState.DOWN_FAILED);
                if (isValidResult(msg)) {
                    sendLoadingTipMessage();
                }
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    private void setFileDownloadState(QuestionFilesVO downFile, int state) {
        downFile.setDownloadState(state);
    }

    /**
     * 刷新手写数据
     *
     * @param handwritingMode
     */
    public void refreshHandwriting(boolean handwritingMode) {
        isPendingRefresh = false;//刷新了
        this.handwritingMode = handwritingMode;
        refreshView();
    }

    /**
     * 设置涂改模式
     *
     * @param handwritingMode
     */
    public void setHandwritingMode(boolean handwritingMode) {
        this.handwritingMode = handwritingMode;
    }

    /**
     * Runs after the file fields and study are set. It derives the answer fields, shows or fetches
     * the handwriting files, picks the speech-assess or image layout by type, and finally runs
     * refreshView.
     */
    private void showData() {
        // With no study, the answer is "" and handwriteMode is 0, so the option result shows
        // nothing selected.
        String checkAnswer = study == null ? "" : study.getChoiceValue();
        this.choiceAnswer = checkAnswer;
        handwriteMode = study == null ? 0 : study.getIsHandwrite();
        LogUtils.logDebug("QuestionCanvasViewHelper", "showData mQuestionStudyVO=" + new Gson().toJson(study) + "\r\n~~~~~mIsHandwrite=" + handwriteMode);
        // Runs before refreshView, so a missing handwriting file gets its margin and download
        // started before the question or answer image is chosen.
        checkWritingFiles(studyFile, studyCheckFile);
        canvasView.showOptionResult(questionType, choiceCount, choiceAnswer, choiceValue);
        LogUtils.logDebug("QuestionCanvasViewHelper", "showData mQuestionType=" + questionType);
        if (QuestionUtil.isSevenType(questionType)) {// 是评测题
            canvasView.setSpeechAssessViewVisibility(true);
            canvasView.setQuestionImageVisibility(false);
            showSpeechAssessResults(speechAssessResults);

            // An unanswered seven-type question gets reviseSpeechAssess(null) to clear the
            // assessment track.
            if (study == null) {// 未作答
                canvasView.reviseSpeechAssess(null);
            }
        } else {
            canvasView.setSpeechAssessViewVisibility(false);
            canvasView.setQuestionImageVisibility(true);
        }

        refreshView();
        if (snView != null) {
            snView.setText(sn);
            snView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 刷新手写显示情况
     */
    private void refreshView() {
        // Normal branch: shows one side and, for contentType 1, checks the other side's image so
        // it is on disk for the next toggle. Example: in answer mode the question image is shown
        // or fetched and the answer image is prefetched without display.
        if (isPendingRefresh) { //刷新涂改数据
            refreshPaint();
        } else { //刷新普通数据
            if (handwritingMode) { // 显示做题结果
                showAnswerFiles();
                if (contentType == 1) {
                    checkAnswerImage(questionImageFile, questionId);
                }
            } else { // 显示题目
                showQuestionFiles();
                if (contentType == 1) {
                    checkAnswerImage(answerImageFile, questionId);
                }
            }
        }
    }

    /**
     * 刷新手写数据
     */
    private void refreshPaint() {
        // Unlike refreshView, the answer branch does not prefetch, and the draw and check paint
        // layers are shown only in answer mode.
        if (handwritingMode) { //显示答案
            showHandwritingAnswer();
        } else {
            showHandwritingQuestion();
            if (contentType == 1) {
                checkAnswerImage(answerImageFile, questionId);
            }
        }
        // 控制画笔和擦子的显示情况
        canvasView.setDoPaintVisible(handwritingMode);
        canvasView.setCheckPaintVisible(handwritingMode);
    }

    /**
     * 显示答案
     */
    public void showHandwritingAnswer() {
        // Seven-type questions resume speech assessment instead of showing an image. Other types
        // show the answer image, or the question image when there is none, and turn on the
        // question handwriting layer.
        if (QuestionUtil.isSevenType(questionType)) {
            canvasView.startSpeechAssess();
        } else {
            if (QuestionUtil.isOptionType(questionType)) {
                canvasView.showOptionResult(questionType, choiceCount, choiceAnswer, choiceValue);
            }
            if (answerImageFile != null) {
                showQuestionFile(answerImageFile, questionId);
            } else if (questionImageFile != null) {
                showQuestionFile(questionImageFile, questionId);
            }
            canvasView.setQuestionHandwritingShow(true);
        }
    }

    /**
     * 显示题目
     */
    public void showHandwritingQuestion() {
        // Mirror of showHandwritingAnswer: it pauses assessment, clears the option result by
        // passing "", shows only the question image, and hides the handwriting layer.
        if (QuestionUtil.isSevenType(questionType)) {
            canvasView.pauseSpeechAssess();
        } else {
            if (QuestionUtil.isOptionType(questionType)) {
                canvasView.showOptionResult(questionType, choiceCount, "", "");
            }
            if (questionImageFile != null) {
                showQuestionFile(questionImageFile, questionId);
            }
            canvasView.setQuestionHandwritingShow(false);
        }
    }

    /**
     * 显示题目内容
     */
    public void showQuestionFiles() {
        // Same as showHandwritingQuestion but leaves the handwriting layer's visibility unchanged.
        if (QuestionUtil.isSevenType(questionType)) {
            canvasView.pauseSpeechAssess();
        } else {
            if (QuestionUtil.isOptionType(questionType)) {
                canvasView.showOptionResult(questionType, choiceCount, "", "");
            }
            if (questionImageFile != null) {
                showQuestionFile(questionImageFile, questionId);
            }
        }

    }

    /**
     * 显示答案文件
     */
    public void showAnswerFiles() {
        // Same as showHandwritingAnswer but leaves the handwriting layer's visibility unchanged.
        if (QuestionUtil.isSevenType(questionType)) {
            canvasView.startSpeechAssess();
        } else {
            if (QuestionUtil.isOptionType(questionType)) {
                canvasView.showOptionResult(questionType, choiceCount, choiceAnswer, choiceValue);
            }
            if (answerImageFile != null) {
                showQuestionFile(answerImageFile, questionId);
            } else if (questionImageFile != null) {
                showQuestionFile(questionImageFile, questionId);
            }
        }
    }

    /**
     * 设置语音题录音键是否可点击
     *
     * @param canClick
     */
    public void setSpeechRecordingClickable(boolean canClick) {
        canvasView.setSpeechRecordingClickable(canClick);
    }

    /**
     * 语音评测数据
     *
     * @param speechAssessResults
     */
    private void showSpeechAssessResults(List<SpeechAssessResultVO> speechAssessResults) {
        // Resets any running assessment before handing the results and pronunciationText to the
        // canvas.
        resetSpeechAssessView();
        canvasView.getVoiceAssessmentResult(speechAssessResults, pronunciationText);
    }

    /**
     * Package-visible, so it can be assigned only here or from the same package; resetView and
     * showData both check it for null before use.
     */
    TextView snView;

    /**
     * 设置信息显示监听
     *
     * @param listener
     */
    public void setOnDataChangeListener(DataChangeListener listener) {
        this.dataChangeListener = listener;
    }

    /**
     * Receives one single-file LoadQuestionVO per slide or archive page, marked "start" on the
     * first page and "end" on the last.
     */
    public interface DataChangeListener {
        void onDataLoaded(List<LoadQuestionVO> list);
    }

    /**
     * 初始化手写数据
     *
     * @param writingDoFilesVO
     * @param writingCheckFilesVO
     */
    private void checkWritingFiles(QuestionFilesVO writingDoFilesVO, QuestionFilesVO writingCheckFilesVO) {
        // A file counts as present only if it exists with length above FILE_EMPTY_LENGTH, that is,
        // at least one byte. Otherwise the margin is applied and a download starts unless one is
        // already running.
        if (writingDoFilesVO != null) {
            File mFile = OssFileUtils.resolveFile(writingDoFilesVO);
            if (mFile.exists() && mFile.length() > CanvasMessageType.FILE_EMPTY_LENGTH) {  //文件存在
                setDownState(1);
                // The local file is shown only while display is enabled; seven-type questions also
                // revise the assessment track from the same file.
                if (displayEnabled) {
                    canvasView.showRecognizedBlanks(mFile, handwriteMode, questionType, questionBlanks);
                    if (QuestionUtil.isSevenType(questionType)) {// 刷新评测笔迹
                        canvasView.reviseSpeechAssess(mFile);
                    }
                }

            } else {
                LogUtils.logDebug("QuestionCanvasViewHelper", "writingDoFilesVO==null " + (mFile == null) + "~~~~fileName=" + writingDoFilesVO.getFileName());
                applyQuestionImageTopMargin();
                if (writingDoFilesVO.getDownloadState() != CanvasMessageType.DownloadState.DOWNLOADING) {
                    downloadAnswerFile(writingDoFilesVO, questionId);
                }
            }
        } else {
            LogUtils.logDebug("QuestionCanvasViewHelper", "writingDoFilesVO==null: " + (writingDoFilesVO == null));
            // No handwriting file: the margin is adjusted as for a missing file.
            applyQuestionImageTopMargin();
        }

        // The check file is handled independently of the handwriting file; it has no margin step
        // and is shown with showCheckPaintTrack.
        if (writingCheckFilesVO != null) {
            File mFile = OssFileUtils.resolveFile(writingCheckFilesVO);
            if (mFile.exists() && mFile.length() > CanvasMessageType.FILE_EMPTY_LENGTH) {  //文件存在
                setDownState(2);
                if (displayEnabled) {
                    canvasView.showCheckPaintTrack(mFile);
                }
            } else {
                LogUtils.logDebug("QuestionCanvasViewHelper", "writingCheckFilesVO==null " + (mFile == null) + "~~~~fileName=" + writingCheckFilesVO.getFileName());
                if (writingCheckFilesVO.getDownloadState() != CanvasMessageType.DownloadState.DOWNLOADING) {
                    downloadCheckFile(writingCheckFilesVO, questionId);
                }
            }
        }
    }

    /**
     * 应用图片的上外边距
     */
    private void applyQuestionImageTopMargin() {
        // Seven-type questions clear the assessment track instead of changing a margin. Example:
        // an option question with no placeholder gets the dp_30 dimension in pixels, truncated to
        // int; any other type gets questionTopMargin.
        if (QuestionUtil.isSevenType(questionType)) {//语音评测 需要手动更新状态
            canvasView.reviseSpeechAssess(null);
        } else if (QuestionUtil.isOptionType(questionType) && !isPlaceholderShown) {
            setQuestionImageTopMargin((int) activity.getResources().getDimension(R.dimen.dp_30));
        } else {
            setQuestionImageTopMargin(questionTopMargin);
        }
    }

    /**
     * 设置是否可以显示
     *
     * @param displayEnabled 是否可以显示
     */
    public void setDisplayEnabled(boolean displayEnabled) {
        this.displayEnabled = displayEnabled;
    }


    /**
     * 设置是否可编辑
     *
     * @param canEdit
     */
    public void setCanEdit(boolean canEdit) {
        // Also enables or disables loading on the canvas to match the flag.
        this.canEdit = canEdit;
        canvasView.setLoadingEnabled(canEdit);
    }

    /**
     * 加载保存图片到本地，图片来源网络
     *
     * @param fileFilesVO           图片地址
     * @param downloadSuccessQuesId 题目id
     * @param isDoFile
     */
    private void downloadImage(final QuestionFilesVO fileFilesVO, final String downloadSuccessQuesId, final boolean isDoFile) {
        LogUtils.logDebug(QuestionCanvasHelper.class.getSimpleName(), "downloadImg  answerImageFilesVO.getFileName()=" + fileFilesVO.getFileName());
        setFileDownloadState(fileFilesVO, CanvasMessageType.DownloadState.DOWNLOADING);
        DownloadUtil.downloadVerified(fileFilesVO, new DownloadCallback() {
            @Override
            public void onSuccess(File downFile, QuestionFilesVO filesVO) {
                setFileDownloadState(fileFilesVO, CanvasMessageType.DownloadState.DOWNLOAD_COMPLETE);
                if (downloadSuccessQuesId.equals(questionId) && isDoFile) {
                    Message msg = handler.obtainMessage();
                    msg.obj = downFile;
                    msg.what = CanvasMessageType.MSG_SHOW_BMP;
                    handler.sendMessage(msg);
                }
                LogUtils.logDebug(QuestionCanvasHelper.class.getSimpleName(), "downloadImg  downLoadJpgSuccessListener" + downFile.getAbsolutePath());
            }

            @Override
            public void onFailure(QuestionFilesVO filesVO, String msg) {
                // Unlike the handwriting downloads, every image failure posts the loading tip,
                // whatever the message.
                sendLoadingTipMessage();
                setFileDownloadState(fileFilesVO, CanvasMessageType.DownloadState.DOWN_FAILED);
                LogUtils.logDebug(QuestionCanvasHelper.class.getSimpleName(), "downloadImg  downLoadJpgFailListener");
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }

    /**
     * 加载保存音频文件到本地
     *
     * @param fileFilesVO           音频地址
     * @param downloadSuccessQuesId 题目id
     */
    private void downloadAudio(final QuestionFilesVO fileFilesVO, final String downloadSuccessQuesId) {
        // Success and failure only update the download state; nothing is displayed and no tip is
        // posted.
        setFileDownloadState(fileFilesVO, CanvasMessageType.DownloadState.DOWNLOADING);
        if (fileFilesVO != null) {
            DownloadUtil.downloadVerified(fileFilesVO, new DownloadCallback() {
                @Override
                public void onSuccess(File downFile, QuestionFilesVO filesVO) {
                    setFileDownloadState(fileFilesVO, CanvasMessageType.DownloadState.DOWNLOAD_COMPLETE);
                }

                @Override
                public void onFailure(QuestionFilesVO filesVO, String msg) {
                    setFileDownloadState(fileFilesVO, CanvasMessageType.DownloadState.DOWN_FAILED);
                    LogUtils.logDebug(QuestionCanvasHelper.class.getSimpleName(), "downloadAudio  downLoadJpgFailListener");
                }

                @Override
                public void onProgress(int progress) {
                }
            });
        }
    }


    /***
     * 检查图片是否已存在，不存在则下载
     */
    private void checkAnswerImage(QuestionFilesVO imagePath, final String downQuesId) {
        // Prefetch only: a missing file may post a loading tip and starts a download without
        // display, and a second download is not started while the first is running.
        if (imagePath == null)
            return;
        final File file = OssFileUtils.resolveFile(imagePath);
        if (file.exists() && file.length() > CanvasMessageType.FILE_EMPTY_LENGTH) {  //文件存在
            setDownState(5);
        } else {
            if (isAutoDownload && canShowLoading) {
                sendLoadingTipMessage();
            }
            LogUtils.logDebug("QuestionCanvasViewHelper", "ImageFilesVO==null " + (file == null) + "~~~~fileName=" + imagePath.getFileName());
            if (imagePath.getDownloadState() != CanvasMessageType.DownloadState.DOWNLOADING) {
                downloadImage(imagePath, downQuesId, false);
            }
        }
    }

    /***
     * 检查音频文件是否存在，不存在则下载
     */
    public void checkAndDownloadAudio(String downQuestionId, QuestionFilesVO... filesVO) {
        for (QuestionFilesVO questionFilesVO : filesVO) {
            if (questionFilesVO != null) {
                final File file = OssFileUtils.resolveFile(questionFilesVO);
                if (file.exists() && file.length() > CanvasMessageType.FILE_EMPTY_LENGTH) {  //文件存在
                    setDownState(4);
                } else {
                    LogUtils.logDebug("QuestionCanvasViewHelper", "checkAudioAndDownload " + " " + questionFilesVO.getFileName() + "  === " + " null");
                    sendLoadingTipMessage();
                    if (questionFilesVO.getDownloadState() != CanvasMessageType.DownloadState.DOWNLOADING) {
                        if (questionFilesVO.getType() == 4) {
                            downloadAudio(questionFilesVO, downQuestionId);
                        }
                    }
                }
            }

        }
    }

    /**
     * Logs the code it receives without storing it.
     */
    private void setDownState(int downState) {
        LogUtils.logDebug("QuestionCanvasViewHelper", "setDownState--" + downState);
    }

    /**
     * 显示题目文件
     *
     * @param imagePath
     */
    private void showQuestionFile(QuestionFilesVO imagePath, final String downQuesId) {
        LogUtils.logDebug("setQuestionView helper-->", "chage");
        // Files whose extension ends with pptImage or zipCount are page entries built by
        // parseQuestionFiles and are not downloaded. Any other file is shown from disk, or
        // downloaded for display when it is missing.
        if (imagePath.getExtention() != null && imagePath.getExtention().endsWith("pptImage")) {
            canvasView.showQuestionImageByPath(imagePath.getFileName());
        } else if (imagePath.getExtention() != null && imagePath.getExtention().endsWith("zipCount")) {
            // webviewCommand picks the action: 0 loads the archive file, 1 and 2 run the prev and
            // next swipe scripts, 3 loads "", and 4 or 5 load the file at pageIndex. Any other
            // value does nothing.
            if (webviewCommand == 0) {
                String urls = "file://" + questionFiles.get(0).getFileName();
                canvasView.setWebviewData(urls);
            } else if (webviewCommand == 1) {
                canvasView.setWebviewData("javascript:prevSwipe()");
            } else if (webviewCommand == 2) {
                canvasView.setWebviewData("javascript:nextSwipe()");
            } else if (webviewCommand == 3) {
                canvasView.setWebviewData("");
            } else if (webviewCommand == 4 || webviewCommand == 5) {
                String urls = "file://" + questionFiles.get(0).getFileName();
                canvasView.loadWebUrlWithSwipes(urls, pageIndex);
                pageIndex = 0;
            }
        } else {
            final File file = OssFileUtils.resolveFile(imagePath);
            // A present file is shown at once; otherwise the tip depends on isAutoDownload and
            // canShowLoading, and the download posts MSG_SHOW_BMP for display.
            if (file.exists() && file.length() > CanvasMessageType.FILE_EMPTY_LENGTH) {  //文件存在
                setDownState(3);
                canvasView.showQuestionImage(file);
                LogUtils.logDebug("QuestionCanvasViewHelper", "ImageFilesVO! =null  showQuestionImage ");
            } else {
                if (isAutoDownload && canShowLoading) {
                    sendLoadingTipMessage();
                }

                LogUtils.logDebug("QuestionCanvasViewHelper", "ImageFilesVO==null " + (file == null) + "~~~~fileName=" + imagePath.getFileName());
                if (imagePath.getDownloadState() != CanvasMessageType.DownloadState.DOWNLOADING) {
                    downloadImage(imagePath, downQuesId, true);
                }
            }
        }
    }

    /**
     * 设置是否显示手写控件
     *
     * @param visible
     */
    public void setQuestionPanelVisible(boolean visible) {
        // Toggles only the draw layer; setCanvasVisible toggles only the check layer.
        canvasView.setDoPaintVisible(visible);
    }

    /**
     * 设置是否显示手写控件
     *
     * @param visible
     */
    public void setCanvasVisible(boolean visible) {
        canvasView.setCheckPaintVisible(visible);

    }

    /**
     * 用于webview
     *
     * @param command
     */
    public void setWebviewCommand(int command) {
        // Read on the next showQuestionFile of a zipCount page; it is not reset after use.
        webviewCommand = command;
    }

    /**
     * 播放提示语音，可编辑时停止播放
     *
     * @param audioPath
     */
    public void playAudio(String audioPath) {
        // Exceptions from playback or cancellation are printed and dropped, so a failed tip never
        // reaches the caller.
        try {
            if (canEdit) {
                canvasView.cancelSpeechAssess();
            } else {
                audioPlayer.play(audioPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 消息类型与下载状态
     */
    protected class CanvasMessageType {
        public static final int MSG_SHOW_BMP = 10001;
        public static final int MSG_SHOW_SUN_LEN_BMP = 10002;
        public static final int MSG_SHOW_OPEN = 10003;
        /**
         * 读取中
         */
        public static final int MSG_SHOW_LOADING = 10004;

        public static final int MSG_REFRESH_HANDWRITE_RESULT = 10013;
        public static final int MSG_REFRESH_HANDWRITE_VERIFY_RESULT = 10014;
        public static final int MSG_DOWNING = 10011;

        /**
         * 文件长度限制
         */
        public static final int FILE_EMPTY_LENGTH = 0;

        /**
         * 文件下载状态
         */
        public class DownloadState {
            public static final int NORMAL = 0;// 默认状态
            public static final int DOWNLOADING = 1;// 下载中
            public static final int DOWNLOAD_COMPLETE = 2;// 下载完成
            public static final int DOWN_FAILED = 3; // 下载失败
        }
    }

}
