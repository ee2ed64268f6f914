/*
 * Room queries and writes for the xiangce3 table. getFlow emits the rows whose simi matches,
 * oldest time first, and emits again after each write to the table.
 */
package com.example.module.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.example.module.database.entity.XiangCe3Entity
import kotlinx.coroutines.flow.Flow

@Dao
interface XiangCe3Dao {
    @Query("select * from xiangce3 where simi = :simi order by time")
    fun getFlow(simi: Boolean): Flow<List<XiangCe3Entity>>

    @Insert
    suspend fun insert(entity: XiangCe3Entity)

    /**
     * Room finds the row to update or delete by its primary key id, so the entity must carry the
     * id it was read with.
     */
    @Update
    suspend fun update(entity: XiangCe3Entity)

    @Delete
    suspend fun delete(entity: XiangCe3Entity)
}
