/*
 * Extension helpers for starting activities, filling fragment arguments, showing and hiding views,
 * ignoring repeated taps and replacing fragments.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(requireContext(), cls).apply(block))
}

fun Activity.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, cls).apply(block))
}

fun <T : Fragment> T.putData(block: Bundle.() -> Unit): T {
    // Existing arguments are reused, so repeated putData calls add to one Bundle; returning the
    // fragment allows chaining.
    arguments = (arguments ?: Bundle()).apply(block)
    return this
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** Runs [block] on a tap, ignoring taps that come within [ms] of the last one. */
fun View.clickWithTrigger(ms: Long, block: (View) -> Unit) {
    // last lives in this listener's closure, so each call keeps its own time for its view.
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // 0 marks that no tap has run yet. With ms 500, taps at 1000, 1300 and 1600 ms run, are
        // skipped, and run, since 1600 - 1000 >= 500.
        if (last == 0L || now - last >= ms) {
            last = now
            block(it)
        }
    }
}

fun FragmentManager.replaceFragment(containerId: Int, fragment: Fragment, tag: String) {
    // commit schedules the transaction to run later, and it throws if called after the host's
    // state has been saved.
    beginTransaction().replace(containerId, fragment, tag).commit()
}
