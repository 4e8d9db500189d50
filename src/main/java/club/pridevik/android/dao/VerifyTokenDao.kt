/*
 * Stores VerifyTokenDto rows and observes the first one as LiveData. An insert whose primary key
 * already exists replaces that stored token.
 */
package club.pridevik.android.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.pridevik.android.data.dto.VerifyTokenDto

@Dao
interface VerifyTokenDao{
    @Query("SELECT * FROM VerifyTokenDto LIMIT 1")
    fun findToken(): LiveData<VerifyTokenDto>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertToken(verifyToken : VerifyTokenDto)
}
