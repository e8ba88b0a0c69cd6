/*
 * Finishes the activity it was built with on any click; the clicked view is ignored.
 */
package unnamed

import android.app.Activity
import android.view.View

/** A close button: closes the page. */
class CloseClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
