/*
 * Keeps the fragment, the folder and the folder's list position captured when the dialog was made.
 * On confirm, it passes the folder's id and that position to the fragment's presenter.
 */
package unnamed;

import android.view.View;

import com.selmevan.component.widget.dialog.CommonTipsDialog;
import com.selmevan.k12.ui.fragment.MyCollectionFragment;
import com.selmevan.service.entity.response.school.FavoriteFolderBean;

/**
 * The confirm step of deleting a folder that still holds questions: confirm deletes the folder at
 * its position, cancel leaves it; either way the tips dialog closes.
 */
public class FavoriteDeleteListener implements CommonTipsDialog.CommonTipsListener {
    public final MyCollectionFragment fragment;
    public final FavoriteFolderBean folder;
    public final int position;

    public FavoriteDeleteListener(MyCollectionFragment fragment, FavoriteFolderBean folder, int position) {
        this.fragment = fragment;
        this.folder = folder;
        this.position = position;
    }

    @Override
    public boolean onCancelClick(View v) {
        return false;
    }

    @Override
    public boolean onConfirmClick(View v) {
        ((MyCollectionPresenter) fragment.presenter()).deleteFolder(folder.getID(), position);
        return false;
    }
}
