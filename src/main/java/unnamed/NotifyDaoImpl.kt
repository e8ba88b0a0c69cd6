/*
 * Converts between SmartNotifyEntity objects and rows of the smart-notify table, asking the helper
 * for a readable or writable database on each call.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import unnamed.SmartNotifyDatabase.Companion.CITY_CODE
import unnamed.SmartNotifyDatabase.Companion.DATA_STRING
import unnamed.SmartNotifyDatabase.Companion.TABLE

/**
 * Reads and writes the smart-notify rows.
 */
class NotifyDaoImpl(private val database: SmartNotifyDatabase) {

    fun queryAll(): List<SmartNotifyEntity> {
        val list = ArrayList<SmartNotifyEntity>()
        // The projection fixes the column order read below, with 0 as the city code and 1 as the
        // data string; use closes the cursor even if reading throws.
        database.readableDatabase.query(TABLE, arrayOf(CITY_CODE, DATA_STRING), null, null, null, null, null).use {
            while (it.moveToNext()) {
                // A row stored without data reads back with a null dataString.
                list.add(SmartNotifyEntity(it.getString(0), it.getString(1)))
            }
        }
        return list
    }

    /** Inserts the entity, or replaces the row of its city. */
    fun insert(entity: SmartNotifyEntity) {
        val values = ContentValues()
        values.put(CITY_CODE, entity.cityCode)
        values.put(DATA_STRING, entity.dataString)
        // The replacement depends on city_code being the table's primary key.
        database.writableDatabase.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
