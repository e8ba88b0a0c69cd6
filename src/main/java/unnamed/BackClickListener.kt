/*
 * Finishes the activity it was built with on any click, whichever view was clicked.
 */
package unnamed

import android.app.Activity
import android.view.View

/** Back in an action bar: closes the page. */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
