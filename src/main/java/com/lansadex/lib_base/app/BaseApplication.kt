/*
 * Stores itself in the companion's application on create, so code without a Context, such as
 * XiangCe3ViewModel, can reach it, then initialises the dialog, routing and utility libraries.
 */
package com.lansadex.lib_base.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

open class BaseApplication : Application() {
    companion object {
        var application: Application? = null
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        DialogX.init(this)
        ARouter.init(this)
        Utils.init(this)
    }
}
