package app.ext

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.exception.TryCatchLaunch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/*
 * The coroutine launchers. An uncaught exception goes to CatchExceptionHandler, which stores it.
 */

/** Runs [block] on the main thread, outside any lifecycle. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun launch(block: suspend CoroutineScope.() -> Unit): Job =
    GlobalScope.launchIn(Dispatchers.Main, block)

/** Runs [block] on the IO dispatcher, outside any lifecycle. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun launchGlobal(block: suspend CoroutineScope.() -> Unit): Job = GlobalScope.launchIn(Dispatchers.IO, block)

/** Runs [block] on the main thread while the owner's lifecycle lasts. */
fun LifecycleOwner.launchOnLifecycle(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launchIn(Dispatchers.Main, block)

/** Runs [block] on the IO dispatcher while the owner's lifecycle lasts. */
fun LifecycleOwner.launchTask(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launchIn(Dispatchers.IO, block)

/** Runs [block] on the main thread after [delayMillis]. */
fun runDelayed(delayMillis: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(block, delayMillis)
}

/** Runs [block] on the IO dispatcher and waits for it; a throwable from it is dropped. */
fun launchBgWait(block: suspend CoroutineScope.() -> Unit) {
    runBlocking(Dispatchers.IO) { runCatching { block() } }
}

private fun CoroutineScope.launchIn(
    dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(dispatcher + TryCatchLaunch.CatchExceptionHandler(null), block = block)
