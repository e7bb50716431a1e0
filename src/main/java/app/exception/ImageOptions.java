package app.exception;

import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g.c.a.n.n;
import g.c.a.n.s;
import g.c.a.n.u.k;
import g.c.a.n.v.c.m;

/**
 * Each override casts the superclass result to ImageOptions so chained calls keep this type. A
 * result of any other type throws ClassCastException.
 */
public final class ImageOptions extends g.c.a.r.f_2 implements Cloneable {

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a D(boolean enabled) {
        return (ImageOptions) super.D(enabled);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions a(@NonNull g.c.a.r.a<?> options) {
        return (ImageOptions) super.a(options);
    }

    @NonNull
    @Override
    public g.c.a.r.a b() {
        return (ImageOptions) super.b();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a c() {
        return (ImageOptions) super.c();
    }

    @NonNull
    @Override
    public g.c.a.r.a l() {
        // Sets w directly and returns this instead of calling the superclass, so only this flag
        // changes and no copy is made.
        w = true;
        return this;
    }

    @CheckResult
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Delegates to e_5 so clone and e_5 produce the same copy. The cast means the result is
        // always an ImageOptions.
        return (ImageOptions)super.e_5();
	}

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a d() {
        return (ImageOptions) super.d();
    }

    @CheckResult
    @Override
    public g.c.a.r.a e_5() {
        return (ImageOptions) super.e_5();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a f(@NonNull Class type) {
        return (ImageOptions) super.f(type);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a g(@NonNull k strategy) {
        return (ImageOptions) super.g(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a h(@NonNull m strategy) {
        return (ImageOptions) super.h(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a i(@DrawableRes int resourceId) {
        return (ImageOptions) super.i(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a j(@Nullable Drawable drawable) {
        return (ImageOptions) super.j(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a m() {
        return (ImageOptions) super.m();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a n() {
        return (ImageOptions) super.n();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a o() {
        return (ImageOptions) super.o();
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a q(int width, int height) {
        return (ImageOptions) super.q(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a r(@DrawableRes int resourceId) {
        return (ImageOptions) super.r(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a s(@Nullable Drawable drawable) {
        return (ImageOptions) super.s(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a t(@NonNull g.c.a.f_2 priority) {
        return (ImageOptions) super.t(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a v(@NonNull n option, @NonNull Object value) {
        return (ImageOptions) super.v(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a w(@NonNull g.c.a.n.m key) {
        return (ImageOptions) super.w(key);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a x(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        return (ImageOptions) super.x(multiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a y(boolean enabled) {
        return (ImageOptions) super.y(enabled);
    }

    @NonNull
    @CheckResult
    @Override
    public g.c.a.r.a z(@NonNull s transformation) {
        // Calls A with true instead of super.z, so the superclass's z is never reached from here.
        return (ImageOptions) A(transformation, true);
    }
}
