/*
 * Lists stored video entries in a RecyclerView that swaps between a plain adapter and a
 * multi-select edit adapter, both fed the same lists from the view model. The manage toggle
 * switches the adapter and shows or hides the edit bar; select-all and delete act on the edit
 * adapter's selection. Adding asks for storage permission, then opens a video picker. The edit,
 * rename, delete and password dialogs are CustomDialogs built from a layout and a binder.
 */
package com.lansadex.module_xiangce

import android.Manifest
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_xiangce.databinding.ActivitySiMiXiangCeBinding
import com.lansadex.module_xiangce.databinding.ItemXiangCe3Binding
import com.lansadex.module_xiangce.databinding.Shipin1ItemXiangCe3Binding
import com.example.module.database.dao.XiangCe3ViewModel
import com.example.module.database.entity.XiangCe3Entity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.zengwl.module_video.ui.BaseFullVideoActivity

/**
 * Built on BaseActivity with the binding inflater and the XiangCe3ViewModel class; its model is
 * where saveThumbnail adds new entities.
 */
class SiMiXiangCeActivity :
    BaseActivity<XiangCe3ViewModel, ActivitySiMiXiangCeBinding>(
        ActivitySiMiXiangCeBinding::inflate,
        XiangCe3ViewModel::class.java
    ) {

    /**
     * Plain list shown by default; its rows open playback and an edit dialog.
     */
    private lateinit var adapter: BindingRvAdapter<XiangCe3Entity, ItemXiangCe3Binding>
    /**
     * Multi-select list swapped in while managing; its selection drives select-all and delete.
     */
    private lateinit var editAdapter: BindingRvMultiSelectAdapter<XiangCe3Entity, Shipin1ItemXiangCe3Binding>

    override fun initView() {
        initInformationFlowAd(binding.adFlow)
        initAdapter()

        // The button's selected state marks edit mode. The branch reads the old state and the flip
        // at the end records the new one, so the first tap enters edit mode.
        binding.tvManage.setOnClickListener { view ->
            if (view.isSelected) {
                binding.tvManage.text = "管理"
                binding.tvManage.setTextColor(Color.parseColor("#333333"))
                binding.layoutEdit.hide()
                binding.rv.adapter = adapter
            } else {
                binding.tvManage.text = "完成"
                binding.tvManage.setTextColor(Color.parseColor("#7389FF"))
                binding.layoutEdit.show()
                binding.rv.adapter = editAdapter
            }
            view.isSelected = !view.isSelected
        }
        binding.tvAdd.setOnClickListener {
            add()
        }
        // Same read-then-flip pattern: the first tap selects all rows, the next clears the
        // selection.
        binding.tvSelect.setOnClickListener {
            if (it.isSelected) {
                editAdapter.clearSelections()
            } else {
                editAdapter.selectAll()
            }
            it.isSelected = !it.isSelected

        }
        binding.tvDelete.setOnClickListener {
            // The selected map's values are the entities; with nothing selected, an empty list
            // still reaches the delete dialog.
            val list = editAdapter.selectedItems.map { it.value as XiangCe3Entity }
            showDeleteBinding(list)
        }
    }

    /**
     * 添加视频
     */
    private fun add() {
        // The picker opens only after storage permission is granted. It hands at most 9 videos to
        // SiMiXiangCeAddVideosListener.
        PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
            .isNeverAsk(true)
            .onGranted {
                PicSelector.Build(this)
                    .selectType(PictureSelectorUtils.SelectType.Video)
                    .maxNum(9)
                    .setResultsListener(SiMiXiangCeAddVideosListener(this))
                    .build()
            }
            .build(this)
    }

    private fun initAdapter() {
        // Both adapters share one empty-view layout, so an empty list looks the same in either
        // mode.
        editAdapter = SiMiXiangCeBindingAdapter()
            .apply { setEmptyView(R.layout.item_xiangce_empty) }
        adapter =
            object : BindingRvAdapter<XiangCe3Entity, ItemXiangCe3Binding>() {
                override fun onBind(holder: BaseBindingHolder, item: XiangCe3Entity) {
                    val binding = holder.binding as ItemXiangCe3Binding
                    // The row image comes from imagePath, the JPEG that saveThumbnail writes, not
                    // from the video itself.
                    Glide.with(binding.iv).load(item.imagePath).into(binding.iv)
                    binding.tvName.text = item.fileName
                    binding.tvDuration.text = item.duration
                    binding.tvSize.text = item.size
                    // A new listener on each bind captures this row's entity, so recycled rows
                    // edit the right item.
                    binding.ivEdit.setOnClickListener(SiMiXiangCeEditClickListener(this@SiMiXiangCeActivity, item))
                }

                // 通过生成的 inflate 方法创建条目布局
                override fun getItemBinding(parent: ViewGroup): ItemXiangCe3Binding {
                    // Passing false leaves attaching the row to the RecyclerView.
                    return ItemXiangCe3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                }
            }
                .apply { setEmptyView(R.layout.item_xiangce_empty) }
        // A row tap plays the entity's videoPath full screen.
        adapter.setOnClickListener {
            BaseFullVideoActivity.start(this, it.videoPath, null)
        }
        // The list starts on the plain adapter, matching tvManage's unselected state.
        binding.rv.adapter = adapter
        // Each emitted list replaces the data of both adapters, so switching modes shows the same
        // rows.
        model.getDataFlow(true) {
            adapter.setNewData(it)
            editAdapter.setNewData(it)
        }
    }

    /**
     * 显示密码验证界面
     */
    private fun showCheckPasswordBinding(callback: () -> Unit) {
        // Not cancelable, and the callback is handed to the binder rather than run here.
        CustomDialog.show(
            DialogUtils.customize(R.layout.dialog_xiang_ce_password_check) { SiMiXiangCeCheckPasswordDialogBind(it, this, callback) })
            .setDialogLifecycleCallback(SiMiXiangCeDialogLifecycleCallback())
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#77000000"))
    }

    /**
     * Unlike the other dialogs here, this one is cancelable and aligned to the bottom of the
     * screen.
     */
    fun showEditEventBinding(entity: XiangCe3Entity) {
        CustomDialog.show(
            DialogUtils.customize(R.layout.dialog_xiang_ce_edit_event) {
                EditEventDialogBinder(it, this, entity)
            }
        ).setDialogLifecycleCallback(EditEventDialogLifecycleCallback())
            .setCancelable(true)
            .setMaskColor(Color.parseColor("#77000000"))
            .setAlign(CustomDialog.ALIGN.BOTTOM)
    }

    fun showResetNameBinding(entity: XiangCe3Entity) {
        CustomDialog.show(
            DialogUtils.customize(R.layout.dialog_xiang_ce_reset_name) {
                ResetNameBindView(it, entity, this)
            }
        ).setDialogLifecycleCallback(ResetNameLifecycleCallback())
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#77000000"))
    }

    /**
     * Public single-entity delete; it shares the layout and lifecycle callback with the private
     * list overload below but binds through DeleteEntityDialogBinder.
     */
    fun showDeleteBinding(entity: XiangCe3Entity) {
        CustomDialog.show(
            DialogUtils.customize(R.layout.dialog_xiang_ce_delete) {
                DeleteEntityDialogBinder(it, this, entity)
            }
        ).setDialogLifecycleCallback(DeleteDialogLifecycleCallback())
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#77000000"))
    }

    /**
     * Batch delete for the edit-mode selection; the list may be empty.
     */
    private fun showDeleteBinding(entities: List<XiangCe3Entity>) {
        CustomDialog.show(
            DialogUtils.customize(R.layout.dialog_xiang_ce_delete) {
                DeleteDialogBinder(it, this, entities)
            }
        ).setDialogLifecycleCallback(DeleteDialogLifecycleCallback())
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#77000000"))
    }

    /**
     * Opens the password-reset dialog, which is set as not cancelable.
     */
    fun showResetPasswordBinding() {
        CustomDialog.show(
            DialogUtils.customize(R.layout.dialog_xiang_ce_password_reset) {
                ResetPasswordBindView(it, this)
            }
        ).setDialogLifecycleCallback(ResetPasswordLifecycleCallback())
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#77000000"))
    }

}
