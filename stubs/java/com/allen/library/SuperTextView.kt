/*
 * Small working replacement for the SuperTextView of the com.allen.library widget library, which
 * no registry serves: a row with a left icon, a left label (attr sLeftTextString), a centre text
 * with a second line below it, and a right text. Only the members that the app calls.
 */
package com.allen.library

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lansadex.baseproject.R

class SuperTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val leftIcon = ImageView(context)
    private val leftText = TextView(context)
    private val centerText = TextView(context)
    private val centerBottomText = TextView(context)
    private val rightText = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        val center = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            addView(centerText)
            addView(centerBottomText)
        }
        addView(leftIcon)
        addView(leftText)
        addView(center, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightText)
        listOf(leftIcon, centerText, centerBottomText).forEach { it.visibility = View.GONE }
        // Only the left and right text attributes are read here; centre text, icons and other
        // attributes set in a layout have no effect in this stub, unlike the library, which reads
        // them from XML.
        context.obtainStyledAttributes(attrs, R.styleable.SuperTextView).apply {
            leftText.text = getString(R.styleable.SuperTextView_sLeftTextString)
            rightText.text = getString(R.styleable.SuperTextView_sRightTextString)
            recycle()
        }
    }

    fun setRightString(text: CharSequence?) = apply { rightText.text = text }

    fun getRightString(): CharSequence = rightText.text

    fun setCenterString(text: CharSequence?) = apply {
        centerText.text = text
        centerText.visibility = View.VISIBLE
    }

    fun setCenterBottomString(text: CharSequence?) = apply {
        centerBottomText.text = text
        centerBottomText.visibility = View.VISIBLE
    }

    fun setCenterTextIsBold(bold: Boolean) = apply {
        centerText.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    fun setLeftIcon(resId: Int) = apply {
        leftIcon.setImageResource(resId)
        leftIcon.visibility = View.VISIBLE
    }
}
