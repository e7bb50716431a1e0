/*
 * Checks that a row's own long-press handler still runs exactly once after setOnItemClick joins
 * the list's item gesture to a RecyclerView. The list has three rows of 100 pixels, each counting
 * its long clicks. The test holds a finger on one row well past the long-press time and then lifts
 * it.
 */
package com.elvador.core.extension

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.setOnItemClick
import com.jalnolio.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The item gesture, as the app's lists join it, on a list of its own rows; the app's setup comes first, as for every test. */
class ItemGestureTest : AppTest() {

    @Test
    fun longPressOnALongClickableRowRunsItsHandlerOnce() {
        // A bare activity hosts the list, and setup takes it through create, start and resume so
        // the list can lay out.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var longClicks = 0
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 3
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                        // Each row is 100 px high, so row 0 spans y 0 to 100 and row 1 spans 100
                        // to 200.
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
                        // Returning true marks the long click as handled, and each call adds one
                        // to the count the test checks.
                        setOnLongClickListener { longClicks++; true }
                    }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder.itemView as TextView).text = "row $position"
                }
            }
        }
        activity.setContentView(list)
        // The empty item-click handler is there only so that the item gesture is attached to the
        // list.
        list.setOnItemClick { _, _ -> }
        // Lets the list lay out its rows before any touch arrives.
        shadowOf(Looper.getMainLooper()).idle()
        val t = SystemClock.uptimeMillis()
        // A down at y 150 lands in the middle of row 1.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50f, 150f, 0))
        // Two seconds of looper time let the long-press timeout that the row posted on the down
        // run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The up keeps the down time t, so both events belong to one gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 50f, 150f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one: a repeated call would fail this, and so would no call at all.
        assertEquals(1, longClicks)
    }
}
