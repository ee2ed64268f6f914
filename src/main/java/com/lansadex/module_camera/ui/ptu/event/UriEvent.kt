/*
 * Event carrying a URI string and an optional position, null by default.
 */
package com.lansadex.module_camera.ui.ptu.event

data class UriEvent(val uri: String, val position: Int? = null)
