/*
 * build chooses the route. On Android 11 and later, MANAGE_EXTERNAL_STORAGE opens its settings
 * screen and is checked again when the user returns. Every other case makes a runtime request,
 * asking for WRITE_EXTERNAL_STORAGE in place of MANAGE_EXTERNAL_STORAGE. launch registers a
 * one-shot launcher that unregisters itself before it runs the callback. isNeverAsk and onGranted
 * must be called before build.
 */
package com.lansadex.lib_permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.UUID

/**
 * Checks one permission and asks for it when it is missing; [onGranted]'s block runs once it is
 * held. MANAGE_EXTERNAL_STORAGE is a special access: it is asked for on its settings screen (on
 * Android 11 and later; before that, write access to external storage stands for it).
 */
class PermissionBuilder(private val permission: String) {
    /**
     * While false, a refusal does nothing at all.
     */
    private var neverAsk = false
    /**
     * Stays an empty block until onGranted replaces it.
     */
    private var granted: () -> Unit = {}

    /** When the user has refused for good, open the app's settings page instead of asking again. */
    fun isNeverAsk(neverAsk: Boolean) = apply { this.neverAsk = neverAsk }

    fun onGranted(block: () -> Unit) = apply { granted = block }

    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    fun build(fragment: Fragment) = build(fragment.requireActivity())

    fun build(activity: FragmentActivity) {
        val manage = permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE
        if (manage && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Access already held runs the block at once, and no screen is shown.
            if (Environment.isExternalStorageManager()) return granted()
            val intent = Intent(
                Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + activity.packageName)
            )
            // The result code is ignored; only a fresh check of the access on return decides.
            launch(activity, ActivityResultContracts.StartActivityForResult(), intent) {
                if (Environment.isExternalStorageManager()) granted()
            }
            return
        }
        val asked = if (manage) Manifest.permission.WRITE_EXTERNAL_STORAGE else permission
        // A permission already held runs the block at once, without asking.
        if (ContextCompat.checkSelfPermission(activity, asked) == PackageManager.PERMISSION_GRANTED) return granted()
        launch(activity, ActivityResultContracts.RequestPermission(), asked) { ok ->
            when {
                ok -> granted()
                // After a denial, a false rationale answer means the system will no longer show
                // the request, so only the settings page is left. Without neverAsk, a refusal ends
                // here silently.
                neverAsk && !ActivityCompat.shouldShowRequestPermissionRationale(activity, asked) ->
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.packageName))
                    )
            }
        }
    }

    private fun <I, O> launch(
        activity: FragmentActivity,
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        input: I,
        callback: (O) -> Unit
    ) {
        // lateinit lets the callback refer to its own launcher in order to unregister it. The
        // random key keeps requests that are open at the same time apart.
        lateinit var launcher: androidx.activity.result.ActivityResultLauncher<I>
        launcher = activity.activityResultRegistry.register("Permission-" + UUID.randomUUID(), contract) {
            launcher.unregister()
            callback(it)
        }
        launcher.launch(input)
    }
}
