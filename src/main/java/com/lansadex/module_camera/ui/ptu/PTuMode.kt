package com.lansadex.module_camera.ui.ptu

/**
编辑界面模式*/
enum class PTuMode {
    /**换发型*/
    HuanFaXing,

    /**换脸*/
    HuanLian,

    /**抠图*/
    KouTu,

    /**滤镜*/
    LvJing,

    /**拼图*/
    PingTu,

    /**贴纸*/
    TieZhi
}
