/*
 * Single-field text entry dialog whose title, tip and hint are set by showWithTitle before it
 * appears. Confirm rejects empty or blank input with a toast showing the hint; otherwise it passes
 * the title and text to the InputListener. Confirm and cancel both hide the keyboard before
 * dismissing.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.king.signature.view.NoEmojiEditText;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.k12.R;

import unnamed.BaseDialog3;
import unnamed.DialogManager;
import unnamed.ToastUtils;

public class ModifyDialog extends BaseDialog3 {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_title_tips)
    public TextView tvTitleTips;
    @BindView(R.id.neet_content)
    public NoEmojiEditText neetContent;
    public InputListener confirmListener;
    public Context context;

    public ModifyDialog(Context context) {
        super(context, R.style.dialog);
        // Views are bound in the constructor, so showWithTitle can set them before the dialog is
        // shown.
        setContentView(R.layout.widget_dialog_modify);
        this.context = context;
        ButterKnife.bind(this);
        DialogManager.applyWindowLayout(this, 0);
    }

    @OnClick({R.id.tv_cancle, R.id.tv_confirm})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                hideKeyboard();
                dismiss();
                break;
            case R.id.tv_confirm:
                // Blank input is rejected: "  " trims to empty and triggers the toast, while " Ann
                // " passes with its spaces kept, since the untrimmed text is handed on.
                if (TextUtils.isEmpty(neetContent.getText().toString())
                        || TextUtils.isEmpty(neetContent.getText().toString().trim())) {
                    // The hint doubles as the error message, so the hint set in showWithTitle is
                    // also what the user sees here.
                    ToastUtils.showMessage(neetContent.getHint().toString());
                    return;
                }
                if (null != confirmListener) {
                    // The listener receives the title text as the name, so it can tell the edits
                    // apart by the title that showWithTitle set.
                    confirmListener.onConfirm(tvTitle.getText().toString(), neetContent.getText().toString());
                }
                hideKeyboard();
                dismiss();
                break;
        }
    }

    public void showWithTitle(String title, String titleTips) {
        // Only these three exact titles change the hint and filters; any other title keeps
        // whatever an earlier call left. The first branch calls setMaxLength(10) without resetting
        // filters, while the other two reset filters first.
        if ("修改姓名".equals(title)) {
            neetContent.setHint("请输入姓名");
            neetContent.setMaxLength(10);
        } else if ("学校修改".equals(title)) {
            neetContent.resetFilters();
            neetContent.setHint("请输入学校");
        } else if ("密码更改".equals(title)) {
            neetContent.resetFilters();
            neetContent.setHint("请输入密码");
        }
        tvTitle.setText(title);
        tvTitleTips.setText(titleTips);
        // The field is cleared on every show so that a reused dialog starts empty.
        neetContent.setText("");
        super.show();
    }

    public final void hideKeyboard() {
        // Uses the field's window token, so both click paths call this before dismiss.
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(neetContent.getWindowToken(), 0);
    }

    public void setConfirmListener(InputListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface InputListener {
        void onConfirm(String name, String text);
    }
}
