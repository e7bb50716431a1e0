package app.imagepreview;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2;
import com.jalnolio.entity.PhotoEntity;

import app.exception.ImageViewBindings;

import org.jetbrains.annotations.NotNull;

/**
 * 界面图片控制的管理器
 */
public final class PreviewItemBinder implements g.e.c.a.g.i_2 {
    @Override
    public void b(@NotNull ImageView view, @NotNull g.e.c.a.g.k data, @NotNull RecyclerView.ViewHolder viewHolder) {
        // Data that is not a PhotoEntity still loads, but with a null url.
        PhotoEntity photo = data instanceof PhotoEntity ? (PhotoEntity) data : null;
        ImageViewBindings.loadImage(view, photo != null ? photo.getUrl() : null, null, null, false, null, false, false, 0.0F, 254);
    }

    /**
     * The video and subsampling views are left untouched.
     */
    @Override
    public void a(ExoVideoView2 exoVideoView, g.e.c.a.g.k data, RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void c(SubsamplingScaleImageView subsamplingView, g.e.c.a.g.k data, RecyclerView.ViewHolder viewHolder) {
    }
}
