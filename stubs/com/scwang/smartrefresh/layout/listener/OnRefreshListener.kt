package com.scwang.smartrefresh.layout.listener

import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): told when the layout is pulled down.
 */
interface OnRefreshListener {
    fun onRefresh(refreshLayout: RefreshLayout)
}
