/*
 * Stacks a question image or web page, four paint layers, a layer of handwriting blank views, a
 * choice-options list and a speech assessment view into one FrameLayout, and hands most of the
 * work to QuestionUtil and the child views. The sizes recorded in onMeasure, or set through
 * setUIheight and setUIwidth, feed every track loader and every paint layer setup, so they must be
 * in place before applyPaintParams or any load call. Web content goes through loadWebUrl: a file:
 * URL loads a page and clears webPageReady, while any other URL is queued in pendingUrls until
 * that page finishes and is then replayed on delays. The pen-type setters set the eraser state,
 * which the layer callbacks read back to move the rubber icon.
 */
package com.selmevan.business.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.king.signature.view.PaintView;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmevan.component.widget.ResizableImageView;
import com.selmevan.component.widget.SelfAdaptionLinearLayout;
import com.selmevan.component.widget.SpeechAssessView;
import com.selmevan.component.widget.SpeechRecordingView;
import com.selmevan.component.widget.Upload.LoadImageview;
import com.selmevan.component.widget.click.CTextView;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.MotionEventDTO;
import com.selmevan.service.entity.SpeechAssessResultVO;
import com.selmevan.service.entity.VoiceAssessmentShowVO;
import com.selmevan.service.entity.response.PaintOperationVO;
import com.selmevan.service.entity.response.PaintTrackVO;
import com.selmevan.service.entity.response.QuestionBlank;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.PaintTrackCallback;
import unnamed.LogUtils;
import unnamed.StorageRoots;
import unnamed.ImageLoadHelper;
import unnamed.AppContextHolder;
import unnamed.DimenRes;
import unnamed.DimenResources;
import unnamed.QuestionUtil;
import unnamed.ViewIds3;
import unnamed.Layout;
import unnamed.Styleable;

/**
 * Each paint layer reports touches back through the two a(...) callbacks near the end, because
 * initView registers this view on all four layers; the retry button and the speech view's play
 * event also land here.
 */
public class QuestionCanvasViewNew extends FrameLayout implements PaintView.e, SpeechRecordingView.OnPlayListener, View.OnClickListener {
    public RelativeLayout         containerLayout;
    public WebView                webview;
    public LoadImageview          questionImage;
    public SelfAdaptionLinearLayout optionsLayout;      // 选项布局
    /**
     * Holds the blank views that showRecognizedBlanks builds; it is emptied before each rebuild
     * and by clearHandwriting.
     */
    public FrameLayout            handwritingLayout;
    /**
     * The four layers share one size and are set up the same way; applyPaintParams gives do blue,
     * check red, review orange and self black, and setPaintMode shows them in the order do, check,
     * review, self.
     */
    public PaintView              doPaintView;
    public PaintView              checkPaintView;
    public PaintView              reviewPaintView;
    public PaintView              selfPaintView;
    /**
     * Eraser icon, shown and moved only while eraserMode is true.
     */
    public ResizableImageView     rubberView;
    public LinearLayout           errorLayout;
    public CTextView              againButton;
    /**
     * Last value given to setPaintMode; the touch callback reads it to reapply orange to the
     * review layer in mode 3.
     */
    public int                    paintMode;
    // Paint op params
    public int                    strokeWidth  = 5;
    /**
     * Each array holds four components and goes whole to setPaintColor; a null or empty array is
     * skipped, both in the set*PaintParams methods and in the mode 3 touch path.
     */
    public int[]                  blueColors   = { 255, 0, 0, 255 };
    public int[]                  redColors    = { 255, 255, 0, 0 };
    public int[]                  orangeColors = { 255, 255, 127, 0 };
    public int[]                  blackColors  = { 255, 0, 0, 0 };
    /**
     * Usable height, already reduced by dp_8 when shrinkEnabled is true; written by onMeasure and
     * setUIheight, and read by every loader and layer setup.
     */
    public int                    uiHeight;
    public int                    uiWidth;
    /**
     * URLs waiting for the current file page to finish; initWebView creates the list, and initView
     * runs it on construction.
     */
    public List<String>           pendingUrls;
    // 是否为橡皮擦模式
    public boolean                eraserMode   = false;
    // 橡皮擦是否作用于全部画板
    private boolean               eraserAllBoards = false;
    /**
     * Shown or hidden only through setClickLayerVisible.
     */
    public FrameLayout            clickLayer;
    public TextView               loadingText;
    public Context                context;
    public SpeechAssessView       speechAssessView;
    private static Handler         mHandler     = new Handler(Looper.getMainLooper()) {
                                                    public void handleMessage(Message msg) {
                                                        super.handleMessage(msg);
	
                                                    }
                                                };
    /**
     * False from the moment a new file URL starts loading until its onPageFinished; while it is
     * false, non-file URLs are queued instead of loaded.
     */
    public boolean                webPageReady = false;
    /**
     * When true, onMeasure and setUIheight subtract dp_8 from the height they store.
     */
    public boolean                shrinkEnabled = true;
    /**
     * Factors that setChildRate applies to width and height; they start at 1.00, which leaves
     * sizes unchanged.
     */
    public double                 scaleX = 1.00;
    public double                 scaleY = 1.00;
    
    /**
     * Last file URL loaded; asking for the same URL again loads nothing and leaves webPageReady as
     * it is.
     */
    public String                 currentUrl  = "";
    /**
     * Last file given to showQuestionImage, kept even when null so the retry button can ask for it
     * again.
     */
    public File                   questionFile = null;
    /**
     * Controls whether the loading text and the error layout are used; set through
     * setLoadingEnabled.
     */
    public boolean                loadingEnabled = false;
    /**
     * Listener made by setLoadingEnabled(true) and dropped by release.
     */
    public LoadImageview.LoadListener loadListener;

    public QuestionCanvasViewNew(Context context) {
        this(context, null);
    }

    public QuestionCanvasViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors end here with null attributes and style 0, so every
     * path builds the children through initView.
     */
    public QuestionCanvasViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;
        // The holder gets the application here and is given null in release, so each new instance
        // sets it again when it is created.
        AppContextHolder.setApplication(BApplication.getApp());
        // Inflating with this view as root attaches the layout, so clearing first keeps a repeated
        // call from stacking a second copy of every child.
        removeAllViews();
        View view = LayoutInflater.from(context).inflate(Layout.view_question_canvas_new, this);
        webview = view.findViewById(ViewIds3.webview);
        questionImage = view.findViewById(ViewIds3.question_image);
        containerLayout = view.findViewById(ViewIds3.rl_container);
        optionsLayout = view.findViewById(ViewIds3.ll_options);
        doPaintView = view.findViewById(ViewIds3.pv_do_paint);
        handwritingLayout = view.findViewById(ViewIds3.fl_handwriting);
        checkPaintView = view.findViewById(ViewIds3.pv_check_paint);
        reviewPaintView = view.findViewById(ViewIds3.pv_review_paint);
        selfPaintView = view.findViewById(ViewIds3.pv_self_paint);
        rubberView = view.findViewById(ViewIds3.rv_rubber);
        clickLayer = view.findViewById(ViewIds3.fl_click);
        loadingText = view.findViewById(ViewIds3.tvLoading);
        speechAssessView = view.findViewById(ViewIds3.speech_assess_view);
        errorLayout = view.findViewById(ViewIds3.llError);
        againButton = view.findViewById(ViewIds3.tvAgain);

        // The callbacks are wired only after every findViewById call, since each layer must be
        // looked up first.
        doPaintView.setCallBack(this);
        checkPaintView.setCallBack(this);
        reviewPaintView.setCallBack(this);
        selfPaintView.setCallBack(this);
        againButton.setOnClickListener(this);
        // Must run before any loadWebUrl call, because it creates the pending URL list.
        initWebView();
        // The default of dp_80 stands unless the layout supplies qcv_recording_view_margin_bottom;
        // the typed array is recycled as soon as the value is read.
        int bottom = (int) getResources().getDimension(DimenRes.dp_80);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, Styleable.QuestionCanvasViewNew);
            bottom = (int) ta.getDimension(Styleable.QuestionCanvasViewNew_qcv_recording_view_margin_bottom, bottom);
            ta.recycle();
        }
        setRecordingViewMarginBottom(bottom);
        speechAssessView.setOnPlayListener(this);
        // The voice layout is moved out of speechAssessView below, so it no longer follows that
        // view's visibility; the listener copies each change across and skips the call when the
        // value already matches.
        final View voiceSrvLl = speechAssessView.getVoiceSrvLl();
        speechAssessView.setVisibilityListener(v -> {
            if (voiceSrvLl.getVisibility() != v) {
                voiceSrvLl.setVisibility(v);
            }
        });
        // A view that still has a parent cannot be added elsewhere, so it is removed first and
        // then placed in containerLayout.
        final ViewGroup paretLayout = (ViewGroup) voiceSrvLl.getParent();
        paretLayout.removeView(voiceSrvLl);
        containerLayout.addView(voiceSrvLl);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        uiWidth = MeasureSpec.getSize(widthMeasureSpec);
        if(shrinkEnabled){
            uiHeight = MeasureSpec.getSize(heightMeasureSpec) - (int) BApplication.getApp().getResources().getDimension(DimenResources.dp_8);
        }else{
            uiHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        LogUtils.logDebug("QuestionCanvasView", this + "UIwidth==" + uiWidth + ";UIheight==" + uiHeight);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    
    /**
     * The cast is to FrameLayout's layout params, so containerLayout must sit directly in a
     * FrameLayout in the inflated layout; the params are set back so the new margin applies.
     */
    public void setContainerRlTopMargin(int topMargin) {
        LayoutParams layoutParams = (LayoutParams) containerLayout.getLayoutParams();
        layoutParams.topMargin = topMargin;
        containerLayout.setLayoutParams(layoutParams);
    }

    /**
     * Starts a fresh pendingUrls list. JavaScript is turned on so the queued javascript: URLs can
     * run, and caching is off so each file URL is read again.
     */
    public final void initWebView() {
        pendingUrls = new ArrayList<String>();
        webview.setWebContentsDebuggingEnabled(true);
        webview.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webview.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setGeolocationEnabled(true);
        settings.setUserAgentString("ipad");
    }


    public void setQuestionHandwritingShow(boolean isShow) {
        handwritingLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * This and the speech setters below pass their value straight to speechAssessView.
     */
    public void setSpeechRecordingClickable(boolean isClickable) {
        speechAssessView.setSpeechRecordingClickable(isClickable);
    }

    public void setSpeechAssessViewVisibility(boolean isVisible) {
        speechAssessView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setFirstScore(int firstScore) {
        speechAssessView.setFirstScore(firstScore);
    }

    public void setFirstRecording(String firstRecording) {
        speechAssessView.setFirstRecording(firstRecording);
    }

    public void setSpeechAssessmentTv(String firstRecording) {
        speechAssessView.setSpeechAssessmentTv(firstRecording);
    }

    public void setReviseScore(int reviseScore) {
        speechAssessView.setReviseScore(reviseScore);
    }

    public void setReviseRecording(String reviseRecording) {
        speechAssessView.setReviseRecording(reviseRecording);
    }

    /**
     * initView calls this with the default or the styled value; later calls override it.
     */
    public void setRecordingViewMarginBottom(int bottomMargin) {
        speechAssessView.setRecordingViewMarginBottom(bottomMargin);
    }

    public SpeechAssessView getSpeechAssessView() {
        return speechAssessView;
    }

    public void setQuestionImageVisibility(boolean isShow) {
        questionImage.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public WebView getWebview() {
        return webview;
    }

    public LoadImageview getQuestionImage() {
        return questionImage;
    }

    public View getOptionView() {
        return optionsLayout;
    }

    /**
     * Returns the stored height, which already includes the dp_8 reduction when shrink is on.
     */
    public int getUIheight() {
        return uiHeight;
    }

    public int getUIwidth() {
        return uiWidth;
    }

    /**
     * Applies the same rule as onMeasure: with shrink on and dp_8 at 16 px, 1200 becomes 1184. The
     * next measure pass overwrites whatever is set here.
     */
    public void setUIheight(int h) {
        if(shrinkEnabled){
            uiHeight = h - (int) BApplication.getApp().getResources().getDimension(DimenResources.dp_8);
        }else{
            uiHeight = h;
        }
    }

    /**
     * Stored as given; the next onMeasure overwrites it.
     */
    public void setUIwidth(int w) {
        uiWidth = w;
    }

    public PaintView getPvDoPaint() {
        return doPaintView;
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both give false.
     */
    public boolean getPvDoPaintShowStatus() {
        return doPaintView.getVisibility() == View.VISIBLE ? true : false;
    }

    public boolean getPvCheckPaintShowStatus() {
        return checkPaintView.getVisibility() == View.VISIBLE ? true : false;
    }

    public boolean getPvReviewPaintShowStatus() {
        return reviewPaintView.getVisibility() == View.VISIBLE ? true : false;
    }

    /**
     * Each of these getters returns whatever list the layer hands back from getOperationsList.
     */
    public List<PaintOperationVO> getDoPaintOperationsList() {
        return doPaintView.getOperationsList();
    }

    public List<PaintOperationVO> getCheckPaintOperationsList() {
        return checkPaintView.getOperationsList();
    }

    public List<PaintOperationVO> getReviewPaintOperationsList() {
        return reviewPaintView.getOperationsList();
    }

    public List<PaintOperationVO> getSelfPaintOperationsList() {
        return selfPaintView.getOperationsList();
    }

    public int getQuestionImageHeight() {
        return questionImage.getHeight();
    }

    public int getQuestionImageWidth() {
        return questionImage.getWidth();
    }

    public int getOptionHeight() {
        return optionsLayout.getHeight();
    }

    /**
     * Calls i() on the do, check and review layers only; release calls it on the self layer
     * separately.
     */
    public void clearPaints() {
        if (null != doPaintView) {
            doPaintView.i();
        }
        if (null != checkPaintView) {
            checkPaintView.i();
        }
        if (null != reviewPaintView) {
            reviewPaintView.i();
        }
    }

    /**
     * Calls j() on all four layers, each guarded against null.
     */
    public void resetPaints() {
        if (null != doPaintView) {
            doPaintView.j();
        }
        if (null != checkPaintView) {
            checkPaintView.j();
        }
        if (null != reviewPaintView) {
            reviewPaintView.j();
        }
        if (null != selfPaintView) {
            selfPaintView.j();
        }
    }

    /**
     * replayReviewPaint calls this before it redraws.
     */
    public void resetReviewPaint() {
        if (null != reviewPaintView) {
            reviewPaintView.j();
        }
    }

    public void hideLoadingText() {
        loadingText.setVisibility(View.GONE);
    }

    /**
     * Shows the text only when loading is enabled; hideLoadingText and showQuestionImage hide it.
     */
    public void showLoadingIfNeeded() {
       if(loadingEnabled){
            loadingText.setVisibility(View.VISIBLE);
       }
    }
    
    /**
     * Enabling builds a listener that hides the error layout on success and shows it on failure,
     * then puts it on the question image; each enabling call replaces the previous listener.
     * Passing false only clears the flag.
     */
    public void setLoadingEnabled(boolean isEnabled) {
        loadingEnabled = isEnabled;
        if (loadingEnabled) {
            loadListener = new LoadImageview.LoadListener() {
                @Override
                public void onLoadSuccess() {
                    errorLayout.setVisibility(View.GONE);
                }

                @Override
                public void onLoadFailed() {
                    errorLayout.setVisibility(View.VISIBLE);
                }
            };
            questionImage.setLoadListener(loadListener);
        }

    }

    /**
     * The wrapper forwards each of the three events to the caller's callback, so a null callback
     * is allowed and the events are simply dropped. The track is read into the review layer at the
     * current sizes.
     */
    public void loadReviewWithCallback(File mCurrentSignatureFile, final PaintTrackCallback callback) {
        QuestionUtil.openAutoPaintTrackFile(mCurrentSignatureFile, questionImage, uiHeight, uiWidth, reviewPaintView,
                                            new PaintTrackCallback() {

                                                @Override
                                                public void onOperationsLoaded(List<MotionEventDTO> motionDtoList,
                                                        List<PaintOperationVO> operationsList) {
                                                    if (null != callback) {
                                                        callback.onOperationsLoaded(motionDtoList, operationsList);
                                                    }
                                                }

                                                @Override
                                                public void onPaintTrackLoaded(PaintTrackVO paintTrackVO) {
                                                    if (null != callback) {
                                                        callback.onPaintTrackLoaded(paintTrackVO);
                                                    }
                                                }

                                                @Override
                                                public void onComplete() {
                                                    if (null != callback) {
                                                        callback.onComplete();
                                                    }
                                                }
                                            });
    }

    /**
     * Draws the track into the check layer with a null callback and ignores the PaintTrackVO that
     * showPaintTrack returns.
     */
    public void showCheckPaintTrack(File mCurrentSignatureFile) {
        QuestionUtil.showPaintTrack(context, mCurrentSignatureFile, questionImage, uiHeight, uiWidth, checkPaintView,
                                    null);
    }

    // setVisibility on Paint
    public void setPaintMode(int mode) {
        this.paintMode = mode;
        // Each mode shows the first n layers in the order do, check, review, self, so mode 2 shows
        // do and check and hides review and self, and 0 hides all four. Any other value is stored
        // in paintMode but leaves every layer as it was.
        switch (mode) {
        case 1:
            doPaintView.setVisibility(View.VISIBLE);
            checkPaintView.setVisibility(View.GONE);
            reviewPaintView.setVisibility(View.GONE);
            selfPaintView.setVisibility(View.GONE);
            break;
        case 2:
            doPaintView.setVisibility(View.VISIBLE);
            checkPaintView.setVisibility(View.VISIBLE);
            reviewPaintView.setVisibility(View.GONE);
            selfPaintView.setVisibility(View.GONE);
            break;
        case 3:
            doPaintView.setVisibility(View.VISIBLE);
            checkPaintView.setVisibility(View.VISIBLE);
            reviewPaintView.setVisibility(View.VISIBLE);
            selfPaintView.setVisibility(View.GONE);
            break;
        case 4:
            doPaintView.setVisibility(View.VISIBLE);
            checkPaintView.setVisibility(View.VISIBLE);
            reviewPaintView.setVisibility(View.VISIBLE);
            selfPaintView.setVisibility(View.VISIBLE);
            break;
        case 0:
            doPaintView.setVisibility(View.GONE);
            checkPaintView.setVisibility(View.GONE);
            reviewPaintView.setVisibility(View.GONE);
            selfPaintView.setVisibility(View.GONE);
            break;
        }
    }

    /**
     * Unlike setPaintMode, this and the two setters below change a single view and leave paintMode
     * unchanged.
     */
    public void setDoPaintVisible(boolean isShow) {
        if (isShow) {
            doPaintView.setVisibility(View.VISIBLE);
        } else {
            doPaintView.setVisibility(View.GONE);
        }
    }

    public void setCheckPaintVisible(boolean isShow) {
        if (isShow) {
            checkPaintView.setVisibility(View.VISIBLE);
        } else {
            checkPaintView.setVisibility(View.GONE);
        }
    }

    public void setClickLayerVisible(boolean isShow) {
        if (isShow) {
            clickLayer.setVisibility(View.VISIBLE);
        } else {
            clickLayer.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the flag into the n field of all four layers. The set*PaintParams methods write the
     * same field per layer, so running applyPaintParams afterwards sets it back to false.
     */
    public void setIsStudy(boolean isStudy) {
        doPaintView.n = isStudy;
        checkPaintView.n = isStudy;
        reviewPaintView.n = isStudy;
        selfPaintView.n = isStudy;
    }

    /**
     * Same pattern for the j field; applyPaintParams also sets it back to false.
     */
    public void setIsStylus(boolean isStylus) {
        doPaintView.j = isStylus;
        checkPaintView.j = isStylus;
        reviewPaintView.j = isStylus;
        selfPaintView.j = isStylus;
    }

    public void setFingerEnable(boolean isFingerSupport) {
        doPaintView.setFingerEnable(isFingerSupport);
        checkPaintView.setFingerEnable(isFingerSupport);
        reviewPaintView.setFingerEnable(isFingerSupport);
        selfPaintView.setFingerEnable(isFingerSupport);
    }

    /**
     * Type 1 is the eraser: it sets eraserMode, marks the eraser as covering all four layers, and
     * passes the type to each layer. Any other type ends eraser mode.
     */
    public void setPaintPenType(int type) {
        eraserMode = type == 1 ? true : false;
        eraserAllBoards = eraserMode;
        doPaintView.setPenType(type);
        checkPaintView.setPenType(type);
        reviewPaintView.setPenType(type);
        selfPaintView.setPenType(type);
    }

    /**
     * Only the self layer gets the new type, and eraserAllBoards is cleared, so the touch callback
     * pushes only that layer back to type 1. The other layers keep the type they had.
     */
    public void setSelfPaintPenType(int penType) {
        eraserMode = penType == 1 ? true : false;
        eraserAllBoards = false;
        selfPaintView.setPenType(penType);
    }

    /**
     * Same forwarding as loadReviewWithCallback, but the track is laid out against
     * speechAssessView instead of the question image.
     */
    public void loadSpeechAssessWithCallback(File mCurrentSignatureFile, final PaintTrackCallback callback) {
        QuestionUtil.openSpeechPaintTrackFile(mCurrentSignatureFile, speechAssessView, uiHeight, uiWidth, reviewPaintView,
                                          new PaintTrackCallback() {

                                              @Override
                                              public void onOperationsLoaded(List<MotionEventDTO> motionDtoList,
                                                      List<PaintOperationVO> operationsList) {
                                                  if (null != callback) {
                                                      callback.onOperationsLoaded(motionDtoList, operationsList);
                                                  }
                                              }

                                              @Override
                                              public void onPaintTrackLoaded(PaintTrackVO paintTrackVO) {
                                                  if (null != callback) {
                                                      callback.onPaintTrackLoaded(paintTrackVO);
                                                  }

                                              }

                                              @Override
                                              public void onComplete() {
                                                  if (null != callback) {
                                                      callback.onComplete();
                                                  }
                                              }
                                          });
    }

    public void clearOptions() {
        optionsLayout.removeAllViews();
    }

    /**
     * QuestionUtil builds the option views into optionsLayout from the counts, the options string
     * and the selection.
     */
    public void showOptionResult(int rightCount, int totalcount, String options, String selectedQuestion) {
        QuestionUtil.renderChoiceOptions(context, rightCount, totalcount, options, selectedQuestion, optionsLayout);
    }

    public void clearHandwriting() {
        handwritingLayout.removeAllViews();
    }

    /**
     * The track is drawn into the do layer first, because its PaintTrackVO is needed to place the
     * blanks. The handwriting layer is emptied every time, and blank views are added only when
     * paperType passes isValueOne and recognitionType passes the five or the eight check. Both
     * branches make the same call, and any other combination leaves the layer empty.
     */
    public void showRecognizedBlanks(File mCurrentSignatureFile, final int paperType, int recognitionType,
            List<QuestionBlank> blankModels) {
        PaintTrackVO paintTrackVO = QuestionUtil.showPaintTrack(context, mCurrentSignatureFile, questionImage,
                                                                uiHeight, uiWidth, doPaintView, null);
        handwritingLayout.removeAllViews();
        if (QuestionUtil.isValueOne(paperType) && QuestionUtil.isFiveType(recognitionType)) {
            QuestionUtil.addHandwritingBlankViews(blankModels, paintTrackVO, recognitionType, context,
                                                  handwritingLayout, questionImage);
        } else if (QuestionUtil.isValueOne(paperType) && QuestionUtil.isEightType(recognitionType)) {
            QuestionUtil.addHandwritingBlankViews(blankModels, paintTrackVO, recognitionType, context,
                                                  handwritingLayout, questionImage);
        }
    }

    /**
     * The web view and loading text are hidden first. A file is loaded through a path rebuilt from
     * its file Uri. A null file shows the error layout only when loading is enabled, and otherwise
     * shows nothing new.
     */
    public void showQuestionImage(File file) {
        questionFile = file;
        webview.setVisibility(View.GONE);
        loadingText.setVisibility(View.GONE);
        if (null != file) {
            LogUtils.logDebug("showQuestionImage----->", "file--->" + file.getPath());
            questionImage.loadFile(context, new File(StorageRoots.getPathFromUri(context, Uri.fromFile(file))));

        }else if(loadingEnabled){
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Unlike showQuestionImage, this leaves questionFile, the loading text and the error layout
     * alone, so the retry button still reloads the last file image.
     */
    public void showQuestionImageByPath(String imagePath) {
        webview.setVisibility(View.GONE);
        LogUtils.logDebug("showQuestionImage----->", "path--->" + imagePath);
        ImageLoadHelper.getInstance().loadImage(questionImage, imagePath);
    }

    /**
     * Same forwarding as loadReviewWithCallback, through the match-parent variant of the
     * QuestionUtil loader.
     */
    public void loadQuestionWithCallback(File mCurrentSignatureFile, final PaintTrackCallback callback) {
        QuestionUtil.openMatchParentAutoPaintTrackFile(mCurrentSignatureFile, questionImage, uiHeight, uiWidth,
                                               reviewPaintView, new PaintTrackCallback() {

                                                   @Override
                                                   public void onOperationsLoaded(List<MotionEventDTO> motionDtoList,
                                                           List<PaintOperationVO> operationsList) {
                                                       if (null != callback) {
                                                           callback.onOperationsLoaded(motionDtoList, operationsList);
                                                       }
                                                   }

                                                   @Override
                                                   public void onPaintTrackLoaded(PaintTrackVO paintTrackVO) {
                                                       if (null != callback) {
                                                           callback.onPaintTrackLoaded(paintTrackVO);
                                                       }
                                                   }

                                                   @Override
                                                   public void onComplete() {
                                                       if (null != callback) {
                                                           callback.onComplete();
                                                       }
                                                   }
                                               });
    }

    /**
     * Same forwarding again, with scaleRate passed to the loader along with the current sizes.
     */
    public void loadScaledWithCallback(File mCurrentSignatureFile, final float scaleRate, final PaintTrackCallback callback) {
        QuestionUtil.openPaintTrackFileWithRate(mCurrentSignatureFile, questionImage, uiHeight, uiWidth, scaleRate,
                                            reviewPaintView, new PaintTrackCallback() {

                                                @Override
                                                public void onOperationsLoaded(List<MotionEventDTO> motionDtoList,
                                                        List<PaintOperationVO> operationsList) {
                                                    if (null != callback) {
                                                        callback.onOperationsLoaded(motionDtoList, operationsList);
                                                    }
                                                }

                                                @Override
                                                public void onPaintTrackLoaded(PaintTrackVO paintTrackVO) {
                                                    if (null != callback) {
                                                        callback.onPaintTrackLoaded(paintTrackVO);
                                                    }

                                                }

                                                @Override
                                                public void onComplete() {
                                                    if (null != callback) {
                                                        callback.onComplete();
                                                    }
                                                }
                                            });
    }

    /**
     * Passes the file and the current sizes to QuestionUtil; nothing is reported back.
     */
    public void reviseQuestionWithCallback(File mCurrentSignatureFile) {
        QuestionUtil.reviseQuestionImage(mCurrentSignatureFile, questionImage, uiHeight, uiWidth);
    }

    /**
     * Runs at once with the current sizes; layoutPaintTrack takes width before height, unlike the
     * QuestionUtil calls.
     */
    public void reviseSpeechAssess(File mCurrentSignatureFile) {
        LogUtils.logDebug("QuestionCanvasView", "reviseSpeechAssessUI  file==null="
                                                + (mCurrentSignatureFile == null));
        speechAssessView.layoutPaintTrack(mCurrentSignatureFile, uiWidth, uiHeight);
    }

    /**
     * Posting defers the work to the view's message queue, so uiWidth and uiHeight are read when
     * the runnable runs, after a pending layout pass has had the chance to update them, not when
     * this method is called.
     */
    public void reviseSpeechAssessAsync(final File mCurrentSignatureFile) {
        post(new Runnable() {

            @Override
            public void run() {
                LogUtils.logDebug("QuestionCanvasView", "reviseSpeechAssessUI  file==null="
                                                        + (mCurrentSignatureFile == null));
                speechAssessView.layoutPaintTrack(mCurrentSignatureFile, uiWidth, uiHeight);
            }
        });
    }

    /**
     * Hands the whole event to the review layer's a(...).
     */
    public void drawReviewDto(MotionEventDTO motionEventDto) {
        reviewPaintView.a(motionEventDto);
    }

    /**
     * Erases against only the first getLinenumber() operations, so a line number of 3 passes
     * operations 0 to 2. subList throws if that number is larger than the list.
     */
    public void drawReviewSegment(MotionEventDTO motionEventDto, ArrayList<PaintOperationVO> operationsList) {
        QuestionUtil.eraseHitOperation(motionEventDto.getXAxis(), motionEventDto.getYAxis(), reviewPaintView,
                                       operationsList.subList(0, motionEventDto.getLinenumber()));
    }

    /**
     * Null events are ignored; otherwise the position, size and coordinates go to the review
     * layer.
     */
    public void drawReviewPoint(MotionEventDTO motionDto) {
        if (motionDto != null) {
            reviewPaintView.a(motionDto.getPosition(), motionDto.getSize(), motionDto.getXAxis(), motionDto.getYAxis());
        }
    }

    /**
     * Rebuilds the review layer from scratch: it resets the layer, then replays the first step
     * events in order, so step 5 replays events 0 to 4. An event with mode "1" erases against the
     * operations before its line number, and any other mode draws a point. A null list does
     * nothing, not even the reset, and step must not exceed the list size.
     */
    public void replayReviewPaint(List<MotionEventDTO> modifyMotionList, ArrayList<PaintOperationVO> operationsList,
            int step) {
        if (modifyMotionList != null) {
            resetReviewPaint();
            for (int j = 0; j < step; j++) {
                MotionEventDTO motionDto = modifyMotionList.get(j);

                if (modifyMotionList.get(j).getMode().equals("1")) {
                    QuestionUtil.eraseHitOperation(motionDto.getXAxis(), motionDto.getYAxis(), reviewPaintView,
                                                   operationsList.subList(0, motionDto.getLinenumber()));
                } else {
                    reviewPaintView.a(motionDto.getPosition(), motionDto.getSize(), motionDto.getXAxis(),
                                      motionDto.getYAxis());
                }
            }
        }
    }

    /**
     * Plain alias of loadWebUrl.
     */
    public void setWebviewData(String url) {
        loadWebUrl(url);
    }

    /**
     * A file: URL loads a page; any other URL runs on that page, either now if the page is ready
     * or later from the queue. url must not be null, and an empty string does nothing.
     */
    public final void loadWebUrl(String url) {
        // The web view is shown here only when the image is showing; the image itself is hidden
        // later, when the page finishes.
        if (questionImage.getVisibility() == View.VISIBLE) {
            webview.setVisibility(View.VISIBLE);
        }
        LogUtils.logDebug("webview url-->", url);
        if (!url.equals("")) {
            if (url.startsWith("file:")) {
                // Asking for the page already loaded does nothing: there is no reload and no new
                // client, and queued URLs stay queued.
                if(!currentUrl.equals(url)){
                    // Cleared before the load so that any non-file URL arriving in the meantime is
                    // queued.
                    webPageReady = false;
                    currentUrl = url;
                    webview.loadUrl(url);
                    // A new client is installed for each new page; only its file: finish event
                    // marks the page ready and drains the queue.
                    webview.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, final String url) {
                            super.onPageFinished(view, url);
                            if (url.startsWith("file:")) {
                                // Swaps the image for the web view only when the image was
                                // showing.
                                if (questionImage.getVisibility() == View.VISIBLE) {
                                    webview.setVisibility(View.VISIBLE);
                                    questionImage.setVisibility(GONE);
                    
                                }
                    
                                webPageReady = true;
                                if (pendingUrls.size() > 0) {
                                    // The drain waits one second plus one more second per full
                                    // five queued URLs: 12 queued gives 12 / 5 + 1 = 3, so 3000
                                    // ms, and 4 queued gives 1000 ms.
                                    int secondCount = pendingUrls.size() / 5 + 1;
                                    // WebViewClient callbacks arrive on the UI thread, so this
                                    // Handler and the ones inside it post to that thread's looper.
                                    new Handler().postDelayed(() -> {
                                        // Each URL is posted with the same 200 ms delay, so they
                                        // run in the order they were posted: in queue order.
                                        // Each post takes the head of the list and removes it,
                                        // so the next post finds the following entry at index 0.
                                        for (int i= 0; i<pendingUrls.size(); i++) {
                                            // Copied only for the log line; the URL itself is
                                            // always taken from index 0.
                                            final int forCount = i;
                                            new Handler().postDelayed(() -> {
                                                LogUtils.logDebug("for index-->",
                                                        forCount + "url->" + pendingUrls.get(0));
                                                webview.loadUrl(pendingUrls.get(0));
                                                pendingUrls.remove(0);
                                            }, 200);
                                        }
                                    }, 1000 * secondCount);
                                }
                    
                            }
                        }
                    });
                }
            } else {
                if (webPageReady) {
                    // Posted to the web view so the load runs on its thread.
                    webview.post(() -> webview.loadUrl(url));
                } else {
                    // Kept until the next file page finishes.
                    pendingUrls.add(url);
                }

            }
        }
    }
    


    /**
     * 选择题中批量调用javascript：nextSwipe()
     * 
     * @param url
     * @param swipeCount    --目前设定多少就调用多少次
     */
    public void loadWebUrlWithSwipes(String url, int swipeCount) {
        // A positive count replaces the whole queue with that many nextSwipe calls before url is
        // loaded; zero or less keeps the queue as it is. With 3 swipes and a new file URL, the
        // three calls run after a 1000 ms wait.
        if (swipeCount > 0) {
            pendingUrls.clear();
            for (int i = 0; i < swipeCount; i++) {
                pendingUrls.add("javascript:nextSwipe()");
            }
        }

        loadWebUrl(url);

    }

    /**
     * This and the two methods below each forward to one speechAssessView method.
     */
    public void startSpeechAssess() {
        speechAssessView.refreshSpeechText();
    }

    public void pauseSpeechAssess() {
        speechAssessView.refreshPronunciationText();
    }

    public void cancelSpeechAssess() {
        speechAssessView.stopRecordings();
    }

    /**
     * Sets up all four layers at the current uiWidth and uiHeight, so it belongs after a measure
     * pass or after setUIwidth and setUIheight. It turns the j and n fields off on every layer and
     * gives each layer its colour at strokeWidth.
     */
    public void applyPaintParams() {
        LogUtils.logDebug("QuestionCanvasView", "UIwidth=" + uiWidth);
        LogUtils.logDebug("QuestionCanvasView", "UIheight=" + uiHeight);
        setDoPaintParams(false, false, strokeWidth, blueColors);
        setCheckPaintParams(false, false, strokeWidth, redColors);
        setReviewPaintParams(false, false, strokeWidth, orangeColors);
        setSelfPaintParams(false, false, strokeWidth, blackColors);
    }

    /**
     * Sizes the layer through a(uiWidth, uiHeight, ""), sets both flags and ends with pen type 0.
     * A zero strokeWidth, or a null or empty colours array, keeps the layer's current value. This
     * class's eraserMode is not changed here.
     */
    public void setDoPaintParams(boolean isOnlyStylus, boolean isStudyModel, int strokeWidth, int[] colors) {
        doPaintView.a(uiWidth, uiHeight, "");
        doPaintView.j = isOnlyStylus;
        doPaintView.n = isStudyModel;
        if (strokeWidth != 0) {
            doPaintView.setPaintStrokePxWidth(strokeWidth);
        }
        if (null != colors && colors.length > 0) {
            doPaintView.setPaintColor(colors);
        }
        doPaintView.setPenType(0);
    }

    /**
     * Same steps as setDoPaintParams, for the check layer.
     */
    public void setCheckPaintParams(boolean isOnlyStylus, boolean isStudyModel, int strokeWidth, int[] colors) {
        checkPaintView.a(uiWidth, uiHeight, "");
        checkPaintView.j = isOnlyStylus;
        checkPaintView.n = isStudyModel;
        if (strokeWidth != 0) {
            checkPaintView.setPaintStrokePxWidth(strokeWidth);
        }
        if (null != colors && colors.length > 0) {
            checkPaintView.setPaintColor(colors);
        }
        checkPaintView.setPenType(0);
    }

    /**
     * Same steps, for the review layer.
     */
    public void setReviewPaintParams(boolean isOnlyStylus, boolean isStudyModel, int strokeWidth, int[] colors) {
        reviewPaintView.a(uiWidth, uiHeight, "");
        reviewPaintView.j = isOnlyStylus;
        reviewPaintView.n = isStudyModel;
        if (strokeWidth != 0) {
            reviewPaintView.setPaintStrokePxWidth(strokeWidth);
        }
        if (null != colors && colors.length > 0) {
            reviewPaintView.setPaintColor(colors);
        }
        reviewPaintView.setPenType(0);
    }

    /**
     * Same steps, for the self layer.
     */
    public void setSelfPaintParams(boolean isOnlyStylus, boolean isStudyModel, int strokeWidth, int[] colors) {
        selfPaintView.a(uiWidth, uiHeight, "");
        selfPaintView.j = isOnlyStylus;
        selfPaintView.n = isStudyModel;
        if (strokeWidth != 0) {
            selfPaintView.setPaintStrokePxWidth(strokeWidth);
        }
        if (null != colors && colors.length > 0) {
            selfPaintView.setPaintColor(colors);
        }
        selfPaintView.setPenType(0);
    }

    /**
     * Passes the time value straight to the review layer.
     */
    public void setReviewInitPageTime(long initPageTime) {
        reviewPaintView.setInitPageTime(initPageTime);
    }

    /**
     * Acts only in eraser mode: the icon appears while isMove is true and disappears when it is
     * false. Outside eraser mode the icon is left in whatever state it had.
     */
    @Override
    public void a(boolean isMove) {
        if (isMove) {
            if (eraserMode) {
                rubberView.setVisibility(View.VISIBLE);
            }
        } else {
            if (eraserMode) {
                rubberView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * In mode 3, every call sets the review layer's colour back to orange, as long as that array
     * is non-null and non-empty.
     */
    @Override
    public void a(float x, float y) {
        if (paintMode == 3 && orangeColors != null && orangeColors.length > 0) {
            reviewPaintView.setPaintColor(orangeColors);
            LogUtils.logDebug("QuestionCanvasView", "touchMove 方法调用");
        }
        if (eraserMode) {
            // The icon is shifted 30px up and left of the touch point before it is placed. The
            // layers in eraser mode are pushed back to pen type 1 on each move: all four when the
            // eraser was set for all layers, otherwise only the self layer.
            x -= 30;
            y -= 30;
            rubberView.setX(x);
            rubberView.setY(y);
            if (eraserAllBoards) {
                doPaintView.setPenType(1);
                checkPaintView.setPenType(1);
                reviewPaintView.setPenType(1);
            }
            selfPaintView.setPenType(1);
        }
    }

    /**
     * Returns whatever speechAssessView builds from the results and the base text.
     */
    public VoiceAssessmentShowVO getVoiceAssessmentResult(List<SpeechAssessResultVO> speechModels, String baseContent) {
        return speechAssessView.setAssessResults(speechModels, baseContent);
    }

    /**
     * Runs i() on all four layers, with the self layer after clearPaints, then gives the context
     * holder null and drops the stored listener.
     */
    public void release() {
        clearPaints();
        if (null != selfPaintView) {
            selfPaintView.i();
        }
        AppContextHolder.setApplication(null);
        if(null != loadListener){
            loadListener = null;
        }
    }
    
    /**
     * This takes a double, so it overloads View.setScaleX(float) rather than overriding it. A
     * float argument calls View's method and scales the whole view, while a double only stores the
     * factor for setChildRate.
     */
    public void setScaleX(double x){
        this.scaleX = x;
    }

    public void setScaleY(double y){
        this.scaleY = y;
    }

    /**
     * Takes effect at the next onMeasure or setUIheight; the stored height is not recomputed now.
     */
    public void setShrink(boolean shrinkEnable){
        this.shrinkEnabled = shrinkEnable;
    }
    
    public void setScale(boolean scale){
    }
    
    /**
     * Multiplies the child's stored width and height by scaleX and scaleY and truncates the
     * result, so a width of 401 at 1.5 gives 601. The params object is changed in place.
     */
    private void setChildRate(View v) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = (int) (params.width * scaleX);
        params.height = (int) (params.height * scaleY);
             
        LogUtils.logDebug("setScaleRate", ";getAllChildViews(this).get(i)==" + v 
                    + "params.width ==" +params.width + ";params.height==" + params.height);
    }

    /**
     * Registered with speechAssessView in initView; passes the play event on when a listener has
     * been set through setmOnPlayListener.
     */
    @Override
    public void onPlay() {
        if(null != playListener){
            playListener.onPlay();
        }
    }
    
    public SpeechRecordingView.OnPlayListener playListener;
    
    public void setmOnPlayListener(SpeechRecordingView.OnPlayListener listener) {
        playListener = listener;
    }

    /**
     * Only the retry button is handled: it loads questionFile again, so with loading enabled a
     * null file brings the error layout back.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds3.tvAgain) {
            showQuestionImage(questionFile);
        }
    }
    
}
