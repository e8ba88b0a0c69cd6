/*
 * Cached display history for one push (id, show count, last push time), made Parcelable so it can
 * travel in Intents or Bundles. The fields are written as int, int, long and read back in that
 * same order.
 */
package cn.obraren.notification.serverpush.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringCrypto

/**
 *  缓存的通知数据
 */
class PushBehaviorCache(
        val id: Int,
        val showTimes: Int,  //push展示的次数
        val lastPushTime: Long) : Parcelable {
    /**
     * Joins the three fields after a decoded prefix and closes with ')'.
     */
    override fun toString() = buildString {
        append(StringCrypto.decode(""))
        append(id).append("")
        append(showTimes).append("")
        append(lastPushTime).append(')')
    }

    /**
     * This order must match createFromParcel exactly, or values would be read into the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(showTimes)
        parcel.writeLong(lastPushTime)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PushBehaviorCache> {
        override fun createFromParcel(parcel: Parcel): PushBehaviorCache {
            val id = parcel.readInt()
            val showTimes = parcel.readInt()
            val lastPushTime = parcel.readLong()
            return PushBehaviorCache(id, showTimes, lastPushTime)
        }

        override fun newArray(size: Int): Array<PushBehaviorCache?> {
            return arrayOfNulls(size)
        }
    }
}
