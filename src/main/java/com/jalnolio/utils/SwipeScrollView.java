/*
 * Turns a HorizontalScrollView into a swipe-to-reveal row. Its single child holds a full-width
 * view, with a panel to its right that scrolling exposes. When the finger lifts or the gesture is
 * cancelled, the scroll snaps fully open or fully closed, depending on how much of the panel
 * shows. isClosed and onSwipeListener are static, so every instance shares one open flag and one
 * listener.
 */
package com.jalnolio.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

public class SwipeScrollView extends HorizontalScrollView {
	public int rightMenuWidth;// 右侧菜单宽度
	public static boolean isClosed = true;// 默认关闭右侧菜单
	public static OnSwipeListener onSwipeListener;

	public static void setOnSwipeListener(OnSwipeListener onSwipeListener) {
		SwipeScrollView.onSwipeListener = onSwipeListener;
	}

	public SwipeScrollView(Context context) {
		this(context, null);
	}

	public SwipeScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SwipeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Child 0 must be a ViewGroup with at least two children, or the layout calls below fail.
		ViewGroup mWapper = (ViewGroup) getChildAt(0);
		View menu = mWapper.getChildAt(0);

		View content = mWapper.getChildAt(1);

		// This is read after super.onLayout, so child 1's laid-out width becomes the full scroll
		// distance.
		rightMenuWidth = content.getWidth();
		// Widening the wrapper to the view width plus the panel, for example 1080 + 200 = 1280,
		// gives a scroll range of exactly rightMenuWidth.
		mWapper.layout(mWapper.getLeft(), mWapper.getTop(),
				mWapper.getLeft() + getMeasuredWidth() + rightMenuWidth,
				mWapper.getBottom());

		menu.layout(menu.getLeft(), menu.getTop(),
				menu.getLeft() + getMeasuredWidth(), menu.getBottom());
		content.layout(menu.getLeft() + getMeasuredWidth(), menu.getTop(),
				menu.getLeft() + getMeasuredWidth() + rightMenuWidth,
				menu.getBottom());
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// The listener sees every event before snapping, including events this method then
		// consumes.
		if (null != onSwipeListener) {
			onSwipeListener.onSwipe(this, ev);
		}

		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Consuming the down event keeps the gesture coming here; move events fall through to
			// super, which does the scrolling.
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			int currentX = getScrollX();
			// Half the panel is the snap threshold. With a width of 200, a closed row opens past
			// scrollX 100, and an open row closes below 100.
			int rightSize = rightMenuWidth / 2;

			if (isClosed) {
				if (currentX > rightSize) {
					isClosed = false;
					smoothScrollTo(rightMenuWidth, 0);
				} else {
					smoothScrollTo(0, 0);
				}
			} else {
				if (currentX < rightMenuWidth - rightSize) {
					isClosed = true;
					smoothScrollTo(0, 0);
				} else {
					smoothScrollTo(rightMenuWidth, 0);
				}
			}
			return true;
		}

		return super.onTouchEvent(ev);
	}

	public interface OnSwipeListener {
		void onSwipe(SwipeScrollView swipeScrollView, MotionEvent event);
	}
}
