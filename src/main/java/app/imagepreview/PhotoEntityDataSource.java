package app.imagepreview;

import com.jalnolio.entity.PhotoEntity;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 数据源的管理
 */
public final class PhotoEntityDataSource implements g.e.c.a.g.h_2 {
    public final List<PhotoEntity> photos;

    public PhotoEntityDataSource(List<PhotoEntity> photos) {
        this.photos = photos;
    }

    /**
     * a and c never invoke callback.
     */
    @Override
    public void a(long key, @NotNull h.q.b.l<? super List<? extends g.e.c.a.g.k>, h.l> callback) {
    }

    @NotNull
    @Override
    public List<g.e.c.a.g.k> b() {
        // The caller's list is returned itself, not copied, so later changes to it show through
        // here.
        return (List)photos;
    }

    @Override
    public void c(long key, @NotNull h.q.b.l<? super List<? extends g.e.c.a.g.k>, h.l> callback) {
    }
}
