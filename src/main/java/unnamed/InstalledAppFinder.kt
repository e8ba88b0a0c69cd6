/*
 * Finds the first installed package from a fixed list of candidates and caches it for later calls.
 */
package unnamed

import com.blankj.utilcode.util.AppUtils

object InstalledAppFinder {

    val packageNames = arrayListOf(
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
        StringCrypto.decrypt(""),
    )

    /**
     * An empty string means nothing is cached yet, and the value is set only when a match is
     * found.
     */
    var cachedPackage = ""

    @JvmStatic
    fun findInstalledApp(): String? {
        // When no candidate is installed, the cache stays empty, so every later call repeats the
        // full scan.
        if(cachedPackage.isNotEmpty()) {
            return cachedPackage
        }

        // Candidates are checked in list order, so the earliest installed one wins.
        for(packageName in packageNames) {
            if (AppUtils.isAppInstalled(packageName)) {
                cachedPackage = packageName
                return packageName
            }
        }
        return null
    }
}
