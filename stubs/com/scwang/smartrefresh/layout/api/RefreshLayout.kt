package com.scwang.smartrefresh.layout.api

/**
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): the layout that a refresh listener is handed.
 */
interface RefreshLayout
