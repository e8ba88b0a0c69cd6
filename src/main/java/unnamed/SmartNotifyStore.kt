/*
 * Keeps one SmartNotifyDatabase for the current application and saves entities through it.
 */
package unnamed

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The smart-notify storage: the application's database.
 */
object SmartNotifyStore {

    private var owner: Application? = null
    private lateinit var database: SmartNotifyDatabase

    @JvmStatic
    @Synchronized
    fun database(): SmartNotifyDatabase {
        val app = Utils.getApp()
        // The application is compared by identity, so a different application object replaces the
        // helper; Synchronized stops two threads from both creating one.
        if (owner !== app) {
            owner = app
            database = SmartNotifyDatabase(app)
        }
        return database
    }

    @JvmStatic
    fun save(entity: SmartNotifyEntity) {
        database().notifyDao().insert(entity)
    }
}
