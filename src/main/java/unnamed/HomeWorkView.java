/*
 * View callbacks for a homework screen: show file names, show file types, or show an error
 * message.
 */
package unnamed;

import com.selmevan.service.entity.response.FileTypeVO;

import java.util.List;

public interface HomeWorkView {

    void showFileNames(List<String> fileTypeList);


    void showFileTypes(List<FileTypeVO> fileTypeList);

    void showError(String msg);

}
