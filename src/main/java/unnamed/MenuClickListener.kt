/*
 * On any click of its view, starts the widget course page from the activity given at construction.
 */
package unnamed

import android.app.Activity
import android.view.View
import cn.dallanor.widget.activity.WidgetsCourseActivity

/** The insert-widget page's menu: opens the course that tells how to add a widget. */
class MenuClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        WidgetsCourseActivity.start(activity)
    }
}
