/*
 * Keeps OperatorConfig in its table. findAll, whatever its name, observes only the first row, and
 * insert replaces any row with the same primary key.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.model.OperatorConfig

@Dao
interface OperatorConfigDao {
    @Query("SELECT * FROM OperatorConfig LIMIT 1")
    fun findAll(): LiveData<OperatorConfig>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: OperatorConfig)
}
