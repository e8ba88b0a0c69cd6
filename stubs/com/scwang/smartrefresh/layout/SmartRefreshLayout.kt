package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): a frame whose content, pulled down by more than
 * [PULL_TO_REFRESH_DP], is refreshing and calls the refresh listener set by [setOnRefreshListener] until
 * [finishRefresh].
 */
class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshLayout {

    private var refreshListener: OnRefreshListener? = null

    override fun setOnRefreshListener(listener: OnRefreshListener): RefreshLayout = apply { refreshListener = listener }

    override var isRefreshing = false
        private set

    override fun finishRefresh(): RefreshLayout = apply { isRefreshing = false }

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) downY = event.y
        val child = getChildAt(0)
        return event.actionMasked == MotionEvent.ACTION_MOVE && event.y - downY > touchSlop &&
            (child == null || !child.canScrollVertically(-1))
    }

    /**
     * The content stays in place during a pull and no header shows, unlike SmartRefreshLayout,
     * which drags the content with the finger and shows its refresh header.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_UP -> if (event.y - downY > PULL_TO_REFRESH_DP * resources.displayMetrics.density) {
                isRefreshing = true
                refreshListener?.onRefresh(this)
            }
        }
        return true
    }

    companion object {
        const val PULL_TO_REFRESH_DP = 60
    }
}
