/*
 * Visibility and click extensions for views; hide uses GONE, so the view gives up its layout
 * space.
 */
package unnamed

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.onClick(listener: View.OnClickListener) = setOnClickListener(listener)
