/*
 * Room database over the sticker table, built once per process by a lock-guarded lazy singleton
 * whose first build is seeded from a bundled asset file; callers reach rows through stickerDao().
 */
package com.lansadex.module_camera.model.local.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.lansadex.module_camera.model.local.dao.StickerDao
import com.lansadex.module_camera.model.local.entity.StickerEntity

@Database(entities = [StickerEntity::class], version = 1)
abstract class StickerDatabase:RoomDatabase() {
    abstract fun stickerDao(): StickerDao
    companion object{
        /**
         * Volatile makes the instance stored under the lock visible to the unlocked read in
         * getInstance.
         */
        @Volatile
        private var instance: StickerDatabase? = null

        /**
         * Later calls return the cached instance without taking the lock; a call that waited for
         * the lock returns the one built meanwhile.
         */
        fun getInstance(context: Context): StickerDatabase {
            val cached = instance
            if (cached!=null){
                return cached
            }
            return synchronized(this){
                // Re-checks under the lock so two threads that both missed the fast path build
                // only one database.
                instance?.let { return it }
                // If the schema version changes with no migration, the tables are dropped and
                // recreated instead of failing.
                val database = Room.databaseBuilder(
                    context,
                    StickerDatabase::class.java,
                    "sticker.db"
                )
                    .createFromAsset("tiezhi2.db")
                    .fallbackToDestructiveMigration()
                    .build()
                instance = database
                database
            }
        }
    }
}
