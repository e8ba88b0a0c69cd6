package unnamed

/** kotlin's `split` (its default-argument form: [mask] bit 1 leaves out [ignoreCase], bit 2 [limit]). */
object StringSplitter {

    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int): List<String> =
        text.split(
            *delimiters,
            ignoreCase = if (mask and 2 != 0) false else ignoreCase,
            limit = if (mask and 4 != 0) 0 else limit
        )
}
