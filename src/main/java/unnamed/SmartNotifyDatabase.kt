/*
 * A version-1 SQLiteOpenHelper with one table keyed by city code, read and written through the
 * NotifyDaoImpl that notifyDao returns.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The smart-notify database: one row per city.
 */
class SmartNotifyDatabase(context: Context) : SQLiteOpenHelper(context, "smart_notify.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // The primary key on city_code is what lets the DAO's replacing insert overwrite a city's
        // row.
        db.execSQL("CREATE TABLE $TABLE ($CITY_CODE TEXT PRIMARY KEY NOT NULL, $DATA_STRING TEXT)")
    }

    /**
     * This is empty, so raising the version leaves the existing table unchanged.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Returns a new DAO on each call, holding only this helper.
     */
    fun notifyDao() = NotifyDaoImpl(this)

    companion object {
        const val TABLE = "smart_notify"
        const val CITY_CODE = "city_code"
        const val DATA_STRING = "data_string"
    }
}
