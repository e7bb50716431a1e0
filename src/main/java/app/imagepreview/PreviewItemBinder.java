/*
 * Loads the image for each viewer page through ImageViewBindings, using the URL of a PhotoEntity;
 * the video and subsampling overloads do nothing.
 */
package app.imagepreview;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.github.iielse.imageviewer.core.ImageLoader;
import com.github.iielse.imageviewer.core.Photo;
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2;
import com.jalnolio.entity.PhotoEntity;

import app.exception.ImageViewBindings;

import org.jetbrains.annotations.NotNull;

/**
 * 界面图片控制的管理器
 */
public final class PreviewItemBinder implements ImageLoader {
    @Override
    public void load(@NotNull ImageView view, @NotNull Photo data, @NotNull RecyclerView.ViewHolder viewHolder) {
        PhotoEntity photo = data instanceof PhotoEntity ? (PhotoEntity) data : null;
        // A Photo that is not a PhotoEntity still reaches the loader, but with a null URL; the
        // other arguments are passed as fixed values.
        ImageViewBindings.loadImageWithDefaults(view, photo != null ? photo.getUrl() : null, null, null, false, null, false, false, 0.0F, 254);
    }

    @Override
    public void load(ExoVideoView2 exoVideoView, Photo data, RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * Pages that use a video or subsampling view get no image from this loader.
     */
    @Override
    public void load(SubsamplingScaleImageView subsamplingView, Photo data, RecyclerView.ViewHolder viewHolder) {
    }
}
