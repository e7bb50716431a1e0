package com.jalnolio.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalnolio.manager.DbManager
import app.ext.launchBgWait
import kotlinx.parcelize.Parcelize

@Entity
@Parcelize
data class CatchEntity(
    /*
    异常错误信息
     */
    val msg: String = "",
    /*
    异常错误堆栈数据
     */
    val content: String = "",
    /*
    网络状态
     */
    val netInfo: String = "",
    /*
    保存时间
     */
    val time: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true)
    var catchId: Long = 0
) : Parcelable {

    companion object {

        val globalUncaughtExceptionHandler: Thread.UncaughtExceptionHandler by lazy {
            // Stores the throwable, then passes it on to the previous default handler, or ends
            // the process when there is none.
            val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.UncaughtExceptionHandler { thread, throwable ->
                saveThrowable(throwable)
                if (previousHandler != null) {
                    previousHandler.uncaughtException(thread, throwable)
                } else {
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
            }
        }


        /*
        把异常信息及相关堆栈保存到数据库
         */
        fun saveThrowable(throwable: Throwable, netInfo: String? = null) {
            launchBgWait {
                val stackTrace = throwable.stackTrace
                val builder = StringBuilder()
                builder.append(throwable.toString()).appendLine()
                stackTrace.forEach { element ->
                    if (element.className.startsWith("com.jalnolio") || element.className.startsWith("com.elvador")) {
                        builder.append("${element.methodName}(${element.fileName}:${element.lineNumber})")
                            .appendLine()
                    }
                }
                // A null message or netInfo is stored as an empty string; catchId 0 lets Room
                // generate the key.
                DbManager.catchDao().insertAll(
                    CatchEntity(
                        throwable.message ?: "",
                        builder.toString(),
                        netInfo ?: ""
                    )
                )
            }
        }
    }
}
