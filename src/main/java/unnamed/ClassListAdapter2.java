/*
 * Binds each assigned class to a row showing its name, the number of students assigned, and a
 * horizontal list of tag counts. convert builds that list from the class's student tag data
 * through countTags. countTags groups the entries by tag name and sorts them with compareTags,
 * then the result is handed to a new TagListAdapter.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.k12.bean.EventAssignClassListBean;
import com.selmevan.k12.bean.EventStudentTagBean;
import com.selmevan.k12.bean.TagBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ClassListAdapter2 extends BaseListAdapter<EventAssignClassListBean, BaseViewHolder> {

  public ClassListAdapter2() {
    super(R.layout.item_assign_preview_class_list);
  }

  /**
   * 统计同一班级中学生的标签，并按照第一未标记，后面由学生标记等级排列
   *
   * @param studentTags 学生标签原始数据
   */
  public final List<TagBean> countTags(List<EventStudentTagBean> studentTags) {
    List<TagBean> tagList = new ArrayList<>();
    // For each student entry, the loop scans the tags counted so far and matches by tag name only.
    // The cost therefore grows with entries times distinct names.
    for (int i = 0; i < studentTags.size(); i++) {
      boolean isCount = false;
      if (tagList.size() > 0) {
        for (int j = 0; j < tagList.size(); j++) {
          if (tagList.get(j).getName().equals(studentTags.get(i).getTagData().getTagName())) {
            tagList.get(j).setCount(tagList.get(j).getCount() + 1);
            // On a repeated name the level is overwritten, so each group keeps the level of its
            // last occurrence.
            tagList.get(j).setLevel(studentTags.get(i).getTagData().getTagLevel());
            isCount = true;
          }
        }
      }
      if (!isCount)
      // 说明未统计，直接加入
      {
        TagBean tagBean = new TagBean(studentTags.get(i).getTagData().getTagName(), 1);
        tagBean.setLevel(studentTags.get(i).getTagData().getTagLevel());
        tagList.add(tagBean);
      }
    }
    // 按照标签level排序
    Collections.sort(tagList, this::compareTags);
    return tagList;
  }

  /**
   * Puts the "未标记" tag first and orders the rest by level, highest first; levels 1, 3, 2 sort as
   * 3, 2, 1. Because countTags merges equal names, at most one entry carries that name.
   */
  private int compareTags(TagBean tagBean1, TagBean tagBean2) {
    if (tagBean1.getName().equals("未标记")) {
      return -1;
    }
    if (tagBean2.getName().equals("未标记")) {
      return 1;
    }
    return Integer.compare(tagBean2.getLevel(), tagBean1.getLevel());
  }

  @Override
  public void convert(BaseViewHolder helper, EventAssignClassListBean item) {
    helper.setText(R.id.tv_text, item.getClassName())
        .setText(R.id.tv_count, " （合计布置" + item.getStudentIds().size() + "人）");
    RecyclerView rvList = helper.getView(R.id.rv_list);
    // A new layout manager and TagListAdapter are created on every bind, so a recycled row never
    // keeps the previous class's tags.
    rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    BaseListAdapter<TagBean, BaseViewHolder> classListAdapter2 = new TagListAdapter();
    rvList.setAdapter(classListAdapter2);
    classListAdapter2.setList(countTags(item.getStudentTagData()));
  }
}
