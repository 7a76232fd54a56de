/*
 * Shows a dialog where the user picks one of their favorite folders, or creates a new one, and
 * then files a mission-study item or a homework-paper question into it. The folder list comes from
 * getCollectionFolders 15 at a time. The load-more callback raises pageNumber, and each response
 * either replaces or appends to the adapter; a failed later page rolls pageNumber back. Selection
 * lives in both selectedIndex and each folder bean's selected flag, and confirm sends
 * collectQuestion with that folder's ID. Callers open the dialog with showForMissionStudy or
 * showForHomeworkQuestion, which also decide through the loaded flag whether to fetch from page
 * one again.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.JsonObject;
import com.selmevan.component.utils.KeyboardUtils;
import com.selmevan.k12.R;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.school.AddFavoriteFolderResponseBean;
import com.selmevan.service.entity.response.school.FavoriteFolderBean;
import com.selmevan.service.entity.response.school.ResultFavoriteFolderBean;
import com.selmevan.service.entity.response.school.TeaherFavoriteQuestionBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiClients;
import unnamed.ApiSubscriber;
import unnamed.ApiException2;
import unnamed.BaseDialog3;
import unnamed.CustomLoadMoreView;
import unnamed.DialogManager;
import unnamed.FavoriteFolderAdapter;
import unnamed.LogUtils;
import unnamed.RecycleViewDivider;
import unnamed.RecyclerViewHelper;
import unnamed.ResourceProvider;
import unnamed.RxSchedulers;
import unnamed.ToastUtil;
import unnamed.ToastUtils;

public class AddCollectionDialog extends BaseDialog3 {

    @BindView(R.id.close_iv)
    public ImageView closeIv;
    @BindView(R.id.favorites_name_et)
    public EditText favoritesNameEt;
    @BindView(R.id.favorites_name_ll)
    public LinearLayout favoritesNameLl;
    @BindView(R.id.custom_favorites_ll)
    public LinearLayout customFavoritesLl;
    @BindView(R.id.confirm_tv)
    public TextView confirmTv;
    @BindView(R.id.favorites_rv)
    public RecyclerView favoritesRv;

    /**
     * Told only after a successful collect, with the server's result; it may be null, and callers
     * are skipped then.
     */
    public OnAddCollectionListener listener;
    public FavoriteFolderAdapter adapter;
    public String missionStudyId;
    public String homeworkPaperQuestionId;
    /**
     * Adapter position of the selected folder, or -1 when none is selected; the confirm button
     * does nothing while it is -1.
     */
    public int selectedIndex = -1;
    /**
     * One-based page number sent in the pager. It is raised before a load-more request and lowered
     * again if that request fails, so it always names the last page that loaded.
     */
    public int pageNumber = 1;
    /**
     * Set to true once a folder page comes back with code "200". While it is false,
     * refreshFavorites clears the list and starts again from page 1 instead of reusing what the
     * adapter holds.
     */
    public boolean loaded = false;
    /**
     * Built in onCreate with a loading message; the request callbacks below dismiss it.
     */
    public ResourceProvider loadingDialog;


    public AddCollectionDialog(Context context) {
        super(context, R.style.dialog);
    }

    /**
     * Single handler for five views, chosen by view ID; the binding class forwards each of their
     * clicks here.
     */
    @OnClick({R.id.favorites_name_close_iv, R.id.confirm_tv, R.id.favorites_name_confirm_iv, R.id.close_iv, R.id.custom_favorites_ll})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.custom_favorites_ll:
                showFavoritesNameInput();
                break;
            case R.id.favorites_name_confirm_iv:
                String favoritesName = favoritesNameEt.getText().toString();
                // Rejects empty and whitespace-only names (for example "   " trims to ""). It
                // gives the input row a red outline, shows a toast and returns before any request
                // is made. A valid name is sent untrimmed.
                if (TextUtils.isEmpty(favoritesName) || TextUtils.isEmpty(favoritesName.trim())) {
                    favoritesNameLl.setBackgroundResource(R.drawable.shape_bg_fb7468_strock_6);
                    ToastUtil.show("请输入收藏夹名称");
                    return;
                }
                createFavoriteFolder(favoritesName);
                KeyboardUtils.hideSoftInput(favoritesNameEt);
                break;
            case R.id.favorites_name_close_iv:
                // Only hides the row; the typed text stays until showFavoritesNameInput clears it.
                favoritesNameLl.setVisibility(View.GONE);
                break;
            case R.id.confirm_tv:
                // With no folder chosen, the tap is ignored and no request is sent.
                if (selectedIndex != -1) {
                    FavoriteFolderBean folder = adapter.getItem(selectedIndex);
                    collectQuestion(folder.getID());
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_add_collection, null);
        setContentView(view);
        // Binding must follow setContentView, because initRecyclerView and initNameWatcher use the
        // bound fields and would hit nulls before it.
        ButterKnife.bind(this, view);
        DialogManager.initWindow(this, 0);
        initRecyclerView();
        initNameWatcher();
        ResourceProvider.Builder builder = new ResourceProvider.Builder(getContext());
        builder.setLoadingMessage("请求中");
        loadingDialog = builder.create();
    }

    public void setOnAddCollectionListener(OnAddCollectionListener listener) {
        this.listener = listener;
    }

    public interface OnAddCollectionListener {
        void onCollected(TeaherFavoriteQuestionBean result);
    }


    /**
     * Opens the new-folder row with a cleared field, focus and the soft keyboard. Besides the
     * custom-folder row, this is also reached whenever a folder page or the current list turns out
     * empty.
     */
    public final void showFavoritesNameInput() {
        favoritesNameLl.setVisibility(View.VISIBLE);
        favoritesNameEt.setText("");
        favoritesNameEt.requestFocus();
        KeyboardUtils.showSoftInput(favoritesNameEt);
    }

    public final void initNameWatcher() {
        favoritesNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit turns the outline back to blue, undoing the red error outline set by an
                // empty submit.
                favoritesNameLl.setBackgroundResource(R.drawable.shape_bg_0e63f4_strock_6);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        favoritesRv.setLayoutManager(layoutManager);
        // Puts a white gap of dp_7 height between rows.
        RecycleViewDivider itemDecoration = new RecycleViewDivider(getContext(), DividerItemDecoration.VERTICAL, getContext().getResources().getDimensionPixelSize(R.dimen.dp_7), ContextCompat.getColor(getContext(), R.color.white));
        favoritesRv.addItemDecoration(itemDecoration);
        RecyclerViewHelper.getInstance().attach(favoritesRv);
        adapter = new FavoriteFolderAdapter();
        favoritesRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FavoriteFolderBean folderBean = AddCollectionDialog.this.adapter.getItem(position);
                // Tapping a folder that is already selected changes no row, but its position is
                // still stored.
                if (!folderBean.isSelected()) {
                    // Only the previous row and the tapped row are cleared and redrawn, so a
                    // single folder stays marked.
                    if (selectedIndex != -1 && selectedIndex != position) {
                        AddCollectionDialog.this.adapter.getItem(selectedIndex).setSelected(false);
                        AddCollectionDialog.this.adapter.notifyItemChanged(selectedIndex);
                    }
                    folderBean.setSelected(true);
                    AddCollectionDialog.this.adapter.notifyItemChanged(position);
                    // The confirm button gets its active background as soon as any folder is
                    // selected.
                    confirmTv.setBackgroundResource(R.drawable.shape_bg_0e63f4_6);
                }
                selectedIndex = position;
            }
        });
        BaseLoadMoreModule loadMoreModule = adapter.getLoadMoreModule();
        loadMoreModule.setLoadMoreView(new CustomLoadMoreView());
        loadMoreModule.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Moves to the next page, then fetches the page pageNumber now holds with no
                // preselection. For example, after page 1 returns 15 folders, scrolling to the end
                // requests page 2.
                pageNumber++;
                loadFirstPage();
                LogUtils.logDebug("AddCollectionDialog", "onLoadMore");
            }
        });

    }


    /**
     * Fetches the page that pageNumber currently names, not always page 1, and passes an empty ID
     * so that no folder is preselected.
     */
    public final void loadFirstPage() {
        requestFavoriteFolders("");
    }


    // Loads the current page of folders; the folder with selectedId, if any, is preselected.
    public final void requestFavoriteFolders(String selectedId) {
        // Body is {"pager":{"pageSize":15,"pageNumber":n}}. The 15 here must match the 15 in the
        // short-page check below, or the end of the list is detected wrongly.
        JsonObject pager = new JsonObject();
        pager.addProperty("pageSize", 15);
        pager.addProperty("pageNumber", pageNumber);
        Map params = new HashMap<>();
        params.put("pager", pager);
        ApiClients.getDefaultApi().getCollectionFolders(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyErrorHandling())
                .subscribe(new ApiSubscriber<ResultBean<ResultFavoriteFolderBean>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showText(e.getMessage());
                        // If page 1 fails, only loaded stays false, so the next open tries again.
                        // If a later page fails, the increment is undone so a retry asks for the
                        // same page, and the load-more footer is put into its failed state.
                        if (pageNumber == 1) {
                            loaded = false;
                        } else {
                            pageNumber--;
                            adapter.getLoadMoreModule().loadMoreFail();
                        }
                    }

                    @Override
                    public void onNext(ResultBean<ResultFavoriteFolderBean> result) {
                        if ("200".equals(result.getResultCode())) {
                            List<FavoriteFolderBean> list = result.getResult().getList();
                            // Clears selectedIndex, then marks the first folder in this response
                            // whose ID matches and records its index within this page's list. If
                            // no folder matches, selectedIndex stays -1.
                            if (!TextUtils.isEmpty(selectedId)) {
                                selectedIndex = -1;
                                for (int i = 0; i < list.size(); i++) {
                                    FavoriteFolderBean folderBean = list.get(i);
                                    if (TextUtils.equals(selectedId, folderBean.getID())) {
                                        folderBean.setSelected(true);
                                        selectedIndex = i;
                                        confirmTv.setBackgroundResource(R.drawable.shape_bg_0e63f4_6);
                                        break;
                                    }
                                }
                            }
                            // Page 1 replaces the adapter contents; later pages are appended.
                            if (pageNumber == 1) {
                                adapter.setList(list);
                            } else {
                                adapter.addData((Collection<FavoriteFolderBean>) list);
                            }
                            // A short page ends paging: 15 folders calls loadMoreComplete so the
                            // next scroll asks for more, 7 folders calls loadMoreEnd, and 0
                            // folders also opens the name input.
                            if (list.size() < 15) {
                                adapter.getLoadMoreModule().loadMoreEnd();
                                if (list.isEmpty()) {
                                    showFavoritesNameInput();
                                }
                            } else {
                                adapter.getLoadMoreModule().loadMoreComplete();
                            }
                            loaded = true;
                        } else {
                            // A non-"200" code gets the same toast and page rollback as a network
                            // or API error.
                            ToastUtils.showText(result.getErrorMsg());
                            if (pageNumber == 1) {
                                loaded = false;
                            } else {
                                pageNumber--;
                                adapter.getLoadMoreModule().loadMoreFail();
                            }
                        }
                    }
                });
    }

    /**
     * Clears the homework-question ID so that collectQuestion sends only the mission-study ID.
     */
    public void showForMissionStudy(String missionStudyId) {
        super.show();
        this.missionStudyId = missionStudyId;
        homeworkPaperQuestionId = "";
        refreshFavorites();
    }

    public final void refreshFavorites() {
        // If nothing has loaded, the dialog resets to an empty list and page 1 and then fetches.
        // Otherwise it keeps the current list and only opens the name input when that list is
        // empty.
        if (!loaded) {
            adapter.setList((List<FavoriteFolderBean>) null);
            pageNumber = 1;
            loadFirstPage();
        } else {
            if (adapter.getItemCount() == 0) {
                showFavoritesNameInput();
            }
        }
    }

    public void showForHomeworkQuestion(String homeworkPaperQuestionId) {
        super.show();
        // Clears the mission-study ID so that collectQuestion sends only the homework-question ID.
        this.homeworkPaperQuestionId = homeworkPaperQuestionId;
        missionStudyId = "";
        refreshFavorites();
    }

    /**
     * On "200" this hides the name row and reloads page 1, passing the new folder's ID so that
     * folder comes back preselected. On failure it shows a toast and dismisses the loading dialog.
     */
    public void createFavoriteFolder(String folderName) {
        JsonObject body = new JsonObject();
        body.addProperty("folderName", folderName);
        ApiClients.getDefaultApi().addCollectionFolder(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyErrorHandling())
                .subscribe(new ApiSubscriber<ResultBean<AddFavoriteFolderResponseBean>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        ToastUtils.showText(e.getMessage());
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onNext(ResultBean<AddFavoriteFolderResponseBean> result) {
                        if ("200".equals(result.getResultCode())) {
                            favoritesNameLl.setVisibility(View.GONE);
                            String folderId = result.getResult().getFolderID();
                            pageNumber = 1;
                            requestFavoriteFolders(folderId);
                            loaded = false;
                        } else {
                            ToastUtils.showText(result.getErrorMsg());
                            loadingDialog.dismiss();
                        }
                    }
                });
    }

    public void collectQuestion(String folderId) {
        JsonObject body = new JsonObject();
        body.addProperty("folderID", folderId);
        // The body always carries folderID, plus whichever of the two item IDs is non-empty. The
        // show methods clear the other ID, so one is normally sent.
        if (!TextUtils.isEmpty(missionStudyId)) {
            body.addProperty("missionStudyID", missionStudyId);
        }
        if (!TextUtils.isEmpty(homeworkPaperQuestionId)) {
            body.addProperty("homeworkPaperQuestionID", homeworkPaperQuestionId);
        }
        ApiClients.getDefaultApi().collectQuestion(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applyErrorHandling())
                .subscribe(new ApiSubscriber<ResultBean<TeaherFavoriteQuestionBean>>() {
                    @Override
                    public void onApiError(ApiException2 e) {
                        // An API error only dismisses the loading dialog; no toast is shown and
                        // the picker stays open.
                        loadingDialog.dismiss();
                    }

                    @Override
                    public void onNext(ResultBean<TeaherFavoriteQuestionBean> result) {
                        if ("200".equals(result.getResultCode())) {
                            ToastUtil.show("收藏成功");
                            loadingDialog.dismiss();
                            // On success the dialog closes and the name row is hidden before the
                            // listener receives the server's result.
                            AddCollectionDialog.this.dismiss();
                            favoritesNameLl.setVisibility(View.GONE);
                            if (listener != null) {
                                listener.onCollected(result.getResult());
                            }
                        } else {
                            ToastUtils.showText(result.getErrorMsg());
                            loadingDialog.dismiss();
                        }
                    }
                });

    }
}
