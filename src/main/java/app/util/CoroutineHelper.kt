/*
 * Gives Java callers static entry points onto Kotlin extension functions and top-level helpers;
 * each member forwards one call and keeps no state of its own. Several members are aliases that
 * reach the same target, so changing a target changes every alias at once.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.base.DataLoadPhase
import app.ext.formatDate
import app.ext.getItemModel
import app.ext.isRefresh
import app.ext.launchGlobal
import app.ext.parseDate
import app.ext.setItemModels
import app.ext.setOnItemClick
import com.elvador.core.adapter.IDataBindItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.Date
import java.util.Locale

/**
 * One facade, mostly for Java, over the helpers in app.ext: coroutines, lazy, RecyclerView items,
 * dates, dp and contexts.
 */
object CoroutineHelper {

    // coroutines

    /** Runs [block] on the main thread. */
    @JvmStatic
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = app.ext.launch(block)

    /** Runs [block] on the IO dispatcher. */
    @JvmStatic
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launchGlobal(block)

    /**
     * Forwards to app.ext.runDelayed unchanged, with the delay in milliseconds.
     */
    @JvmStatic
    fun runDelayed(delayMillis: Long, block: () -> Unit) = app.ext.runDelayed(delayMillis, block)

    /** Runs [block], ignoring what it throws. */
    @JvmStatic
    fun runSafely(block: () -> Unit) {
        // Catches Throwable, so Errors as well as exceptions are dropped, and the caller carries
        // on with no sign that block stopped early.
        try {
            block()
        } catch (ignored: Throwable) {
        }
    }

    // lazy

    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    /**
     * Identical to lazy above; both use kotlin.lazy's default synchronized mode, so one thread
     * runs the initializer and the others wait for its value.
     */
    @JvmStatic
    fun <T> createLazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

    // RecyclerView items

    @JvmStatic
    fun bindItems(recyclerView: RecyclerView, models: List<IDataBindItemModel>?) = recyclerView.setItemModels(models)

    /**
     * Same as bindItems, as are setModels and setRecyclerData; all four pass a nullable list to
     * setItemModels.
     */
    @JvmStatic
    fun bindModels(recyclerView: RecyclerView, models: List<IDataBindItemModel>?) = recyclerView.setItemModels(models)

    @JvmStatic
    fun setModels(recyclerView: RecyclerView, models: List<IDataBindItemModel>?) = recyclerView.setItemModels(models)

    @JvmStatic
    fun setRecyclerData(recyclerView: RecyclerView, models: List<IDataBindItemModel>?) = recyclerView.setItemModels(models)

    /**
     * The cast is unchecked, so under erasure a wrong T does not fail here but as a
     * ClassCastException where the caller uses the value.
     */
    @JvmStatic
    fun <T : IDataBindItemModel> getModel(holder: RecyclerView.ViewHolder, position: Int): T? =
        @Suppress("UNCHECKED_CAST") (holder.getItemModel(position) as T?)

    /**
     * Same lookup as getModel without the cast; getItemAt below is another alias.
     */
    @JvmStatic
    fun getItemModel(holder: RecyclerView.ViewHolder, position: Int): IDataBindItemModel? = holder.getItemModel(position)

    @JvmStatic
    fun getItemAt(holder: RecyclerView.ViewHolder, position: Int): IDataBindItemModel? = holder.getItemModel(position)

    /**
     * setOnItemClickListener and setupRecycler below forward to the same extension, so each one
     * only installs the click handler.
     */
    @JvmStatic
    fun setOnItemClick(recyclerView: RecyclerView, onClick: (RecyclerView.ViewHolder, Int) -> Unit) =
        recyclerView.setOnItemClick(onClick)

    @JvmStatic
    fun setOnItemClickListener(recyclerView: RecyclerView, onClick: (RecyclerView.ViewHolder, Int) -> Unit) =
        recyclerView.setOnItemClick(onClick)

    @JvmStatic
    fun setupRecycler(recyclerView: RecyclerView, onClick: (RecyclerView.ViewHolder, Int) -> Unit) =
        recyclerView.setOnItemClick(onClick)

    @JvmStatic
    fun isRefresh(phase: DataLoadPhase): Boolean = phase.isRefresh()

    // dates

    @JvmStatic
    @JvmOverloads
    fun parseDate(date: String?, pattern: String = "yyyy-MM-dd", locale: Locale = Locale.getDefault()): Date? =
        date.parseDate(pattern, locale)

    /**
     * Parses exactly as parseDate does and returns its Date?, with the same defaults.
     */
    @JvmStatic
    @JvmOverloads
    fun toDateText(date: String?, pattern: String = "yyyy-MM-dd", locale: Locale = Locale.getDefault()): Date? =
        date.parseDate(pattern, locale)

    /**
     * Uses the same default pattern and locale as parseDate.
     */
    @JvmStatic
    @JvmOverloads
    fun formatDate(date: Date, pattern: String = "yyyy-MM-dd", locale: Locale = Locale.getDefault()): String =
        date.formatDate(pattern, locale)

    // dp and views

    /** [dp] in pixels, rounded. */
    @JvmStatic
    fun dp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** [dp] in pixels; [any] (a view or its params) only names the caller. */
    @JvmStatic
    fun dp2px(any: Any?, dp: Int): Int? = dp(dp)

    /** This many dp in pixels. */
    @JvmStatic
    fun px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** Selected text shows bold. */
    @JvmStatic
    fun bindSelected(textView: TextView, selected: Boolean) {
        // isSelected drives any state-list drawable or color the view uses.
        textView.isSelected = selected
        // Fake bold thickens the strokes of the current typeface instead of switching to a bold
        // one.
        textView.paint.isFakeBoldText = selected
        // Changing the paint does not trigger a redraw by itself, so invalidate makes the new
        // weight appear.
        textView.invalidate()
    }

    // contexts

    @JvmStatic
    fun requireContext(fragment: Fragment): Context = fragment.requireContext()
}
