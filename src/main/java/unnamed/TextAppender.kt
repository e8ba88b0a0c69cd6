/*
 * Adds prefixed texts to a list for the broadcast.
 */
package unnamed

/** Builds the broadcast's texts. */
object TextAppender {

    /** Adds [prefix] and [text] (or [fallback] when [text] is empty) to [texts]; nothing when both are empty. */
    @JvmStatic
    fun appendText(prefix: String, text: String?, fallback: String?, texts: MutableList<String>) {
        // Null and empty texts both fall back: prefix "Low: " with a null text and fallback "3"
        // adds "Low: 3", while an empty text with a null fallback adds nothing.
        val value = if (text.isNullOrEmpty()) fallback.orEmpty() else text
        if (value.isNotEmpty()) texts.add(prefix + value)
    }
}
