/*
 * Shows the user's imported videos as a list that refreshes from the view model's data flow, and
 * opens a tapped item in BaseFullVideoActivity. The import button asks for all-files storage
 * access and then opens a video picker, whose results go to ImportVideosListener. The
 * private-album button routes to either a create-password or check-password dialog. The remaining
 * show methods open item and password dialogs through CustomDialog, each pairing a binder that
 * gets this fragment with its own lifecycle callback.
 */
package com.lansadex.module_xiangce.shipin1

import android.Manifest
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_base.utils.PicSelector
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.lansadex.module_xiangce.R
import com.lansadex.module_xiangce.databinding.ItemXiangCe3Binding
import com.lansadex.module_xiangce.databinding.Shipin1FragmentXiangCe3Binding
import com.example.module.database.dao.XiangCe3ViewModel
import com.example.module.database.entity.XiangCe3Entity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.zengwl.module_video.ui.BaseFullVideoActivity

class LocalVideoPlayerFragment : BaseFragment<XiangCe3ViewModel, Shipin1FragmentXiangCe3Binding>(
    Shipin1FragmentXiangCe3Binding::inflate, XiangCe3ViewModel::class.java
) {
    /**
     * Set only in initAdapter, so anything that reads it must run after initView has called
     * initAdapter.
     */
    private lateinit var adapter: BindingRvAdapter<XiangCe3Entity, ItemXiangCe3Binding>

    /**
     * initAdapter runs before the click listeners are set, so the list and its data subscription
     * are in place before any import can add entities.
     */
    override fun initView() {
        initInformationFlowAd(binding.ad)
        setTopView(binding.tvTitle)
        initAdapter()

        binding.layoutJiamixiangce.setOnClickListener {
            // Any blank value stored under "psd", including the empty default when the key is
            // missing, means no password exists yet, so the create dialog opens instead of the
            // check dialog. The check dialog is handed OpenSiMiXiangCeAction to run after it
            // succeeds.
            if (MMKVUtils.get<String>("psd", "").isBlank()) showCreatePasswordBinding()
            else showCheckPasswordBinding(OpenSiMiXiangCeAction(this))
        }

        binding.layoutImport.setOnClickListener {
            `import`()
        }
    }

    private fun `import`() {
        // The picker opens only from the onGranted callback. isNeverAsk(true) is passed to the
        // permission builder along with the request.
        PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE).isNeverAsk(true).onGranted {
            // Limits the picker to videos and to at most 9 selections per import.
            PicSelector.Build(requireActivity())
                .selectType(PictureSelectorUtils.SelectType.Video)
                .maxNum(9)
                .setResultsListener(ImportVideosListener(this))
                .build()
        }.build(this)
    }

    /**
     * Builds the list adapter, sets its empty layout and tap handler, attaches it to the
     * RecyclerView, then subscribes to the model's data flow.
     */
    private fun initAdapter() {
        adapter = object : BindingRvAdapter<XiangCe3Entity, ItemXiangCe3Binding>() {
            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemXiangCe3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(holder: BaseBindingHolder, item: XiangCe3Entity) {
                // The cast is valid because getItemBinding always inflates ItemXiangCe3Binding.
                // The thumbnail is loaded by Glide from the JPEG path that ImportProgressListener
                // writes.
                with(holder.binding as ItemXiangCe3Binding) {
                    Glide.with(iv).load(item.imagePath).into(iv)
                    tvName.text = item.fileName
                    tvDuration.text = item.duration
                    tvSize.text = item.size

                    // The edit icon gets its own listener carrying this item, separate from the
                    // row tap handler, which plays the video.
                    ivEdit.setOnClickListener(EditItemClickListener(this@LocalVideoPlayerFragment, item))
                }
            }
        }
        adapter.setEmptyView(R.layout.item_xiangce_empty)
        // Passes null as the third argument of BaseFullVideoActivity.start, along with the item's
        // video path.
        adapter.setOnClickListener { data ->
            BaseFullVideoActivity.start(
                requireActivity(), data.videoPath, null
            )
        }
        binding.rv.adapter = adapter
        // Each list emitted by the flow is handed to diffData. Items that ImportProgressListener
        // adds to the model reach the screen through this flow rather than being added to the
        // adapter directly.
        model.getDataFlow(false) { adapter.diffData(it) }
    }


    /**
     * Locks the dialog open with setCancelable(false), so callback runs only through the
     * check-password binder.
     */
    private fun showCheckPasswordBinding(callback: () -> Unit) {
        CustomDialog.show(CheckPasswordBindView(R.layout.dialog_xiang_ce_password_check, this, callback))
            .setDialogLifecycleCallback(CheckPasswordLifecycleCallback())
            .setCancelable(false).setMaskColor("#77000000".toColorInt())
    }

    /**
     * This is the only dialog here that can be cancelled and the only one aligned to the bottom of
     * the screen.
     */
    fun showEditEventBinding(entity: XiangCe3Entity) {
        CustomDialog.show(EditEventDialogBinder(R.layout.dialog_xiang_ce_edit_event, this, entity))
            .setDialogLifecycleCallback(EditEventDialogCallback())
            .setCancelable(true).setMaskColor("#77000000".toColorInt())
            .setAlign(CustomDialog.ALIGN.BOTTOM)
    }

    fun showResetNameBinding(entity: XiangCe3Entity) {
        CustomDialog.show(ResetNameDialogBinder(R.layout.dialog_xiang_ce_reset_name, entity, this))
            .setDialogLifecycleCallback(ResetNameDialogCallback())
            .setCancelable(false).setMaskColor("#77000000".toColorInt())
    }

    /**
     * Like the rename dialog, this gets the entity before the fragment in its binder arguments and
     * cannot be cancelled.
     */
    fun showDeleteBinding(entity: XiangCe3Entity) {
        CustomDialog.show(DeleteDialogBinder(R.layout.dialog_xiang_ce_delete, entity, this))
            .setDialogLifecycleCallback(DeleteDialogCallback())
            .setCancelable(false).setMaskColor("#77000000".toColorInt())
    }


    private fun showCreatePasswordBinding() {
        CustomDialog.show(CreatePasswordBindView(R.layout.dialog_xiang_ce_password_setting, this))
            .setDialogLifecycleCallback(CreatePasswordLifecycleCallback())
            .setCancelable(false).setMaskColor("#77000000".toColorInt())
    }

    /**
     * Public so other dialog code can open it. It pairs PasswordResetDialogBinder with
     * PasswordDialogLifecycleCallback.
     */
    fun showResetPasswordBinding() {
        CustomDialog.show(PasswordResetDialogBinder(R.layout.dialog_xiang_ce_password_reset, this))
            .setDialogLifecycleCallback(PasswordDialogLifecycleCallback())
            .setCancelable(false).setMaskColor("#77000000".toColorInt())
    }
}
