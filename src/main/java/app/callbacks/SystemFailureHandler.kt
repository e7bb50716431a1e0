/*
 * On a failed system-message request, ends the refresh; the message and toast flag go unused.
 */
package app.callbacks

import com.jalnolio.activity.NotifyPageActivity

class SystemFailureHandler(private val activity: NotifyPageActivity) :
    Function2<String, Boolean, Unit> {
    override fun invoke(message: String, isToast: Boolean) {
        activity.finishRefresh()
    }
}
