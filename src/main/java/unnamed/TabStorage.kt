/*
 * Keeps the tab JSON under one key of CacheStore's store; cachedJson is null until the first save.
 */
package unnamed

/**
 * The main page's tab list as last received (JSON).
 */
object TabStorage {

    private const val KEY = "main_tabs"

    val cachedJson: String?
        get() = CacheStore.getStore().getString(KEY, null)

    fun save(json: String) {
        CacheStore.getStore().edit().putString(KEY, json).apply()
    }
}
