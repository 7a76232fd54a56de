// Stand-in for the handwriting engine's input controller (the ink engine is not in the build): it recognises
// nothing and hands each touch of its view to the view's callback, erasers to dealWithEraser, fingers also to onFingerChange.
package com.evtatec.iink.uireferenceimplementation;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.evtatec.iink.Editor;
import com.evtatec.iink.uireferenceimplementation.latexview.PaintOperationVO;

import java.util.List;

/** Takes the touches of a handwriting view and passes them on for its editor. */
public class InputController implements View.OnTouchListener {

    /** What the view does with the touches and with recognition. */
    public interface MyTouchEventCallBack {
        boolean onTouch(MotionEvent event);

        void showHandDialog();

        void myOnTouch(View v, MotionEvent event);

        void noHandwritingResponse();

        void onError();

        void startRecognizeEraser(List<PaintOperationVO> operations);

        void redrawHandwriting(List<PaintOperationVO> operations);

        void startRecognize(List<PaintOperationVO> operations);

        void dealWithEraser(MotionEvent event);
    }

    /** Told when a finger, not a pen, touches the view. */
    public interface FingerIconCallback {
        void onFingerChange(MotionEvent event);
    }

    private final View view;
    private final Editor editor;
    private MyTouchEventCallBack callBack;
    private FingerIconCallback fingerIconCallback;
    private int answerType;
    private boolean stylus;
    private boolean changeHandDialog;

    public InputController(Context context, View view, Editor editor) {
        this.view = view;
        this.editor = editor;
    }

    public void setCallBack(MyTouchEventCallBack callBack) {
        this.callBack = callBack;
    }

    public void setFingerIconCallback(FingerIconCallback fingerIconCallback) {
        this.fingerIconCallback = fingerIconCallback;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
    }

    public void setStylus(boolean stylus) {
        this.stylus = stylus;
    }

    public void setChangeHandDialog(boolean changeHandDialog) {
        this.changeHandDialog = changeHandDialog;
    }

    /** A touch replayed from stored points, as if made on the view. */
    public boolean onTouch(MotionEvent event) {
        return onTouch(view, event);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (callBack == null) {
            return false;
        }
        if (event.getToolType(0) == MotionEvent.TOOL_TYPE_FINGER && fingerIconCallback != null) {
            fingerIconCallback.onFingerChange(event);
        }
        if (event.getToolType(0) == MotionEvent.TOOL_TYPE_ERASER) {
            callBack.dealWithEraser(event);
        } else {
            callBack.myOnTouch(v, event);
        }
        return true;
    }
}
