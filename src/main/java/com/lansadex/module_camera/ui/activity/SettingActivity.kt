/*
 * Hosts the settings screen by placing a new SettingFragment into the container with id main when
 * the view is set up.
 */
package com.lansadex.module_camera.ui.activity

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_camera.R
import com.lansadex.module_camera.databinding.ActivitySettingBinding
import com.lansadex.module_camera.ui.SettingFragment

class SettingActivity : BaseActivity<BaseViewModel, ActivitySettingBinding>(
    ActivitySettingBinding::inflate
) {
    override fun initView() {
        // replace removes whatever fragment the container already holds.
        supportFragmentManager.beginTransaction()
            .replace(R.id.main, SettingFragment()).commit()
    }
}
