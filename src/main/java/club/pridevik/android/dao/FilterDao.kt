/*
 * Exposes the first FilterDto row as LiveData and stores one, where an insert with an existing
 * primary key overwrites that row.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.FilterDto

@Dao
interface FilterDao{
    @Query("SELECT * FROM FilterDto LIMIT 1")
    fun findFilter(): LiveData<FilterDto>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFilter(stores : FilterDto)
}
