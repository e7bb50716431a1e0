/*
 * Transformer for the image viewer that returns null for every position, so no page has a source
 * ImageView.
 */
package app.imagepreview;

import android.widget.ImageView;

import com.github.iielse.imageviewer.core.Transformer;

/**
 * 不提供ImageView的实现类，始终返回null
 */
public final class NullImageViewProvider implements Transformer {

    public NullImageViewProvider() {
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public ImageView getView(long position) {
        return null;
    }
}
