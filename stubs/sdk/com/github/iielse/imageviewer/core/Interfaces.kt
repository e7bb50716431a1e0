// Stand-in for the iielse ImageViewer 2.1.x interfaces (com.github.iielse.imageviewer.core): Photo, DataProvider,
// ImageLoader, Transformer, OverlayCustomizer, VHCustomizer, ViewerCallback, with the members the app implements.
package com.github.iielse.imageviewer.core

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2

/** One item of the viewer; [itemType] 1 = photo, 2 = sub-sampled photo, 3 = video. */
interface Photo {
    fun id(): Long
    fun itemType(): Int
}

interface DataProvider {
    fun loadInitial(): List<Photo>
    fun loadAfter(key: Long, callback: (List<Photo>) -> Unit)
    fun loadBefore(key: Long, callback: (List<Photo>) -> Unit)
}

interface ImageLoader {
    fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder)
    fun load(exoVideoView: ExoVideoView2, data: Photo, viewHolder: RecyclerView.ViewHolder)
    fun load(subsamplingView: SubsamplingScaleImageView, data: Photo, viewHolder: RecyclerView.ViewHolder)
}

/** Gives the view a photo was opened from (the real viewer animates from it); may be null. */
interface Transformer {
    fun getView(key: Long): ImageView?
}

/** A view laid over the pager (e.g. a like bar). */
interface OverlayCustomizer {
    fun provideView(parent: ViewGroup): View?
}

interface VHCustomizer {
    fun initialize(type: Int, viewHolder: RecyclerView.ViewHolder)
    fun bind(type: Int, data: Photo, viewHolder: RecyclerView.ViewHolder)
}

interface ViewerCallback {
    fun onInit(viewHolder: RecyclerView.ViewHolder)
    fun onDrag(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float)
    fun onRestore(viewHolder: RecyclerView.ViewHolder, view: View, fraction: Float)
    fun onRelease(viewHolder: RecyclerView.ViewHolder, view: View)
    fun onPageScrollStateChanged(state: Int)
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(position: Int, viewHolder: RecyclerView.ViewHolder)
}
