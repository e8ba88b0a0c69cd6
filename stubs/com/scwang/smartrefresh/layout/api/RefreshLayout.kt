package com.scwang.smartrefresh.layout.api

import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): the layout that a refresh listener is handed.
 */
interface RefreshLayout {
    /** Whether the layout shows that it is refreshing. */
    val isRefreshing: Boolean

    /** Sets the listener that a pull down calls. */
    fun setOnRefreshListener(listener: OnRefreshListener): RefreshLayout

    /** Ends the refresh that a pull started. */
    fun finishRefresh(): RefreshLayout
}
