package com.example.module.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One imported video: the copy in the app's files, its thumbnail, and whether it is in the private album. */
@Entity(tableName = "xiangce3")
data class XiangCe3Entity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    val simi: Boolean,
    val fileName: String,
    val imagePath: String,
    val videoPath: String,
    val time: Long,
    val duration: String,
    val size: String,
    val vid: Long,
    val width: Int,
    val height: Int,
    val originUri: String
)
