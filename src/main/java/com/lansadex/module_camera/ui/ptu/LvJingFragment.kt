/*
 * Shows a horizontal list of colour filters, one item per entry in GpuFilterUtils.filterTitle, and
 * keeps it in step with the selected image through EventBus.
 */
package com.lansadex.module_camera.ui.ptu

import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_camera.adapter.ColorFilterAdapter
import com.lansadex.module_camera.databinding.FragmentLvjingBinding
import com.lansadex.module_camera.ui.ptu.event.UriEvent
import com.lansadex.module_camera.util.GpuFilterUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LvJingFragment :
    BaseFragment<BaseViewModel, FragmentLvjingBinding>(FragmentLvjingBinding::inflate) {
        private lateinit var adapter: ColorFilterAdapter
    override fun initView() {
        EventBus.getDefault().register(this)

        binding.rv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Starts with an empty URI, so the list has no image until a UriEvent is received.
        adapter = ColorFilterAdapter("", GpuFilterUtils.filterTitle.size).apply {
            // A tapped item is broadcast as a UriEvent with its position, and EventBus also
            // delivers it back to this fragment's own pathEvent.
            setOnClickListener { uri, position ->
                EventBus.getDefault().post(UriEvent(uri, position))
            }
        }


        binding.rv.adapter = adapter
        binding.rv.itemAnimator = null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pathEvent(pathEvent: UriEvent) {
        LogUtils.d("收到消息$pathEvent")
        // Every UriEvent, including ones this fragment posted, replaces the adapter's URI.
        adapter.setNewData(pathEvent.uri)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }



}
