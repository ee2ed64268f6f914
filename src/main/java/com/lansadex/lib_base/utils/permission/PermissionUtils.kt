/*
 * A shortcut over PermissionBuilder for all-files storage access. block runs at once when access
 * is already held, and not at all when it is refused.
 */
package com.lansadex.lib_base.utils.permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.lansadex.lib_permission.PermissionBuilder

object PermissionUtils {
    /** Runs [block] once the app may write to shared storage, asking for that first if needed. */
    fun doOnHasStoragePermission(activity: FragmentActivity, block: () -> Unit) =
        PermissionBuilder(Manifest.permission.MANAGE_EXTERNAL_STORAGE).onGranted(block).build(activity)
}
