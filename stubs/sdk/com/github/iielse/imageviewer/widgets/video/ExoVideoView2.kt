// Stand-in for the iielse ImageViewer video view (com.github.iielse.imageviewer.widgets.video.ExoVideoView2): the real
// one plays through ExoPlayer; here it is a plain container view (the app passes it only as a parameter type).
package com.github.iielse.imageviewer.widgets.video

import android.content.Context
import android.widget.FrameLayout

class ExoVideoView2(context: Context) : FrameLayout(context)
