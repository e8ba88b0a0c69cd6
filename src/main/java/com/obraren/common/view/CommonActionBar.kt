/*
 * Builds a compound action bar by inflating its layout into itself and keeping its four child
 * views. Callers style it with applyDefaultStyle, then set the text, colours, listeners and
 * underline visibility through thin setters.
 */
package com.obraren.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obraren.weather.R

/**
 * The app's action bar: back button, title, menu text and an underline (layout view_common_action_bar).
 */
class CommonActionBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val backButton: ImageView
    private val titleView: TextView
    private val menuView: TextView
    private val underLine: View

    init {
        // Attaching to this makes the layout's views children of the bar, so the findViewById
        // calls below find them; those lookups must come after the inflate.
        LayoutInflater.from(context).inflate(R.layout.view_common_action_bar, this, true)
        backButton = findViewById(R.id.back_button)
        titleView = findViewById(R.id.title)
        menuView = findViewById(R.id.menu_text)
        underLine = findViewById(R.id.under_line)
    }

    fun applyDefaultStyle() {
        setBackgroundColor(ContextCompat.getColor(context, R.color.action_bar_background))
        titleView.setTextColor(ContextCompat.getColor(context, R.color.action_bar_title))
        backButton.visibility = View.VISIBLE
        underLine.visibility = View.VISIBLE
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    /** [color] as "#RRGGBB"; a blank one keeps the current colour. */
    fun setTitleColor(color: String) {
        if (color.isNotBlank()) {
            // parseColor throws IllegalArgumentException for a string it cannot parse, such as one
            // without the leading #.
            titleView.setTextColor(Color.parseColor(color))
        }
    }

    /**
     * Hands out the menu view itself, so callers set its text and click listener on it directly.
     */
    fun getMenu(): TextView = menuView

    fun setBackButtonOnClickListener(listener: View.OnClickListener) {
        backButton.setOnClickListener(listener)
    }

    fun setUnderLineVisibility(visibility: Int) {
        underLine.visibility = visibility
    }
}
