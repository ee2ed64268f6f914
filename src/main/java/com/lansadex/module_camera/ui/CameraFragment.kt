/*
 * Entry screen of the camera module: it fills the ad slot and routes four tiles to activities. The
 * llPinTu tile starts PintuActivity directly, while the other three start PTuActivity with a
 * "mode" extra naming the tile that was tapped.
 */
package com.lansadex.module_camera.ui

import android.content.Intent
import android.view.View

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_camera.databinding.FragmentCameraBinding
import com.lansadex.module_camera.ui.ptu.PTuActivity
import com.lansadex.module_camera.ui.ptu.PintuActivity

class CameraFragment : BaseFragment<BaseViewModel, FragmentCameraBinding>(FragmentCameraBinding::inflate) {
    override fun initView() {
        initInformationFlowAd(binding.ad)
        binding.llKouTu.setOnClickListener { jumpToThePage(it) }
        binding.llLvJing.setOnClickListener { jumpToThePage(it) }
        binding.llTieZhi.setOnClickListener { jumpToThePage(it) }
        binding.llPinTu.setOnClickListener { jumpToThePage(it) }
    }

    /**
     * Matches the clicked view against the binding's tiles by equality, so only the four views
     * wired in initView are expected here.
     */
    private fun jumpToThePage(view: View) {
        if (view == binding.llPinTu) {
            val intent = Intent(requireContext(), PintuActivity::class.java)
            startActivity(intent)
        } else {
            goActivity(PTuActivity::class.java) {
                with(binding) {
                    // this@goActivity names the lambda's receiver, because with(binding) makes
                    // binding the implicit receiver.
                    this@goActivity.putExtra(
                        "mode", when(view) {
                            llKouTu -> "KouTu"
                            llLvJing -> "LvJing"
                            llTieZhi -> "TieZhi"
                            else -> error("不该运行到此处")
                        }
                    )
                }
            }
        }
    }
}
