/*
 * Uploads an image the user picked to a remote cut-out service and hands the returned bytes to the
 * activity-scoped KouTuVM. The image arrives as a content URI string through UriEvent on the
 * EventBus, which the fragment hears while its view exists. The start button reads that URI, sends
 * it as a multipart PNG part and shows wait, success or error dialogs around the request.
 */
package com.lansadex.module_camera.ui.ptu

import android.net.Uri
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_net.old.common.RetrofitUtils
import com.lansadex.module_camera.R
import com.lansadex.module_camera.Constants
import com.lansadex.module_camera.databinding.FragmentHuanlianBinding
import com.lansadex.module_camera.model.KouTuVM
import com.lansadex.module_camera.model.remote.api.PTuService
import com.lansadex.module_camera.ui.ptu.event.UriEvent
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KouTuFragment :
    BaseFragment<BaseViewModel, FragmentHuanlianBinding>(FragmentHuanlianBinding::inflate) {

    /**
     * Content URI string of the selected image; it stays empty until a UriEvent arrives, so until
     * then the button only shows a toast.
     */
    var uri = ""

    private val viewModel by activityViewModels<KouTuVM>()

    override fun initView() {
        binding.btnStart.setCenterString("开始抠图")
        binding.btnStart.setCenterBottomString("Kai Shi Kou Tu")
        binding.btnStart.setCenterTextIsBold(true)
        binding.btnStart.setLeftIcon(R.mipmap.aa_icon_koutu)
        // Paired with unregister in onDestroyView, so events reach this fragment only while its
        // view exists.
        EventBus.getDefault().register(this)

        binding.btnStart.setOnClickListener {
            if (!uri.isBlank()) {
                // A failed read or request shows the error tip, which replaces the wait dialog.
                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> TipDialog.show("生成失败!", WaitDialog.TYPE.ERROR) }) {
                    val service = RetrofitUtils.getRetrofitBuilder(Constants.PTU_URL)
                        .build()
                        .create(PTuService::class.java)

                    // The whole image is read into memory before the wait dialog appears.
                    val openInputStream = requireContext().contentResolver.openInputStream(Uri.parse(uri))
                    val byteArray = openInputStream?.use { it.readBytes() }
                    val requestBody = byteArray?.toRequestBody("image/png".toMediaTypeOrNull())

                    val fileName = System.currentTimeMillis().toString()
                    // The form field is named file, and the file name is the current time in
                    // milliseconds as digits, with no extension.
                    val filePart = MultipartBody.Part.createFormData("file", fileName, requestBody!!)

                    WaitDialog.show("生成中...")

                    // The response body is read fully into bytes before the success tip is shown.
                    val cutOut = service.tongYongKouTu(Constants.API_KEY, filePart, false, "000000").bytes()

                    TipDialog.show("生成完成!!!", WaitDialog.TYPE.SUCCESS)

                    // Because the view model is scoped to the activity, any other fragment of that
                    // activity that uses KouTuVM sees this result.
                    viewModel.setKouTuByteArray(cutOut)
                }

            }else {
                ToastUtils.showShort("请选择图片后尝试!!!")
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uriEvent(event: UriEvent) {
        uri = event.uri
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
