/*
 * Declares the Room database that holds favourite BaseItem rows and the DAO the Repository works
 * through. Writes are suspend functions; the two reads return LiveData, which Room refreshes when
 * the favourites table changes.
 */
package com.solrovex.maps.mine.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RoomDatabase
import com.solrovex.maps.mine.models.BaseItem

@Database(entities = [BaseItem::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun favouriteDao(): FavouriteDao
}

@Dao
interface FavouriteDao {
    /**
     * REPLACE makes an insert whose primary key already exists overwrite that row instead of
     * failing, so saving the same favourite twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: BaseItem)

    @Query("DELETE FROM favourites WHERE primaryId = :primaryId")
    suspend fun delete(primaryId: String)

    @Query("SELECT EXISTS(SELECT 1 FROM favourites WHERE primaryId = :primaryId)")
    fun exists(primaryId: String): LiveData<Boolean>

    @Query("SELECT * FROM favourites ORDER BY favouriteDate DESC")
    fun all(): LiveData<List<BaseItem>>
}
