/*
 * A Room access interface for cached trends that declares no queries.
 */
package app.cache

import androidx.room.Dao

@Dao
interface CacheTrendsDao {
}
