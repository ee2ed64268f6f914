/*
 * Room database holding one table of XiangCe3Entity rows, exposed through XiangCe3Dao; getInstance
 * hands every caller one cached instance.
 */
package com.example.module.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module.database.dao.XiangCe3Dao
import com.example.module.database.entity.XiangCe3Entity

@Database(entities = [XiangCe3Entity::class], version = 1)
abstract class XiangCe3Database : RoomDatabase() {
    abstract fun xiangCe3Dao(): XiangCe3Dao

    companion object {
        private var instance: XiangCe3Database? = null
        private var owner: Context? = null

        /** One database per application, so every screen sees the others' changes. */
        @Synchronized
        fun getInstance(context: Context): XiangCe3Database {
            val app = context.applicationContext
            // The cached instance is reused only while the application context is the very object
            // it was built with; any other context builds and caches a new one. @Synchronized
            // keeps two threads from building at once.
            return instance?.takeIf { owner === app }
                ?: Room.databaseBuilder(app, XiangCe3Database::class.java, "xiangce3.db").build()
                    .also { instance = it; owner = app }
        }
    }
}
