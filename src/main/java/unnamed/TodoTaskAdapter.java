package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.k12.application.MyApplication;
import com.selmevan.service.entity.response.school.StudentTaskMissionBean;
import com.selmevan.service.entity.response.school.StudentTodoTaskMissionBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 待办任务汇总适配器，每项内嵌一个任务列表
 */
public class TodoTaskAdapter extends BaseListAdapter<StudentTodoTaskMissionBean, BaseViewHolder> implements DraggableModule {

    /**
     * When true, every row binds with its nested list hidden, whatever the row's own fold flag
     * says. The flag itself is left untouched.
     */
    public boolean collapseAll;

    public TodoChooseListener chooseListener;
    public CompletedTaskAdapter.OnFileClickListener fileClickListener;
    /**
     * Maps adapter position to the holder last bound there. Entries are replaced on rebind and
     * dropped only by setNewData.
     */
    public Map<Integer, BaseViewHolder> holders = new HashMap<>();
    /**
     * A value of 1 lets taps on nested items toggle selection. Other values leave those taps
     * without effect here.
     */
    public int selectMode = 0;

    public TodoTaskAdapter() {
        super(R.layout.item_todo_summary);
    }

    @Override
    public void setNewData(List<StudentTodoTaskMissionBean> newData) {
        // Cleared first so that holders from the old data don't stay keyed by positions the new
        // data reuses.
        holders.clear();
        super.setNewData(newData);
    }

    /**
     * 设置展开状态
     */
    public final void setExpandedState(BaseViewHolder baseViewHolder) {
        baseViewHolder.setImageResource(R.id.civ_shrink, R.mipmap.arrow_down_yellow)
                .setText(R.id.expand_tv, "展开");
    }

    /**
     * 设置收起状态
     */
    public final void setCollapsedState(BaseViewHolder baseViewHolder) {
        baseViewHolder.setImageResource(R.id.civ_shrink, R.mipmap.arrow_up_yellow)
                .setText(R.id.expand_tv, "收起");
    }

    /**
     * 设置选择模式
     *
     * @param mode : 为 1 时可选择子项
     */
    public void setSelectMode(int mode) {
        this.selectMode = mode;
        // Rebinding every row pushes the new mode into each nested adapter through convert.
        notifyDataSetChanged();
    }

    public int getSelectMode() {
        return this.selectMode;
    }

    public void setOnChooseItemListener(TodoChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }

    public void setOnFileClickListener(CompletedTaskAdapter.OnFileClickListener fileClickListener) {
        this.fileClickListener = fileClickListener;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void convert(BaseViewHolder baseViewHolder, StudentTodoTaskMissionBean completedTaskBean) {
        holders.put(baseViewHolder.getAdapterPosition(), baseViewHolder);
        LogUtils.logDebug("ToDoTodaySummaryAdapter", "baseViewHolder.getAdapterPosition()=" + baseViewHolder.getAdapterPosition() + ";baseViewHolder.getLayoutPosition()=" + baseViewHolder.getLayoutPosition());
        baseViewHolder.setText(R.id.tv_CreateTime, completedTaskBean.getCreateTime());
        RecyclerView rvTodoDetail = baseViewHolder.getView(R.id.rv_todo_detail);
        // The nested adapter lives on the view, so it is built once per inflated row and reused
        // when the holder is recycled. Only its data and listeners are reset below.
        RecyclerView.Adapter adapter = rvTodoDetail.getAdapter();
        if (adapter == null) {
            RecyclerItemAnimations.getInstance().disableItemAnimations(rvTodoDetail);
            // Horizontal scrolling is refused, so the nested list scrolls only vertically.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MyApplication.getApp()) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rvTodoDetail.setLayoutManager(linearLayoutManager);
            adapter = new CompletedTaskAdapter(1);
            rvTodoDetail.setAdapter(adapter);
        }
        CompletedTaskAdapter completedAdapter = (CompletedTaskAdapter) adapter;
        completedAdapter.setMode(selectMode);
        completedAdapter.setNewData(completedTaskBean.getStudentTaskMissionBeans());
        // The lambda reads the selectMode field at tap time, so a mode change applies even before
        // the rows rebind.
        completedAdapter.setOnItemClickListener((adapter1, view, position) -> {
            StudentTaskMissionBean task = completedAdapter.getItem(position);
            if (selectMode == 1) {
                // Selection is flipped on the bean itself so it survives rebinding. The listener
                // receives the task after the flip.
                task.setSelect(!task.isSelect());
                completedAdapter.notifyItemChanged(position);

                if (chooseListener != null) {
                    chooseListener.onChooseItem(task);
                }
            }
        });
        // Child clicks are forwarded to this adapter's own child listener, with the nested adapter
        // and the nested position rather than the outer row's.
        completedAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (getOnItemChildClickListener() != null) {
                getOnItemChildClickListener().onItemChildClick(adapter1, view, position);
            }
        });
        completedAdapter.setOnFileClickListener(fileClickListener);
        baseViewHolder.getView(R.id.cll_title).setOnClickListener(v -> {
            // Toggles on the current visibility and records the result on the bean. Unfold true
            // goes with the list hidden and the expand prompt shown; false goes with the list
            // visible.
            if (rvTodoDetail.getVisibility() == View.VISIBLE) {
                rvTodoDetail.setVisibility(View.GONE);
                completedTaskBean.setUnfold(true);
                setExpandedState(baseViewHolder);
            } else {
                rvTodoDetail.setVisibility(View.VISIBLE);
                completedTaskBean.setUnfold(false);
                setCollapsedState(baseViewHolder);
            }
        });
        // The stored state is applied on each bind, since a recycled holder still has the previous
        // row's visibility.
        if (collapseAll) {
            rvTodoDetail.setVisibility(View.GONE);
            setExpandedState(baseViewHolder);
        } else {
            if (completedTaskBean.isUnfold()) {
                rvTodoDetail.setVisibility(View.GONE);
                setExpandedState(baseViewHolder);
            } else {
                rvTodoDetail.setVisibility(View.VISIBLE);
                setCollapsedState(baseViewHolder);
            }
        }
    }

    public interface TodoChooseListener {
        void onChooseItem(StudentTaskMissionBean task);
    }

    public interface TodoItemClickListener {
    }

    public interface TodoExpandListener {
    }
}
