package app.exception;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import g.c.a.h_2;
import g.c.a.i_2;
import g.c.a.n.n;
import g.c.a.n.s;
import g.c.a.n.u.k;
import g.c.a.n.v.c.m;

import java.util.ArrayList;

/**
 * Overrides cast results to ImageRequestBuilder so chained calls keep the builder type. A result
 * of any other type throws ClassCastException.
 */
public class ImageRequestBuilder<TranscodeType> extends h_2<TranscodeType> implements Cloneable {

    public ImageRequestBuilder(@NonNull g.c.a.c glide, @NonNull i_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a D(boolean enabled) {
        return (ImageRequestBuilder) super.D(enabled);
    }

    @NonNull
    @CheckResult
    @Override
    public h_2 E(@Nullable g.c.a.r.e_2 listener) {
        // A null listener is ignored. J is created on the first non-null listener, and adding the
        // same listener twice stores it twice.
        if (listener != null) {
            if (J == null) {
                J = new ArrayList<>();
            }
            J.add(listener);
        }
        // Mutates this builder in place instead of returning a copy.
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public h_2 F_2(@NonNull g.c.a.r.a options) {
        return (ImageRequestBuilder) super.F_2(options);
    }

    @NonNull
    @CheckResult
    @Override
    public h_2 M(@DrawableRes @Nullable @RawRes Integer resourceId) {
        return (ImageRequestBuilder) super.M(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public h_2 N(@Nullable Object model) {
        // Stores the model and sets M without calling the superclass, and returns this. A null
        // model is stored as is.
        I = model;
        M = true;
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public h_2 O(@Nullable String model) {
        I = model;
        M = true;
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public h_2 Q(float multiplier) {
        // Returns this instead of the superclass's return value, so the call always yields this
        // builder.
        super.Q(multiplier);
        return this;
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a a(@NonNull g.c.a.r.a options) {
        // Routes to super.F_2 instead of super.a, so a and F_2 apply options the same way.
        return (ImageRequestBuilder) super.F_2(options);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a c() {
        return (ImageRequestBuilder) super.c();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a d() {
        return (ImageRequestBuilder) super.d();
    }

    @CheckResult
    @Override
    public g.c.a.r.a e_5() {
        // Goes through clone(), so copies made by either method share one path.
        return clone();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a f(@NonNull Class type) {
        return (ImageRequestBuilder) super.f(type);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a g(@NonNull k strategy) {
        return (ImageRequestBuilder) super.g(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a h(@NonNull m strategy) {
        return (ImageRequestBuilder) super.h(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a i(@DrawableRes int resourceId) {
        return (ImageRequestBuilder) super.i(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a j(@Nullable Drawable drawable) {
        return (ImageRequestBuilder) super.j(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a m() {
        return (ImageRequestBuilder) super.m();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a n() {
        return (ImageRequestBuilder) super.n();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a o() {
        return (ImageRequestBuilder) super.o();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a q(int width, int height) {
        return (ImageRequestBuilder) super.q(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a r(@DrawableRes int resourceId) {
        return (ImageRequestBuilder) super.r(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a s(@Nullable Drawable drawable) {
        return (ImageRequestBuilder) super.s(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a t(@NonNull g.c.a.f_2 priority) {
        return (ImageRequestBuilder) super.t(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a v(@NonNull n option, @NonNull Object value) {
        return (ImageRequestBuilder) super.v(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a w(@NonNull g.c.a.n.m key) {
        return (ImageRequestBuilder) super.w(key);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a x(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return (ImageRequestBuilder) super.x(multiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a y(boolean enabled) {
        return (ImageRequestBuilder) super.y(enabled);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a z(@NonNull s transformation) {
        // Calls A with true instead of super.z, so the superclass's z is never reached from here.
        return (ImageRequestBuilder) A(transformation, true);
    }
}
