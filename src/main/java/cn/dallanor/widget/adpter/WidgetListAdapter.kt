/*
 * Lists the names in widget_names, read once through Utils.getApp() when the adapter is built, and
 * marks one of them through each row's selected state.
 */
package cn.dallanor.widget.adpter

import cn.dallanor.widget.R
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of the app's widgets (names from the array widget_names), each with its insert control; one row is selected.
 */
class WidgetListAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_widget_insert,
    Utils.getApp().resources.getStringArray(R.array.widget_names).toMutableList()
) {

    /**
     * A data index; -1 selects no row.
     */
    var selectedIndex = -1
        private set

    fun setSelectedIndex(index: Int) {
        selectedIndex = index
        // Rebinds every row, so the row selected before is cleared as well.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_widget_name, item)
        // Headers are subtracted so the comparison uses the data index, not the adapter position.
        holder.itemView.isSelected = holder.layoutPosition - headerLayoutCount == selectedIndex
    }
}
