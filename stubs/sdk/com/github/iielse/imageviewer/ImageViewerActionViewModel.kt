// Stand-in for the iielse ImageViewer action model (com.github.iielse.imageviewer.ImageViewerActionViewModel): the app
// gets it from ViewModelProvider(activity) and calls dismiss(); the viewer shown by ImageViewerBuilder listens to it.
package com.github.iielse.imageviewer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageViewerActionViewModel : ViewModel() {
    val actionEvent = MutableLiveData<Pair<String, Any?>?>()

    fun dismiss() {
        actionEvent.value = "dismiss" to null
        // Cleared at once, so a viewer opened later does not receive the old action.
        actionEvent.value = null
    }
}
