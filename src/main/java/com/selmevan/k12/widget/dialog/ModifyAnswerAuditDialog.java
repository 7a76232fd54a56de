/*
 * Bottom sheet for editing the text of one answer, shown next to an image loaded from the answer's
 * file. bindAuxiliaryBean must run before confirm: it stores the bean, loads the image from the
 * bean's path and fills the field. Confirm writes the field back into the bean's modify words,
 * notifies the listener, hides the keyboard and dismisses. Showing the dialog or tapping the field
 * opens the soft keyboard and adds a global layout listener. That listener pads the content view
 * by the keyboard's height so the field stays above it.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.k12.R;
import com.selmevan.service.entity.TeachAuxiliaryBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

import unnamed.BaseDialog3;
import unnamed.DialogManager;
import unnamed.DialogResources;
import unnamed.ViewVisibility;

public class ModifyAnswerAuditDialog extends BaseDialog3 {

    @BindView(R.id.neetAnswer)
    public EditText neetAnswer;
    @BindView(R.id.tvConfirm)
    public TextView tvConfirm;
    @BindView(R.id.rivImageAnswer)
    public ImageView rivImageAnswer;
    /**
     * Called after the edited text is written into auxiliaryBean; may be null.
     */
    public ConfirmListener confirmListener;
    public TeachAuxiliaryBean auxiliaryBean;
    /**
     * Kept for the keyboard helpers, which need a context.
     */
    public Context context;

    public ModifyAnswerAuditDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        // Content is set and bound in the constructor, so the views exist before show and
        // bindAuxiliaryBean can be called straight after construction.
        setContentView(R.layout.dialog_modify_answer_audit);
        getWindow().setWindowAnimations(DialogResources.Style.bottomAnimation);
        ButterKnife.bind(this);
        DialogManager.applyWindowLayout(this, Gravity.BOTTOM,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);

        // Posting to the field delays the keyboard request until the field has been laid out, and
        // the padding listener is attached at the same moment.
        setOnShowListener(dialogInterface ->
                neetAnswer.post(() -> {
                    ViewVisibility.showSoftInput(context, neetAnswer);
                    View decorView = getWindow().getDecorView();
                    View content = findViewById(android.R.id.content);
                    decorView.getViewTreeObserver().addOnGlobalLayoutListener(createLayoutListener(decorView, content));

                }));
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = null;
        this.confirmListener = confirmListener;
    }

    public void clearConfirmListener() {
        confirmListener = null;
    }

    @OnClick({R.id.tvConfirm, R.id.neetAnswer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvConfirm:
                // Relies on bindAuxiliaryBean having set auxiliaryBean; the text is stored in the
                // bean before the listener runs, so confirm can read it there.
                auxiliaryBean.setModifyWords(neetAnswer.getText().toString());
                if (this.confirmListener != null) {
                    confirmListener.confirm();
                }
                // The keyboard is hidden before dismiss, while the field still belongs to a
                // window.
                ViewVisibility.hideSoftInput(context, (View) neetAnswer);
                dismiss();
                break;
            case R.id.neetAnswer:
                // Tapping the field repeats what the show listener does, so the keyboard and
                // padding come back after being hidden.
                ViewVisibility.showSoftInput(context, neetAnswer);
                View decorView = getWindow().getDecorView();
                View content = findViewById(android.R.id.content);
                decorView.getViewTreeObserver().addOnGlobalLayoutListener(createLayoutListener(decorView, content));
                break;
        }
    }

    // Pads the content view by the keyboard height so the input stays visible above it
    public final ViewTreeObserver.OnGlobalLayoutListener createLayoutListener(final View rootView, final View needAdjustView) {
        return () -> {
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);
            DisplayMetrics displayMetrics = rootView.getContext().getResources().getDisplayMetrics();
            int visibleBottomInPhysicalScreen = r.bottom;
            int physicalScreenHeight = displayMetrics.heightPixels;
            // Keyboard height is the screen height minus the bottom of the visible frame. For
            // example, heightPixels 2000 and r.bottom 1200 give 800; once the keyboard closes,
            // r.bottom returns to 2000 and the result is 0.
            int keyboardHeight = physicalScreenHeight - visibleBottomInPhysicalScreen;
            if (keyboardHeight != 0) {
                // Padding is set only when it changes, because setPadding causes another layout
                // pass and so another call of this listener. Left, top and right padding are
                // always set to 0.
                if (needAdjustView.getPaddingBottom() != keyboardHeight) {
                    needAdjustView.setPadding(0, 0, 0, keyboardHeight);
                }
            } else {
                if (needAdjustView.getPaddingBottom() != 0) {
                    needAdjustView.setPadding(0, 0, 0, 0);
                }
            }
        };
    }

    public void bindAuxiliaryBean(TeachAuxiliaryBean bean) {

        this.auxiliaryBean = bean;
        try {
            // The image path comes from the bean. A missing file throws before decoding, is caught
            // below, and leaves the image view unchanged.
            Bitmap bitmap = BitmapFactory.decodeStream(new FileInputStream(new File(auxiliaryBean.getTextWriteImage())));
            rivImageAnswer.setImageBitmap(bitmap);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // An earlier edit wins: non-empty modify words are shown, otherwise the original words;
        // for example, modify words "" and words "abc" show "abc".
        neetAnswer.setText(auxiliaryBean.getModifyWords() != null
                && !TextUtils.isEmpty(auxiliaryBean.getModifyWords())
                ? auxiliaryBean.getModifyWords()
                : auxiliaryBean.getWords());
    }

    public interface ConfirmListener {
        void confirm();
    }
}
