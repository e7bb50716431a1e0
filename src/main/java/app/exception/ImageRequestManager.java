package app.exception;

import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g.c.a.i_2;
import g.c.a.o.h_2;
import g.c.a.o.m;

public class ImageRequestManager extends i_2 {

    public ImageRequestManager(@NonNull g.c.a.c glide,
                        @NonNull h_2 lifecycle, @NonNull m treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.h_2 e(@NonNull Class transcodeClass) {
        // Every builder this manager creates is an ImageRequestBuilder. The casts in h, m, n, p
        // and q depend on that.
        return new ImageRequestBuilder<>(this.c, this, transcodeClass, this.d);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.h_2 h() {
        return (ImageRequestBuilder) super.h();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.h_2 m() {
        return (ImageRequestBuilder) super.m();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.h_2 n() {
        return (ImageRequestBuilder) super.n();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.h_2 p(@Nullable Object model) {
        // N changes the builder from m() in place, so returning requestBuilder keeps the model.
        g.c.a.h_2 requestBuilder = m();
        requestBuilder.N(model);
        return (ImageRequestBuilder) requestBuilder;
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.h_2 q(@Nullable String model) {
        g.c.a.h_2 requestBuilder = m();
        ((ImageRequestBuilder) requestBuilder).I = model;
        ((ImageRequestBuilder) requestBuilder).M = true;
        return requestBuilder;
    }

    @Override
    public void t(@NonNull g.c.a.r.f_2 options) {
        // Options of any other type are first copied into a new ImageOptions, so the superclass
        // only ever receives ImageOptions here.
        if (options instanceof ImageOptions) {
            super.t(options);
        } else {
            super.t(new ImageOptions().a(options));
        }
    }
}
