/*
 * Streams all sticker rows as a Flow, which Room re-emits whenever the sticker table changes.
 */
package com.lansadex.module_camera.model.local.dao

import androidx.room.Dao
import androidx.room.Query

import com.lansadex.module_camera.model.local.entity.StickerEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface StickerDao {
    @Query("select * from sticker")
    fun getAllFlow(): Flow<List<StickerEntity>>
}
