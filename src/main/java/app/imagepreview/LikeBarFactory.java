/*
 * Supplies the like bar as the image viewer's overlay: it makes the binding's root fill its parent
 * and returns it, with the like and unlike buttons wired to handlers that write the like state.
 */
package app.imagepreview;

import android.view.View;
import android.view.ViewGroup;

import app.click.FunctionClickListener;

import com.github.iielse.imageviewer.core.OverlayCustomizer;
import com.jalnolio.databinding.LayoutImageBigPreBinding;

import org.jetbrains.annotations.NotNull;

/**
 * 点赞、取消点赞按钮的管理
 */
public final class LikeBarFactory implements OverlayCustomizer {
    public final LayoutImageBigPreBinding binding;

    public LikeBarFactory(LayoutImageBigPreBinding binding) {
        this.binding = binding;
    }

    @NotNull
    @Override
    public View provideView(@NotNull ViewGroup parent) {
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Both handlers write into binding.getLikeState: LikeClickHandler sets 1 and
        // UnlikeClickHandler sets 2.
        binding.llLike.setOnClickListener(new FunctionClickListener(new LikeClickHandler(binding)));
        binding.ivUnlike.setOnClickListener(new FunctionClickListener(new UnlikeClickHandler(binding)));
        return binding.getRoot();
    }
}
