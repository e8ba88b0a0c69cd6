/*
 * Constant strings grouped by use, each group a nested object. Java reaches most of them as static
 * methods or fields, but the morning and afternoon functions only through TimeOfDayIcons.INSTANCE.
 */
package unnamed

/** The glyphs of the weather broadcast's text: each is shown as one piece of the broadcast. */
object WeatherIcons {

    /** The greeting's glyph for the time of day. */
    object TimeOfDayIcons {
        /**
         * These are not JvmStatic, unlike the other groups' functions, so Java calls them on the
         * object's instance.
         */
        fun morningIcon() = "🌅"
        fun afternoonIcon() = "🌤"
        @JvmField
        val nightIcon = "🌙"
    }

    object Glyphs {
        @JvmField
        val newlineText = "\n"
        @JvmStatic
        fun dayNightSeparator() = "→"
        @JvmStatic
        fun separatorLow() = " "
        @JvmStatic
        fun separatorHigh() = "~"
        @JvmStatic
        fun degreeIcon() = "°"
        @JvmStatic
        fun airSeparator() = "\n"
        @JvmStatic
        fun finishIcon() = "🔚"
    }

    /** The air quality's glyph, by grade. */
    object AqiIcons {
        @JvmStatic
        fun goodIcon() = "🟢"
        @JvmStatic
        fun moderateIcon() = "🟡"
        @JvmStatic
        fun unhealthySensitiveIcon() = "🟠"
        @JvmStatic
        fun unhealthyIcon() = "🔴"
        @JvmStatic
        fun hazardousIcon() = "🟣"
    }

    /** The broadcaster's glyph, before the app's name. */
    @JvmStatic
    fun timeOfDayIcon() = "📢"

    /**
     * Returns the temperature's plain decimal text, so -3 gives "-3"; the degree sign comes from
     * Glyphs.degreeIcon.
     */
    @JvmStatic
    fun temperatureIcon(temperature: Int) = temperature.toString()

    /**
     * A null description gives an empty piece.
     */
    @JvmStatic
    fun descriptionIcon(description: String?) = description.orEmpty()
}
