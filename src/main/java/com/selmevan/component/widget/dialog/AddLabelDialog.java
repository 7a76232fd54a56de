/*
 * Dialog for typing a short label of up to 10 characters. The constructor inflates the layout,
 * binds its views through ButterKnife and attaches a text watcher that keeps the right button
 * enabled, with a blue background, only while the field has text. Each of the three bound buttons
 * goes to OnClick, which reports cancel or the entered text to the optional listener and then
 * dismisses the dialog.
 */
package com.selmevan.component.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selmevan.service.application.BApplication;

import unnamed.BaseDialog3;
import unnamed.Drawable2;
import unnamed.DialogManager;
import unnamed.LogUtils;
import unnamed.LayoutRes;
import unnamed.StringRes;
import unnamed.StringUtils;
import unnamed.ViewIds2;

public class AddLabelDialog extends BaseDialog3 {
    @BindView(3390)
    public EditText etLabel;
    /**
     * May stay null; every callback checks it first.
     */
    public AddLabelListener listener;
    @BindView(3526)
    public ImageView ivClose;
    @BindView(3978)
    public TextView tvLabelHint;
    @BindView(3979)
    public TextView tvLeft;
    @BindView(3994)
    public TextView tvRight;
    @BindView(4002)
    public TextView tvTitle;

    public AddLabelDialog(Context context) {
        super(context);
        initView(context);
    }

    /**
     * The close icon notifies no one, but like the other two it falls through to dismiss.
     */
    @OnClick({3526, 3979, 3994})
    public void OnClick(View v) {
        if (v.getId() == ViewIds2.iv_close) {

        } else if (v.getId() == ViewIds2.tv_left) {
            if (listener != null)
                listener.onLabelCancelled();
        } else if (v.getId() == ViewIds2.tv_right) {
            if (listener != null)
                listener.onLabelConfirmed(StringUtils.getText2(etLabel));
        }
        dismiss();
    }

    public final void initView(Context context) {
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(context)
                .inflate(LayoutRes.dialog_add_label, null);
        // Binding has to come before the lines below, which use the bound etLabel and, in the
        // watcher, tvRight.
        ButterKnife.bind(this, view);
        setContentView(view);
        DialogManager.setupWindow(this, 0);
        // Caps input at 10 characters; a pasted 15-character text keeps its first 10.
        etLabel.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        // The hint string is parsed as HTML, so the resource can carry markup.
        etLabel.setHint(Html.fromHtml(BApplication.getApp().getResources().getString(StringRes.prize_add_label_hint)));
        addTextWatcher();
    }

    /**
     * Clearing the text fires afterTextChanged with length 0, which disables and greys the right
     * button.
     */
    public void resetText(String hint) {
        etLabel.setText("");
    }

    public final void addTextWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.logDebug("AddLabelDialog", "beforeTextChanged--" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.logDebug("AddLabelDialog", "onTextChanged--" + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.logDebug("AddLabelDialog", "afterTextChanged--" + s.toString());
                // Enabled state and background are set from the same length test, so after any
                // edit they agree.
                tvRight.setEnabled(s.length() > 0);
                tvRight.setBackgroundResource(s.length() > 0 ? Drawable2.bg_radius_blue_6 : Drawable2.bg_radius_gray_6);
            }
        };
        etLabel.addTextChangedListener(textWatcher);

    }

    public void setListener(AddLabelListener listener) {
        this.listener = listener;
    }

    public interface AddLabelListener {
        void onLabelConfirmed(String label);

        void onLabelCancelled();
    }
}
