/*
 * Stand-in for the ad module (com.sc.lib_ad), which this program does not hold. It shows no ad:
 * the ad slot stays empty and hidden.
 */
package com.sc.lib_ad

import android.view.View
import android.widget.FrameLayout

fun loadInformationFlowAd(ad: FrameLayout) {
    ad.removeAllViews()
    ad.visibility = View.GONE
}

fun destroyInformationFlowAd() = Unit
