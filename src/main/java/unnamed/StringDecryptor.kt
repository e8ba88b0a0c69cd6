/*
 * Forwards decrypt to StringCrypto.decrypt, which returns the text unchanged.
 */
package unnamed

/** Another name of [StringCrypto]. */
object StringDecryptor {

    @JvmStatic
    fun decrypt(text: String): String = StringCrypto.decrypt(text)
}
