/*
 * Shows a standalone dialog that asks for a folder name and creates a favorites folder through
 * addCollectionFolder. On success it tells OnFolderCreatedListener and closes. Confirm checks the
 * name before the request; close and cancel just dismiss. Each show clears and focuses the input
 * and registers a soft-keyboard listener that scrolls the root view while the keyboard is up, and
 * dismiss unregisters it.
 */
package com.selmevan.k12.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.selmevan.component.utils.KeyboardUtils;
import com.selmevan.component.widget.click.CTextView;
import com.selmevan.k12.R;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.AddFavoriteFolderResponseBean;

import unnamed.ApiClients;
import unnamed.ApiSubscriber;
import unnamed.ApiException2;
import unnamed.BaseDialog3;
import unnamed.DialogManager;
import unnamed.i1;
import unnamed.LogUtils;
import unnamed.RxSchedulers;
import unnamed.ToastUtil;
import unnamed.ToastUtils;

public class AddCustomFavoritesDialog extends BaseDialog3 {
    @BindView(R.id.close_iv)
    public ImageView closeIv;
    @BindView(R.id.content_cl)
    public ConstraintLayout contentCl;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.line_view)
    public View lineView;
    @BindView(R.id.favorites_name_et)
    public EditText favoritesNameEt;
    @BindView(R.id.cancel_tv)
    public CTextView cancelTv;
    @BindView(R.id.confirm_tv)
    public CTextView confirmTv;
    @BindView(R.id.empty_2)
    public View empty2;
    @BindView(R.id.root_ll)
    public View rootLl;
    /**
     * Called only after a successful create, before the dialog closes; it may be null.
     */
    public OnFolderCreatedListener listener;

    public AddCustomFavoritesDialog(Context context) {
        super(context, R.style.dialog);
    }

    @OnClick({R.id.close_iv, R.id.cancel_tv, R.id.confirm_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel falls through to close, so both just dismiss.
            case R.id.cancel_tv:
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.confirm_tv:
                String favoritesName = favoritesNameEt.getText().toString();
                // Blank or whitespace-only names are refused. The edit text itself gets the red
                // outline and a toast is shown; no request is made.
                if (TextUtils.isEmpty(favoritesName) || TextUtils.isEmpty(favoritesName.trim())) {
                    favoritesNameEt.setBackgroundResource(R.drawable.shape_bg_fb7468_strock_6);
                    ToastUtil.show("请输入收藏夹名称");
                    return;
                }
                createFavoriteFolder(favoritesName);
                KeyboardUtils.hideSoftInput(favoritesNameEt);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_custom_favorites, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        DialogManager.initWindow(this, 0);
        initNameWatcher();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.logDebug("AddCustomFavoritesDialog", "onDetachedFromWindow");
    }

    @Override
    public void show() {
        // super.show must run first, because the first show runs onCreate, which binds
        // favoritesNameEt and rootLl before they are used below.
        super.show();
        observeKeyboardHeight();
        favoritesNameEt.setText("");
        favoritesNameEt.requestFocus();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removes the keyboard listener that show registered on this window.
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        LogUtils.logDebug("AddCustomFavoritesDialog", "dismiss");
    }

    public final void initNameWatcher() {
        favoritesNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit turns the outline back to blue, undoing the red outline set by an empty
                // submit.
                favoritesNameEt.setBackgroundResource(R.drawable.shape_bg_0e63f4_strock_6);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public void createFavoriteFolder(String folderName) {
        JsonObject body = new JsonObject();
        body.addProperty("folderName", folderName);
        ApiClients.getDefaultApi().addCollectionFolder(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyErrorHandling())
                .subscribe(new ApiSubscriber<ResultBean<AddFavoriteFolderResponseBean>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        // On an API error the dialog only shows a toast and stays open, so the
                        // user can retry.
                        ToastUtils.showText(e.getMessage());
                    }

                    @Override
                    public void onNext(ResultBean<AddFavoriteFolderResponseBean> result) {
                        if ("200".equals(result.getResultCode())) {
                            // The listener is told before the dialog closes.
                            if (listener != null) {
                                listener.onFolderCreated();
                            }
                            AddCustomFavoritesDialog.this.dismiss();
                        } else {
                            ToastUtils.showText(result.getErrorMsg());
                        }
                    }
                });
    }




    // Scrolls the content up while the soft keyboard is open.
    public final void observeKeyboardHeight() {
        KeyboardUtils.registerSoftInputChangedListener(getWindow(), new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                LogUtils.logDebug("AddCustomFavoritesDialog", "height=" + height);
                // Heights above 100 count as an open keyboard. The root then scrolls up by the
                // height minus the value from i1.a(), for example by 800 minus that value when
                // height is 800. A height of 0 scrolls back to the top.
                if (height > 100) {
                    rootLl.scrollTo(0, height - i1.a());
                } else {
                    rootLl.scrollTo(0, 0);
                }
            }
        });
    }

    public interface OnFolderCreatedListener {
        void onFolderCreated();
    }

    public void setOnFolderCreatedListener(OnFolderCreatedListener listener) {
        this.listener = listener;
    }


}
