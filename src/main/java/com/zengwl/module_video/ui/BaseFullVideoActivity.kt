/*
 * Opens a full-screen VideoView for one file path, with an optional window title; start builds the
 * launching intent and onCreate reads the same two extras back.
 */
package com.zengwl.module_video.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.MediaController
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity

/** Plays one video file full screen, with the system's media controls. */
class BaseFullVideoActivity : AppCompatActivity() {
    companion object {
        private const val PATH = "path"

        /**
         * The title may be null, and onCreate then keeps the activity's default title.
         */
        fun start(context: Context, path: String, title: String?) {
            context.startActivity(
                Intent(context, BaseFullVideoActivity::class.java).putExtra(PATH, path).putExtra(Intent.EXTRA_TITLE, title)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status bar, added before setContentView so the window starts full screen.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        intent.getStringExtra(Intent.EXTRA_TITLE)?.let { title = it }
        val video = VideoView(this)
        setContentView(video)
        video.setMediaController(MediaController(this))
        video.setVideoPath(intent.getStringExtra(PATH))
        // Playback begins once the path is prepared, and the MediaController adds pause and seek
        // controls.
        video.start()
    }
}
