/*
 * Open base class that carries a nullable BaseQuickAdapter reference, exposed to Java as a plain
 * field and assigned from outside.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

open class AdapterHelper {

    @JvmField
    var adapter: BaseQuickAdapter<*, *>? = null

    fun isFullSpan(position: Int): Boolean {
        throw NullPointerException()
    }

    fun getItemType(holder: RecyclerView.ViewHolder): Int {
        throw NullPointerException()
    }
}
