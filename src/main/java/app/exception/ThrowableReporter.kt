/*
 * Passes a throwable to an optional callback, then stores it only when the tag is exactly
 * "LoggerDebug".
 */
package app.exception

import com.jalnolio.entity.CatchEntity
import kotlin.jvm.internal.Lambda

class ThrowableReporter(
    private val cause: Throwable,
    private val logTag: String,
    private val onCatch: ((Throwable) -> Unit)?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (onCatch != null) {
            onCatch(cause)
        }
        if (logTag == "LoggerDebug") {
            // 保存异常信息
            CatchEntity.saveThrowable(cause)
        }
    }
}
