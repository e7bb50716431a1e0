/*
 * Keeps the preview layout's page position in step with the image viewer: each scroll report
 * writes the current page index into the binding, and every other viewer callback is left empty.
 */
package app.imagepreview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.imageviewer.core.ViewerCallback;
import com.jalnolio.databinding.LayoutImageBigPreBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 页码变化调用的监听
 */
public final class BigPreviewPageListener implements ViewerCallback {

    /**
     * Binding whose position this listener writes; PhotoLongClickBinder reads position from a
     * binding of this type to pick the photo to delete.
     */
    public final LayoutImageBigPreBinding binding;

    public BigPreviewPageListener(LayoutImageBigPreBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Each scroll report overwrites the stored position, so it follows the swipe as it moves.
        binding.setPosition(position);
    }

    @Override
    public void onDrag(@NotNull RecyclerView.ViewHolder viewHolder, @NotNull View scaleView, float scaleFraction) {
    }

    @Override
    public void onRestore(@NotNull RecyclerView.ViewHolder viewHolder, @NotNull View scaleView, float scaleFraction) {
    }

    @Override
    public void onRelease(@NotNull RecyclerView.ViewHolder viewHolder, @NotNull View scaleView) {
    }

    @Override
    public void onInit(@NotNull RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onPageSelected(int direction, @NotNull RecyclerView.ViewHolder viewHolder) {
    }
}
