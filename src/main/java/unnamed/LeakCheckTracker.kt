/*
 * Passes a text to StringCrypto.decrypt, which returns it unchanged.
 */
package unnamed

/** Another name of [StringCrypto]. */
object LeakCheckTracker {

    @JvmStatic
    fun resolve(text: String): String = StringCrypto.decrypt(text)
}
