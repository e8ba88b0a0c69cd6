/*
 * On a click inside a row, records that row as selected in both the activity's field and its
 * adapter, then opens the course page.
 */
package unnamed

import android.view.View
import cn.dallanor.widget.activity.WidgetInsertActivity
import cn.dallanor.widget.activity.WidgetsCourseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/** "Insert" on a widget row: selects that row and opens the course that tells how to add it from the home screen. */
class ItemClickListener(private val activity: WidgetInsertActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.selectedIndex = position
        // When there is no adapter yet, only the activity's field is updated.
        activity.adapter?.setSelectedIndex(position)
        WidgetsCourseActivity.start(activity)
    }
}
