package com.elvador.core.extension

import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.core.view.GestureDetectorCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Registers itself on the given RecyclerView when constructed, so each instance adds one more
 * touch listener to that view.
 */
class ItemGesture(private val recyclerView: RecyclerView) :
    GestureDetector.SimpleOnGestureListener(), RecyclerView.OnItemTouchListener {

    private val gestureDetector: GestureDetectorCompat

    /** 注册事件监听回调 */
    var itemClickListener: ((holder: RecyclerView.ViewHolder, position: Int) -> Unit)? = null

    init {
        //添加TouchListener拦截RV的OnItemTouch事件
        recyclerView.addOnItemTouchListener(this)
        //接管手势识别
        gestureDetector = GestureDetectorCompat(recyclerView.context, this)
    }

    /**
     * Every event is fed to the detector to recognise taps and long presses. Only the up event of a
     * tap already handled here is intercepted; all other events still reach the item views.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        //处理点击事件
        //除已处理的点击抬起事件外，继续向下传递，保障不影响自身Item的事件消费
        return gestureDetector.onTouchEvent(e)
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        //这里不需要再处理点击事件，因为已经在onInterceptTouchEvent中处理过了
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        //使用findChildViewUnder，无论当前RV如何滚动，都可以定位Item条目
        val childUnder = recyclerView.findChildViewUnder(e.x, e.y)
        if (childUnder != null) {
            val layoutPosition = recyclerView.getChildLayoutPosition(childUnder)
            val viewHolder = recyclerView.findViewHolderForLayoutPosition(layoutPosition) as RecyclerView.ViewHolder
            //记录触摸点的屏幕坐标
            viewHolder.itemView.setTag(-789456767, arrayOf(e.rawX, e.rawY))
            // The item view's own click listener runs first, then itemClickListener.
            childUnder.performClick()
            // 执行点击回调
            itemClickListener?.invoke(viewHolder, layoutPosition)
            return true
        }
        // A tap that lands on no child, such as a gap between items, is not consumed.
        return false
    }

    override fun onLongPress(e: MotionEvent) {
        //使用findChildViewUnder，无论当前RV如何滚动，都可以定位Item条目
        val childUnder = recyclerView.findChildViewUnder(e.x, e.y)
        if (childUnder != null) {
            val layoutPosition = recyclerView.getChildLayoutPosition(childUnder)
            val viewHolder = recyclerView.findViewHolderForLayoutPosition(layoutPosition) as RecyclerView.ViewHolder
            //记录触摸点的屏幕坐标
            viewHolder.itemView.setTag(-789456767, arrayOf(e.rawX, e.rawY))
            // A long-clickable item view still gets the events and runs its own long press, so it
            // is performed here only for one that is not.
            if (childUnder.isLongClickable) return

            // The performLongClick overload that takes anchor coordinates exists only from API 24;
            // older versions use the no-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                childUnder.performLongClick(e.x, e.y)
            } else {
                childUnder.performLongClick()
            }
        }
    }
}
