/*
 * Build gathers the options, and build() both creates the selector and starts it, so every option
 * must be set before build() is called. start registers a one-shot launcher under a fresh key and
 * launches the Pick contract. Its callback unregisters the launcher, then either reports a cancel
 * or maps each URI through MediaUtils.getMediaFile. onResult then receives the first file and
 * onResults receives all of them.
 */
package com.lansadex.lib_base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContract
import java.util.UUID

/**
 * Picks images or videos with the system picker, through the activity's ActivityResultRegistry,
 * and hands on what MediaStore knows of each picked item.
 */
class PicSelector private constructor(private val build: Build) {

    class Build(val activity: ComponentActivity) {
        internal var type = PictureSelectorUtils.SelectType.Image
        internal var single = false
        /**
         * Int.MAX_VALUE sets no cap on how many picked items are kept.
         */
        internal var maxNum = Int.MAX_VALUE
        internal var onResult: ((MediaUtils.MediaFile) -> Unit)? = null
        internal var onResults: ((List<MediaUtils.MediaFile>) -> Unit)? = null
        internal var onCancel: (() -> Unit)? = null

        fun selectType(type: PictureSelectorUtils.SelectType) = apply { this.type = type }
        fun isSingleMode(single: Boolean) = apply { this.single = single }
        fun maxNum(n: Int) = apply { maxNum = n }
        fun setResultListener(listener: (MediaUtils.MediaFile) -> Unit) = apply { onResult = listener }
        fun setResultsListener(listener: (List<MediaUtils.MediaFile>) -> Unit) = apply { onResults = listener }
        fun setCancelListener(listener: () -> Unit) = apply { onCancel = listener }
        fun build() = PicSelector(this).also { it.start() }
    }

    /**
     * multiple goes into EXTRA_ALLOW_MULTIPLE, and start still trims whatever comes back.
     */
    private class Pick(private val mime: String, private val multiple: Boolean) :
        ActivityResultContract<Unit, List<Uri>>() {
        override fun createIntent(context: Context, input: Unit) =
            Intent(Intent.ACTION_PICK).setType(mime).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)

        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
            // A cancelled pick or a missing intent yields an empty list, which start reports
            // through onCancel.
            if (resultCode != Activity.RESULT_OK || intent == null) return emptyList()
            // Several picks arrive in clipData. A single pick arrives as data, and the result is
            // empty when that is null too.
            val clip = intent.clipData ?: return listOfNotNull(intent.data)
            return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        }
    }

    private fun start() {
        val activity = build.activity
        // A maxNum of 1 also means single mode, so the picker is asked for one item only.
        val single = build.single || build.maxNum == 1
        // lateinit lets the callback refer to its own launcher in order to unregister it. The
        // random key keeps two open pickers apart.
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Unit>
        launcher = activity.activityResultRegistry.register(
            "PicSelector-" + UUID.randomUUID(), Pick(build.type.mime, !single)
        ) { uris ->
            launcher.unregister()
            if (uris.isEmpty()) {
                build.onCancel?.invoke()
                return@register
            }
            // Example: five items picked with maxNum 3 keep the first three, and single mode keeps
            // only the first. Each URI is queried right here, inside the result callback.
            val files = uris.take(if (single) 1 else build.maxNum).map { MediaUtils.getMediaFile(activity, it) }
            build.onResult?.invoke(files.first())
            build.onResults?.invoke(files)
        }
        launcher.launch(Unit)
    }
}
