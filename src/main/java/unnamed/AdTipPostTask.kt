/*
 * Replaces any tip already on the container with the given view when run.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** Puts [tip] on [content], replacing an earlier tip (a child of class [tipName]). */
class AdTipPostTask(
    private val content: ViewGroup,
    private val tipName: String,
    private val tip: View,
    private val params: FrameLayout.LayoutParams
) : Runnable {
    override fun run() {
        // The loop walks backward so that removing a child does not shift the children still to be
        // checked.
        for (i in content.childCount - 1 downTo 0) {
            if (content.getChildAt(i).javaClass.name == tipName) content.removeViewAt(i)
        }
        (tip.parent as? ViewGroup)?.removeView(tip)
        content.addView(tip, params)
    }
}
