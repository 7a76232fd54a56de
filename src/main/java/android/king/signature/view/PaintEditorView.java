/*
 * Hosts an iink Editor and replays stored handwriting into it as synthetic touch events. setEngine
 * builds the Renderer and Editor, sets text and math margins in millimetres, and installs an
 * InputController as the touch listener with this view as its callback; most callbacks are then
 * passed on to callBack. startRecognize clears the editor and starts playbackHandler, which feeds
 * one PaintOperationVO per message to the controller as a DOWN, MOVE and UP sequence, 10 ms apart.
 * startRecognizeEraser schedules the same replay after 200 ms. setEngine must run before playback,
 * setAnswerType or anything else that needs editor or inputController.
 */
package android.king.signature.view;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtatec.iink.Editor;
import com.evtatec.iink.Engine;
import com.evtatec.iink.IRenderTarget;
import com.evtatec.iink.IRenderTarget2;
import com.evtatec.iink.ParameterSet;
import com.evtatec.iink.Renderer;
import com.evtatec.iink.graphics.ICanvas2;
import com.evtatec.iink.uireferenceimplementation.FontMetricsProvider;
import com.evtatec.iink.uireferenceimplementation.InputController;
import com.evtatec.iink.uireferenceimplementation.latexview.PaintOperationVO;

import java.lang.reflect.Type;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Dimens;

/**
 * 回显用的是iink sdk
 */

public class PaintEditorView extends BasePaintView implements IRenderTarget2, InputController.MyTouchEventCallBack, InputController.FingerIconCallback {
    /**
     * Read only by setEngine when it builds the FontMetricsProvider, which is why setTypefaces
     * refuses once the editor exists.
     */
    public Map<String, Typeface> typefaces = new HashMap<>();
    public Editor editor;
    public Renderer renderer;
    public InputController inputController;
    public float pixelDensity;
    public String answer;
    public int answerType;
    public int inputSource;
    public int currentIndex;
    public List<PaintOperationVO> paintOperations;
    /**
     * The no-argument constructor binds this handler to the Looper of the thread that builds the
     * view. A message with what 0 replays one operation and schedules the next. Any other what
     * value carries a list in obj and restarts the replay from that list.
     */
    public Handler playbackHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Ends the chain when the list is missing or every operation has been replayed; no
                // further message is posted.
                if (paintOperations == null || currentIndex >= paintOperations.size()) {
                    return;
                }
                PaintOperationVO paintOperation = paintOperations.get(currentIndex);
                List<String> points = paintOperation.getPoints();
                for (int i = 0; i < points.size(); i++) {

                    // Each point string holds its coordinates between the first "{" and the last
                    // "}", separated by commas, and only the first two values are read. For
                    // "{12.5,30}" the inner text is "12.5,30", giving x = 12.5 and y = 30. A
                    // string with no "}" makes substring throw.
                    int start = points.get(i).indexOf("{");//计算子串的位置用的
                    int end = points.get(i).lastIndexOf("}");//计算子串的位置用的
                    String s = points.get(i).substring(start + 1, end);

                    String[] split = s.split(",");
                    float x = Float.parseFloat(split[0]);
                    float y = Float.parseFloat(split[1]);
                    // The first point becomes a DOWN and the last an UP. A one-point operation
                    // sends only the DOWN, because the i == 0 branch is checked first.
                    if (i == 0) {
                        MotionEvent obtain = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0);
                        getInputController().onTouch(obtain);
                    } else if (i == points.size() - 1) {
                        MotionEvent obtain = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
                        getInputController().onTouch(obtain);
                    } else {
                        MotionEvent obtain = MotionEvent.obtain(System.currentTimeMillis(), System.currentTimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0);
                        getInputController().onTouch(obtain);
                    }
                }

                currentIndex++;

                playbackHandler.sendEmptyMessageDelayed(0, 10);
            } else {
                List<PaintOperationVO> eraserOperations = (List<PaintOperationVO>) msg.obj;
                startRecognize(eraserOperations);
            }
        }
    };

    public PaintEditorView(Context contex, AttributeSet attrs, int defStyle) {
        super(contex, attrs, defStyle);
    }

    public PaintEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaintEditorView(Context context) {
        super(context);
    }

    @Override
    public ICanvas2 createOffscreenRenderCanvas(int i) {
        return null;
    }

    @Override
    public int createOffscreenRenderSurface(int i, int i1, boolean b) {
        return 0;
    }

    @Override
    public float getPixelDensity() {
        return pixelDensity;
    }

    @Override
    public void invalidate(Renderer renderer, int i, int i1, int i2, int i3, EnumSet<IRenderTarget.LayerType> enumSet) {

    }

    @Override
    public void invalidate(Renderer renderer, EnumSet<IRenderTarget.LayerType> enumSet) {

    }

    @Override
    public void releaseOffscreenRenderSurface(int i) {

    }

    @Override
    public boolean supportsOffscreenRendering() {
        return false;
    }

    public void setTouched(boolean isTouched) {

    }

    /**
     * Lets callBack decide whether the event is consumed; with no callBack it reports false.
     */
    @Override
    public boolean onTouch(MotionEvent motionEvent) {
        if (callBack != null) {
            return callBack.onTouch(motionEvent);
        }

        return false;
    }

    @Override
    public void showHandDialog() {
        if (callBack != null) {
            callBack.showHandDialog();
        }
    }

    /**
     * Applies the same guards as a direct touch: multi-touch, a disabled view or fingerEnabled off
     * drop the event without notifying callBack. Otherwise learningMode chooses the stylus or the
     * finger handler, using the first pointer's tool type, and callBack sees the event afterwards.
     */
    @Override
    public void myOnTouch(View v, MotionEvent event) {
        //多点触控时不处理
        if (event.getPointerCount() > 1) {
            return;
        }

        if (!this.isEnabled()) {
            return;
        }


        if (!fingerEnabled) {
            return;
        }

        int toolType = event.getToolType(0);
        if (learningMode) {
            handleStylusTouch(event, toolType);
        } else {
            handleFingerTouch(event, toolType);
        }

        if (callBack != null) {
            callBack.myOnTouch(v, event);
        }
    }

    @Override
    public void noHandwritingResponse() {
        if (editor != null) {
            editor.clear();
        }
        if (callBack != null) {
            callBack.noHandwritingResponse();
        }
    }

    @Override
    public void onError() {
        if (callBack != null) {
            callBack.onError();
        }
    }

    /**
     * Removing pending what-1 messages before posting makes this a debounce. Three calls 50 ms
     * apart lead to one replay, of the last list, 200 ms after the last call.
     */
    @Override
    public void startRecognizeEraser(List<PaintOperationVO> paintOperationBeans) {
        playbackHandler.removeMessages(1);
        Message msg = playbackHandler.obtainMessage();
        msg.obj = paintOperationBeans;
        msg.what = 1;
        playbackHandler.sendMessageDelayed(msg, 200);
    }

    /**
     * Keeps the list for playback, then hands callBack a copy in the other PaintOperationVO class.
     * The copy is made by a Gson round trip: the list is written to JSON and parsed back as the
     * response type, so only fields with matching JSON names carry over.
     */
    @Override
    public void redrawHandwriting(List<PaintOperationVO> paintOperationBeans) {
        paintOperations = paintOperationBeans;
        if (callBack != null && paintOperationBeans != null) {
            String s = new Gson().toJson(paintOperationBeans);
            Type type = new TypeToken<List<com.selmevan.service.entity.response.PaintOperationVO>>() {
            }.getType();
            List<com.selmevan.service.entity.response.PaintOperationVO> list = new Gson().fromJson(s, type);
            callBack.redrawHandwriting(list);
        }
    }

    /**
     * Clears the editor first so the replay starts on an empty page. A null or empty list still
     * clears the editor but starts no playback.
     */
    @Override
    public void startRecognize(List<PaintOperationVO> paintOperationBeanList) {
        paintOperations = paintOperationBeanList;
        if (editor != null) {
            editor.clear();
        }
        if (paintOperationBeanList != null && paintOperationBeanList.size() > 0) {
            currentIndex = 0;
            playbackHandler.sendEmptyMessageDelayed(0, 50);
        }
    }

    /**
     * Turns eraser gestures into callbacks: DOWN and UP report drawing started and stopped, MOVE
     * reports the point, and other actions are ignored.
     */
    @Override
    public void dealWithEraser(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (callBack != null) {
                    callBack.onDrawingStateChanged(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (callBack != null) {
                    float x = event.getX();
                    float y = event.getY();
                    callBack.onPointUpdate(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (callBack != null) {
                    callBack.onDrawingStateChanged(false);
                }
                break;
        }
    }

    @Override
    public void onFingerChange(MotionEvent event) {
        if (fingerIconCallback != null) {
            fingerIconCallback.onFingerTouch(event);
        }
    }

    public Editor getEditor() {
        return editor;
    }


    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getAnswerType() {
        return answerType;
    }

    /**
     * Calls inputController without a null check, so this only works after setEngine.
     */
    public void setAnswerType(int answerType) {
        this.answerType = answerType;
        inputController.setAnswerType(answerType);
    }


    public int getInputSource() {
        return inputSource;
    }

    public void setInputSource(int inputSource) {
        this.inputSource = inputSource;
    }


    /**
     * Must be called before setEngine; once the editor exists it throws IllegalStateException and
     * keeps the old map.
     */
    public void setTypefaces(Map<String, Typeface> typefaces) {
        if (editor != null) {
            throw new IllegalStateException("Please set the typeface map of the EditorView before calling EditorView.setEngine()");
        } else {
            this.typefaces = typefaces;
        }
    }

    public void setEngine(Engine engine) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Density is fixed at 1 whatever the display is; the renderer gets the real x and y dpi
        // instead.
        pixelDensity = 1;
        renderer = engine.createRenderer(displayMetrics.xdpi, displayMetrics.ydpi, this);
        editor = engine.createEditor(renderer);
        editor.setFontMetricsProvider(new FontMetricsProvider(displayMetrics, typefaces));

        ParameterSet configuration = editor.getConfiguration();

        float verticalMargin = getResources().getDimension(Dimens.vertical_margin);
        float horizontalMargin = getResources().getDimension(Dimens.horizontal_margin);
        // Converts margins from pixels to millimetres as px * 25.4 / dpi, so 32 px on a 320-dpi
        // axis gives 2.54 mm. The vertical value serves the math top and bottom, the horizontal
        // value the left and right.
        float topMarginMm = verticalMargin * 25.4f / displayMetrics.ydpi;
        float sideMarginMm = horizontalMargin * 25.4f / displayMetrics.xdpi;

        configuration.setNumber("text.margin.top", topMarginMm);
        configuration.setNumber("text.margin.left", sideMarginMm);
        configuration.setNumber("text.margin.right", sideMarginMm);
        configuration.setNumber("math.margin.top", topMarginMm);
        configuration.setNumber("math.margin.bottom", topMarginMm);
        configuration.setNumber("math.margin.left", sideMarginMm);
        configuration.setNumber("math.margin.right", sideMarginMm);

        // The controller is built on the editor created above and registers this view for both
        // callback interfaces. It then receives every touch as this view's OnTouchListener.
        inputController = new InputController(getContext(), this, getEditor());
        inputController.setCallBack(this);
        inputController.setFingerIconCallback(this);
        setOnTouchListener(inputController);
    }

    public InputController getInputController() {
        return inputController;
    }

    /**
     * The flag is stored even before setEngine, but the controller is told only if it already
     * exists.
     */
    public void setIsStylus(boolean isStylus) {
        this.learningActive = isStylus;
        if (inputController != null) {
            inputController.setStylus(isStylus);
        }
    }

    public void setChangeHandDialog(boolean isSwitchHand) {
        if (inputController != null) {
            inputController.setChangeHandDialog(isSwitchHand);
        }
    }
}
