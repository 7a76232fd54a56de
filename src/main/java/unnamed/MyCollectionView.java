/*
 * Every step has an empty default body, so a screen overrides only the callbacks it shows.
 */
package unnamed;

import com.selmevan.service.entity.response.school.FavoriteFolderBean;

import java.util.List;

/**
 * A collection screen as its presenter sees it; each screen takes the steps it shows.
 */
public interface MyCollectionView {

    /** Nothing is collected for the chosen subject. */
    default void onEmptyData() {
    }

    /**
     * Called with true before a folder request and with false on either outcome.
     */
    default void setLoading(boolean show) {
    }

    /** A page of folders, each with its collected questions. */
    default void onFolderListLoaded(List<FavoriteFolderBean> folders) {
    }

    default void onLoadFolderFailed() {
    }

    /**
     * position is the index the screen gave to deleteFolder.
     */
    default void onFolderRemoved(int position) {
    }

    /** The question shown has been taken out of its folder. */
    default void onFavoriteRemoved() {
    }
}
