/*
 * Shows a horizontal strip of homework cards for one subject, where each card groups the papers of
 * one class on one date. onResume either asks the presenter for papers in a date window through
 * requestHomeworkPapers or, when there is no subject ID, redraws from the list already held. The
 * presenter's answer arrives in onHomeworkPapersLoaded, which stores it in homeworkPaperList and
 * calls refreshPaperList. refreshPaperList groups, labels and sorts the papers, pads the strip
 * with a blank filler card when space is left over, and switches between the list and the empty
 * view. Tapping a real card opens CheckActivity with the subject list and that card's class and
 * date.
 */
package com.selmevan.k12.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selmevan.k12.R;
import com.selmevan.k12.ui.activity.CheckActivity;
import com.selmevan.service.entity.base.ResultBean;
import com.selmevan.service.entity.response.SubjectVO;
import com.selmevan.service.entity.response.school.ClassHomeworkPaperBean;
import com.selmevan.service.entity.response.school.HomeworkPaperGroupBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ScreenUtil2;
import unnamed.DaggerBacklogComponent;
import unnamed.BacklogPresenter;
import unnamed.BaseFragment;
import unnamed.LogUtils;
import unnamed.BacklogView;
import unnamed.BacklogAdapter;
import unnamed.ColorDividerDecoration;
import unnamed.BacklogModule;
import unnamed.ColorUtils;
import unnamed.DateUtils2;

public class BacklogFragment extends BaseFragment<BacklogPresenter> implements BacklogView {
    @BindView(R.id.empty_ll)
    public LinearLayout emptyLl;
    public BacklogAdapter adapter;
    /**
     * Subject ID read from the arguments; when it is empty, onResume sends no request.
     */
    public String subjectId;
    public List<SubjectVO> subjectList;
    /**
     * 当前所属  科目  在  List<SubjectVO>>列表中的索引
     */
    public int currentSubjectIndex;


    @BindView(R.id.rv_backlog_list)
    public RecyclerView rvBackloglList;

    /**
     * Raw papers from the latest non-null presenter result; refreshPaperList rewrites each
     * element's createTime and createTimeLong in place.
     */
    public List<ClassHomeworkPaperBean> homeworkPaperList = new ArrayList<>();

    /**
     * Packs the subject ID and list into the arguments that onCreateView reads back. The list is
     * cast to ArrayList, so the caller must pass an ArrayList whose elements are Parcelable.
     */
    public static BacklogFragment newInstance(String subjectID, List<SubjectVO> subjectList) {
        Bundle args = new Bundle();
        args.putString("subjectID", subjectID);
        args.putParcelableArrayList("subjectList", (ArrayList<? extends Parcelable>) subjectList);
        BacklogFragment fragment = new BacklogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_backlog;
    }

    @Override
    public void initInjector() {
        DaggerBacklogComponent.Builder builder = DaggerBacklogComponent.builder();
        builder.appComponent(getAppComponent());
        builder.backlogModule(new BacklogModule(this));
        builder.build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            subjectId = getArguments().getString("subjectID");
            subjectList = getArguments().getParcelableArrayList("subjectList");
        }
        // Finds the position of subjectId in subjectList, e.g. IDs [a, b, c] with subjectId b
        // gives index 1; with no match the index keeps its value, which on a new fragment is 0, so
        // the click handler then sends the first subject's ID.
        if(null!=subjectList) {
            for (int i =0;i < subjectList.size();i++) {
                if(subjectList.get(i).getID().equals(subjectId)){
                    currentSubjectIndex =i;
                    break;
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logDebug("BacklogFragment", "onResume   "+this);
        // With no subject ID there is nothing to query, so the strip is drawn from whatever list
        // is already held.
        if(TextUtils.isEmpty(this.subjectId)){
            refreshPaperList();
        }else{
            this.requestHomeworkPapers();
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Each new view starts with an empty list until the presenter answers.
        homeworkPaperList = new ArrayList<>();
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Cards scroll sideways, which is why refreshPaperList measures leftover width rather than
        // height.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvBackloglList.setLayoutManager(layoutManager);

        ColorDividerDecoration dividerItemDecoration = new ColorDividerDecoration(getActivity(),
                0, getResources().getDimensionPixelSize(R.dimen.dp_11), R.color.color_E5EFFB);
        rvBackloglList.addItemDecoration(dividerItemDecoration);
        adapter = new BacklogAdapter();
        rvBackloglList.setAdapter(adapter);

        // Filler cards (item type 1) only pad the layout and ignore taps. For a real card, the
        // bundle carries the subject index and ID, the card's grouped date part rather than a raw
        // timestamp, its class ID and the whole subject list.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            HomeworkPaperGroupBean bean = this.adapter.getItem(position);
            if(bean.getItemType()==1){
                return ;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("currentPosition",currentSubjectIndex);
            bundle.putString("subjectID", subjectList.get(currentSubjectIndex).getID());
            bundle.putString("BackLog_Date", bean.getCreateTime());
            bundle.putString("BackLog_lassID", bean.getClassID());
            bundle.putParcelableArrayList("subjectList", (ArrayList<? extends Parcelable>) subjectList);
            navigateTo(CheckActivity.class, bundle);
        });

    }


    /**
     * 展示 数据
     */
    public final void refreshPaperList(){
        List<HomeworkPaperGroupBean> homeworkPaperBeans = new ArrayList<>();
        // These date strings are compared as plain text with each group's date string to choose
        // its day type.
        String todayDate = DateUtils2.formatCurrentTime("yyyy-MM-dd");
        String yesterdayDate = DateUtils2.getDateOffset(-1);
        DateUtils2.getDateOffset(-2);
        //key-集合
        Map<String, List<ClassHomeworkPaperBean>> groupBeanMap = new HashMap<>();
        if(null!=homeworkPaperList){
            for (int i = 0; i < homeworkPaperList.size(); i++) {
                ClassHomeworkPaperBean bean = homeworkPaperList.get(i);
                String time = bean.getCreateTime();
                // Only the text before the first dot is parsed, which drops a fractional-seconds
                // suffix, e.g. a time ending in ":05.123" is parsed up to ":05".
                String[] strs = time.split("\\.");
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                try {
                    Date date = sdf.parse(strs[0]);
                    // The millisecond value must be taken before createTime is overwritten below,
                    // because parsing needs the full timestamp; it later orders the groups.
                    bean.setCreateTimeLong(date.getTime());
                } catch (Exception e) {
                }

                String dateStr = DateUtils2.getDatePart(time);
                bean.setCreateTime(dateStr);
                //根据 班级ID、时间 分组
                String groupKey = bean.getClassID() + "-" + bean.getCreateTime();
                List<ClassHomeworkPaperBean> cacheList = groupBeanMap.get(groupKey);
                // The first paper for a key creates that key's list; later papers with the same
                // key append to it.
                if (null == cacheList) {
                    cacheList = new ArrayList<>();
                    groupBeanMap.put(groupKey, cacheList);
                }
                cacheList.add(bean);
            }

            //用封装HomeworkPaperBean列表数据
            for (String groupKey : groupBeanMap.keySet()) {
                HomeworkPaperGroupBean groupBean = new HomeworkPaperGroupBean();
                List<ClassHomeworkPaperBean> groupList = groupBeanMap.get(groupKey);
                ClassHomeworkPaperBean bean = groupList.get(0);//在这里取值即可，因为在分组是按时间分组了，同一组内时间是一个
                String time = bean.getCreateTime();
                // Grade and class names are joined with empty or null parts dropped, e.g. grade
                // "G" with a null class name gives "G".
                groupBean.setClassName(((TextUtils.isEmpty(bean.getGradeName()) ? "" : bean.getGradeName())
                        + (TextUtils.isEmpty(bean.getClassName()) ? "" : bean.getClassName()))
                );
                groupBean.setClassID(bean.getClassID());
                groupBean.setCreateTime(time);
                // The group's sort time is that of its first paper in homeworkPaperList order.
                groupBean.setCreateTimeLong(bean.getCreateTimeLong());

                groupBean.setHomeworkPaperBeanList(groupList);
                homeworkPaperBeans.add(groupBean);
                // Day type 1 when the date equals todayDate, 2 when it equals the
                // getDateOffset(-1) string, otherwise 3.
                if (TextUtils.equals(time, todayDate)) {
                    groupBean.setDayType(1);
                } else if (TextUtils.equals(time, yesterdayDate)) {
                    groupBean.setDayType(2);
                } else {
                    groupBean.setDayType(3);
                }
            }

            //按照 时间 排序：倒序
            Collections.sort(
                    homeworkPaperBeans,
                    (o1, o2) -> {
                        // A larger createTimeLong sorts first, so the newest group leads the
                        // strip; groups with equal times compare as 0.
                        if(o1.getCreateTimeLong()<o2.getCreateTimeLong()){
                            return 1;
                        }else if(o1.getCreateTimeLong()==o2.getCreateTimeLong()){
                            return 0;
                        }else{
                            return -1;
                        }
                    }
            );

            //剩余空间  用空布局 填充满剩余的宽度
            if(!homeworkPaperBeans.isEmpty()) {
                // Leftover width is the screen minus two dp_14 margins minus one dp_171 per card,
                // e.g. a 1000 px screen with margins of 14 and cards of 171 and two groups leaves
                // 1000 - 28 - 342 = 630.
                int freeWidth = ScreenUtil2.getScreenWidth(getActivity())
                        - ((getContext().getResources().getDimensionPixelSize(R.dimen.dp_14)) * 2)
                        - (homeworkPaperBeans.size() * (getContext().getResources().getDimensionPixelSize(R.dimen.dp_171)))
                        ;
                // A filler is added only when more than one card width is left: 630 > 171 adds a
                // 630 px filler, while five groups leave 117 and add none.
                if (freeWidth > (getContext().getResources().getDimensionPixelSize(R.dimen.dp_171))) {
                    HomeworkPaperGroupBean homeworkPaperGroupBean = new HomeworkPaperGroupBean();
                    homeworkPaperGroupBean.setItemType(1);
                    homeworkPaperGroupBean.setEmptyWidth(freeWidth);
                    homeworkPaperBeans.add(homeworkPaperGroupBean);
                }
            }

            // With a non-null list the RecyclerView is always shown, and the empty view appears
            // only when there are no groups.
            this.rvBackloglList.setVisibility(View.VISIBLE);
            adapter.setNewData(homeworkPaperBeans);
            this.emptyLl.setVisibility(homeworkPaperBeans.isEmpty()?View.VISIBLE:View.GONE);
        }else{
            // With no list at all the strip is hidden and only the empty view is shown.
            this.rvBackloglList.setVisibility(View.GONE);
            this.emptyLl.setVisibility(View.VISIBLE);
        }

    }


    public void requestHomeworkPapers() {
        //获取 当天、2天前 时间
        String todayDate = DateUtils2.formatCurrentTime("yyyy-MM-dd");
        // Query window runs from the getDateOffset(-2) string to today, both passed to the
        // presenter as strings.
        String beforeDate = DateUtils2.getDateOffset(-2);
        //获取对应的作业列表
        getPresenter().loadHomeworkPapers(subjectId, beforeDate, todayDate);
    }

    /**
     * Receives the presenter's result. A null result keeps the previous list, so the strip is
     * redrawn from old data rather than cleared; isShowLoading and content are not read here.
     */
    public void onHomeworkPapersLoaded(ResultBean<List<ClassHomeworkPaperBean>> responseBean, boolean isShowLoading, String content) {
        List<ClassHomeworkPaperBean> paperBeans = responseBean.getResult();
        if (paperBeans != null) {
            homeworkPaperList = paperBeans;
        }
        refreshPaperList();
    }

}
