/*
 * Supplies a pull-to-refresh header for SmartRefreshLayout that shows only a small spinning
 * ProgressDrawable, centred inside a padded RelativeLayout. The constructor builds the image and
 * starts the drawable, and the attach and detach hooks restart and stop that same drawable. Most
 * RefreshHeader callbacks are empty, so the header looks the same in every refresh state. Only
 * getSpinnerStyle, isSupportHorizontalDrag and onFinish shape how the refresh layout treats it.
 */
package com.jalnolio.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util.CoroutineHelper;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public final class ChatRefreshHeader extends RelativeLayout implements RefreshHeader {
    /**
     * The constructor starts this one instance, and the attach and detach hooks restart and stop
     * it.
     */
    private final ProgressDrawable drawable;

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // FixedFront keeps the header fixed in front of the content instead of moving it with the
        // pull.
        SpinnerStyle spinnerStyle = SpinnerStyle.FixedFront;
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
        drawable = new ProgressDrawable();
        drawable.setColor(-10066330);
        // Starting here makes the drawable spin even before onAttachedToWindow runs.
        drawable.start();
        imageView.setImageDrawable(drawable);
        LayoutParams layoutParams = new LayoutParams(CoroutineHelper.dp2px(this,16),CoroutineHelper.dp2px(this,16));
        // Keeps the image centered at any header height.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        imageView.setLayoutParams(layoutParams);
        addView(imageView);
        // Equal padding on all four sides leaves room around the centred 16-unit image.
        setPadding(CoroutineHelper.dp2px(this,8), CoroutineHelper.dp2px(this,8), CoroutineHelper.dp2px(this,8), CoroutineHelper.dp2px(this,8));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check avoids restarting the drawable that the constructor already started.
        if (!drawable.isRunning()) {
            drawable.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach halts the animation while the view is out of a window;
        // onAttachedToWindow starts it again if the view is re-added.
        drawable.stop();
        super.onDetachedFromWindow();
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }

    @Override
    public void onHorizontalDrag(float f, int i, int i2) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int i, int i2) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int i, int i2) {
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int i, int i2) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onMoving(boolean z, float f, int i, int i2, int i3) {
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean z) {
        // The refresh layout waits 500 milliseconds before closing the header, and the boolean is
        // ignored, so success and failure get the same delay.
        return 500;
    }

    @Override
    public void setPrimaryColors(int... colors) {
    }

    @Override
    public View getView() {
        // The header itself is the view that the refresh layout places.
        return this;
    }
}
