package app.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import app.exception.ImageViewBindings

/*
 * View helpers.
 */

/** Tints the image with [color]. */
fun ImageView.setImageTint(color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/** Puts [text] on the clipboard under the label [title]. */
fun copyText(text: String, context: Context, title: String = "") {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(title, text))
}

/** Loads [url] into this view with the default options (ImageViewBindings.loadImage). */
fun ImageView.loadImage(url: String?) {
    ImageViewBindings.loadImage(this, url, null, null, false, null, false, false, 0f)
}
