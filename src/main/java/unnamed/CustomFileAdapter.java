/*
 * Shows one file name per row of item_custom_file.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selmevan.k12.R;
import com.selmevan.service.entity.response.FileCommonVO;
import com.selmevan.service.entity.response.QuestionFilesVO;

/**
 * The files of a custom homework (pictures, documents, videos), one name a chip in a row; a tap
 * opens the file.
 */
public class CustomFileAdapter extends BaseListAdapter<FileCommonVO, BaseViewHolder> {

    public CustomFileAdapter() {
        super(R.layout.item_custom_file);
    }

    @Override
    public void bindItem(BaseViewHolder holder, FileCommonVO item) {
        QuestionFilesVO file = item.getFile();
        // The name falls back from getName to getFileName, and a row with no file gets an empty
        // name.
        String name = file == null ? "" : file.getName() != null ? file.getName() : file.getFileName();
        holder.setText(R.id.tv_file_name, name);
    }
}
