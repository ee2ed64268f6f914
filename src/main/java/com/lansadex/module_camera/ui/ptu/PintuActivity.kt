/*
 * Lets the user pick images, lay them out in a selectable puzzle template and save the composed
 * result as one image. Selected images are decoded into imgList and handed to the puzzle view, and
 * choosing a layout in the horizontal list re-applies that list to the new template. pieceSize
 * ties the two together: it comes from the chosen layout's area count and caps how many images the
 * picker allows. Saving renders the puzzle view into a bitmap and writes it on an IO coroutine
 * once the storage permission is granted.
 */
package com.lansadex.module_camera.ui.ptu

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lansadex.lib_base.adapter.PuzzleAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.PuzzleUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_camera.databinding.ActivityPingtuBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PintuActivity : BaseActivity<BaseViewModel, ActivityPingtuBinding>(ActivityPingtuBinding::inflate) {

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the information-flow ad is requested again each time the screen
        // returns to the foreground.
        loadInformationFlowAd(binding.ad)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }


    /**
     * Area count of the current layout, also used as the picker's maximum; starts at 2.
     */
    private var pieceSize = 2
    /**
     * Decoded images in picker order, replaced wholesale on each new selection and re-added
     * whenever the layout changes.
     */
    private val imgList: MutableList<Bitmap> = ArrayList()

    private val selectData = mutableListOf<MediaUtils.MediaFile>()

    /**
     * Stays true until the first selection succeeds, so cancelling the very first picker closes
     * the screen instead of leaving an empty puzzle.
     */
    private var isFirst = true

    override fun initView() {
        initButton()
        initPuzzle()
        initAdapter()

        // Non-cancelable prompt: the confirm path requests storage permission and hides the dialog
        // only once it is granted, then opens the picker; the cancel path finishes the activity.
        MessageDialog.show("提示", "请选择一张图片后继续!!", "选择", "退出")
            .setOkButtonClickListener { baseDialog, v ->
                lifecycleScope.launch {
                    PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        .isNeverAsk(true)
                        .onGranted{
                            baseDialog.hide()
                            selectPicture()
                        }.build(this@PintuActivity)
                }
                true
            }.setCancelButtonClickListener { baseDialog, v ->
                this@PintuActivity.finish()
                false
            }.setCancelable(false)

    }


    private fun initButton() {
        binding.ivBack.setOnClickListener {
            this@PintuActivity.finish()
        }
        binding.btnSave.setOnClickListener {
            PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .isNeverAsk(true)
                .onGranted{
                    save()
                }.build(this@PintuActivity)
        }
        binding.btnRePicker.setOnClickListener {
            selectPicture()
        }
    }

    private fun initAdapter() = binding.rv.run {
        layoutManager = LinearLayoutManager(this@PintuActivity, LinearLayoutManager.HORIZONTAL, false)
        val adapter = PuzzleAdapter()
        this@run.adapter = adapter
        adapter.refreshData(PuzzleUtils.getAllPuzzleLayouts(), null)
        adapter.setOnItemClickListener { puzzle, _ ->
            pieceSize = puzzle.areaCount
            binding.puzzle.setPuzzleLayout(puzzle)
            if (imgList.size < pieceSize) {
                ToastUtils.showShort("该布局支持${pieceSize}个图片,当前已选${imgList.size}个图片\n可点击底部按钮选择图片")
            }
            binding.puzzle.addPieces(imgList)
        }
    }

    private fun initPuzzle() {
        binding.puzzle.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(0, 0, 0))//设置模板
        binding.puzzle.isTouchEnable = true//little touch effect
        binding.puzzle.lineSize = 4//border line size
        binding.puzzle.setLineColor(Color.BLACK)//border line color
        binding.puzzle.setSelectedLineColor(Color.BLACK)//border selected line color
        binding.puzzle.setHandleBarColor(Color.BLACK)//handle bar color
        binding.puzzle.setAnimateDuration(300)//animate duration when switching puzzle layout
        binding.puzzle.setPiecePadding(10f)//piece padding
        binding.puzzle.setPieceRadian(20f)//piece radian
        binding.puzzle.setNeedDrawOuterLine(false)//if draw outer lines
        binding.puzzle.setNeedDrawLine(false)//if draw lines

    }


    internal fun save() {
        // Clears the current piece selection first so handles and highlights are not drawn into
        // the saved image.
        binding.puzzle.clearHandling()
        binding.puzzle.invalidate()
        // The bitmap matches the view's current measured size, so the output resolution equals the
        // on-screen puzzle.
        val bitmap = Bitmap.createBitmap(binding.puzzle.width, binding.puzzle.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        binding.puzzle.draw(canvas)
        saveDrawingBoard(bitmap)
    }

    internal fun selectPicture() {
        PicSelector.Build(this)
            .selectType(PictureSelectorUtils.SelectType.Image)
            .maxNum(pieceSize)
            .setResultsListener { res ->
                selectData.clear()
                selectData.addAll(res)
                imgList.clear()
                imgList.addAll(res.map {
                    // Each stream is closed by use after decoding; images are decoded in the
                    // result callback on whatever thread delivers it.
                    contentResolver.openInputStream(Uri.parse(it.uriPath)).use { s -> BitmapFactory.decodeStream(s) }
                })
                // Old pieces are removed before adding, otherwise the new images would be appended
                // to the previous ones.
                binding.puzzle.clearPieces()
                binding.puzzle.addPieces(imgList)
                isFirst = false
            }
            .setCancelListener {
                if (isFirst) {
                    this@PintuActivity.finish()
                }
            }.build()
    }


    private fun saveDrawingBoard(bitmap: Bitmap) {
        lifecycleScope.launch {
            PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .isNeverAsk(true)
                .onGranted{
                    WaitDialog.show("保存中...")
                    // The write runs on the IO dispatcher; the callback dismisses the wait dialog
                    // and shows a success or error tip depending on ok.
                    lifecycleScope.launch(Dispatchers.IO) {
                        MediaUtils.saveBitmap(this@PintuActivity, bitmap) { ok, _ ->
                            WaitDialog.dismiss()
                            if (ok) {
                                TipDialog.show("保存成功!!!", WaitDialog.TYPE.SUCCESS)

                            } else {
                                TipDialog.show("保存失败", WaitDialog.TYPE.ERROR)
                            }
                        }
                    }
                }.build(this@PintuActivity)

        }
    }


}
