/*
 * Shows the widget list used for inserting a widget. It wires an action bar, a RecyclerView backed
 * by WidgetListAdapter, and back, menu and row click listeners. It then keeps the adapter's
 * selected row in step with two EventBus channels. An empty string event reapplies selectedIndex,
 * and an Int event selects that index directly.
 */
package cn.dallanor.widget.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.dallanor.widget.R
import cn.dallanor.widget.adpter.WidgetListAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.common.view.CommonActionBar
import com.obraren.tools.activity.BaseLoadingActivity

import java.util.Observable

import unnamed.BackClickListener
import unnamed.Analytics
import unnamed.EventBus
import unnamed.ItemClickListener
import unnamed.MenuClickListener
import unnamed.StringCrypto

@Route(path = "/widget/activity/WidgetInsertActivity")
class WidgetInsertActivity : BaseLoadingActivity() {
    /**
     * Index reapplied to the adapter when an empty string event arrives; nothing shown here
     * changes it from 0.
     */
    var selectedIndex = 0
    var actionBar: CommonActionBar? = null
    var menuText: TextView? = null
    var recyclerView: RecyclerView? = null
    var adapter: WidgetListAdapter? = null
    var defaultItemCount = 25
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tab_insert)
        actionBar = findViewById(R.id.actionBar)
        menuText = findViewById(R.id.menu_text)
        recyclerView = findViewById(R.id.rv_weight_list)
        recyclerView?.layoutManager = LinearLayoutManager(this)
        adapter = WidgetListAdapter()
        recyclerView?.adapter = adapter
        // The action bar must exist in the layout; these non-null assertions throw if the id is
        // missing.
        actionBar!!.applyDefaultStyle()
        actionBar!!.setTitle(StringCrypto.decrypt(""))
        actionBar!!.getMenu().setVisibility(View.VISIBLE)
        actionBar!!.getMenu().setText(StringCrypto.decrypt(""))
        menuText?.setVisibility(View.VISIBLE)
        Analytics.trackEvent(StringCrypto.decrypt(""), StringCrypto.decrypt(""), StringCrypto.decrypt(""))
        // Only onChanged carries logic: an empty string payload restores the stored selectedIndex,
        // and any other string is ignored.
        EventBus.observe(StringCrypto.decrypt(""), this, object : Observer<String>, java.util.Observer {
            override fun onChanged(t: String) {
                if (t == "") {
                    adapter?.setSelectedIndex(selectedIndex)
                }
            }

            override fun update(o: Observable, arg: Any) {
            }
        })

        // Each Int payload becomes the adapter's selected index as is, with no range check here.
        EventBus.observeIndex(StringCrypto.decrypt(""), this, object : Observer<Int>, java.util.Observer {
            override fun onChanged(t: Int) {
                adapter?.setSelectedIndex(t)
            }

            override fun update(o: Observable, arg: Any) {
            }
        })
        actionBar?.setBackButtonOnClickListener(BackClickListener(this))
        menuText?.setOnClickListener(MenuClickListener(this))

        // The insert view must be registered as a child click id first; only taps on it inside a
        // row reach ItemClickListener.
        adapter?.addChildClickViewIds(R.id.tv_widget_insert)
        adapter?.setOnItemChildClickListener(ItemClickListener(this))

    }
}
