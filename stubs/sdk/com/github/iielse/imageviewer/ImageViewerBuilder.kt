// Stand-in for the iielse ImageViewer 2.1.x entry point (com.github.iielse.imageviewer.ImageViewerBuilder), written for
// the app's calls: a full-screen dialog with a ViewPager2 of the DataProvider's photos, each loaded through the given
// ImageLoader, opened at initKey, with the VHCustomizer, the overlay and the ViewerCallback called; a tap on a photo
// or ImageViewerActionViewModel.dismiss() closes it. (No entry animation or drag-to-close.)
package com.github.iielse.imageviewer

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.iielse.imageviewer.core.DataProvider
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.OverlayCustomizer
import com.github.iielse.imageviewer.core.Photo
import com.github.iielse.imageviewer.core.Transformer
import com.github.iielse.imageviewer.core.VHCustomizer
import com.github.iielse.imageviewer.core.ViewerCallback
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2

/**
 * The transformer argument is stored but never read, so Transformer.getView is never called in
 * this stub, unlike the real viewer.
 */
class ImageViewerBuilder(
    private val context: Context?,
    private val imageLoader: ImageLoader,
    private val dataProvider: DataProvider,
    private val transformer: Transformer,
    private val initKey: Long = 0
) {
    private var viewerCallback: ViewerCallback? = null
    private var overlayCustomizer: OverlayCustomizer? = null
    private var vhCustomizer: VHCustomizer? = null

    fun setViewerCallback(callback: ViewerCallback): ImageViewerBuilder = apply { viewerCallback = callback }

    fun setOverlayCustomizer(customizer: OverlayCustomizer?): ImageViewerBuilder = apply { overlayCustomizer = customizer }

    fun setVHCustomizer(customizer: VHCustomizer): ImageViewerBuilder = apply { vhCustomizer = customizer }

    fun show() {
        val context = context ?: return
        val photos = dataProvider.loadInitial().toMutableList()
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val root = FrameLayout(context).apply { setBackgroundColor(Color.BLACK) }
        val pager = ViewPager2(context)
        val adapter = PhotoAdapter(photos) { dialog.dismiss() }
        pager.adapter = adapter
        root.addView(pager, FrameLayout.LayoutParams(MATCH, MATCH))
        overlayCustomizer?.provideView(root)?.let { root.addView(it) }
        val recycler = pager.getChildAt(0) as RecyclerView
        // Only onInit and the three page callbacks reach the ViewerCallback here; onDrag,
        // onRestore and onRelease, which the real viewer calls while a photo is dragged, are never
        // called.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                viewerCallback?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                viewerCallback?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                pager.post {
                    recycler.findViewHolderForAdapterPosition(position)?.let { viewerCallback?.onPageSelected(position, it) }
                }
                loadMore(photos, adapter, position)
            }
        })
        val start = photos.indexOfFirst { it.id() == initKey }.coerceAtLeast(0)
        pager.setCurrentItem(start, false)
        pager.post {
            recycler.findViewHolderForAdapterPosition(pager.currentItem)?.let { viewerCallback?.onInit(it) }
        }
        val owner = findOwner(context)
        val actionModel = owner?.let { ViewModelProvider(it)[ImageViewerActionViewModel::class.java] }
        val actionObserver = Observer<Pair<String, Any?>?> { if (it?.first == "dismiss") dialog.dismiss() }
        actionModel?.actionEvent?.observeForever(actionObserver)
        dialog.setOnDismissListener { actionModel?.actionEvent?.removeObserver(actionObserver) }
        dialog.setContentView(root)
        dialog.show()
    }

    private val requested = HashSet<Pair<Boolean, Long>>()

    /** Asks the DataProvider for more photos when the first or last page is reached (once per key). */
    private fun loadMore(photos: MutableList<Photo>, adapter: PhotoAdapter, position: Int) {
        if (photos.isEmpty()) return
        if (position == photos.size - 1 && requested.add(true to photos.last().id())) {
            dataProvider.loadAfter(photos.last().id()) { more ->
                val from = photos.size
                photos.addAll(more)
                adapter.notifyItemRangeInserted(from, more.size)
            }
        }
        if (position == 0 && requested.add(false to photos.first().id())) {
            dataProvider.loadBefore(photos.first().id()) { more ->
                photos.addAll(0, more)
                adapter.notifyItemRangeInserted(0, more.size)
            }
        }
    }

    private fun findOwner(context: Context): ViewModelStoreOwner? {
        var c: Context? = context
        while (c != null) {
            if (c is ViewModelStoreOwner) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }

    private inner class PhotoAdapter(
        private val photos: List<Photo>,
        private val close: () -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = photos.size

        override fun getItemViewType(position: Int) = photos[position].itemType()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val ctx = parent.context
            val view: View = when (viewType) {
                TYPE_SUBSAMPLING -> SubsamplingScaleImageView(ctx).apply { id = itemId(ctx, "subsamplingView") }
                TYPE_VIDEO -> ExoVideoView2(ctx).apply { id = itemId(ctx, "videoView") }
                else -> ImageView(ctx).apply {
                    id = itemId(ctx, "photoView")
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
            }
            view.layoutParams = ViewGroup.LayoutParams(MATCH, MATCH)
            view.setOnClickListener { close() }
            val holder = object : RecyclerView.ViewHolder(view) {}
            vhCustomizer?.initialize(viewType, holder)
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val photo = photos[position]
            when (val view = holder.itemView) {
                is SubsamplingScaleImageView -> imageLoader.load(view, photo, holder)
                is ExoVideoView2 -> imageLoader.load(view, photo, holder)
                is ImageView -> imageLoader.load(view, photo, holder)
            }
            vhCustomizer?.bind(holder.itemViewType, photo, holder)
        }
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val TYPE_SUBSAMPLING = 2
        const val TYPE_VIDEO = 3

        /** The item ids the app looks up (R.id.photoView ...) are declared in the app's own resources. */
        fun itemId(context: Context, name: String): Int =
            context.resources.getIdentifier(name, "id", context.packageName).takeIf { it != 0 } ?: View.NO_ID
    }
}
