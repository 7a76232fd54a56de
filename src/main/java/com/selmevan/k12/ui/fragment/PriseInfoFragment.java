/*
 * Lets a teacher compose a reward or a deduction: pick up to three cause labels, set coin and
 * diamond amounts, and write a comment of at most 50 characters, which shortcut phrases can
 * extend. The "BulkPriseType" argument decides which labels, hint texts and shortcut phrases
 * appear and which label type the add request sends. Cause labels arrive through the view model's
 * LiveData into updateCauseList, which always appends an "add" item as the last entry, so every
 * selection loop stops one short of the end. Delete callbacks set deleteMode and re-request the
 * list, so the refresh keeps earlier selections. Pressing send packs everything into a
 * HomeworkPrizeDTO inside a PrizeEvent and posts it on RxBus.
 */
package com.selmevan.k12.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.selmevan.component.application.BaseApplication;
import com.selmevan.component.event.base.PrizeEvent;
import com.selmevan.component.widget.PriseEditNumView;
import com.selmevan.component.widget.dialog.AddLabelDialog;
import com.selmevan.k12.R;
import com.selmevan.k12.widget.dialog.DeleteLiveDialog;
import com.selmevan.service.application.BApplication;
import com.selmevan.service.entity.request.school.HomeworkPrizeDTO;
import com.selmevan.service.entity.response.PriseCauseLabelVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.DialogManager;
import unnamed.RxBus;
import unnamed.PriseCauseAdapter;
import unnamed.PriseCauseShortCutAdapter;
import unnamed.LogUtils;
import unnamed.PriseCauseDiffCallback;
import unnamed.OnAdapterItemClickListener;
import unnamed.BaseInjectFragment;
import unnamed.AppModule;
import unnamed.BaseListAdapter;
import unnamed.ClickUtils;
import unnamed.ListUtils;
import unnamed.PriseCauseGroupUtils;
import unnamed.PersonPriseViewModel;
import unnamed.PriseTypeUtils;
import unnamed.PriseInfoComponent;
import unnamed.ToastUtils;

/**
 * Implements the delete dialog's listener so that the buttons of the label-deletion confirmation
 * come back to onLeftClick and onRightClick.
 */
public class PriseInfoFragment extends BaseInjectFragment
        implements DeleteLiveDialog.DeleteLiveListener {

    @BindView(R.id.tv_prise_info_cause)
    public TextView tvPriseInfoCause;
    @BindView(R.id.rv_prise_info_cause)
    public RecyclerView rvPriseCauseList;//原因
    @BindView(R.id.tv_prise_info_num_hint)
    public TextView tvPriseInfoNumHint;//数量提示语
    @BindView(R.id.tv_prise_info_num_bulk_hint)
    public TextView tvPriseInfoNumBulkHint;
    @BindView(R.id.prise_coin)
    public PriseEditNumView priseCoin;
    @BindView(R.id.prise_diamond)
    public PriseEditNumView priseDiamond;
    @BindView(R.id.tv_prise_info_content)
    public TextView tvPriseInfoContent;
    @BindView(R.id.et_prise_info_content)
    public EditText etPriseInfoContent;
    @BindView(R.id.tv_prise_info_content_hint)
    public TextView tvPriseInfoContentHint;//已输入字数/最大字数
    @BindView(R.id.rv_shortcut)
    public RecyclerView rvShortcut;
    @BindView(R.id.send_tv)
    public TextView sendTv;
    @Inject
    public DeleteLiveDialog deleteLiveDialog;//标签删除
    @Inject
    public AddLabelDialog addLabelDialog;//添加自定义标签
    /**
     * Enforced both by the text watcher, which cuts longer input, and by the shortcut handler; the
     * counter shows it as "length/50".
     */
    public int maxContentLength = 50;
    public PersonPriseViewModel viewModel;
    public PriseCauseAdapter causeAdapter;//发放原因适配器
    public PriseCauseShortCutAdapter shortcutAdapter;//快捷键适配器
    /**
     * Set when the adapter reports a label click through its view listener, just before the delete
     * dialog opens; onRightClick deletes this label's ID.
     */
    public PriseCauseLabelVO selectedCause;//选中的奖惩原因Label类
    /**
     * Only the two delete callbacks change it, and nothing here sets it back to 0, so after the
     * first delete every later refresh takes the selection-preserving branch of updateCauseList.
     */
    public int deleteMode;//0：直接刷新列表    1：自己删除原因后刷新  2：老师删除原因后刷新
    /**
     * Read from the "BulkPriseType" argument; it picks reward or deduction wording, the label
     * group shown, the shortcut array and the "type" value sent when adding a label.
     */
    public String priseType;//群发类别
    public int sourceType = 0;

    /**
     * initViews reads both keys without a null check on getArguments(), so the fragment has to be
     * created with these arguments.
     */
    public static PriseInfoFragment newInstance(String bulkPriseType,
                                                int bulkPriseSource) {
        Bundle bundle = new Bundle();
        bundle.putString("BulkPriseType", bulkPriseType);
        bundle.putInt("from", bulkPriseSource);
        PriseInfoFragment fragment = new PriseInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prise_info;
    }

    /**
     * 重新请求原因标签
     */
    @Override
    public void onRetry() {
        requestCauseList();
    }

    /**
     * 初始化注入
     */
    @Override
    public void injectComponent() {
        PriseInfoComponent.builder().appComponent(new AppModule(getActivity()))
                .dialogModule(BaseApplication.getAppConfig())
                .build().inject(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews() {

        // The cause-list LiveData feeds updateCauseList, and both delete LiveData trigger a
        // re-request that feeds it again.
        viewModel = new ViewModelProvider(this).get(PersonPriseViewModel.class);
        viewModel.causeLiveData.observe(this, this::updateCauseList);
        viewModel.priseCauseDeleteLiveData.observe(this, this::onCauseDeleted);
        viewModel.priseCauseLabelDeleteLiveData.observe(this, this::onDeleteTeacherReason);

        // These must be read before initRecyclerViews, because the cause adapter and the choice of
        // shortcut array both depend on priseType.
        priseType = getArguments().getString("BulkPriseType");
        sourceType = getArguments().getInt("from");

        tvPriseInfoCause.setText(Html.fromHtml(getResources().getString(R.string.prise_info_case_hint)));
        tvPriseInfoNumHint.setText(Html.fromHtml(getResources().getString(PriseTypeUtils.isTypeOneText(priseType) ? R.string.prise_info_num_hint : R.string.prise_punish_info_num_hint)));

        // The bulk-count hint is hidden when the source is type one and shown for every other
        // source.
        tvPriseInfoNumBulkHint.setVisibility(PriseTypeUtils.isTypeOne(sourceType) ? View.GONE : View.VISIBLE);

        String mark = PriseTypeUtils.isTypeOneText(priseType) ? "奖励" : "扣减";
        priseDiamond.setTvMarkName(mark + "钻石");

        String siteMark = PriseTypeUtils.isTypeOneText(priseType) ? "奖励" : "扣减";
        priseCoin.setTvMarkName(siteMark + "成长币");

        initRecyclerViews();
        addContentWatcher();

    }

    @OnClick({R.id.send_tv})
    public void onViewClicked(View view) {
        if (!ClickUtils.isValidClick()){
            return;
        }
        switch (view.getId()) {
            case R.id.send_tv:
                if (!ClickUtils.isValidClick()){
                    return;
                }
                // Joins the reasons of the selected labels with commas, for example "A,C" when A
                // and C are selected; with none selected the reasons string is empty.
                StringBuffer stringBuffer = new StringBuffer("");


                List<PriseCauseLabelVO> list = causeAdapter.getData();
                List<PriseCauseLabelVO> list1 = new ArrayList<>();
                // Stops before the last entry, the "add" item that updateCauseList always appends.
                for (int i = 0; i < list.size()-1; i++) {
                    if (list.get(i).isSelected())
                        list1.add(list.get(i));
                }

                for (int i = 0; i < list1.size(); i++) {
                    stringBuffer.append(list1.get(i).getReason());
                    if (i < list1.size() - 1)
                        stringBuffer.append(",");
                }

                // The DTO leaves this fragment only through the RxBus post; no request is sent
                // from here.
                PrizeEvent prizeEvent=new PrizeEvent();
                HomeworkPrizeDTO homeworkPrizeDTO=new HomeworkPrizeDTO();
                prizeEvent.setToPrizeInfo(true);
                // The comment is at most maxContentLength characters, because the watcher trims
                // longer text.
                homeworkPrizeDTO.setComment(etPriseInfoContent.getText().toString());
                homeworkPrizeDTO.setCoinCount(priseCoin.getCurrentValue());
                homeworkPrizeDTO.setDiamondCount(priseDiamond.getCurrentValue());
                homeworkPrizeDTO.setReasons(stringBuffer.toString());
                homeworkPrizeDTO.setType(priseType);
                prizeEvent.setHomeworkPrizeDTO(homeworkPrizeDTO);
                RxBus.getInstance().post(prizeEvent);
                break;
            default:
                break;
        }
    }

    /**
     * 添加文本变换监听器
     */
    public final void addContentWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.logDebug(TAG, "beforeTextChanged--" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.logDebug(TAG, "onTextChanged--" + s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.logDebug(TAG, "afterTextChanged--" + s.toString());

                // Deleting from the Editable fires the watcher again; that second pass sees
                // exactly 50 characters and only updates the counter. Pasting 60 characters leaves
                // 50 and shows "50/50".
                if (s.length() > maxContentLength)
                    s.delete(maxContentLength, s.length());

                tvPriseInfoContentHint.setText(s.length() + "/" + maxContentLength);

            }
        };
        etPriseInfoContent.addTextChangedListener(textWatcher);
    }

    /**
     * 初始化标签与快捷键
     */
    public final void initRecyclerViews() {
        // A wrapping flexbox lets the labels flow into rows. Turning off change animations stops
        // notifyItemChanged after a toggle from cross-fading the label.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(BApplication.getApp());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        rvPriseCauseList.setLayoutManager(flexboxLayoutManager);
        causeAdapter = new PriseCauseAdapter();
        causeAdapter.setPriseType(priseType);
        rvPriseCauseList.setAdapter(causeAdapter);
        causeAdapter.setDiffCallback(new PriseCauseDiffCallback());
        ((SimpleItemAnimator) rvPriseCauseList.getItemAnimator()).setSupportsChangeAnimations(false);
        causeAdapter.setOnItemClickViewListener(new PriseCauseAdapter.OnItemClickViewListener() {
            @Override
            public void onItemClick(int position) {
                // Remembers the label so that onRightClick knows which one to delete once the
                // dialog is confirmed.
                selectedCause = causeAdapter.getItem(position);
                showDeleteLabelDialog();
            }

            @Override
            public void onAddClick() {
                addLabelDialog.setListener(new AddLabelDialog.AddLabelListener() {
                    @Override
                    public void onLabelConfirmed(String reason) {
                        //发送教师添加原因请求
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("reason", reason);
                        // Sends 1 for type-one requests and 0 otherwise, the same keys that
                        // updateCauseList reads from groupByType.
                        jsonObject.addProperty("type", PriseTypeUtils.isTypeOneText(priseType) ? 1 : 0);
                        viewModel.addReason(jsonObject);
                    }

                    @Override
                    public void onLabelCancelled() {

                    }
                });
                // The injected dialog instance is reused, so its text is cleared before it is
                // shown again.
                addLabelDialog.resetText("");
                DialogManager.showDialog(addLabelDialog, getActivity());
            }
        });
        // Toggles the tapped label, then counts the selected labels, leaving out the trailing
        // "add" item. With three already selected, tapping a fourth makes the count 4, so a toast
        // is shown and the toggle is undone before the row is redrawn.
        causeAdapter.setOnItemClickListener(new OnAdapterItemClickListener() {
            @Override
            public void onItemClick(BaseListAdapter<?, ?> adapter, View view, int position) {
                //数据集合
                List<PriseCauseLabelVO> mItems = causeAdapter.getData();
                //已选数据集合
                List<PriseCauseLabelVO> selecteds = new ArrayList<>();
                LogUtils.logDebug(TAG, "onItemClick 点击 ==" + new Gson().toJson(mItems));
                //点击的item的数据
                PriseCauseLabelVO item = causeAdapter.getItem(position);
                //改变选中状态
                item.setSelected(!item.isSelected());
                for (int i = 0; i < selecteds.size(); i++) {
                    if (item.getID().equals(selecteds.get(i).getID())) {
                        selecteds.remove(item);
                    }
                }
                //加入已选集合
                for (int i = 0; i < mItems.size()-1; i++) {
                    if (mItems.get(i).isSelected())
                        selecteds.add(mItems.get(i));
                }
                if (selecteds.size() > 3) {
                    ToastUtils.showToast("选择原因不可超过三个");
                    //收回点击的标签
                    item.setSelected(!item.isSelected());
                }
                causeAdapter.notifyItemChanged(position);

                // Send stays enabled only while at least one label is selected. A reverted fourth
                // pick still counts three, so the button stays on.
                sendTv.setEnabled(ListUtils.isNotEmpty(selecteds));
            }
        });


        FlexboxLayoutManager flexboxLayoutManagerShort = new FlexboxLayoutManager(BApplication.getApp());
        flexboxLayoutManagerShort.setFlexWrap(FlexWrap.WRAP);
        rvShortcut.setLayoutManager(flexboxLayoutManagerShort);
        shortcutAdapter = new PriseCauseShortCutAdapter();
        rvShortcut.setAdapter(shortcutAdapter);
        // The shortcut phrases come from the positive or the negative string array, chosen by
        // priseType.
        List<String> list = Arrays.asList(BApplication.getApp().getResources().getStringArray(PriseTypeUtils.isTypeOneText(priseType) ? R.array.prize_positive_array : R.array.prize_negative_array));
        shortcutAdapter.setNewData(list);
        ((SimpleItemAnimator) rvShortcut.getItemAnimator()).setSupportsChangeAnimations(false);
        shortcutAdapter.setOnItemClickListener(new OnAdapterItemClickListener() {
            @Override
            public void onItemClick(BaseListAdapter<?, ?> adapter, View view, int position) {
                String shortcutContent = shortcutAdapter.getItem(position);
                // The phrase is always appended to the end of the text, not at the cursor.
                String s = etPriseInfoContent.getText() + shortcutContent;

                etPriseInfoContent.setText(s);

                // For example, 45 characters plus a 10-character phrase makes 55. setText runs the
                // watcher, which cuts the text to 50, so the cursor is placed at 50, a valid
                // position, and a toast reports the limit.
                if (s.length() <= maxContentLength) {
                    etPriseInfoContent.setSelection(s.length());
                } else {
                    ToastUtils.showToast("评语最多可输入" + maxContentLength + "个字");
                    etPriseInfoContent.setSelection(maxContentLength);
                }
            }
        });
    }

    /**
     * 请求原因标签列表
     */
    public final void requestCauseList() {
        // The request body is an empty JSON object; the result comes back through causeLiveData
        // into updateCauseList.
        JsonObject param = new JsonObject();
        viewModel.getReasonList(param);
    }

    /**
     * 展示删除标签弹窗
     */
    public final void showDeleteLabelDialog() {
        deleteLiveDialog.setMessageIcon(R.mipmap.icon_delete_big);
        deleteLiveDialog.setMessage("确定要删除这个自定义的标签？");
        deleteLiveDialog.setLeftText("点错了");
        deleteLiveDialog.setRightText("确定删除");
        deleteLiveDialog.setTitleText("删除自定义标签");
        deleteLiveDialog.setRightBackground(R.drawable.shape_bg_fb7468_6);
        deleteLiveDialog.setListener(this);
        DialogManager.showDialog(deleteLiveDialog, getActivity());
    }

    /**
     * 更新奖惩原因列表
     *
     * @param priseCauseLabelVOList 奖惩原因列表
     */
    public final void updateCauseList(List<PriseCauseLabelVO> priseCauseLabelVOList) {
        // Builds the label list for the current priseType, appends the "add" item, and then either
        // replaces the adapter data (deleteMode 0) or first copies over existing selections by ID.
        List<PriseCauseLabelVO> openWindowReasons = new ArrayList<>();
        List<PriseCauseLabelVO> punishReasons = new ArrayList<>();
        List<PriseCauseLabelVO> items = new ArrayList<>();

        List<PriseCauseLabelVO> watchDemoCauses = null;
        if (priseCauseLabelVOList != null) {

            // Key 1 holds the labels for type-one requests and key 0 the others; with a null input
            // both lists stay empty and only the "add" item is shown.
            Map<Integer, List<PriseCauseLabelVO>> causeLables = PriseCauseGroupUtils.groupByType(priseCauseLabelVOList);
            if (causeLables.get(1) != null) {
                openWindowReasons.addAll(causeLables.get(1));
            }
            if (causeLables.get(0) != null) {
                punishReasons.addAll(causeLables.get(0));
            }

            items.addAll(PriseTypeUtils.isTypeOneText(priseType) ? openWindowReasons : punishReasons);

            // The group under key 0 of the class-count grouping decides the flag on the "add"
            // item.
            Map<Integer, List<PriseCauseLabelVO>> classLables = PriseCauseGroupUtils.groupByClassCount(PriseTypeUtils.isTypeOneText(priseType) ? openWindowReasons : punishReasons);
            if (classLables.get(0) != null) {
                watchDemoCauses = classLables.get(0);
            }
        }

        //添加"＋"item
        PriseCauseLabelVO add = new PriseCauseLabelVO();
        add.setItemType(3);
        // The flag is true when that group is absent or has at most five labels; with six labels
        // it is false.
        add.setSelected(watchDemoCauses == null || watchDemoCauses.size() <= 5);
        items.add(add);

        if (deleteMode == 0) {
            causeAdapter.setNewData(items);
        } else {
            LogUtils.logDebug(TAG, "删除接口==" + deleteMode);
            List<PriseCauseLabelVO> selecteds = new ArrayList<>();
            //获取适配器内部item的数据
            List<PriseCauseLabelVO> mItems = causeAdapter.getData();
            // Each new label takes the selected state of the old label with the same ID, skipping
            // the old "add" item. If A and B were selected and B was deleted, the new list keeps A
            // selected.
            for (int i = 0; i <items.size() ; i++) {
                for (int j = 0; j <mItems.size()-1 ; j++) {
                    if (mItems.get(j).getID().equals(items.get(i).getID()))
                        //赋值—items
                        items.get(i).setSelected(mItems.get(j).isSelected());
                }
            }
            causeAdapter.setNewData(items);
            //加入已选集合
            for (int i = 0; i <items.size()-1; i++) {
                if (items.get(i).isSelected())
                    selecteds.add(items.get(i));
            }
            sendTv.setEnabled(ListUtils.isNotEmpty(selecteds));
        }
    }

    /**
     * 删除自定义原因回调
     *
     * @param causeId 自定义原因Id
     */
    public final void onCauseDeleted(String causeId) {
        // Marks the refresh as following a delete, so updateCauseList keeps the current
        // selections.
        deleteMode = 1;
        requestCauseList();
    }

    /**
     * 删除老师自定义奖惩原因
     */
    public final void onDeleteTeacherReason(String deleteCauseId) {
        deleteMode = 2;
        LogUtils.logDebug(TAG, "teacherDeleteReason 删除接口");
        requestCauseList();
    }

    @Override
    public void onLeftClick() {

    }

    @Override
    public void onRightClick() {
        //删除自定义标签
        JsonObject param = new JsonObject();
        // Depends on selectedCause having been set by the item-view click that opened this dialog.
        param.addProperty("reasonID", selectedCause.getID());
        viewModel.deleteReason(param);
    }

}
