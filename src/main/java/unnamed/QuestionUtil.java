/*
 * Static helpers for a question screen: they choose and render answer options, grade answers and
 * build status labels, and restore recorded handwriting tracks over a question image. Track files
 * are read as strings through FileEncryptor and parsed by Gson into a PaintTrackVO. A scale rate,
 * from calcFitScale or from the question view's width, resizes the palette view, may reposition
 * the question view, and scales every point. Strokes (mode "0") store their scaled points and
 * bounding box on the operation, and later erase operations (mode "1") hit-test those boxes, so
 * operations must be handled in recorded order. Replay variants also turn points into
 * MotionEventDTO lists for a PaintTrackLoadListener, and fill-blank overlays combine replayed
 * answers with per-blank or grouped grading.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.king.signature.view.PaintView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtatec.iink.uireferenceimplementation.latexview.LaTexTextView;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.widget.SpeechAssessView;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.FillBlankData;
import com.selmevan.service.entity.MotionEventDTO;
import com.selmevan.service.entity.QuestionBlankCompare;
import com.selmevan.service.entity.response.MissionVideoDetailEventVO;
import com.selmevan.service.entity.response.PaintOperationVO;
import com.selmevan.service.entity.response.PaintTrackVO;
import com.selmevan.service.entity.response.QuestionBlank;
import com.selmevan.service.entity.response.QuestionFilesVO;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class QuestionUtil {
    /**
     * Labels for type-1 questions; renderChoiceItems builds only the first isClick entries, so a
     * row never shows more than these ten.
     */
    public static String[] letterOptions={"A","B","C","D","E","F","G","H","I","J"};
    /**
     * Labels for type-2 questions, at most nine options.
     */
    public static String[] numberOptions={"1","2","3","4","5","6","7","8","9"};
    /**
     * Labels for type-3 questions, two options.
     */
    public static String[] judgeOptions={"T","F"};
    /**
     * Labels for type-4 questions; the same two marks are also written into tvChoice to flag a
     * picked option as right or wrong.
     */
    public static String[] markOptions={"√","×"};

    /**
     * True when the application's custom params have no key equal to the file's name; only the
     * key's presence counts, not its value.
     */
    public static boolean isFileNotCached(QuestionFilesVO file) {
        return (!BaseApplication.getInstance().getCustomParams().containsKey(file.getFileName()));
    }

    /**
     * Type 1 is the letter-option type in renderChoiceOptions.
     */
    public static boolean isFirstType(int questionType) {
        return questionType==1;
    }
    /**
     * Type 5 counts as a choice type but has no label array; the answer-status builders treat it
     * as system-judged only when white is 1.
     */
    public static boolean isFiveType(int questionType) {
        return questionType==5;
    }

    /**
     * Types 1 to 4 are exactly the types renderChoiceOptions has label arrays for; the list is
     * rebuilt on every call.
     */
    public static boolean isOptionType(int questionType){
        List<Integer> optionTypes=new ArrayList<>(Arrays.asList(1,2,3,4));
        return optionTypes.contains(questionType);
    }

    /**
     * Widens isOptionType by type 5, which renderChoiceOptions does not render but hides.
     */
    public static boolean isChoiceType(int questionType){
        List<Integer> optionTypes=new ArrayList<>(Arrays.asList(1,2,3,4,5));
        return optionTypes.contains(questionType);
    }

    /**
     * Only statuses 1, 2, 3, 4 and 8 produce a toast, each naming one missing kind of courseware:
     * the question image, the question audio, the answer image, the teacher explanation or the
     * standard pronunciation. Any other status shows nothing.
     */
    public static void showMissingCoursewareToast(int status) {
        switch (status){
            case 1:
                ToastUtils.showToast("oss上缺少原题图片课件");
                break;
            case 2:
                ToastUtils.showToast("oss上缺少原题读音课件");
                break;
            case 3:
                ToastUtils.showToast("oss上缺少答案图片课件");
                break;
            case 4:
                ToastUtils.showToast("oss上缺少名师讲解课件");
                break;
            case 8:
                ToastUtils.showToast("oss上缺少标准读音课件");
                break;
        }

    }

   /**
    * Rebuilds the option row for a video event: both lists and the row are cleared, then one
    * tappable label is inflated per option index below isClick, so isClick caps the count (isClick
    * 4 with letterOptions gives A to D). The image views stay invisible and are only collected for
    * the caller. A tap selects that label alone; if its text equals the event's chooseValue every
    * label stops being clickable, so input ends once the expected value is picked. The callback
    * receives the tapped text every time, including that final pick.
    */
   public static void renderVideoChoices(MissionVideoDetailEventVO missionVideoDetailEventVO, Context context, String[] options, int isClick, List<ImageView> choiceIvList, List<TextView> choiceTvList, LinearLayout choice, OnChoiceClickListener callback) {
       choiceIvList.clear();
       choiceTvList.clear();
       choice.removeAllViews();
       choice.setVisibility(View.VISIBLE);
       for(int i=0,length=options.length;i<length;i++){
           if(i<isClick) {
               FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.item_select_choice_video_image_school, null);
               TextView tv = frameLayout.findViewById(R.id.tv_select);
               ImageView iv = frameLayout.findViewById(R.id.iv_select_choice);
               iv.setVisibility(View.INVISIBLE);
               choiceIvList.add(iv);
               choiceTvList.add(tv);
               tv.setText(options[i]);
               tv.setOnClickListener(v -> {
                   for(TextView view:choiceTvList){
                       view.setSelected(false);
                   }
                   tv.setSelected(true);
                   // With a null event the labels never lock, so every tap just reselects and
                   // reports.
                   if(missionVideoDetailEventVO!=null&&tv.getText().toString().equals(missionVideoDetailEventVO.getChooseValue())) {
                       for (TextView view : choiceTvList) {
                           view.setClickable(false);
                       }
                   }
                   callback.onChoiceClick(tv.getText().toString());
               });
               choice.addView(frameLayout);
               // Layout params are read only after addView: the item was inflated without a parent
               // and so had none, and addView supplies the LinearLayout params this cast needs.
               LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
               float space = BApplication.getApp().getResources().getDimension(R.dimen.dp_6);
               // Each item gets a dp_6 right gap except index isClick - 1, which is the last built
               // item when isClick does not exceed the option count, so the row ends without a
               // trailing gap.
               layoutParams.setMargins(0, 0, i == isClick - 1 ? 0 : (int) space, 0);
               frameLayout.setLayoutParams(layoutParams);
           }
       }
    }

    /**
     * Loads a track file, reports it to the listener, then replays its operations as motion
     * events. As in openAutoPaintTrackFile, a null track only calls onEmpty and returns.
     */
    public static void openMatchParentAutoPaintTrackFile(File PaintTrackFile, View questionView, int UIheight, int UIwidth, PaintView mPaletteView, PaintTrackLoadListener listener) {
        // Events from all operations collect here in operation order and reach the listener in one
        // call after the whole track has been processed.
        List<MotionEventDTO> motionEventDTOList = new ArrayList<>();
        String paintTrackContent = FileEncryptor.getInstance().readAsString(PaintTrackFile);
        PaintTrackVO checkPaintTrackVO = new Gson().fromJson(paintTrackContent, new TypeToken<PaintTrackVO>() {
        }.getType());
        // onLoaded fires before any layout change or point parsing, so the listener sees the
        // parsed track before the palette is resized.
        if (checkPaintTrackVO != null) {
            listener.onLoaded(checkPaintTrackVO);
        } else {
            listener.onEmpty();
            return;
        }
        LogUtils.logDebug("QuestionUtil", "openMatchParentAutoPaintTrackFile  PaintTrackV： " + paintTrackContent);
        String logMessage = "老师留言获取笔迹--openMatchParentAutoPaintTrackFile  checkPaintTrackVO != null=" + (checkPaintTrackVO != null);
        // applyPaintTrackRate fits the recorded panel into the UIwidth by UIheight box, resizes
        // the palette, and moves and resizes questionView to match; the returned rate then scales
        // every point below so events line up with the resized palette.
        float rate = applyPaintTrackRate(checkPaintTrackVO, questionView, UIheight, UIwidth, mPaletteView);
        if (checkPaintTrackVO != null && checkPaintTrackVO.getOperations() != null && checkPaintTrackVO.getOperations().size() > 0) {
            // The loop walks a shallow copy of the operation list; the listener still receives the
            // track's own list, whose operation objects are the same ones that get points and
            // bounds stored on them during this loop.
            List<PaintOperationVO> operationVOList = new ArrayList<>();
            for (PaintOperationVO op : checkPaintTrackVO.getOperations()) {
                operationVOList.add(op);
            }
            for (int i = 0; i < operationVOList.size(); i++) {
                PaintOperationVO op = operationVOList.get(i);
                String mode = op.getMode();
                List<String> pointsStr = op.getPoints();
                // 模式5~11只记录事件，不解析点位
                if (!"5".equals(op.getMode()) && !"6".equals(op.getMode()) && !"7".equals(op.getMode())
                        && !"8".equals(op.getMode()) && !"9".equals(op.getMode()) && !"10".equals(op.getMode())
                        && !"11".equals(op.getMode())) {
                    // A mode outside 5 to 11 yields events only when it has points; an operation
                    // with a null or empty points list is skipped entirely, which also keeps
                    // Collections.min in buildMotionEvents from seeing an empty list.
                    if (pointsStr != null && pointsStr.size() > 0) {
                        // Only mode "0" sets the paint color, from parseLineColor's alpha-first
                        // array; other modes with points, such as erase mode "1", keep whatever
                        // color the last stroke set.
                        if ("0".equals(op.getMode())) {
                            if (!TextUtils.isEmpty(op.getLineColor())) {
                                mPaletteView.setPaintColor(parseLineColor(op.getLineColor()));
                            }
                            drawStrokeOperation(mPaletteView, checkPaintTrackVO, op);
                        }
                        // Every point becomes one event tagged with index i, so events can be
                        // grouped back into their operation; buildMotionEvents also stores the
                        // scaled points and bounding box on op.
                        motionEventDTOList.addAll(buildMotionEvents(i, rate, mode, op));
                    }
                } else {
                    // Modes 5 to 11 give one event with no coordinates, carrying just the index,
                    // mode, isOpen flag and the operation's own time; that time must parse as a
                    // long, and since this method has no try block a NumberFormatException reaches
                    // the caller.
                    MotionEventDTO mMotionEventDTO = new MotionEventDTO();
                    mMotionEventDTO.setLinenumber(i);
                    mMotionEventDTO.setTime(Long.parseLong(op.getTime()));
                    mMotionEventDTO.setMode(mode);
                    mMotionEventDTO.setIsOpen(op.getIsOpen());
                    motionEventDTOList.add(mMotionEventDTO);
                }
            }
            // When no operation produces an event, onMotionEvents is never called, so after
            // onLoaded the listener may hear nothing more.
            if (motionEventDTOList.size() > 0) {
                listener.onMotionEvents(motionEventDTOList, checkPaintTrackVO.getOperations());
            }
        }
    }

    /**
     * Maps question types 1 to 4 to their label arrays at full scale; any other type, 5 included,
     * empties the row and makes it INVISIBLE, so it still keeps its space in the layout, unlike
     * GONE.
     */
    public static void renderChoiceOptions(Context context, int questionType, int isClick, String chooseValue, String chooseAnswer, LinearLayout choice) {
       if(isFirstType(questionType)){
           renderChoiceItems(context, letterOptions, isClick, chooseValue, chooseAnswer, choice,1);
       }else if(2==questionType){
           renderChoiceItems(context, numberOptions, isClick, chooseValue, chooseAnswer, choice,1);
       }else if(3==questionType) {
           renderChoiceItems(context, judgeOptions, isClick, chooseValue, chooseAnswer, choice,1);
       }else if(4==questionType){
	  renderChoiceItems(context, markOptions, isClick, chooseValue, chooseAnswer, choice,1);
       }else{
           choice.removeAllViews();
           choice.setVisibility(View.INVISIBLE);
       }
    }

    /**
     * Builds the first isClick labels and marks the outcome of a finished answer. If chooseValue
     * is set and equals an option, that option is filled green with a check when chooseAnswer
     * matches it, or pink with a cross otherwise; any other option equal to chooseAnswer gets a
     * green outline and a check. So picking B when the answer is C shows B pink with a cross and C
     * outlined with a check, and with no pick only the correct option is marked.
     */
    public static void renderChoiceItems(Context context, String[] options, int isClick, String chooseValue, String chooseAnswer, LinearLayout choice, float scale) {
        choice.removeAllViews();
        choice.setVisibility(View.VISIBLE);
        for (int i = 0, length = options.length; i < length; i++) {
            // Indexes at or beyond isClick are skipped, so isClick acts as the number of options
            // shown.
            if (i < isClick) {
                FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.item_select_choice, null);
                TextView tv = frameLayout.findViewById(R.id.tv_select);
                TextView tvChoice = frameLayout.findViewById(R.id.tv_select_choice);
                tvChoice.setVisibility(View.INVISIBLE);
                tv.setText(options[i]);
                // Added before its layout params are read, for the same reason as in
                // renderVideoChoices: the item had no parent when inflated.
                choice.addView(frameLayout);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
                float space = BApplication.getApp().getResources().getDimension(R.dimen.dp_10);
                layoutParams.setMargins(0, 0, DensityUtils.dpToPx(DensityUtils.pxToDp(space)), 0);
                frameLayout.setLayoutParams(layoutParams);
                // A scale below 1 shrinks the whole row about its center and pulls it up by half
                // the item gap; it is reapplied on every item with the same values, and the row
                // must hold FrameLayout params for the cast. renderChoiceOptions always passes 1,
                // so only other callers reach this branch.
                if (scale < 1.0f) {
                    choice.setScaleX(scale);
                    choice.setScaleY(scale);
                    FrameLayout.LayoutParams choiceParams = (FrameLayout.LayoutParams) choice.getLayoutParams();
                    choiceParams.topMargin = -DensityUtils.dpToPx(DensityUtils.pxToDp(space)) / 2;
                    choice.setLayoutParams(choiceParams);
                }
                // A null or empty chooseValue means no pick was made, so each option falls through
                // to the check for the correct answer alone.
                if (!StringUtils.isNullOrEmpty(chooseValue) && options[i].equals(chooseValue)) {
                    // 学生所选项：选对标绿，选错标红
                    if (chooseAnswer.equals(chooseValue)) {
                        tv.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_blue_4_green));
                        tv.setTextColor(context.getResources().getColor(R.color.colorWhite));
                        tvChoice.setVisibility(View.VISIBLE);
                        tvChoice.setText("√");
                        tvChoice.setTextColor(context.getResources().getColor(R.color.text_green));
                    } else {
                        tv.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_blue_4_pink));
                        tv.setTextColor(context.getResources().getColor(R.color.colorWhite));
                        tvChoice.setVisibility(View.VISIBLE);
                        tvChoice.setText("×");
                        tvChoice.setTextColor(context.getResources().getColor(R.color.text_pink));
                    }
                } else if (options[i].equals(chooseAnswer)) {
                    // 标出正确答案
                    tv.setBackground(context.getResources().getDrawable(R.drawable.shape_corner_4_green));
                    tvChoice.setVisibility(View.VISIBLE);
                    tvChoice.setText("√");
                    tvChoice.setTextColor(context.getResources().getColor(R.color.text_green));
                }
            }
        }
    }

    /**
     * The rate is the question view's laid-out width divided by the track's qaWidth (the width
     * the question had when the track was recorded). Example: width 600 and qaWidth 1200 give
     * 0.5, so an 800x400 panel becomes 400x200.
     */
    public static float fitPaintTrackToView(PaintTrackVO checkPaintTrackVO, View questionView, int UIheight, int UIwidth, PaintView mPaletteView) {
        // Logging only; the rate depends solely on questionView's laid-out width and the recorded
        // qaWidth, so UIwidth and UIheight do not change the result.
        LogUtils.logTaggedFlag("QuestionUtil", "PaintTrackVO json  文件："+new Gson().toJson(checkPaintTrackVO),true);
        LogUtils.logDebug("QuestionUtil", "checkPaintTrackVO.getPanelWidth()="+checkPaintTrackVO.getPanelWidth());
        LogUtils.logDebug("QuestionUtil", "checkPaintTrackVO.getPanelHeight()="+checkPaintTrackVO.getPanelHeight());
        LogUtils.logDebug("QuestionUtil", "UIwidth="+UIwidth);
        LogUtils.logDebug("QuestionUtil", "UIheight="+UIheight);
        LogUtils.logDebug("QuestionUtil", "R.dimen.dp_8="+BApplication.getApp().getResources().getDimension(R.dimen.dp_8));
        // 获取题目图片的布局参数
        ViewGroup.MarginLayoutParams questionImageParams = (ViewGroup.MarginLayoutParams) questionView.getLayoutParams();
        // getWidth is the laid-out width, which is 0 before the first layout pass, so calling this
        // earlier yields a rate of 0 and a 0 by 0 palette.
        float rate = 1.0f * questionView.getWidth() / checkPaintTrackVO.getQaWidth();
        String explainAudioBeforeMessage="笔迹文件--复原rate"+rate;
        // 获取手写图片的布局参数
        ViewGroup.MarginLayoutParams showpaintImageParams = (ViewGroup.MarginLayoutParams) mPaletteView.getLayoutParams();
        // 处理手写笔迹逻辑
        String explainText1 = "更改前showpaintImageParams.width：" + showpaintImageParams.width + "；showpaintImageParams.height：" + showpaintImageParams.height;
        String explainText2 = "checkPaintTrackVO.getPanelWidth：" + checkPaintTrackVO.getPanelWidth() + "；checkPaintTrackVO.getPanelHeight() ：" + checkPaintTrackVO.getPanelHeight();
        // A zero panel width or height leaves the palette's layout params untouched; their current
        // values are still passed to the palette's a method below.
        if (checkPaintTrackVO.getPanelWidth() != 0 && checkPaintTrackVO.getPanelHeight() != 0) {
            showpaintImageParams.width = (int) (checkPaintTrackVO.getPanelWidth() * rate);
            showpaintImageParams.height = (int) (checkPaintTrackVO.getPanelHeight() * rate);
            mPaletteView.setLayoutParams(showpaintImageParams);
        }
        mPaletteView.a(showpaintImageParams.width,showpaintImageParams.height,"");
        String explainText3 = "更改后showpaintImageParams.width：" + showpaintImageParams.width + "；showpaintImageParams.height：" + showpaintImageParams.height;
        return rate;
    }
    /**
     * Returns the parsed track with its display rate stored on it, or null when the file parses to
     * nothing; any exception while reading, parsing or drawing is logged and swallowed, so a
     * non-null result may be only partly drawn. Without a reference track the panel is fitted into
     * the UI box by applyPaintTrackRate, which also moves questionImg. With one, this track is
     * sized and shifted so its question area lands on where the reference track's question area
     * appears on screen.
     */
    public static PaintTrackVO showPaintTrack( Context context,File PaintTrackFile, View questionImg, int UIheight, int UIwidth, PaintView mPaletteView, PaintTrackVO questionPaintTrackVO) {
        PaintTrackVO checkPaintTrackVO = null;
        try {
            // 获取题目笔迹文件内容
            String paintTrackContent =  FileEncryptor.getInstance().readAsString(PaintTrackFile);

            // 打印笔迹文件内容和视图宽高日志
            String logMessage = "笔迹文件--显示笔迹控件的高度：" + UIheight + "；显示笔迹控件的宽度：" + UIwidth + "～～～～文件名称：" + PaintTrackFile.getName();
            // 解析笔迹文件为PaintTrackVO对象
            checkPaintTrackVO = new Gson().fromJson(paintTrackContent, new TypeToken<PaintTrackVO>() {
            }.getType());

            // 如果解析后的笔迹对象不为空，进行后续操作
            if (checkPaintTrackVO != null) {
                // 计算笔迹缩放比例
                float rate;
                // The reference branch below never touches questionImg; only the palette is sized
                // and offset.
                if (questionPaintTrackVO == null) {
                    rate = applyPaintTrackRate(checkPaintTrackVO, questionImg, UIheight, UIwidth, mPaletteView);
                } else {
                    // compareWH fits the reference panel into the UI box, so the reference
                    // question area on screen measures its qa size times compareWH, and rate fits
                    // this track's question area inside that. Example: a 1000x800 reference panel
                    // in a 500x500 box gives compareWH min(0.5, 0.625) = 0.5; a 600x400 reference
                    // qa becomes 300x200, and this track's 900x600 qa gets rate min(300/900,
                    // 200/600) = 1/3.
                    float compareWH = calcFitScale(questionPaintTrackVO.getPanelWidth(),
                            questionPaintTrackVO.getPanelHeight(),
                            UIwidth,
                            UIheight);
                    rate = calcFitScale(checkPaintTrackVO.getQaWidth(),
                            checkPaintTrackVO.getQaHeight(),
                            questionPaintTrackVO.getQaWidth() * compareWH,
                            questionPaintTrackVO.getQaHeight() * compareWH);

                    // 获取手写图片的布局参数
                    ViewGroup.MarginLayoutParams showpaintImageParams = (ViewGroup.MarginLayoutParams) mPaletteView.getLayoutParams();
                    // 处理手写笔迹逻辑
                    if (checkPaintTrackVO.getPanelWidth() != 0 && checkPaintTrackVO.getPanelHeight() != 0) {
                        showpaintImageParams.width = (int) (checkPaintTrackVO.getPanelWidth() * rate);
                        showpaintImageParams.height = (int) (checkPaintTrackVO.getPanelHeight() * rate);
                        // The margins shift the palette so this track's question origin meets the
                        // reference one; continuing the example, reference qaX 100 maps to 50 and
                        // this qaX 30 maps to 10, giving leftMargin 40. When the difference is
                        // zero or negative the existing margin is left as it was.
                        if (questionPaintTrackVO.getQaX() * compareWH > checkPaintTrackVO.getQaX() * rate) {
                            showpaintImageParams.leftMargin = (int) (questionPaintTrackVO.getQaX() * compareWH - checkPaintTrackVO.getQaX() * rate);
                        }
                        if (questionPaintTrackVO.getQaY() * compareWH > checkPaintTrackVO.getQaY() * rate) {
                            showpaintImageParams.topMargin = (int) (questionPaintTrackVO.getQaY() * compareWH - checkPaintTrackVO.getQaY() * rate);
                        }
                        mPaletteView.setLayoutParams(showpaintImageParams);
                    }
                    mPaletteView.a(showpaintImageParams.width, showpaintImageParams.height, "");
                }
                // The rate travels with the returned track, so the caller can scale related
                // coordinates by the same factor.
                checkPaintTrackVO.setRate(rate);
                // 绘制笔迹操作
                drawPaintOperations(checkPaintTrackVO, rate, mPaletteView);
            }
        } catch (Exception e) {
            // 异常处理
            LogUtils.logDebug("QuestionUtil", "笔迹文件--笔迹显示不了" + e);
            e.printStackTrace();
        }
        return checkPaintTrackVO;
    }




    /**
     * Fits the recorded panel into the UIwidth by UIheight box with one uniform rate, resizes the
     * palette to the fitted panel, and places questionView at the recorded question offset and
     * size under the same rate. Example: a 1600x1200 panel in an 800x800 box gives rate min(0.5,
     * 0.667) = 0.5 and an 800x600 palette, and a question area recorded at (100, 40) with size
     * 1200x900 lands at margins (50, 20) with size 600x450. The rate is returned for scaling
     * points.
     */
    public static float applyPaintTrackRate(PaintTrackVO checkPaintTrackVO, View questionView, int UIheight, int UIwidth, PaintView mPaletteView) {
        LogUtils.logDebug("QuestionUtil", "checkPaintTrackVO.getPanelWidth()=" + checkPaintTrackVO.getPanelWidth());
        LogUtils.logDebug("QuestionUtil", "checkPaintTrackVO.getPanelHeight()=" + checkPaintTrackVO.getPanelHeight());
        LogUtils.logDebug("QuestionUtil", "UIwidth=" + UIwidth);
        LogUtils.logDebug("QuestionUtil", "UIheight=" + UIheight);
        float paintrate = calcFitScale(checkPaintTrackVO.getPanelWidth(), checkPaintTrackVO.getPanelHeight(), UIwidth, UIheight);
        String explainAudioBeforeMessage = "笔迹文件--复原rate" + paintrate;
        LogUtils.logDebug("QuestionUtil", "R.dimen.dp_8=" + BApplication.getApp().getResources().getDimension(R.dimen.dp_8));


        // 获取手写图片的布局参数
        ViewGroup.MarginLayoutParams showpaintImageParams = (ViewGroup.MarginLayoutParams) mPaletteView.getLayoutParams();
        // 处理手写笔迹逻辑
        String explainAudioBeforeMessage1 = "更改前showpaintImageParams.width：" + showpaintImageParams.width + "；showpaintImageParams.height：" + showpaintImageParams.height;

        // Zero panel dimensions skip the resize but not the call to the palette's a method, which
        // then gets the existing layout values.
        if (checkPaintTrackVO.getPanelWidth() != 0 && checkPaintTrackVO.getPanelHeight() != 0) {
            showpaintImageParams.width = (int) (checkPaintTrackVO.getPanelWidth() * paintrate);
            showpaintImageParams.height = (int) (checkPaintTrackVO.getPanelHeight() * paintrate);
            mPaletteView.setLayoutParams(showpaintImageParams);
        }
        mPaletteView.a(showpaintImageParams.width, showpaintImageParams.height, "");

        String explainAudioBeforeMessage2 = "更改后showpaintImageParams.width：" + showpaintImageParams.width + "；showpaintImageParams.height：" + showpaintImageParams.height;

        // 获取题目图片的布局参数
        ViewGroup.MarginLayoutParams questionImageParams = (ViewGroup.MarginLayoutParams) questionView.getLayoutParams();
        String explainAudioBeforeMessage3 = "笔迹文件 修改前--questionview.width：" + questionImageParams.width + "；questionImageParams.height：" + questionImageParams.height + "questionImageParams.leftMargin：" + questionImageParams.leftMargin + "questionImageParams.topMargin：" + questionImageParams.topMargin;
        // 处理左边距和上边距
        questionImageParams.leftMargin = (int) (checkPaintTrackVO.getQaX() * paintrate);
        // Both margins are set with no check, so a track whose qaX and qaY are 0 pins the question
        // view to the top-left even when its size is kept.
        questionImageParams.topMargin = (int) (checkPaintTrackVO.getQaY() * paintrate);


        // A zero qa width or height keeps the question view's current size while the margins above
        // still apply.
        if (checkPaintTrackVO.getQaWidth() != 0 && checkPaintTrackVO.getQaHeight() != 0) {
            questionImageParams.width = (int) (checkPaintTrackVO.getQaWidth() * paintrate);
            questionImageParams.height = (int) (checkPaintTrackVO.getQaHeight() * paintrate);
        }


        String explainText4 = "笔迹文件--questionview.width：" + questionImageParams.width + "；questionImageParams.height：" + questionImageParams.height + "questionImageParams.leftMargin：" + questionImageParams.leftMargin + "questionImageParams.topMargin：" + questionImageParams.topMargin;
        // The params object was changed in place; setLayoutParams is what makes the view request a
        // new layout with those values.
        questionView.setLayoutParams(questionImageParams);

        return paintrate;
    }




    /**
     * Positions questionImg exactly as applyPaintTrackRate does, from the panel-to-box fit rate
     * and the recorded question offset and size, but leaves every palette alone and draws nothing.
     * Any exception is logged and the track parsed so far, possibly null, is returned; on success
     * the fit rate is stored on it.
     */
    public static PaintTrackVO reviseQuestionImage(File PaintTrackFile, View questionImg, int UIheight, int UIwidth) {
        PaintTrackVO forAnswerTimePaintTrackVO = null;
        try {
            // 获取题目笔迹文件的内容
            String forAnswertTimePaintTrackContent =  FileEncryptor.getInstance().readAsString(PaintTrackFile);

            LogUtils.logTaggedFlag("QuestionUtil", "reviseQuestionImage  笔迹文件"+forAnswertTimePaintTrackContent,true);
            // 打印笔迹文件内容和视图宽高日志
            String logMessage = "reviseQuestionImage   笔迹文件--显示笔迹控件的高度：" + UIheight + "；显示笔迹控件的宽度：" + UIwidth ;
            // 将JSON数据转换为对象
            forAnswerTimePaintTrackVO = new Gson().fromJson(forAnswertTimePaintTrackContent, new TypeToken<PaintTrackVO>() {
            }.getType());

            if (forAnswerTimePaintTrackVO != null) {
                // 计算题目笔迹的缩放比例
                float forAnswertimerate = calcFitScale(forAnswerTimePaintTrackVO.getPanelWidth(), forAnswerTimePaintTrackVO.getPanelHeight(), UIwidth, UIheight);
                LogUtils.logDebug("QuestionUtil", "reviseQuestionImage  rate=" + forAnswertimerate);
                // 获取题目图片的布局参数
                ViewGroup.MarginLayoutParams questionImageParams = (ViewGroup.MarginLayoutParams) questionImg.getLayoutParams();
                String questionBeforeMessage = "reviseQuestionImage   笔迹文件 修改前--questionview.width：" + questionImageParams.width + "；questionImageParams.height：" + questionImageParams.height + "questionImageParams.leftMargin：" + questionImageParams.leftMargin + "questionImageParams.topMargin：" + questionImageParams.topMargin;
                // 处理左边距和上边距
                questionImageParams.leftMargin = (int) (forAnswerTimePaintTrackVO.getQaX() * forAnswertimerate);
                int topMargin = (int) (forAnswerTimePaintTrackVO.getQaY() * forAnswertimerate);
                String topMarginLogContent = "reviseQuestionImage   topMargin=" + topMargin;
                questionImageParams.topMargin = topMargin;
                // 处理图片宽度和高度
                if (forAnswerTimePaintTrackVO.getQaWidth() != 0 && forAnswerTimePaintTrackVO.getQaHeight() != 0) {
                    questionImageParams.width = (int) (forAnswerTimePaintTrackVO.getQaWidth() * forAnswertimerate);
                    questionImageParams.height = (int) (forAnswerTimePaintTrackVO.getQaHeight() * forAnswertimerate);
                }

                String forAnswertimeTextExpain4 = "reviseQuestionImage    笔迹文件--questionview.width：" + questionImageParams.width + "；questionImageParams.height：" + questionImageParams.height + "questionImageParams.leftMargin：" + questionImageParams.leftMargin + "questionImageParams.topMargin：" + questionImageParams.topMargin;
                questionImg.setLayoutParams(questionImageParams);
                forAnswerTimePaintTrackVO.setRate(forAnswertimerate);
            }
        } catch (Exception e) {
            // 异常处理
            LogUtils.logDebug("QuestionUtil", "reviseQuestionImage  笔迹文件--笔迹显示不了" + e);
            e.printStackTrace();
        }
        return forAnswerTimePaintTrackVO;
    }

    /**
     * Draws a parsed track onto the palette in recorded order. Stroke operations (mode "0") set
     * the color, then scaleOperationPoints feeds each scaled point to the palette and stores the
     * stroke's scaled points and bounding box; erase operations (mode "1") hit-test those boxes.
     * An erase at index i only considers operations before i, so a stroke recorded after an eraser
     * pass is never removed by it. Operations without points, and modes other than 0 and 1, are
     * skipped.
     */
    public static void drawPaintOperations(PaintTrackVO forAnswerTimePaintTrackVO, float rate, PaintView mPaletteView) {

        // 打印日志：PaintView
        LogUtils.logDebug("QuestionUtil", "mPaletteView" + mPaletteView);

        // 如果笔迹操作列表不为空并且列表大小大于0
        if (forAnswerTimePaintTrackVO.getOperations() != null && forAnswerTimePaintTrackVO.getOperations().size() > 0) {
            // 遍历笔迹操作列表
            for (int i = 0; i < forAnswerTimePaintTrackVO.getOperations().size(); i++) {
                // 获取笔迹操作对象
                PaintOperationVO op = forAnswerTimePaintTrackVO.getOperations().get(i);
                // 获取笔迹的点位列表
                List<String> pointsStr = op.getPoints();
                // 如果点位列表不为空并且大于0
                if (pointsStr != null && pointsStr.size() > 0) {
                    // 如果模式是0（绘制操作）
                    if ("0".equals(op.getMode())) {
                        // 如果线条颜色不为空
                        if (!TextUtils.isEmpty(op.getLineColor())) {
                            // 将字符串解析为数组
                            int[] lineColors = parseLineColor(op.getLineColor());
                            // 设置笔迹颜色
                            mPaletteView.setPaintColor(lineColors);
                        }
                        // 绘制笔迹操作
                        drawStrokeOperation(mPaletteView, forAnswerTimePaintTrackVO, op);
                        // 缩放操作的点位
                        scaleOperationPoints(rate, op, mPaletteView);

                    } else if ("1".equals(op.getMode())) {
                        // 如果模式是1（擦除操作）
                        eraseAtPoints(rate, forAnswerTimePaintTrackVO.getOperations(), i, mPaletteView);
                    }
                }
            }
        }
    }


    /**
     * Converts every point string of op to scaled coordinates, passes each to the palette's b
     * method with its index and the point count, then saves the coordinate lists and their
     * bounding box on op for later erase hit tests. Example: "{10,20}+5" and "{30,8}+9" at rate
     * 0.5 give (5,10) and (15,4) and a border of left 5, top 4, right 15, bottom 10. The points
     * list must be non-empty because Collections.min throws on an empty list; the callers in this
     * class check that first.
     */
    public static PaintOperationVO scaleOperationPoints(float rate, PaintOperationVO op, PaintView mPaletteView) {
        List<String> pointsStr = op.getPoints();
        // 存储X和Y坐标的列表
        List<Float> pointsX = new ArrayList<>();
        List<Float> pointsY = new ArrayList<>();

        // 遍历点位字符串列表
        for (int i = 0; i < pointsStr.size(); i++) {
            // A point string holds a comma-separated pair between the first '{' and the last '}'
            // and a time after the last '+'; the time must parse as a long or
            // NumberFormatException is thrown, and a missing '}' makes substring throw.
            int leftIndex = pointsStr.get(i).indexOf("{");
            int rightindex = pointsStr.get(i).lastIndexOf("}");
            int plusIndex = pointsStr.get(i).lastIndexOf("+");
            String strTemp = pointsStr.get(i).substring(leftIndex + 1, rightindex);
            // 解析时间戳为长整型
            long pointTime = Long.parseLong(pointsStr.get(i).substring(plusIndex + 1));
            String[] ptTemp = strTemp.split(",");
            // 解析X坐标和Y坐标，并进行缩放，然后绘制点位
            float x = Float.parseFloat(ptTemp[0]) * rate;
            float y = Float.parseFloat(ptTemp[1]) * rate;
            pointsX.add(x);
            pointsY.add(y);

            mPaletteView.b(i, pointsStr.size(), x, y);
        }
        // 将X和Y坐标列表存储到操作对象中
        op.setPointsX(pointsX);
        op.setPointsY(pointsY);

        // 计算点位的边界矩形，并存储到操作对象中
        op.setBorder(new RectF(Collections.min(pointsX),
                Collections.min(pointsY),
                Collections.max(pointsX),
                Collections.max(pointsY)));
        return op;
    }


    /**
     * Treats each point of the eraser operation at index indi as an erase position: it is parsed
     * and scaled like a stroke point, then tested against the operations before indi. Example: an
     * eraser at index 3 with two points makes two hit tests against operations 0 to 2, each
     * removing at most one stroke.
     */
    public static void eraseAtPoints(float rate, List<PaintOperationVO> operationVOList, int indi, PaintView mPaletteView) {
        // 获取指定索引位置的操作对象
        PaintOperationVO op = operationVOList.get(indi);
        // 获取需要处理的点位字符串列表
        List<String> pointsStr = op.getPoints();
        // 复制操作列表
        List<PaintOperationVO> sub = new ArrayList<>();
        // The subList view is taken on this copy rather than on the caller's list, but the
        // operation objects are shared, so borders computed during hit tests are written onto the
        // caller's operations.
        sub.addAll(operationVOList);

        // 遍历点位字符串列表
        for (int i = 0; i < pointsStr.size(); i++) {
            int leftIndex = pointsStr.get(i).indexOf("{");
            int rightindex = pointsStr.get(i).lastIndexOf("}");
            int plusIndex = pointsStr.get(i).lastIndexOf("+");
            String strTemp = pointsStr.get(i).substring(leftIndex + 1, rightindex);
            // 解析时间戳为长整型
            long pointTime = Long.parseLong(pointsStr.get(i).substring(plusIndex + 1));
            String[] ptTemp = strTemp.split(",");
            // 解析X坐标和Y坐标，并进行缩放
            float x = Float.parseFloat(ptTemp[0]) * rate;
            float y = Float.parseFloat(ptTemp[1]) * rate;
            // 执行橡皮擦操作，擦除符合条件的点位
            eraseHitOperationScaled(x, y, mPaletteView, sub.subList(0, indi), rate);
        }
    }

    /**
     * Like openMatchParentAutoPaintTrackFile, but the rate comes from fitPaintTrackToView, the
     * question view's current width over the recorded question width. The palette is resized by
     * that rate while questionView keeps its place, so questionView must already be laid out.
     * Parse and number failures are not caught here and reach the caller.
     */
    public static void openAutoPaintTrackFile(File PaintTrackFile, View questionView, int UIheight, int UIwidth, PaintView mPaletteView, PaintTrackLoadListener listener) {
        List<MotionEventDTO> motionEventDTOList = new ArrayList<>();
        String paintTrackContent = FileEncryptor.getInstance().readAsString(PaintTrackFile);
        PaintTrackVO checkPaintTrackVO = new Gson().fromJson(paintTrackContent, new TypeToken<PaintTrackVO>() {
        }.getType());
        if (checkPaintTrackVO != null) {
            listener.onLoaded(checkPaintTrackVO);
            String logMessage = "老师留言获取笔迹--openAutoPaintTrackFile  checkPaintTrackVO != null=" + (checkPaintTrackVO != null);
            // Unlike applyPaintTrackRate, this rate ignores the UI box, so the panel may end up
            // larger or smaller than UIwidth by UIheight.
            float rate = fitPaintTrackToView(checkPaintTrackVO, questionView, UIheight, UIwidth, mPaletteView);
            if (checkPaintTrackVO != null && checkPaintTrackVO.getOperations() != null && checkPaintTrackVO.getOperations().size() > 0) {
                List<PaintOperationVO> operationVOList = new ArrayList<>();
                for (PaintOperationVO op : checkPaintTrackVO.getOperations()) {
                    operationVOList.add(op);
                }
                for (int i = 0; i < operationVOList.size(); i++) {
                    PaintOperationVO op = operationVOList.get(i);
                    String mode = op.getMode();
                    List<String> pointsStr = op.getPoints();
                    // 模式5~11只记录事件，不解析点位
                    if (!"5".equals(op.getMode()) && !"6".equals(op.getMode()) && !"7".equals(op.getMode())
                            && !"8".equals(op.getMode()) && !"9".equals(op.getMode()) && !"10".equals(op.getMode())
                            && !"11".equals(op.getMode())) {
                        if (pointsStr != null && pointsStr.size() > 0) {
                            if ("0".equals(op.getMode())) {
                                if (!TextUtils.isEmpty(op.getLineColor())) {
                                    mPaletteView.setPaintColor(parseLineColor(op.getLineColor()));
                                }
                                drawStrokeOperation(mPaletteView, checkPaintTrackVO, op);
                            }
                            motionEventDTOList.addAll(buildMotionEvents(i, rate, mode, op));
                        }
                    } else {
                        MotionEventDTO mMotionEventDTO = new MotionEventDTO();
                        mMotionEventDTO.setLinenumber(i);
                        mMotionEventDTO.setTime(Long.parseLong(op.getTime()));
                        mMotionEventDTO.setMode(mode);
                        mMotionEventDTO.setIsOpen(op.getIsOpen());
                        motionEventDTOList.add(mMotionEventDTO);
                    }
                }
                if (motionEventDTOList.size() > 0) {
                    listener.onMotionEvents(motionEventDTOList, checkPaintTrackVO.getOperations());
                }
            }
            // Returning here keeps onEmpty for the null case only; a parsed track with no usable
            // operations gets onLoaded alone.
            return;
        }
        listener.onEmpty();
    }

    /**
     * Replays a track with a rate chosen by the caller instead of a computed one; only the palette
     * is resized, to the recorded panel times rate, and every point is scaled by the same rate.
     * All exceptions, parse and number failures included, are printed and swallowed, so the
     * listener may get onLoaded without a later onMotionEvents.
     */
    public static void openPaintTrackFileWithRate(File PaintTrackFile, View questionView, int UIheight, int UIwidth, float rate, PaintView mPaletteView, PaintTrackLoadListener listener) {
        List<MotionEventDTO> motionEventDTOList = new ArrayList<>();
        try {
            String paintTrackContent = FileEncryptor.getInstance().readAsString(PaintTrackFile);
            PaintTrackVO checkPaintTrackVO = new Gson().fromJson(paintTrackContent, new TypeToken<PaintTrackVO>() {
            }.getType());
            if (checkPaintTrackVO != null) {
                listener.onLoaded(checkPaintTrackVO);
            } else {
                listener.onEmpty();
            }
            String sizeMessage = "PanelHeight=" + checkPaintTrackVO.getPanelHeight() + "PanelWidth~~~" + checkPaintTrackVO.getPanelWidth() + "~~~UIheight=" + UIheight + "~~~UIwidth=" + UIwidth;
            // 获取手写图片的布局参数
            ViewGroup.MarginLayoutParams showpaintImageParams = (ViewGroup.MarginLayoutParams) mPaletteView.getLayoutParams();
            String explainText1 = "更改前showpaintImageParams.width：" + showpaintImageParams.width + "；showpaintImageParams.height：" + showpaintImageParams.height + "~~~~rate=" + rate;
            String explainText2 = "checkPaintTrackVO.getPanelWidth：" + checkPaintTrackVO.getPanelWidth() + "；checkPaintTrackVO.getPanelHeight() ：" + checkPaintTrackVO.getPanelHeight();
            // A zero panel width or height keeps the palette's layout size, which still reaches
            // the palette's a method.
            if (checkPaintTrackVO.getPanelWidth() != 0 && checkPaintTrackVO.getPanelHeight() != 0) {
                showpaintImageParams.width = (int) (checkPaintTrackVO.getPanelWidth() * rate);
                showpaintImageParams.height = (int) (checkPaintTrackVO.getPanelHeight() * rate);
                mPaletteView.setLayoutParams(showpaintImageParams);
            }
            mPaletteView.a(showpaintImageParams.width, showpaintImageParams.height, "");
            // Events are built just as in openMatchParentAutoPaintTrackFile, only with the
            // caller's rate.
            if (checkPaintTrackVO != null && checkPaintTrackVO.getOperations() != null && checkPaintTrackVO.getOperations().size() > 0) {
                List<PaintOperationVO> operationVOList = new ArrayList<>();
                for (PaintOperationVO op : checkPaintTrackVO.getOperations()) {
                    operationVOList.add(op);
                }
                for (int i = 0; i < operationVOList.size(); i++) {
                    PaintOperationVO op = operationVOList.get(i);
                    String mode = op.getMode();
                    List<String> pointsStr = op.getPoints();
                    // 模式5~11只记录事件，不解析点位
                    if (!"5".equals(op.getMode()) && !"6".equals(op.getMode()) && !"7".equals(op.getMode())
                            && !"8".equals(op.getMode()) && !"9".equals(op.getMode()) && !"10".equals(op.getMode())
                            && !"11".equals(op.getMode())) {
                        if (pointsStr != null && pointsStr.size() > 0) {
                            if ("0".equals(op.getMode())) {
                                if (!TextUtils.isEmpty(op.getLineColor())) {
                                    mPaletteView.setPaintColor(parseLineColor(op.getLineColor()));
                                }
                                drawStrokeOperation(mPaletteView, checkPaintTrackVO, op);
                            }
                            motionEventDTOList.addAll(buildMotionEvents(i, rate, mode, op));
                        }
                    } else {
                        MotionEventDTO mMotionEventDTO = new MotionEventDTO();
                        mMotionEventDTO.setLinenumber(i);
                        mMotionEventDTO.setTime(Long.parseLong(op.getTime()));
                        mMotionEventDTO.setMode(mode);
                        mMotionEventDTO.setIsOpen(op.getIsOpen());
                        motionEventDTOList.add(mMotionEventDTO);
                    }
                }
                if (motionEventDTOList.size() > 0) {
                    listener.onMotionEvents(motionEventDTOList, checkPaintTrackVO.getOperations());
                }
            }
        } catch (Exception e) {
            String logMessage = "老师留言获取笔迹-- Exception:  " + e.getMessage();
            e.printStackTrace();
        }
    }

    /**
     * Replays a track using the uniform fit of the recorded panel into the UIwidth by UIheight box
     * as its rate; only the palette is resized and no question view is moved. A null parse reports
     * onEmpty and stops, and any exception is printed and swallowed.
     */
    public static void openSpeechPaintTrackFile(File PaintTrackFile, SpeechAssessView speechAssessView, int UIheight, int UIwidth, PaintView mPaletteView, PaintTrackLoadListener listener) {
        List<MotionEventDTO> motionEventDTOList = new ArrayList<>();
        try {
            String paintTrackContent = FileEncryptor.getInstance().readAsString(PaintTrackFile);
            PaintTrackVO checkPaintTrackVO = new Gson().fromJson(paintTrackContent, new TypeToken<PaintTrackVO>() {
            }.getType());
            if (checkPaintTrackVO == null) {
                listener.onEmpty();
                return;
            }
            listener.onLoaded(checkPaintTrackVO);
            // Example: a 1000x500 panel in a 600x600 box gives min(0.6, 1.2) = 0.6, a 600x300
            // palette, and every point scaled by 0.6.
            float rate = calcFitScale(checkPaintTrackVO.getPanelWidth(), checkPaintTrackVO.getPanelHeight(), UIwidth, UIheight);
            String sizeMessage = "PanelHeight=" + checkPaintTrackVO.getPanelHeight() + "PanelWidth~~~" + checkPaintTrackVO.getPanelWidth() + "~~~UIheight=" + UIheight + "~~~UIwidth=" + UIwidth;
            // 获取手写图片的布局参数
            ViewGroup.MarginLayoutParams showpaintImageParams = (ViewGroup.MarginLayoutParams) mPaletteView.getLayoutParams();
            String explainText1 = "更改前showpaintImageParams.width：" + showpaintImageParams.width + "；teacherPaletterParams.height：" + showpaintImageParams.height + "~~~~rate=" + rate;
            String explainText2 = "checkPaintTrackVO.getPanelWidth：" + checkPaintTrackVO.getPanelWidth() + "；checkPaintTrackVO.getPanelHeight() ：" + checkPaintTrackVO.getPanelHeight();
            if (checkPaintTrackVO.getPanelWidth() != 0 && checkPaintTrackVO.getPanelHeight() != 0) {
                showpaintImageParams.width = (int) (checkPaintTrackVO.getPanelWidth() * rate);
                showpaintImageParams.height = (int) (checkPaintTrackVO.getPanelHeight() * rate);
                mPaletteView.setLayoutParams(showpaintImageParams);
            }
            mPaletteView.a(showpaintImageParams.width, showpaintImageParams.height, "");
            // Same event building as the other replay methods, with this fit rate.
            if (checkPaintTrackVO != null && checkPaintTrackVO.getOperations() != null && checkPaintTrackVO.getOperations().size() > 0) {
                List<PaintOperationVO> operationVOList = new ArrayList<>();
                for (PaintOperationVO op : checkPaintTrackVO.getOperations()) {
                    operationVOList.add(op);
                }
                for (int i = 0; i < operationVOList.size(); i++) {
                    PaintOperationVO op = operationVOList.get(i);
                    String mode = op.getMode();
                    List<String> pointsStr = op.getPoints();
                    // 模式5~11只记录事件，不解析点位
                    if (!"5".equals(op.getMode()) && !"6".equals(op.getMode()) && !"7".equals(op.getMode())
                            && !"8".equals(op.getMode()) && !"9".equals(op.getMode()) && !"10".equals(op.getMode())
                            && !"11".equals(op.getMode())) {
                        if (pointsStr != null && pointsStr.size() > 0) {
                            if ("0".equals(op.getMode())) {
                                if (!TextUtils.isEmpty(op.getLineColor())) {
                                    mPaletteView.setPaintColor(parseLineColor(op.getLineColor()));
                                }
                                drawStrokeOperation(mPaletteView, checkPaintTrackVO, op);
                            }
                            motionEventDTOList.addAll(buildMotionEvents(i, rate, mode, op));
                        }
                    } else {
                        MotionEventDTO mMotionEventDTO = new MotionEventDTO();
                        mMotionEventDTO.setLinenumber(i);
                        mMotionEventDTO.setTime(Long.parseLong(op.getTime()));
                        mMotionEventDTO.setMode(mode);
                        mMotionEventDTO.setIsOpen(op.getIsOpen());
                        motionEventDTOList.add(mMotionEventDTO);
                    }
                }
                if (motionEventDTOList.size() > 0) {
                    listener.onMotionEvents(motionEventDTOList, checkPaintTrackVO.getOperations());
                }
            }
        } catch (Exception e) {
            String logMessage = "老师留言获取笔迹-- Exception:  " + e.getMessage();
            e.printStackTrace();
        }
    }


    /**
     * Redraws a list of operations at rate 1, for coordinates that already match the palette.
     * Unlike the other loops it calls equals on the mode itself, so every operation that has
     * points must have a non-null mode. Color handling, point feeding, stored bounds and the
     * earlier-operations-only erase rule match drawPaintOperations.
     */
    public static void drawAllOperations(List<PaintOperationVO> operationVOList, PaintView mPaletteView) {
        if (operationVOList != null) {
            for (int i = 0, size = operationVOList.size(); i < size; i++) {
                // 获取当前操作对象
                PaintOperationVO op = operationVOList.get(i);
                // 获取需要处理的点位字符串列表
                List<String> pointsStr = op.getPoints();
                // 如果点位字符串列表不为空并且大小大于0
                if (pointsStr != null && pointsStr.size() > 0) {
                    if (op.getMode().equals("0")) {
                        // 如果线条颜色不为空，设置画笔的颜色
                        if (!TextUtils.isEmpty(op.getLineColor())) {
                            int[] lineColors = parseLineColor(op.getLineColor());
                            mPaletteView.setPaintColor(lineColors);
                        }
                        scaleOperationPoints(1, op, mPaletteView);
                    } else if (op.getMode().equals("1")) {
                        // 执行橡皮擦操作，擦除符合条件的点位
                        eraseAtPoints(1, operationVOList, i, mPaletteView);

                    }
                }
            }
        }
    }


    /**
     * Draws an operation list that is not a parsed track's own, such as a fill-blank answer,
     * scaling points by the given rate; questionPaintTrackVO is the track passed along with each
     * stroke. As in drawPaintOperations, an eraser only reaches operations that come before it in
     * this list.
     */
    public static void drawOperationsWithRate(List<PaintOperationVO> operationVOList, PaintView mPaletteView, PaintTrackVO questionPaintTrackVO, float rate) {
        if (operationVOList != null) {
            for (int i = 0, size = operationVOList.size(); i < size; i++) {
                PaintOperationVO op = operationVOList.get(i);
                List<String> pointsStr = op.getPoints();
                if (pointsStr != null && pointsStr.size() > 0) {
                    if (op.getMode().equals("0")) {
                        if (!TextUtils.isEmpty(op.getLineColor())) {
                            int[] lineColors = parseLineColor(op.getLineColor());
                            mPaletteView.setPaintColor(lineColors);
                        }
                        drawStrokeOperation(mPaletteView, questionPaintTrackVO, op);
                        scaleOperationPoints(rate, op, mPaletteView);
                    } else if (op.getMode().equals("1")) {
                        eraseAtPoints(rate, operationVOList, i, mPaletteView);
                    }
                }
            }
        }
    }

    /**
     * Builds one MotionEventDTO per point of op, scaled by rate and tagged with linenumber, mode,
     * the point's own time and the point count, and stores the scaled points and bounding box on
     * op as scaleOperationPoints does. Example: index 4, mode "0", points "{1,2}+100" and
     * "{3,4}+110", rate 2 give events (x 2, y 4, time 100, position 0, size 2) and (6, 8, 110, 1,
     * 2) with border 2,4 to 6,8. An empty points list makes Collections.min throw.
     */
    public static List<MotionEventDTO> buildMotionEvents(int linenumber, float rate, String mode, PaintOperationVO op) {
        List<String> pointsStr = op.getPoints();
        List<Float> pointsX = new ArrayList<>();
        List<Float> pointsY = new ArrayList<>();
        int drawCount = 0;   // 用于记录笔触数量
        int eraseCount = 0;  // 用于记录擦除数量,数字代表position
        // 创建一个存储笔迹事件的列表
        List<MotionEventDTO> motionEventDTOList = new ArrayList<>();

        // 遍历点位字符串列表
        for (int i = 0; i < pointsStr.size(); i++) {
            int plusIndex = pointsStr.get(i).lastIndexOf("+");  // 查找加号位置
            long pointTime = Long.parseLong(pointsStr.get(i).substring(plusIndex + 1));  // 解析时间戳为长整型

            // 解析X坐标和Y坐标
            float x = parsePointCoords(pointsStr.get(i), rate)[0];
            float y = parsePointCoords(pointsStr.get(i), rate)[1];

            pointsX.add(x);
            pointsY.add(y);

            // 创建笔迹事件对象并添加到列表中
            MotionEventDTO mMotionEventDTO = new MotionEventDTO();

            mMotionEventDTO.setLinenumber(linenumber);
            mMotionEventDTO.setXAxis(x);
            mMotionEventDTO.setYAxis(y);
            mMotionEventDTO.setTime(pointTime);
            mMotionEventDTO.setMode(mode);

            // The mode is fixed for the whole call, so only one counter ever advances and position
            // equals the point index for modes "0" and "1"; other modes leave position at the
            // DTO's default.
            if ("0".equals(mode)) {
                mMotionEventDTO.setPosition(drawCount);
                drawCount++;
            } else if ("1".equals(mode)) {
                mMotionEventDTO.setPosition(eraseCount);
                eraseCount++;
            }
            // Every event carries the operation's full point count, so position == size - 1 marks
            // the last point of a stroke or eraser pass.
            mMotionEventDTO.setSize(pointsStr.size());
            motionEventDTOList.add(mMotionEventDTO);
        }

        op.setPointsX(pointsX);
        op.setPointsY(pointsY);

        op.setBorder(new RectF(Collections.min(pointsX),
                Collections.min(pointsY),
                Collections.max(pointsX),
                Collections.max(pointsY)));

        return motionEventDTOList;
    }

    /**
     * Returns {x * rate, y * rate} from the text between the first '{' and the last '}'. Example:
     * "{10.5,20}+1234" at rate 2 gives {21.0, 40.0}; the time suffix is ignored here. A pair with
     * only one value throws ArrayIndexOutOfBoundsException, and a value that is not a number
     * throws NumberFormatException.
     */
    public static float[] parsePointCoords(String pointString, float rate) {
        int leftIndex = pointString.indexOf("{");
        int rightIndex = pointString.lastIndexOf("}");
        String strTemp = pointString.substring(leftIndex + 1, rightIndex);  // 提取大括号内的坐标字符串
        String[] ptTemp = strTemp.split(",");
        float x = Float.parseFloat(ptTemp[0]) * rate;  // 解析X坐标并进行缩放
        float y = Float.parseFloat(ptTemp[1]) * rate;
        return new float[]{x, y};  // 返回X和Y坐标的数组
    }

    /**
     * Finds the first stroke (mode "0") whose bounding box contains the eraser point and passes
     * that box to setBundleEraser; the break means each eraser point removes at most one stroke,
     * the earliest in the list. An operation without a border gets one from its stored point
     * bounds times rate; strokes handled by scaleOperationPoints or buildMotionEvents already
     * carry a scaled border, so the rate applies only to operations that lack one.
     */
    public static void eraseHitOperationScaled(float eraseX, float eraseY, PaintView mPaletteView, List<PaintOperationVO> operationVOList, float rate) {
        if (operationVOList != null) {
            for (int i = 0; i < operationVOList.size(); i++) {
                PaintOperationVO progress = operationVOList.get(i);
                // 如果是绘制线（mode为"0"）
                if (progress != null && "0".equals(progress.getMode())) {
                    // The computed border is saved on the operation, so later eraser points reuse
                    // it instead of rebuilding it.
                    if (progress.getBorder() == null) {
                        progress.setBorder(new RectF(ScrollUtils.getMin(progress.getPointsX()) * rate, ScrollUtils.getMin(progress.getPointsY()) * rate, ScrollUtils.getMax(progress.getPointsX()) * rate, ScrollUtils.getMax(progress.getPointsY()) * rate));
                    }
                    // 检查橡皮擦坐标点是否击中线条边界
                    if (progress.getBorder().contains(eraseX, eraseY)) {
                        // 调用PaintView的橡皮擦方法
                        mPaletteView.setBundleEraser(progress.getBorder());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Same hit test as eraseHitOperationScaled without scaling, for eraser points already in the
     * stored points' space; a missing border is built from the raw point bounds.
     */
    public static void eraseHitOperation(float eraseX, float eraseY, PaintView mPaletteView, List<PaintOperationVO> operationVOList) {
        if (operationVOList != null) {
            for (int i = 0; i < operationVOList.size(); i++) {
                PaintOperationVO progress = operationVOList.get(i);
                // 如果是绘制线（mode为"0"）
                if (progress != null && "0".equals(progress.getMode())) {
                    if (progress.getBorder() == null) {
                        progress.setBorder(new RectF(ScrollUtils.getMin(progress.getPointsX()), ScrollUtils.getMin(progress.getPointsY()), ScrollUtils.getMax(progress.getPointsX()), ScrollUtils.getMax(progress.getPointsY())));
                    }
                    // 检查橡皮擦坐标点是否击中线条边界
                    if (progress.getBorder().contains(eraseX, eraseY)) {
                        // 调用PaintView的橡皮擦方法
                        mPaletteView.setBundleEraser(progress.getBorder());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Turns a space-separated "red green blue alpha" string of fractions into an {alpha, red,
     * green, blue} array of 0 to 255 values, truncated toward zero. Example: "0 0.5 1 1" gives
     * {255, 0, 127, 255}. A null or empty string, or one without exactly four parts, returns the
     * default below; a part that is not a number throws NumberFormatException.
     */
    public static int[] parseLineColor(String lineColorStr) {
        // 创建一个整数数组来存储颜色信息
        int[] lineColors = new int[]{0xff, 0xff, 0, 0}; // 默认的alpha通道为不透明，红色为0xff，绿色为0，蓝色为0

        if (!TextUtils.isEmpty(lineColorStr)) {
            String[] linecolorparas = lineColorStr.split(" "); // 按空格拆分颜色字符串

            // Splitting on single spaces means a double space produces an empty part, so the count
            // check fails and the default color is returned.
            if (linecolorparas.length == 4) {
                // 使用字符串中的值来设置颜色通道，将浮点数值乘以255并转换为整数
                lineColors[0] = (int) (Double.parseDouble(linecolorparas[3]) * 255); // alpha通道
                lineColors[1] = (int) (Double.parseDouble(linecolorparas[0]) * 255); // red通道
                lineColors[2] = (int) (Double.parseDouble(linecolorparas[1]) * 255); // green通道
                lineColors[3] = (int) (Double.parseDouble(linecolorparas[2]) * 255); // blue通道
            }
        }

        return lineColors; // 返回颜色数组
    }


    public static void drawStrokeOperation(PaintView mPaletteView, PaintTrackVO mPaintTrackVO, PaintOperationVO mOperationVO) {
    }

    public static boolean isSevenType(int questionType) {
        return questionType==7;
    }
    public static boolean isEightType(int questionType) {
        return questionType==8;
    }
    /**
     * True only for 1; the answer-status builders use it for the white flag of types 5 and 8.
     */
    public static boolean isValueOne(int white) {
        return 1==white;
    }

    /**
     * Builds the label for an answer outcome, checked in this order: type 1 wins over any status,
     * then status 3, 1 and 2, and any other status gives the abnormal-exit label. For judged-right
     * and judged-wrong the prefix says whether the system or the student judged: system for types
     * 1 to 4 and 7, and for types 5 and 8 only when white is 1. Example: type 0, status 1,
     * question type 5 gives the student prefix with white 0 and the system prefix with white 1.
     */
    public static String buildAnswerStatus(int type, int status, int questionType, int white) {
        boolean systemFlag=isOptionType(questionType)||isSevenType(questionType)||(isFiveType(questionType)&&isValueOne(white))||(isEightType(questionType)&&isValueOne(white));
        if(type==1){
           return "学生没听懂";
        }else if(status==3){
            return "学生不确定";
        }else if(status==1){
            return (systemFlag?"系统":"学生")+"判为对";
        }else if(status==2){
            return (systemFlag?"系统":"学生")+"判为错误";
        }else{
            return "异常退出";
        }
    }


    /**
     * Same labels and order as buildAnswerStatus, except that isNet equal to 1 always yields the
     * abnormal-exit label whatever the other arguments are.
     */
    public static String buildAnswerStatusWithFlag(int type, int status, int questionType,int white, int isNet,int printPopUpType) {
        boolean systemFlag=isOptionType(questionType)||isSevenType(questionType)||(isFiveType(questionType)&&isValueOne(white))||(isEightType(questionType)&&isValueOne(white));

        String status_str="异常退出";
         if(isNet!=1){
            if(type==1){
                status_str= "学生没听懂";
            }else if(status==3){
                status_str= "学生不确定";
            }else if(status==1){
                status_str= (systemFlag?"系统":"学生")+"判为对";
            }else if(status==2){
                status_str= (systemFlag?"系统":"学生")+"判为错误";
            }
        }
         return status_str;
    }

    /**
     * Grades a single handwritten answer. Spaces are removed from both sides, a null or empty
     * student answer becomes "" and is always wrong, and only the student's answer goes through
     * normalizeLatex. A key containing "||" lists alternatives, any of which may match exactly.
     * Example: key "x=1||1=x" and answer "1 = x" become "1=x", which matches the second
     * alternative.
     */
    public static boolean checkHandwritingAnswer(String correctanswer,String myanswer){

        correctanswer=StringUtils.removeSpaces(correctanswer);

        if(!TextUtils.isEmpty(myanswer)){
            myanswer=StringUtils.removeSpaces(myanswer);
        }else {
            myanswer="";
        }

        LogUtils.logDebug("手写题答案","correctAnswer=="+correctanswer+";处理前myAnswer=="+myanswer);
        myanswer=PriseTypeUtils.normalizeLatex(myanswer);

        LogUtils.logDebug("手写题答案","correctAnswer=="+correctanswer+";处理后myAnswer=="+myanswer);

        boolean result=false;

        // The loop does not stop at a match, but result only ever turns true, so the outcome
        // equals stopping at the first match.
        if(correctanswer.contains("||")){
            String[] checkAnswerList=correctanswer.split("\\|\\|");
            String correctANLSX="";
            for(String checkAnswer:checkAnswerList){
                if(!TextUtils.isEmpty(myanswer)){
                    correctANLSX=checkAnswer;
                    if(correctANLSX.equals(myanswer.trim())){
                        result=true;
                    }
                }
            }
        }else{
            if(!TextUtils.isEmpty(myanswer)){
                if(correctanswer.equals(myanswer.trim())){
                    result=true;
                }
            }
        }

        return result;
    }

    /**
     * Grades a group of blanks that share one answer key, read from the first blank's answer: "||"
     * separates alternative answer sets and "!!" separates the values inside one set, which the
     * blanks may give in any order. Each value in the chosen set gives credit once, so when two
     * blanks give the same value only the first of them can be right. Results are written into
     * each entry's correct flag.
     */
    public static void checkCombinedBlanks(List<QuestionBlankCompare> mQuestionBlankCompareList){
        if(mQuestionBlankCompareList!=null&&!mQuestionBlankCompareList.isEmpty()){

            // Example: "1!!2||3!!4" gives the sets [1, 2] and [3, 4], with spaces removed from
            // every value.
            String[] fullcorrectXX= StringUtils.removeSpaces(mQuestionBlankCompareList.get(0).getBlank().getAnswer()).split("\\|\\|");

            List<List<String>> fullcorrectAXXXL=new ArrayList<>();
            for(String fullAX:fullcorrectXX){
                String[] fullAXX=fullAX.split("!!");
                List<String> fullAXXXL=new ArrayList<>();
                for(String fullXXX:fullAXX){
                    fullAXXXL.add(StringUtils.removeSpaces(fullXXX));
                }
                fullcorrectAXXXL.add(fullAXXXL);
            }

            Gson mGson=new Gson();

            //深拷贝一份，一份用来标记哪些答案是对的，一份最终用来标记正误答案
            List<List<String>> markfullcorrectAXXXL=mGson.fromJson(mGson.toJson(fullcorrectAXXXL), new TypeToken<List<List<String>>>() {
            }.getType());

            //mQuestionBlankCompareList有几个，就有几个填空项目，一个项目一个项目匹配
            List<String> myInputAnswerList=new ArrayList<>();
            // Empty answers are marked wrong at once and remove nothing from the candidate sets,
            // so they do not sway which set is chosen.
            for(QuestionBlankCompare mQuestionBlankCompare:mQuestionBlankCompareList){
                if(TextUtils.isEmpty(mQuestionBlankCompare.getAnswer())){
                    mQuestionBlankCompare.setCorrect(false);
                    continue;
                }

                String myAnswer=StringUtils.removeSpaces(mQuestionBlankCompare.getAnswer());

                String correctanswer=StringUtils.removeSpaces(mQuestionBlankCompare.getBlank().getAnswer());

                LogUtils.logDebug("手写题答案","correctAnswer=="+correctanswer+";处理前myAnswer=="+myAnswer);

                myAnswer=PriseTypeUtils.normalizeLatex(myAnswer);

                LogUtils.logDebug("手写题答案","correctAnswer=="+correctanswer+";处理后myAnswer=="+myAnswer);

                myInputAnswerList.add(myAnswer);

                //移除markfullcorrectAXXXL所有列表中有这个答案的元素，最后markfullcorrectAXXXL中哪组答案剩的最少，就按哪组答案判对错
                for(int i=0;i<markfullcorrectAXXXL.size();i++){
                    // The loop goes on after a removal, so one answer removes every equal copy of
                    // its value from each set, not just the first.
                    for(Iterator<String> it = markfullcorrectAXXXL.get(i).iterator(); it.hasNext();){
                        String value = it.next();
                        if (TextUtils.equals(myAnswer, value)) {
                            it.remove();
                            continue;
                        }
                    }
                }

            }

            // The strict less-than keeps the earlier set on a tie. With sets [1, 2] and [3, 4]:
            // answers "2" and "1" leave [] and [3, 4], so set 0 is chosen and both blanks are
            // right; answers "3" and "1" leave [2] and [4], a tie, so set 0 is chosen and only "1"
            // is right.
            int finalItemPosition=0;
            //筛选出所有填空项中匹配到的答案最多的
            for(int i=0;i<markfullcorrectAXXXL.size();i++){
                List<String> tempaxcatransListAX=markfullcorrectAXXXL.get(i);
                if(i!=0){
                    if (tempaxcatransListAX.size() < markfullcorrectAXXXL.get(finalItemPosition).size()) {
                        finalItemPosition=i;
                    }
                }
            }

            //取出匹配到的答案最多的那组答案，依次判断对错
            List<String> mamxItemCorrectList=fullcorrectAXXXL.get(finalItemPosition);
            if(mamxItemCorrectList==null){
                return;
            }
            //重置正误
            for (QuestionBlankCompare mQuestionBlankCompare1:mQuestionBlankCompareList){
                // Every flag is reset before matching, so the final flags depend only on this
                // pass, and empty answers end up wrong.
                mQuestionBlankCompare1.setCorrect(false);
                if(TextUtils.isEmpty(mQuestionBlankCompare1.getAnswer())){
                    continue;
                }
                String myAnswer=StringUtils.removeSpaces(mQuestionBlankCompare1.getAnswer());

                String correctanswer=StringUtils.removeSpaces(mQuestionBlankCompare1.getBlank().getAnswer());

                LogUtils.logDebug("手写题答案","correctAnswer=="+correctanswer+";处理前myAnswer=="+myAnswer);

                myAnswer=PriseTypeUtils.normalizeLatex(myAnswer);

                LogUtils.logDebug("手写题答案","correctAnswer=="+correctanswer+";处理后myAnswer=="+myAnswer);

                //判断学生的答案是否在正确答案中
                for(Iterator<String> it = mamxItemCorrectList.iterator(); it.hasNext();) {
                    String value = it.next();
                    if (TextUtils.equals(myAnswer, value)) {
                        // Matched values are removed from the chosen set itself, the unmarked list
                        // rather than the copy, so a later blank with the same value finds nothing
                        // and stays wrong.
                        mQuestionBlankCompare1.setCorrect(true);
                        //移除判对后的答案，剩下的判错
                        it.remove();
                        continue;
                    }
                }
            }
        }

    }

    public static void addHandwritingBlankViews(List<QuestionBlank> blanks, PaintTrackVO checkPaintTrackVO, int questionType, Context mContext, FrameLayout paintView, ImageView mQuestionImg) {
        // 获取question的params
        ViewGroup.MarginLayoutParams questionImageParams = (ViewGroup.MarginLayoutParams) mQuestionImg.getLayoutParams();
        // 检查blanks和checkPaintTrackVO是否不为空
        if (blanks != null && blanks.size() > 0 && checkPaintTrackVO != null && checkPaintTrackVO.getQaHeight() != 0) {

            // Nothing is added when there are no blanks, no track, or a zero question height,
            // which divides the stroke rate below. This map groups blanks by combine id; each
            // entry keeps its overlay view and icon size so styling can wait until the whole group
            // has been graded.
            Map<String,List<QuestionBlankCompare>> mQuestionBlankCompareMap=new HashMap<>();


            // 遍历blanks列表
            for (QuestionBlank blank : blanks) {
                // 计算paint/qa的高度和宽度,因为blank数据中的坐标是根据paint渲染的，所以需要按比例还原到qa上
                float rate = 1f * questionImageParams.height / checkPaintTrackVO.getQaHeight();
                // Every blank size uses one factor, image height over canvas height, so the
                // rectangle keeps its aspect. Example: image height 400 and a canvas 1000 high and
                // 800 wide give factor 0.4, a canvas width of 320, and a 300x100 rectangle becomes
                // a 120x40 area.
                float needPaintCanvasWidth = 1f * questionImageParams.height / blank.getCanvasHeight() * blank.getCanvasWidth();
                float needPaintWidth = 1f * questionImageParams.height / blank.getCanvasHeight() * blank.getRectWidth();
                float needPaintHeight = 1f * questionImageParams.height / blank.getCanvasHeight() * blank.getRectHeight();
                float x = blank.getRectX() / blank.getCanvasWidth() * needPaintCanvasWidth;
                float y = blank.getRectY() / blank.getCanvasHeight() * questionImageParams.height;
                // 创建paintview
                View buttomPaintView = LayoutInflater.from(mContext).inflate(R.layout.view_handwriting_paint, null);
                ImageView answerStatusIv = buttomPaintView.findViewById(R.id.iv_answer_status);
                PaintView showPaintView =  buttomPaintView.findViewById(R.id.pv_do_paint_blank);
                ImageView iv_solve_title = buttomPaintView.findViewById(R.id.iv_solve_title);
                LaTexTextView tvUnanswered = buttomPaintView.findViewById(R.id.tv_unanswered);
                FrameLayout mFL = buttomPaintView.findViewById(R.id.fl_content);
                LaTexTextView tvWordView = buttomPaintView.findViewById(R.id.tv_word_view);

                float padding = BApplication.getApp().getResources().getDimension(R.dimen.dp_4);
                float dp_2 = BApplication.getApp().getResources().getDimension(R.dimen.dp_2);

                float titleHeightMargin = 0;
                // Type 8 shows the title image and adds dp_12 to the overlay height for it.
                if (questionType == 8) {
                    titleHeightMargin = BApplication.getApp().getResources().getDimension(R.dimen.dp_12);
                    iv_solve_title.setVisibility(View.VISIBLE);
                }

                // The status icon is sized to half the blank height but capped: above dp_11 the
                // icon keeps its layout size and half the excess plus dp_2 becomes its top and
                // right margin, otherwise the icon becomes that half height square with dp_2
                // margins. Example: a 40 px blank gives 20; if dp_11 is 11 px and dp_2 is 2 px the
                // margin is (20 - 11) / 2 + 2 = 6.
                int answerStatusIvHeight = (int) (needPaintHeight / 2);
                ViewGroup.MarginLayoutParams answerStatusIvParams = (ViewGroup.MarginLayoutParams) answerStatusIv.getLayoutParams();
                float maxAnswerStatusIvHeight = BApplication.getApp().getResources().getDimension(R.dimen.dp_11);
                if (answerStatusIvHeight > maxAnswerStatusIvHeight) {
                    int margin = (answerStatusIvHeight - (int) maxAnswerStatusIvHeight)/2;
                    margin += (int) (dp_2);
                    answerStatusIvParams.setMargins(0, margin, margin, 0);
                } else {
                    int margin = (int) (dp_2);
                    answerStatusIvParams.setMargins(0, margin, margin, 0);
                    answerStatusIvParams.width = answerStatusIvHeight;
                    answerStatusIvParams.height = answerStatusIvHeight;
                }
                answerStatusIv.setLayoutParams(answerStatusIvParams);

                // The overlay is a quarter of the blank height larger in both directions, width w
                // + h/4 and height h + h/4 plus the title margin, so the 120x40 example gives
                // 130x50; the content frame takes that quarter as its top and right margins.
                ViewGroup.MarginLayoutParams buttomPaintViewParams = new ViewGroup.MarginLayoutParams((int) (needPaintWidth + needPaintHeight / 4), (int) (needPaintHeight + needPaintHeight / 4 + titleHeightMargin));
                buttomPaintView.setLayoutParams(buttomPaintViewParams);
                // 获取showPaintGL的params
                ViewGroup.MarginLayoutParams showPaintGLParams = (ViewGroup.MarginLayoutParams) mFL.getLayoutParams();
                //上、右各加四分之一高度
                showPaintGLParams.setMargins(showPaintGLParams.leftMargin, (int) (needPaintHeight / 4), (int) (needPaintHeight / 4), showPaintGLParams.bottomMargin);
                mFL.setLayoutParams(showPaintGLParams);
                showPaintView.a((int) needPaintWidth, (int) needPaintHeight,"");
                showPaintView.j = false;
                showPaintView.n = false;
                showPaintView.setPenType(0);
                // 设置X轴位置
                buttomPaintView.setX(questionImageParams.leftMargin + x);
                // 设置Y轴位置，并减去四分之一高度
                buttomPaintView.setY(questionImageParams.topMargin + y - needPaintHeight / 4);

                // Blanks are matched to their answers by id; a blank with no matching fill-blank
                // entry is still added below but gets no answer and no grade.
                if (checkPaintTrackVO.getFillBlankArr() != null && checkPaintTrackVO.getFillBlankArr().size() > 0) {
                    for (FillBlankData mFillBlankData : checkPaintTrackVO.getFillBlankArr()) {
                        if (mFillBlankData.getFillBlankId().equals(blank.getID())) {
                            // 正确答案
                            String correctanswer = mFillBlankData.getCorrectAnswer() ;
                            // 学生答案
                            String myanswer =mFillBlankData.getAnswer();
                            LogUtils.logDebug("QuestionUtil", "myAnswer=" + myanswer);
                            LogUtils.logDebug("QuestionUtil", "blank.getAnswer()=" + blank.getAnswer());

                            // Input source 2 shows only the answer text. Other sources choose by
                            // showHandWriting: 1 replays the strokes and shows the text in the
                            // word view, 0 fits the text into the blank area minus the text view's
                            // padding, and -1 replays strokes and shows the word text as 1 does;
                            // any other value adds nothing.
                            if (mFillBlankData.getInputSource() != 2) {
                                tvUnanswered.setText(myanswer);
                                tvUnanswered.setTextColor(Color.BLUE);
                                tvUnanswered.setVisibility(View.VISIBLE);

                                if (mFillBlankData.getShowHandWriting() == 1) {
                                    if (mFillBlankData.getData() != null) {
                                        // Strokes are scaled by the image-height-over-qa-height
                                        // rate, not by the blank factor used for the overlay's
                                        // size.
                                        drawOperationsWithRate(mFillBlankData.getData().getOperations(), showPaintView, checkPaintTrackVO, rate);
                                    }
                                    AnswerDisplayUtils.showAnswer(blank.getType(), myanswer, tvWordView);

                                } else if (mFillBlankData.getShowHandWriting() == 0) {

                                    int width_paint = (int) (needPaintWidth - tvUnanswered.getPaddingLeft() - tvUnanswered.getPaddingRight());
                                    int height_paint = (int) (needPaintHeight - tvUnanswered.getPaddingTop() - tvUnanswered.getPaddingBottom());
                                    AnswerDisplayUtils.showFittedAnswer(blank.getType(), myanswer, tvUnanswered, ColorUtils.getColor(mContext, R.color.color_244eef), width_paint, height_paint);

                                } else if (mFillBlankData.getShowHandWriting() == -1) {
                                    if (mFillBlankData.getData() != null) {
                                        drawOperationsWithRate(mFillBlankData.getData().getOperations(), showPaintView, checkPaintTrackVO, rate);
                                    }
                                    // 如果输入源不是2，则显示学生的答案文字
                                    if (mFillBlankData.getInputSource() != 2) {
                                        AnswerDisplayUtils.showAnswer(blank.getType(), myanswer, tvWordView);
                                    }
                                }
                            } else {
                                tvUnanswered.setText(myanswer);
                                tvUnanswered.setTextColor(Color.BLUE);
                                tvUnanswered.setVisibility(View.VISIBLE);
                            }

                            // Whatever the branches above set, the answer text view is now visible
                            // only for showHandWriting 0, so even the text-only input source 2 is
                            // hidden unless showHandWriting is 0; grading below may show it again
                            // for an empty wrong answer.
                            tvUnanswered.setVisibility(mFillBlankData.getShowHandWriting() == 0 ? View.VISIBLE : View.GONE);

                            // The literal string "null" counts as no combine id, the same as null
                            // or empty.
                            String mCombineSNTemp=blank.getCombineSN();
                            //判断题目是否有多个填空项验证对错的
                            if("null".equals(mCombineSNTemp)||TextUtils.isEmpty(mCombineSNTemp)){
                                // 检查手写答案是否正确
                                boolean check = QuestionUtil.checkHandwritingAnswer(correctanswer, myanswer);

                                if (check) {
                                    // The corner radius is the icon size over 2.2, truncated, so a
                                    // 20 px icon gives 9 px corners.
                                    showPaintView.setBackground(createRoundedStrokeBackground((int) (answerStatusIvHeight / 2.2f), R.color.color_14D469, mContext));
                                    answerStatusIv.setImageResource(ImageResources.icon_right_answer);
                                } else {
                                    showPaintView.setBackground(createRoundedStrokeBackground((int) (answerStatusIvHeight / 2.2f), R.color.color_ff6262, mContext));
                                    answerStatusIv.setImageResource(ImageResources.icon_wrong_answer);

                                    // An empty answer replaces the text with the unanswered label
                                    // in red, overriding the visibility set just above.
                                    if (TextUtils.isEmpty(myanswer)) {
                                        tvUnanswered.setVisibility(View.VISIBLE);
                                        tvUnanswered.setText(mContext.getResources().getString(StringResources.unanswered));
                                        tvUnanswered.setTextColor(mContext.getResources().getColor(R.color.color_FF6262));
                                    }
                                }

                                answerStatusIv.setVisibility(View.VISIBLE);
                            }else{
                                // Grading is deferred: the overlay, its icon size and the raw
                                // answer are stored so the group can be judged and styled once all
                                // its members exist.
                                List<QuestionBlankCompare> mQuestionBlankCompareList=mQuestionBlankCompareMap.get(mCombineSNTemp);
                                if(mQuestionBlankCompareList==null){
                                    mQuestionBlankCompareList=new ArrayList<>();
                                    mQuestionBlankCompareMap.put(mCombineSNTemp,mQuestionBlankCompareList);
                                }
                                QuestionBlankCompare mQuestionBlankCompare=new QuestionBlankCompare();
                                mQuestionBlankCompare.setAnswer(myanswer);
                                mQuestionBlankCompare.setBlank(blank);
                                mQuestionBlankCompare.setView(buttomPaintView);
                                mQuestionBlankCompare.setStatusIvHeight(answerStatusIvHeight);
                                mQuestionBlankCompareList.add(mQuestionBlankCompare);
                            }
                        }
                    }
                }
                // Added whether or not the blank was matched or graded, so every blank gets an
                // overlay.
                paintView.addView(buttomPaintView);
            }

            //多个填空项共同验证的，按组再进行一次判定
            if(mQuestionBlankCompareMap.size()>0){
                // HashMap key order is unspecified, but each group is graded only against its own
                // members, so the order changes no result.
                for(String combineKey:mQuestionBlankCompareMap.keySet()){
                    List<QuestionBlankCompare> mQuestionBlankCompareList=mQuestionBlankCompareMap.get(combineKey);
                    if(mQuestionBlankCompareList==null){
                        continue;
                    }
                    QuestionUtil.checkCombinedBlanks(mQuestionBlankCompareList);

                    for(QuestionBlankCompare mQuestionBlankCompare:mQuestionBlankCompareList){
                        View buttomPaintView=mQuestionBlankCompare.getView();

                        // The child views are found again by id inside each stored overlay, since
                        // only the overlay itself was kept.
                        PaintView view=buttomPaintView.findViewById(R.id.pv_do_paint_blank);

                        ImageView answerStatusIv=buttomPaintView.findViewById(R.id.iv_answer_status);

                        LaTexTextView tvUnanswered = buttomPaintView.findViewById(R.id.tv_unanswered);

                        // Styling matches the single-blank case: green border and right icon, or
                        // red border and wrong icon, plus the unanswered label when the answer is
                        // empty.
                        if(mQuestionBlankCompare.isCorrect()){
                            view.setBackground(createRoundedStrokeBackground((int) (mQuestionBlankCompare.getStatusIvHeight()/ 2.2f), R.color.color_14D469, mContext));
                            answerStatusIv.setImageResource(ImageResources.icon_right_answer);
                        } else {
                            view.setBackground(createRoundedStrokeBackground((int) (mQuestionBlankCompare.getStatusIvHeight()/ 2.2f), R.color.color_ff6262, mContext));
                            answerStatusIv.setImageResource(ImageResources.icon_wrong_answer);
                            if (TextUtils.isEmpty(mQuestionBlankCompare.getAnswer())) {
                                tvUnanswered.setVisibility(View.VISIBLE);
                                tvUnanswered.setText(mContext.getResources().getString(StringResources.unanswered));
                                tvUnanswered.setTextColor(mContext.getResources().getColor(R.color.color_FF6262));
                            }
                        }
                        answerStatusIv.setVisibility(View.VISIBLE);
                    }

                }
            }

        } else{
            LogUtils.logDebug("QuestionUtil", "无需添加布局手势控件");
        }
    }

    /**
     * Builds a white rounded rectangle with a 1 dp border in the given color resource; radius is
     * in pixels, and 0 gives square corners.
     */
    public static GradientDrawable createRoundedStrokeBackground(int radius, int colorResId,Context context) {
        // 创建一个GradientDrawable对象
        GradientDrawable drawable = new GradientDrawable();
        // 设置绘制的形状为矩形
        drawable.setShape(GradientDrawable.RECTANGLE);
        // 设置圆角的大小
        drawable.setCornerRadius(radius);
        // 设置填充颜色为白色
        drawable.setColor(context.getResources().getColor(R.color.white));
        // 获取dp_1对应的像素值，作为边框线的宽度
        int dp_1 = context.getResources().getDimensionPixelSize(R.dimen.dp_1);
        // 设置边框线的宽度和颜色
        drawable.setStroke(dp_1, context.getResources().getColor(colorResId));
        // 返回创建的背景绘制
        return drawable;
    }

    /**
     * Returns the smaller of the width and height ratios, the single scale that fits the original
     * box inside the actual one without distortion. Example: an 800x600 original in a 400x400 box
     * gives min(0.5, 0.667) = 0.5, so the fitted size is 400x300. The division is in float, so a
     * zero original size gives infinity or NaN instead of throwing.
     */
    public static float calcFitScale(float originW, float originH, float actualW, float actualH) {
        float wRate = actualW / originW;
        float hRate = actualH / originH;
        return wRate >= hRate ? hRate : wRate;
    }

}
