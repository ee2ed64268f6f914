/*
 * Shows one page of stickers as a horizontal list, taking its page index from the "position"
 * argument set by the parent tab fragment. The list is filled from a database flow, and each page
 * keeps only its own quarter of all stickers. Tapping a sticker downloads its image with Retrofit
 * and decodes it into a Drawable. The Drawable is wrapped in a DrawableSticker and posted as a
 * StickerEvent on the default EventBus, where a subscriber elsewhere places it. A failed download
 * shows an error tip instead.
 */
package com.lansadex.module_camera.ui.ptu

import android.graphics.drawable.Drawable
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.widget.sticker.DrawableSticker
import com.lansadex.lib_net.old.common.RetrofitUtils
import com.lansadex.module_camera.Constants
import com.lansadex.module_camera.adapter.StickerAdapter
import com.lansadex.module_camera.databinding.FragmentRvBinding
import com.lansadex.module_camera.model.local.db.StickerDatabase
import com.lansadex.module_camera.model.remote.api.BaseUrlService
import com.lansadex.module_camera.ui.ptu.event.StickerEvent
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TieZhiRvFragment :
    BaseFragment<BaseViewModel, FragmentRvBinding>(FragmentRvBinding::inflate) {

    override fun initView() {
        // This throws if no arguments Bundle was set; a Bundle without the key gives page 0.
        val position = arguments?.getInt("position", 0)!!
        binding.root.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        val stickerAdapter = StickerAdapter(mutableListOf())
        stickerAdapter.setOnClickListener{
            // The launch is tied to the fragment's lifecycle, so a download still running when the
            // fragment is destroyed is cancelled.
            lifecycleScope.launch {
                // Any exception from building the client, the request or the decoding ends up in
                // onFailure rather than crashing.
                runCatching {
                    val retrofitBuilder = RetrofitUtils.getRetrofitStringBuilder(Constants.BASE_URL)
                    val retrofit = retrofitBuilder.build()
                    val service = retrofit.create(BaseUrlService::class.java)

                    // The clicked item is `it`, and its img is appended to the sticker base path
                    // to form the request URL.
                    val webDataResp = service.getUrl(Constants.STICKER_URL + it.img)
                    // use closes the response body once the stream has been decoded, and the
                    // item's idx serves as the drawable's source name.
                    val drawable = webDataResp.use { body -> Drawable.createFromStream(body.byteStream(), it.idx.toString()) }
                    val drawableSticker = DrawableSticker(drawable)
                    EventBus.getDefault().post(StickerEvent(drawableSticker))
                }.onFailure {
                    // 处理加载失败的情况
                    TipDialog.show("图片下载错误!",WaitDialog.TYPE.ERROR)
                }
            }
        }
        binding.root.adapter = stickerAdapter

        val dao = StickerDatabase.getInstance(requireContext()).stickerDao()
        // collectLatest abandons an unfinished update when a newer list arrives, and collection
        // stops with the lifecycle scope.
        lifecycleScope.launch {
            // Every database change re-splits the list into at most four chunks of size/4 rounded
            // up (at least 1), and this page shows the chunk at its index, or nothing when there is
            // none. With 20 stickers, page 2 shows items 10 to 14.
            dao.getAllFlow().collectLatest { list->
                    stickerAdapter.setNewData(list.chunked(maxOf(1, (list.size + 3) / 4)).getOrElse(position) { emptyList() })
            }
        }

    }
}
