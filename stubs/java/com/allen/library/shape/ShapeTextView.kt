/*
 * Small replacement for the ShapeTextView of the com.allen.library widget library, which no
 * registry serves: a plain TextView (the library's shape attributes are not kept).
 */
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
