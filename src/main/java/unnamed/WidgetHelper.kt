/*
 * Starts the insert-widget page from the given activity with an explicit intent.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import cn.dallanor.widget.activity.WidgetInsertActivity

object WidgetHelper {

    /** The app has no widget provider of its own: adding a widget opens the insert-widget page. */
    @JvmStatic
    fun addWidget(activity: Activity) {
        activity.startActivity(Intent(activity, WidgetInsertActivity::class.java))
    }
}
