/*
 * Function object that, when invoked, calls goActivity on the held fragment with
 * SiMiXiangCeActivity's class. It keeps no state besides that fragment.
 */
package com.lansadex.module_xiangce.shipin1

import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_xiangce.SiMiXiangCeActivity

/**
 * 进入私密相册
 */
internal class OpenSiMiXiangCeAction(private val fragment: LocalVideoPlayerFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.goActivity(SiMiXiangCeActivity::class.java)
    }

}
