/*
 * Shows a speech assessment: a title image, the assessed text or an image in its place, and two
 * players for a first and a revised recording. setAssessResults parses the results, stores the
 * show data and image files, and loads each recording from a local copy or by download.
 * refreshSpeechText and refreshPronunciationText then render the stored data, and return early
 * until setAssessResults has produced show data. layoutPaintTrack reads a panel layout from a JSON
 * file and scales and places the child views to fit a container, using computeScaleRatio. Starting
 * either player stops the other one.
 */
package com.selmevan.component.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selmevan.component.widget.Upload.LoadImageview;
import com.selmevan.service.entity.SpeechAssessResultVO;
import com.selmevan.service.entity.VoiceAssessmentShowVO;
import com.selmevan.service.entity.response.FileVO;
import com.selmevan.service.entity.response.PaintTrackVO;
import com.selmevan.service.entity.response.QuestionFilesVO;
import com.selmevan.service.entity.response.SpeechAssessmentCoordinateVO;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.OnVisibilityChangeListener;
import unnamed.DownloadUtil;
import unnamed.SpeechAssessParser;
import unnamed.OssFileUtils;
import unnamed.LogUtils;
import unnamed.FileEncryptor;
import unnamed.FileCacheUtils;
import unnamed.DimenRes;
import unnamed.ViewIds2;
import unnamed.LayoutRes;
import unnamed.StyleableRes;
import unnamed.DownloadCallback;
import unnamed.ToastUtils;
import androidx.core.widget.TextViewCompat;

public class SpeechAssessView extends RelativeLayout {

    public SpeechRecordingView firstRecordingView;
    public SpeechRecordingView reviseRecordingView;
    public LoadImageview speechImageIv;
    public AppCompatTextView speechAssessmentTv;
    public ResizableImageView duyiduIv;
    public LinearLayout voiceSrvLl;

    /**
     * Show data parsed by setAssessResults. It comes from the revised result when there are two or
     * more results, otherwise from the first. It is null before any results and after an empty
     * set, which makes both refresh methods do nothing.
     */
    public VoiceAssessmentShowVO assessmentShowVO;
    public QuestionFilesVO firstSpeechFileVO;
    public QuestionFilesVO reviseSpeechFileVO;

    /**
     * imageFile and originImageFile come from the first result. displayImageFile comes from the
     * revised result or, with a single result, equals imageFile. When set, the refresh methods
     * show these images instead of text.
     */
    public QuestionFilesVO imageFile;
    public QuestionFilesVO originImageFile;
    public QuestionFilesVO displayImageFile;

    /**
     * Kept from construction and cast to Activity in loadRecording, so the view must be created
     * with an Activity context.
     */
    public Context context;

    /**
     * Notified only of visibility changes made through this view's setVisibility, after the change
     * is applied.
     */
    public OnVisibilityChangeListener visibilityListener;

    /**
     * Read at the moment a player starts, so setting it after the play listeners are installed
     * still takes effect.
     */
    public SpeechRecordingView.OnPlayListener onPlayListener;

    public SpeechAssessView(Context context) {
        this(context, null);
    }

    public SpeechAssessView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeechAssessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Reads the bottom spacing attribute before inflating, then binds the child views.
     * initTextStyle and setRecordingViewMarginBottom must run after the binding because they use
     * those views.
     */
    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;

        // getDimension returns pixels and the int cast truncates them, e.g. 80.5 px becomes 80.
        int recordingMarginBottom = (int) getResources().getDimension(DimenRes.dp_80);
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes.SpeechAssessView);
            recordingMarginBottom = (int) typedArray.getDimension(StyleableRes.SpeechAssessView_sav_recording_view_margin_botton, recordingMarginBottom);
            typedArray.recycle();
        }

        // Inflated with no parent and then added, so the layout parameters of the XML root are not
        // applied.
        View contentView = LayoutInflater.from(context).inflate(LayoutRes.widge_speech_assess, null);
        addView(contentView);
        duyiduIv = (ResizableImageView) contentView.findViewById(ViewIds2.duyidu_iv);
        speechAssessmentTv = (AppCompatTextView) contentView.findViewById(ViewIds2.speech_assessment_tv);
        speechImageIv = (LoadImageview) contentView.findViewById(ViewIds2.speech_image_iv);
        initTextStyle();

        firstRecordingView = (SpeechRecordingView) contentView.findViewById(ViewIds2.first_voice_srv);
        reviseRecordingView = (SpeechRecordingView) contentView.findViewById(ViewIds2.revise_voice_srv);

        voiceSrvLl = (LinearLayout) contentView.findViewById(ViewIds2.voice_srv_ll);
        // The attribute value ends up as bottom padding on each recording view, not as a layout
        // margin.
        setRecordingViewMarginBottom(recordingMarginBottom);

        // Starting the first player stops the revised one, and the listener below does the
        // reverse, so the two do not play together.
        firstRecordingView.setOnPlayListener(() -> {
            if (null != onPlayListener) {
                onPlayListener.onPlay();
            }
            reviseRecordingView.stopPlay();
        });

        reviseRecordingView.setOnPlayListener(() -> {
            if (null != onPlayListener) {
                onPlayListener.onPlay();
            }
            firstRecordingView.stopPlay();
        });
    }

    public final void initTextStyle() {
        // uniform auto-size between sp_2 and sp_17
        TextViewCompat.setAutoSizeTextTypeWithDefaults(speechAssessmentTv, 1);

        // The sizes from getDimension are pixels, so the last argument 0
        // (TypedValue.COMPLEX_UNIT_PX) makes the range and the step of 1 pixel values. Calling
        // this again turns auto-size back on after hideSpeechTextView switched it off.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(speechAssessmentTv, (int) getResources().getDimension(DimenRes.sp_2), (int) getResources().getDimension(DimenRes.sp_17), 1, 0);
    }

    /**
     * The revised or single result's image takes precedence over any text. Otherwise the styled
     * text is shown, falling back to the plain formatted pronunciation text when the styled text
     * is empty.
     */
    public void refreshSpeechText() {
        if (null == assessmentShowVO) {
            return;
        }
        if (null != displayImageFile) {
            speechImageIv.loadVo(context, displayImageFile, 0);
            return;
        }
        SpannableString speechText = assessmentShowVO.getCharSequence();
        if (!TextUtils.isEmpty(speechText)) {
            speechAssessmentTv.setText(speechText);
        } else {
            speechAssessmentTv.setText(assessmentShowVO.getFormattedPronunciationText());
        }
    }

    /**
     * Shows the first result's original image if there is one. Otherwise it sets the formatted
     * pronunciation text, and when that is empty it leaves the current text in place.
     */
    public void refreshPronunciationText() {
        if (null == assessmentShowVO) {
            return;
        }
        if (null != originImageFile) {
            speechImageIv.loadVo(context, originImageFile, 0);
            return;
        }


        String pronunciationText = assessmentShowVO.getFormattedPronunciationText();
        if (!TextUtils.isEmpty(pronunciationText)) {
            speechAssessmentTv.setText(pronunciationText);
        }
    }

    public void stopRecordings() {
        firstRecordingView.stopPlay();
        reviseRecordingView.stopPlay();
    }

    public ResizableImageView getDuyiduIv() {
        return duyiduIv;
    }

    public SpeechRecordingView getFirstRecordingView() {
        return firstRecordingView;
    }

    public QuestionFilesVO getFirstSpeechFileVO() {
        return firstSpeechFileVO;
    }

    public SpeechRecordingView getReviseRecordingView() {
        return reviseRecordingView;
    }

    public QuestionFilesVO getReviseSpeechFileVO() {
        return reviseSpeechFileVO;
    }

    public TextView getSpeechAssessmentTv() {
        return speechAssessmentTv;
    }

    public View getVoiceSrvLl() {
        return voiceSrvLl;
    }

    public void setFirstRecording(String audioPath) {
        firstRecordingView.setRecording(audioPath);
    }

    public void setFirstRecordingVisibility(boolean visible) {
        firstRecordingView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setFirstScore(int score) {
        firstRecordingView.setScore(score);
    }

    public void setOnPlayListener(SpeechRecordingView.OnPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }

    /**
     * Only the bottom padding is replaced and the other sides are kept, so repeated calls do not
     * accumulate.
     */
    public void setRecordingViewMarginBottom(int marginBottom) {
        firstRecordingView.setPadding(firstRecordingView.getPaddingLeft(), firstRecordingView.getPaddingTop(), firstRecordingView.getPaddingRight(), marginBottom);
        reviseRecordingView.setPadding(reviseRecordingView.getPaddingLeft(), reviseRecordingView.getPaddingTop(), reviseRecordingView.getPaddingRight(), marginBottom);
    }

    public void setReviseRecording(String audioPath) {
        reviseRecordingView.setRecording(audioPath);
    }

    public void setReviseRecordingVisibility(boolean visible) {
        reviseRecordingView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setReviseScore(int score) {
        reviseRecordingView.setScore(score);
    }

    public void setSpeechAssessmentTv(String speechText) {
        speechAssessmentTv.setText(speechText);
    }

    public void setSpeechAssessmentTv(CharSequence charSequence) {
        speechAssessmentTv.setText(charSequence);
    }

    public void setSpeechRecordingClickable(boolean isClickable) {
        firstRecordingView.setPlayEnabled(isClickable);
        reviseRecordingView.setPlayEnabled(isClickable);
    }

    public void setSpeechText(Spanned formattedPronunciationText) {
        speechAssessmentTv.setText(formattedPronunciationText);
    }

    /**
     * super runs first, so the listener is called after the new visibility is in effect.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (null != visibilityListener) {
            visibilityListener.onVisibilityChange(visibility);
        }
    }

    public void setVisibilityListener(OnVisibilityChangeListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    /**
     * Picks one of three layouts from the JSON read through FileEncryptor. With no parsed data, a
     * fixed default panel of dp_472 by dp_322 is used. With no image position, the title and text
     * go to their recorded positions. With an image position, only the image view is shown there.
     * All positions are in panel units and are multiplied by one ratio so the panel fits the
     * container.
     */
    public void layoutPaintTrack(File paintTrackSourceJson, int containerWidth, int containerHeight) {
        String content = FileEncryptor.getInstance().readText(paintTrackSourceJson);
        Type type = new TypeToken<PaintTrackVO>() {
        }.getType();
        Gson gson = new Gson();
        PaintTrackVO paintTrackVO = gson.fromJson(content, type);
        // Example: if dp_472 and dp_322 resolve to 472 and 322 px and the container is 236 by 322
        // px, the ratios are 0.5 and 1.0. The ratio 0.5 is used, so the title image becomes 25 by
        // 11 px and the text half of sp_17.
        if (null == paintTrackVO) {
            hideSpeechTextView();
            float ratio = computeScaleRatio((int) getResources().getDimension(DimenRes.dp_472), (int) getResources().getDimension(DimenRes.dp_322), containerWidth, containerHeight);

            RelativeLayout.LayoutParams duyiduLayoutParams = (LayoutParams) duyiduIv.getLayoutParams();
            duyiduLayoutParams.width = (int) (getResources().getDimension(DimenRes.dp_50) * ratio);
            duyiduLayoutParams.height = (int) (getResources().getDimension(DimenRes.dp_22) * ratio);
            // The title image and the text share this scaled dp_30 left margin, so their left
            // edges line up.
            int dp26 = (int) (getResources().getDimensionPixelSize(DimenRes.dp_30) * ratio);
            int dp34 = (int) (getResources().getDimensionPixelSize(DimenRes.dp_34) * ratio);
            duyiduLayoutParams.setMargins(dp26, dp34, 0, 0);
            duyiduIv.setLayoutParams(duyiduLayoutParams);
            LogUtils.logDebug(SpeechAssessView.class.getSimpleName(), "null == paintTrackVO  setTextSize=" + 17f * ratio + "~~~~ ratio=" + ratio);

            RelativeLayout.LayoutParams sat_LayoutParams = (LayoutParams) speechAssessmentTv.getLayoutParams();
            sat_LayoutParams.width = LayoutParams.MATCH_PARENT;
            sat_LayoutParams.height = LayoutParams.MATCH_PARENT;
            int topMargin2 = (int) (getResources().getDimensionPixelSize(DimenRes.dp_64) * ratio);
            sat_LayoutParams.setMargins(dp26, topMargin2, 0, 0);
            speechAssessmentTv.setLayoutParams(sat_LayoutParams);

            // This fixed text size takes effect because auto-size was switched off at the start of
            // this branch.
            speechAssessmentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenRes.sp_17) * ratio);
            speechAssessmentTv.setVisibility(View.VISIBLE);
            duyiduIv.setVisibility(View.VISIBLE);
            speechImageIv.setVisibility(View.GONE);
            // This branch does not scale the recording row, so the row keeps any scale set by an
            // earlier call.
            return;
        }

        SpeechAssessmentCoordinateVO speechAssessmentCoordinateVO = paintTrackVO.getAudioImagePosition();
        if (null == speechAssessmentCoordinateVO) {

            // Visibility is set before the position check, so when a position is missing the title
            // and text are shown with their previous layout parameters.
            speechAssessmentTv.setVisibility(View.VISIBLE);
            duyiduIv.setVisibility(View.VISIBLE);
            speechImageIv.setVisibility(View.GONE);
            SpeechAssessmentCoordinateVO audioTextPosition = paintTrackVO.getAudioTextPosition();
            SpeechAssessmentCoordinateVO audioTitlePosition = paintTrackVO.getAudioTitlePosition();
            if (null == audioTextPosition || null == audioTitlePosition) {
                return;
            }

            // Turns auto-size back on, since an earlier call with no parsed data may have switched
            // it off. The text then shrinks to fit the box sized below.
            initTextStyle();

            float paintTrackPanelWidth = paintTrackVO.getPanelWidth();
            float paintTrackPanelHeight = paintTrackVO.getPanelHeight();


            int realHeight = (int) (containerHeight - 0);
            float ratio = computeScaleRatio(paintTrackPanelWidth, paintTrackPanelHeight, containerWidth, realHeight);

            RelativeLayout.LayoutParams duyiduLayoutParams = (LayoutParams) duyiduIv.getLayoutParams();
            // Example: with ratio 0.5, a title of 100 by 44 at origin (40, 20) is laid out 50 by
            // 22 px with margins of 20 and 10 px.
            duyiduLayoutParams.width = (int) (audioTitlePosition.getWidth() * ratio);
            duyiduLayoutParams.height = (int) (audioTitlePosition.getHeight() * ratio);
            int originX = (int) (audioTitlePosition.getOriginX() * ratio);
            int originY = (int) (audioTitlePosition.getOriginY() * ratio + 0);
            duyiduLayoutParams.setMargins(originX, originY, 0, 0);
            duyiduIv.setLayoutParams(duyiduLayoutParams);
            LogUtils.logDebug(SpeechAssessView.class.getSimpleName(), "setTextSize=" + 17f * ratio);

            RelativeLayout.LayoutParams sat_LayoutParams = (LayoutParams) speechAssessmentTv.getLayoutParams();
            sat_LayoutParams.width = (int) (audioTextPosition.getWidth() * ratio);
            sat_LayoutParams.height = (int) (audioTextPosition.getHeight() * ratio);
            int originX2 = (int) (audioTextPosition.getOriginX() * ratio);
            int originY2 = (int) (audioTextPosition.getOriginY() * ratio + 0);
            sat_LayoutParams.setMargins(originX2, originY2, 0, 0);
            speechAssessmentTv.setLayoutParams(sat_LayoutParams);

            scaleVoiceLayout(ratio);
        } else {

            // Width and height are truncated to whole units before scaling, while the origin is
            // scaled as a float. For example, width 101.8 with ratio 2 gives 202 px, where scaling
            // first would give 203.
            int width = (int) speechAssessmentCoordinateVO.getWidth();
            int height = (int) speechAssessmentCoordinateVO.getHeight();


            float paintTrackPanelWidth = paintTrackVO.getPanelWidth();
            float paintTrackPanelHeight = paintTrackVO.getPanelHeight();

            float ratio = computeScaleRatio(paintTrackPanelWidth, paintTrackPanelHeight, containerWidth, containerHeight);

            // These parameters belong to speechImageIv; the title image is hidden in this branch.
            RelativeLayout.LayoutParams duyiduLayoutParams = (LayoutParams) speechImageIv.getLayoutParams();
            duyiduLayoutParams.width = (int) (width * ratio);
            duyiduLayoutParams.height = (int) (height * ratio);
            duyiduLayoutParams.leftMargin = (int) (speechAssessmentCoordinateVO.getOriginX() * ratio);
            duyiduLayoutParams.topMargin = (int) (speechAssessmentCoordinateVO.getOriginY() * ratio);
            speechImageIv.setLayoutParams(duyiduLayoutParams);

            speechAssessmentTv.setVisibility(View.GONE);
            duyiduIv.setVisibility(View.GONE);
            speechImageIv.setVisibility(View.VISIBLE);

            scaleVoiceLayout(ratio);
        }
    }

    public final void hideSpeechTextView() {
        // turns auto-sizing off so the text size can be set explicitly
        TextViewCompat.setAutoSizeTextTypeWithDefaults(speechAssessmentTv, 0);
    }

    /**
     * A pivot X of 0 keeps the row's left edge fixed while it shrinks, and pivot Y keeps its
     * default. A ratio outside the range leaves the previous scale in effect: a later call with
     * 1.5 does not undo an earlier 0.5.
     */
    public final void scaleVoiceLayout(float ratio) {
        // only scale within the range 0.3..1
        if (ratio > 1 || ratio < 0.3F) return;
        voiceSrvLl.setPivotX(0);
        voiceSrvLl.setScaleX(ratio);
        voiceSrvLl.setScaleY(ratio);
    }

    /**
     * Takes the smaller of the two axis ratios so the whole panel fits and keeps its proportions.
     * For a 1000 by 500 panel in a 500 by 400 container, the ratios are 0.5 and 0.8, and 0.5 is
     * returned. With a nonzero container, a zero panel side makes that axis ratio Infinity, so the
     * other ratio is returned.
     */
    public float computeScaleRatio(float paintTrackPanelWidth, float paintTrackPanelHeight, float containerWidth, float containerHeight) {
        float widthRatio = containerWidth / paintTrackPanelWidth;
        float heightRatio = containerHeight / paintTrackPanelHeight;
        LogUtils.logDebug(SpeechAssessView.class.getSimpleName(), "rateW  rateW=" + widthRatio + "rateH  rateH=" + heightRatio);
        float ratio = widthRatio >= heightRatio ? heightRatio : widthRatio;

        return ratio;
    }

    /**
     * Builds a new list in reverse order and leaves the input unchanged, e.g. [A, B, C] becomes
     * [C, B, A]. An empty list gives an empty list.
     */
    public final List<SpeechAssessResultVO> reverseResults(List<SpeechAssessResultVO> assessResults) {
        List<SpeechAssessResultVO> results = new ArrayList<>();
        for (int i = assessResults.size() - 1; i >= 0; i--) {
            results.add(assessResults.get(i));
        }
        return results;
    }

    /**
     * First clears every stored file, the shown image and the text, so nothing from a previous
     * question remains. For null or empty input, the question text is shown, both players are
     * hidden and null is returned.
     */
    public VoiceAssessmentShowVO setAssessResults(List<SpeechAssessResultVO> assessResults, String questionContent) {
        assessmentShowVO = null;
        originImageFile = null;
        imageFile = null;
        displayImageFile = null;
        speechImageIv.setImageDrawable(null);
        speechAssessmentTv.setText("");
        if (assessResults == null || assessResults.isEmpty()) {
            speechAssessmentTv.setText(questionContent);
            firstRecordingView.setVisibility(GONE);
            reviseRecordingView.setVisibility(GONE);
            return assessmentShowVO;
        }
        // After reversing, index 0 is the input's last element and the last index is the input's
        // first. For input [A, B, C], the first player gets C, the revised player gets A, and B is
        // not used.
        assessResults = reverseResults(assessResults);
        SpeechAssessResultVO firstResult = assessResults.get(0);
        assessmentShowVO = SpeechAssessParser.parseAssessResult(firstResult.getJsonData(), questionContent);
        // The first result's image files are stored before assessmentShowVO may be replaced below
        // by the revised result's parse.
        originImageFile = assessmentShowVO.getOriginImageFile();
        imageFile = assessmentShowVO.getImageFile();
        if (null != firstResult) {
            firstRecordingView.setScore(firstResult.getOverall());
            firstRecordingView.setVisibility(VISIBLE);
            QuestionFilesVO file = pickResultFile(firstResult);
            loadRecording(file, 1);
        } else {
            firstRecordingView.setVisibility(GONE);
        }
        if (assessResults.size() > 1) {
            SpeechAssessResultVO reviseResult = assessResults.get(assessResults.size() - 1);
            // Replaces the show data, so the refresh methods and the return value use the revised
            // result.
            assessmentShowVO = SpeechAssessParser.parseAssessResult(reviseResult.getJsonData(), questionContent);
            displayImageFile = assessmentShowVO.getImageFile();
            if (null != reviseResult) {
                reviseRecordingView.setScore(reviseResult.getOverall());
                reviseRecordingView.setVisibility(VISIBLE);
                QuestionFilesVO file = pickResultFile(reviseResult);
                loadRecording(file, 2);
            } else {
                reviseRecordingView.setVisibility(INVISIBLE);
            }
        } else {
            // INVISIBLE keeps the revised player's space in the layout, unlike GONE in the empty
            // case.
            reviseRecordingView.setVisibility(INVISIBLE);
            // With a single result, its own image becomes the displayed image.
            displayImageFile = imageFile;
        }

        // Installs the same mutual-stop play listeners as initView again.
        firstRecordingView.setOnPlayListener(() -> {
            if (null != onPlayListener) {
                onPlayListener.onPlay();
            }
            reviseRecordingView.stopPlay();
        });

        reviseRecordingView.setOnPlayListener(() -> {
            if (null != onPlayListener) {
                onPlayListener.onPlay();
            }
            firstRecordingView.stopPlay();
        });

        return assessmentShowVO;
    }

    /**
     * Prefers the result's speech file and falls back to its general file. It returns null for a
     * null result, which loadRecording treats as nothing to load.
     */
    public QuestionFilesVO pickResultFile(SpeechAssessResultVO resultVO) {
        if (null == resultVO) {
            return null;
        }
        QuestionFilesVO file = resultVO.getSpeechFile();
        return file == null ? resultVO.getFile() : file;
    }

    // type 1 targets the first recording view, type 2 the revised one
    public final void loadRecording(QuestionFilesVO file, int type) {
        // Both stored file fields are cleared on every call, whichever player is being loaded.
        firstSpeechFileVO = null;
        reviseSpeechFileVO = null;
        if (null == file) {
            return;
        }
        // Maps the file to its expected cache location and asks FileCacheUtils for the decrypted
        // copy. context must be an Activity, or the cast throws ClassCastException.
        FileVO fileVO = OssFileUtils.toFileVO(file);
        File newFile = new File(fileVO.getFileDirPath(), fileVO.getFileName());
        newFile = FileCacheUtils.resolveDecryptedFile((Activity) context, newFile);
        // A usable local copy goes to the player at once and no download starts. A type other than
        // 1 or 2 sets nothing.
        if (newFile != null && newFile.exists()) {
            if (type == 1) {
                firstRecordingView.setRecording(newFile.getPath());
            } else if (type == 2) {
                reviseRecordingView.setRecording(newFile.getPath());
            }
            return;
        }
        // Otherwise the file is downloaded and the player is set in the callback, so the recording
        // may arrive after this method returns.
        DownloadUtil.downloadVerified(file, new DownloadCallback() {
            @Override
            public void onSuccess(File file, QuestionFilesVO fileVO) {
                // The downloaded file goes through the same decryption lookup as the cached path
                // above.
                File saveFile = FileCacheUtils.resolveDecryptedFile((Activity) context, file);
                if (type == 1) {
                    firstRecordingView.setRecording(saveFile.getPath());
                } else if (type == 2) {
                    reviseRecordingView.setRecording(saveFile.getPath());
                }
            }

            @Override
            public void onFailure(QuestionFilesVO fileVO, String errorMsg) {
                // post queues the toast on the UI thread through the view's message queue.
                post(() -> ToastUtils.showToast("测评录音下载失败"));
            }

            @Override
            public void onProgress(int progress) {
            }
        });
    }
}
