/*
 * Inflates the widget page and sets up its shared action bar; back clicks are passed on to a
 * listener that the host assigns.
 */
package cn.dallanor.widget.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cn.dallanor.widget.R
import com.obraren.common.view.CommonActionBar

/**
 * The widget page: its action bar's back hands on to [onBackClickListener].
 */
class WidgetFragment : Fragment() {

    /**
     * Read at click time, so it may be set before or after the view exists; while it is null, back
     * does nothing.
     */
    var onBackClickListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_widget, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val actionBar = view.findViewById<CommonActionBar>(R.id.actionBar)
        actionBar.applyDefaultStyle()
        actionBar.setTitle(getString(R.string.widget_page_title))
        actionBar.setBackButtonOnClickListener { onBackClickListener?.invoke() }
    }
}
