/*
 * Passes now minus 172,800,000 ms (48 × 60 × 60 × 1000, within Int range) to deleteBefore.
 */
package app.init

import com.jalnolio.manager.DbManager

// 清理旧记录
object ClearOldRecords {
    suspend fun clear() {
        DbManager.catchDao().deleteBefore(System.currentTimeMillis() - 48 * 60 * 60 * 1000)
    }
}
