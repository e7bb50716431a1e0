/*
 * Serves a fixed list of PhotoEntity items to the image viewer in one step: loadInitial returns
 * the whole list, and the paging calls before and after add nothing.
 */
package app.imagepreview;

import com.github.iielse.imageviewer.core.DataProvider;
import com.github.iielse.imageviewer.core.Photo;
import com.jalnolio.entity.PhotoEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 数据源的管理
 */
public final class PhotoEntityDataSource implements DataProvider {
    public final List<PhotoEntity> photos;

    public PhotoEntityDataSource(List<PhotoEntity> photos) {
        this.photos = photos;
    }

    /**
     * loadAfter and loadBefore never invoke callback.
     */
    @Override
    public void loadAfter(long key, @NotNull Function1<? super List<? extends Photo>, Unit> callback) {
    }

    @NotNull
    @Override
    public List<Photo> loadInitial() {
        // The raw cast depends on PhotoEntity implementing Photo; the list itself is returned, not
        // a copy, so later changes to it are seen by the viewer.
        return (List)photos;
    }

    @Override
    public void loadBefore(long key, @NotNull Function1<? super List<? extends Photo>, Unit> callback) {
    }
}
