/*
 * Sets and cancels broadcast alarms that carry the remind action and are limited to this package;
 * the request codes keep the next-day alarm and the guide alarm apart.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import java.util.Calendar

/** Reminder alarms: the next day's reminder, and the guide's earlier reminders. */
object ReminderManager {
    const val ACTION_REMIND = "com.obraren.weather.action.REMIND"
    private const val REQUEST_NEXT_DAY = 1
    private const val REQUEST_GUIDE = 2

    @JvmStatic
    fun scheduleReminder() {
        val calendar = Calendar.getInstance()
        // A day is added before the clock is set, so the alarm always falls tomorrow at 08:00:
        // called at 07:30 or at 23:00, it fires the next morning and never the same day.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar[Calendar.HOUR_OF_DAY] = 8
        calendar[Calendar.MINUTE] = 0
        // RTC does not wake the device, so the alarm goes off once the device is awake. Scheduling
        // again replaces the earlier next-day alarm because the PendingIntent matches.
        alarms().set(AlarmManager.RTC, calendar.timeInMillis, reminder(REQUEST_NEXT_DAY))
    }

    @JvmStatic
    fun cancelReminders() {
        // Only the guide alarm, code 2, is cancelled; the next-day alarm stays set.
        alarms().cancel(reminder(REQUEST_GUIDE))
    }

    private fun alarms() = AppConfig.getContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * Cancel finds an alarm only through a PendingIntent with the same request code and an equal
     * intent, which this builder keeps the same for setting and cancelling.
     */
    private fun reminder(requestCode: Int): PendingIntent {
        val context = AppConfig.getContext()
        val intent = Intent(ACTION_REMIND).setPackage(context.packageName)
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE)
    }
}
