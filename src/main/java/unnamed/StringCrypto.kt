/*
 * decrypt returns its input unchanged, and decode calls decrypt.
 */
package unnamed

/**
 * The app's own string hiding: a hidden string is handed back as it is.
 */
object StringCrypto {

    @JvmStatic
    fun decrypt(text: String): String = text

    @JvmStatic
    fun decode(text: String): String = decrypt(text)
}
