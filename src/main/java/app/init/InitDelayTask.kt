package app.init

import android.view.View
import com.jalnolio.MainActivity

/**
 * Runs 500 ms after initByLogin starts and hides the splash image, uncovering the tabs.
 */
class InitDelayTask(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (activity.isFinishing) return
        activity.binding.ivStart.visibility = View.GONE
    }
}
