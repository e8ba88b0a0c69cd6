/*
 * Forwards decode to StringCrypto.decrypt, which returns the text unchanged.
 */
package unnamed

/** Another name of [StringCrypto]. */
object StringDecoder {

    @JvmStatic
    fun decode(text: String): String = StringCrypto.decrypt(text)
}
