/*
 * Runs a suspend block on the main dispatcher with error capture. Cancellation is rethrown so it
 * still reaches the parent, any other throwable goes to handleThrowable, and onFinally runs on
 * every exit path.
 */
package app.exception

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TryCatchLaunch {
    /**
     * Routes uncaught coroutine exceptions to handleThrowable with the fixed "LoggerDebug" tag, so
     * they are always stored.
     */
    class CatchExceptionHandler(private val onCatch: ((Throwable) -> Unit)?) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            handleThrowable(exception, onCatch, "LoggerDebug")
        }
    }


    /**
     * Suspends until block and onFinally finish; logTag decides whether a caught throwable is
     * stored.
     */
    suspend fun launchCatching(
        block: suspend CoroutineScope.() -> Unit,
        onCatch: ((Throwable) -> Unit)?,
        logTag: String,
        onFinally: (() -> Unit)?
    ) {
        // 切换到主线程执行
        withContext(Dispatchers.Main) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other Throwable from block goes to handleThrowable with the caller's logTag
                // and is not rethrown.
                handleThrowable(e, onCatch, logTag)
            } finally {
                // Runs after success, a caught failure and cancellation alike, still on the main
                // dispatcher.
                onFinally?.invoke()
            }
        }
        // 异常处理器被创建，但未加入任何协程上下文
        CatchExceptionHandler(onCatch)
    }
}

/** Hands [e] to onCatch and, under the "LoggerDebug" tag, stores it (ThrowableReporter). */
fun handleThrowable(e: Throwable, onCatch: ((Throwable) -> Unit)?, logTag: String) =
    ThrowableReporter(e, logTag, onCatch).invoke()
