package com.xm.ark.base.utils

import android.graphics.Typeface
import android.widget.TextView

/**
 * Stand-in for the ad SDK's text-view helper (the com.xm.ark SDK is served by no registry): only the members the
 * app calls, doing the plain work their names tell.
 */
object TextViewUtils {

    /** Shows the text in the regular face. */
    @JvmStatic
    fun setTextRegular(textView: TextView) {
        textView.typeface = Typeface.DEFAULT
    }

    /** Takes bold (real or faked) off the text. */
    @JvmStatic
    fun clearBold(textView: TextView) {
        textView.paint.isFakeBoldText = false
        textView.setTypeface(Typeface.create(textView.typeface, Typeface.NORMAL), Typeface.NORMAL)
    }
}
