/*
 * Relative layout that clips its drawn children to an oval filling its bounds. onSizeChanged
 * rebuilds the clip path whenever the size changes, and dispatchDraw applies it around child
 * drawing; software layering is set in the constructor so the path clip is honoured.
 */
package com.elvador.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public final class RoundView extends RelativeLayout {
    public final Path clipPath = new Path();
    public RectF bounds;

    public RoundView(Context context) {
        this(context, null);
    }

    public RoundView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.bounds = new RectF();
        // Drawn without hardware acceleration so clipPath takes effect.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (canvas != null) {
            canvas.save();
        }
        if (canvas != null) {
            canvas.clipPath(this.clipPath);
        }
        super.dispatchDraw(canvas);
        if (canvas != null) {
            canvas.restore();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float f = (float) h;
        this.clipPath.reset();
        this.bounds.set(0.0f, 0.0f, (float) w, f);
        // Corner radii of half the width and half the height make the rounded rectangle a full
        // oval: a 200x100 view gets radii 100 and 50, an ellipse touching all four edges; a square
        // view gets a circle.
        this.clipPath.addRoundRect(this.bounds, ((float) w) / 2.0f, f / 2.0f, Path.Direction.CW);
    }
}
