package app.imagepreview;

import android.widget.ImageView;

/**
 * 不提供ImageView的实现类，始终返回null
 */
public final class NullImageViewProvider implements g.e.c.a.g.l {

    public NullImageViewProvider() {
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public ImageView a(long position) {
        // Always returns null, whatever the position.
        return null;
    }
}
