/*
 * Validates the password dialog's fields when its confirm button is clicked, then saves the
 * password, tip and tip answer to MMKV under psd, psdtips and psdtipspsd and closes the dialog.
 * The checks run in order (empty password, mismatched entries, empty answer), and the first
 * failure shows a toast through the fragment and saves nothing.
 */
package com.lansadex.module_xiangce.shipin1

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCePasswordSettingBinding

class CreatePasswordClickListener(
    private val fragment: LocalVideoPlayerFragment,
    private val dialogBinding: DialogXiangCePasswordSettingBinding,
    private val dialog: DialogUtils.DialogHolder,
) : View.OnClickListener {
    /**
     * Set to true after the first empty-answer toast, so the next click with the answer still
     * blank skips that check and saves.
     */
    private var emptyAnswerWarned = false

    override fun onClick(view: View?) {
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
        val psd0 = dialogBinding.etvPassword0.text.toString()
        val psd1 = dialogBinding.etvPassword1.text.toString()
        val psdTip = dialogBinding.etvTip.text.toString()
        val psdTipPsd = dialogBinding.etvTipPassword.text.toString()
        // An empty security answer is only warned about once
        if (psd0.isEmpty()) {
            fragment.showToast("请输入密码")
        } else if (psd0 != psd1) {
            fragment.showToast("两次密码输入不一致，请确认")
        } else if (psdTipPsd.isEmpty() && emptyAnswerWarned.not()) {
            fragment.showToast("密保答案用于找回密码，请确认是否为空")
            emptyAnswerWarned = true
        } else {
            MMKVUtils.save("psd", psd0)
            MMKVUtils.save("psdtips", psdTip)
            MMKVUtils.save("psdtipspsd", psdTipPsd)

            dialog.dismiss()
        }

    }
}
