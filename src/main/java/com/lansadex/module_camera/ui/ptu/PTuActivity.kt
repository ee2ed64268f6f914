/*
 * Hosts one of three picture-editing fragments, chosen by the "mode" intent extra. It loads a
 * user-picked image into either ivCouTu or gpuImage, and saves the composed result as a bitmap. On
 * start, a non-cancelable dialog forces a first pick, and cancelling that first pick closes the
 * screen. Each picked uri is broadcast as a UriEvent, and StickerEvent or UriEvent posts change
 * stickers or filters here. EventBus registration in initView and unregistration in onDestroy
 * bracket all of this event handling, while bytes emitted by the view model's kouTuByteArray
 * replace the shown cutout.
 */
package com.lansadex.module_camera.ui.ptu

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.replaceFragment
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_camera.R
import com.lansadex.module_camera.databinding.ActivityPtuBinding
import com.lansadex.module_camera.model.KouTuVM
import com.lansadex.module_camera.ui.ptu.event.StickerEvent
import com.lansadex.module_camera.ui.ptu.event.UriEvent
import com.lansadex.module_camera.util.GpuFilterUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PTuActivity : BaseActivity<KouTuVM, ActivityPtuBinding>(
    ActivityPtuBinding::inflate,
    KouTuVM::class.java
) {
    private val viewModel: KouTuVM by viewModels()

    /**
     * Read once in initView; it picks the fragment, the title and which view receives a picked
     * image.
     */
    private var mode: String? = null
    /**
     * Stays true until a pick succeeds, so the cancel listener in selectPicture finishes the
     * activity only when no image was ever chosen.
     */
    private var isFirst = true
    /**
     * The pre-draw listener fires before every frame, so this flag limits the sticker resizing to
     * its first pass.
     */
    private var hasMeasured = false

    override fun initView() {
        EventBus.getDefault().register(this)
        mode = intent.getStringExtra("mode")

        binding.ivBack.setOnClickListener { finish() }

        binding.btnRePicker.setOnClickListener {
            lifecycleScope.launch {
                PermissionBuilder(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .isNeverAsk(true)
                    .onGranted {
                        selectPicture()
                    }.build(this@PTuActivity)
            }
        }

        binding.gpuImage.setOnClickListener { binding.sticker.clearSelect() }

        binding.btnSave.setOnClickListener {
            PermissionBuilder(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .isNeverAsk(true)
                .onGranted {
                    binding.sticker.clearSelect()
                    // The gpuImage content is captured and shown in ivImg, with gpuImage hidden
                    // while imageLayout is snapshotted. The saved bitmap therefore takes that
                    // picture from ivImg, and gpuImage is shown again once saveDrawingBoard has
                    // built its bitmap.
                    val bm = binding.gpuImage.capture()
                    binding.gpuImage.hide()
                    binding.ivImg.setImageBitmap(bm)
                    saveDrawingBoard(binding.imageLayout)
                    binding.gpuImage.show()
                }
                .build(this@PTuActivity)
        }

        // Any other mode value throws, so callers must pass exactly "KouTu", "TieZhi" or "LvJing".
        when (mode) {
            "KouTu" -> {
                binding.tvTitle.text = "抠图"
                supportFragmentManager.replaceFragment(
                    R.id.fragmentContainer,
                    KouTuFragment(),
                    "koutu"
                )
            }
            "TieZhi" -> {
                initStickerView()
                binding.tvTitle.text = "贴纸"
                supportFragmentManager.replaceFragment(R.id.fragmentContainer, TieZhiFragment(), "tiezhi")
            }

            "LvJing" -> {
                binding.tvTitle.text = "滤镜"
                supportFragmentManager.replaceFragment(
                    R.id.fragmentContainer,
                    LvJingFragment(),
                    "lvjing"
                )
            }

            else -> throw IllegalStateException("不可到达位置")
        }

        // The OK handler returns true and hides the dialog itself only once permission is granted;
        // cancel finishes the activity. setCancelable(false) leaves these two buttons as the only
        // way out.
        MessageDialog.show(
            "提示",
            "请选择一张图片后继续!!",
            "选择",
            "退出"
        ).setOkButtonClickListener { dialog, _ ->
                lifecycleScope.launch {
                    PermissionBuilder(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .isNeverAsk(true)
                        .onGranted {
                            dialog.hide()
                            selectPicture()
                        }.build(this@PTuActivity)
                }
                true
            }.setCancelButtonClickListener { _, _ ->
                finish()
                false
            }.setCancelable(false)
        // collectLatest drops a decode still in progress when newer bytes arrive, and null
        // emissions are skipped. ivImg is cleared so an earlier capture shown there no longer sits
        // under the new cutout.
        lifecycleScope.launch {
            viewModel.kouTuByteArray.collectLatest {
                if (it != null) {
                    binding.ivImg.setImageBitmap(null)
                    val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
                    binding.ivCouTu.setImageBitmap(bitmap)
                }
            }
        }

    }

    /**
     * The ad is loaded on every resume and released only in onDestroy.
     */
    override fun onResume() {
        super.onResume()

        loadInformationFlowAd(binding.ad)

    }

    private fun initStickerView() {
        // Returning true lets each frame draw. On the first pass the sticker view is sized to
        // imageLayout's measured size, then removed and re-added so it becomes the layout's last
        // child.
        binding.imageLayout.viewTreeObserver.addOnPreDrawListener {
            if (!hasMeasured) {
                binding.sticker.apply {
                    layoutParams.width = binding.imageLayout.measuredWidth
                    layoutParams.height = binding.imageLayout.measuredHeight
                    setLayoutParams(layoutParams)
                    isLocked = false
                    isConstrained = true
                    binding.imageLayout.removeView(binding.sticker)
                    binding.imageLayout.addView(binding.sticker)
                    hasMeasured = true
                }
            }
            true
        }
    }


    /**
     * Opens a single-image picker; a successful result sends the uri both over EventBus and to the
     * view that matches mode.
     */
    fun selectPicture() {
        PicSelector.Build(this@PTuActivity)
            .selectType(PictureSelectorUtils.SelectType.Image)
            .isSingleMode(true)
            .setResultListener {
                it.uriPath.let { path ->
                    contentResolver.openInputStream(Uri.parse(path))?.close()
                    EventBus.getDefault().post(
                        UriEvent(
                            path
                        )
                    )

                    // KouTu shows the raw picture in ivCouTu, while every other mode loads it into
                    // gpuImage, where GpuFilterUtils later applies filters.
                    when (mode) {
                        "KouTu" -> {
                            binding.ivCouTu.setImageURI(Uri.parse(path))
                        }
                        else -> {
                            binding.gpuImage.setImage(Uri.parse(path))
                        }
                    }
                    LogUtils.d("uri parse  ${Uri.parse(path)}")
                    isFirst = false
                }
            }
            .setCancelListener {
                if (isFirst) finish()
            }
            .build()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun stickerEvent(event: StickerEvent) {
        // Clearing runs before adding, so one event with clear set and a sticker replaces all
        // current stickers with that one.
        if (event.clear) binding.sticker.removeAllStickers()
        event.sticker?.let { binding.sticker.addSticker(it) }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun uriEvent(event: UriEvent) {
        // Events without a position, such as the ones posted from selectPicture, leave the current
        // filter unchanged.
        event.position?.let {
            GpuFilterUtils.setFilter(
                it,
                binding.gpuImage
            )
        }
    }


    /**
     * Snapshots the given view, then saves the snapshot after the storage check. A wait dialog
     * covers the save and is replaced by a success or failure tip in the callback.
     */
    fun saveDrawingBoard(view: View) {
        // drawToBitmap is taken synchronously, so the hide/show around this call in the save
        // button handler decides what the snapshot contains.
        val bit = view.drawToBitmap().copy(Bitmap.Config.ARGB_8888, true)
        LogUtils.d("test==", bit.width, bit.height)

        lifecycleScope.launch {
            PermissionUtils.doOnHasStoragePermission(this@PTuActivity) {
                WaitDialog.show("保存中...")
                lifecycleScope.launch {
                    MediaUtils.saveBitmap(
                        this@PTuActivity,
                        bit
                    ) { ok, _ ->
                        WaitDialog.dismiss()
                        if (ok) TipDialog.show("保存成功!!!", WaitDialog.TYPE.SUCCESS)
                        else TipDialog.show("保存失败", WaitDialog.TYPE.ERROR)
                    }
                }

            }

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here matches the register call in initView; after it, StickerEvent and
        // UriEvent posts no longer reach this activity.
        EventBus.getDefault().unregister(this)
        destroyInformationFlowAd()
    }
}
