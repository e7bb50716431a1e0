package com.jalnolio.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.base.view.ext.ViewExt;

import g.j.a.a.b;
import g.j.a.b.b.b.d;
import g.j.a.b.b.b.e_2;
import g.j.a.b.b.b.f_2;
import g.j.a.b.b.c.c;

/**
 * Static header: a 16dp image centered inside 8dp padding, so its content takes 32dp each way.
 */
public final class ChatRefreshHeader extends RelativeLayout implements d {
    @Override
    public c getSpinnerStyle() {
        c spinnerStyle = c.d;
        return spinnerStyle;
    }

    public ChatRefreshHeader(Context context) {
        this(context, null);
    }

    public ChatRefreshHeader(Context context, AttributeSet attributeSet) {
        this(context, attributeSet,0);
    }

    public ChatRefreshHeader(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        ImageView imageView = new ImageView(context);
        b drawable = new b();
        drawable.c.setColor(-10066330);
        drawable.start();
        imageView.setImageDrawable(drawable);
        LayoutParams layoutParams = new LayoutParams(ViewExt.dp2px(this,16),ViewExt.dp2px(this,16));
        // 13 is RelativeLayout.CENTER_IN_PARENT, which keeps the image centered at any header
        // height.
        layoutParams.addRule(13);
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
        setPadding(ViewExt.dp2px(this,8), ViewExt.dp2px(this,8), ViewExt.dp2px(this,8), ViewExt.dp2px(this,8));
    }

    /**
     * These callbacks are ignored, so nothing here reacts to drag offset or state changes.
     */
    @Override
    public void m(f_2 refreshLayout, g.j.a.b.b.c.b oldState, g.j.a.b.b.c.b newState) {
    }

    @Override
    public void d(float f, int i, int i2) {
    }

    @Override
    public void a(f_2 refreshLayout, int i, int i2) {
    }

    @Override
    public void n(f_2 refreshLayout, int i, int i2) {
    }

    @Override
    public void l(e_2 kernel, int i, int i2) {
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public void k(boolean z, float f, int i, int i2, int i3) {
    }

    @Override
    public int j(f_2 refreshLayout, boolean z) {
        return 500;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    /**
     * The header itself is the view shown, padding included.
     */
    @Override
    public View getView() {
        return this;
    }
}
