/*
 * Draws one day's part of a temperature line, so a row of these views forms the whole curve.
 * setTemperatureData stores the three values and whether this is the max line, sets the minimum
 * size and redraws. onDraw maps each value to a height on one fixed scale and draws two
 * half-segments and a dot.
 */
package com.obraren.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One row's piece of a 15-day temperature line: from the left edge (half-way from the previous day's value) through
 * the current value at the centre to the right edge (half-way to the next day's value). [NO_VALUE] (888) marks a
 * missing neighbour (first and last day): the line then stops at the centre.
 */
class FifTemperatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** A solid line, else a dashed one. */
    @JvmField
    var solid = true

    var previous = NO_VALUE
        private set
    var current = NO_VALUE
        private set
    var next = NO_VALUE
        private set
    var isMax = true
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 4f }

    fun setTemperatureData(tag: String, width: Int, height: Int, previous: Int, current: Int, next: Int, position: Int, isMax: Boolean) {
        this.previous = previous
        this.current = current
        this.next = next
        this.isMax = isMax
        // The width is applied only when the height is also positive; both are minimums, not exact
        // sizes.
        if (width > 0 && height > 0) minimumWidth = width
        if (height > 0) minimumHeight = height
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without a current value nothing is drawn, not even the dot.
        if (current == NO_VALUE) return
        paint.color = if (isMax) Color.rgb(0xFF, 0x8A, 0x00) else Color.rgb(0x1E, 0x88, 0xE5)
        // Dashes are 8 px on and 6 px off; the effect is cleared below so that the dot stays
        // solid.
        paint.pathEffect = if (solid) null else DashPathEffect(floatArrayOf(8f, 6f), 0f)
        val centreX = width / 2f
        val centreY = y(current)
        // Midpoints use float division, so neighbouring rows compute the same edge point: 15 and
        // 16 meet at 15.5.
        if (previous != NO_VALUE) canvas.drawLine(0f, y((previous + current) / 2f), centreX, centreY, paint)
        if (next != NO_VALUE) canvas.drawLine(centreX, centreY, width.toFloat(), y((current + next) / 2f), paint)
        paint.pathEffect = null
        canvas.drawCircle(centreX, centreY, 6f, paint)
    }

    /** All rows share one scale, [LOWEST]..[HIGHEST] °C over the view's height, so that the pieces join. */
    private fun y(temperature: Float) = height * (HIGHEST - temperature.coerceIn(LOWEST, HIGHEST)) / (HIGHEST - LOWEST)

    /**
     * Example through the Float overload at a height of 180: 5 °C gives 180 × 45 / 90 = 90, the
     * middle, and 60 °C clamps to 50, giving 0, the top.
     */
    private fun y(temperature: Int) = y(temperature.toFloat())

    companion object {
        const val NO_VALUE = 888
        private const val LOWEST = -40f
        private const val HIGHEST = 50f
    }
}
