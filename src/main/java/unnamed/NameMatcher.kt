/*
 * Checks up to two name and text pairs for a substring match.
 */
package unnamed

/** Whether a text contains a name; checks up to [pairs] (name, text) pairs. A blank name matches nothing. */
object NameMatcher {
    @JvmStatic
    fun matches(
        nameA: String, textA: String, nameB: String, textB: String, ignoreCase: Boolean, pairs: Int
    ): Boolean {
        // A pairs value of 0 checks nothing and gives false, 1 checks only the first pair, and 2
        // or more check both; a negative value makes take throw.
        val checks = listOf(nameA to textA, nameB to textB).take(pairs)
        return checks.any { (name, text) -> name.isNotBlank() && text.contains(name, ignoreCase) }
    }
}
