/*
 * Holds shared date and time formatters in the China locale and inclusive hour-of-day ranges from
 * 5..9 to 21..23, which leave hours 0 to 4 uncovered.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/*
    时间段
 */
object DayPart {

    val dateFormat = SimpleDateFormat(StringCrypto.decrypt(""), Locale.CHINA)
    val timeFormat = SimpleDateFormat(StringCrypto.decrypt(""), Locale.CHINA)

    /**
     * 早晨
     */
    val morning = IntRange(5, 9)

    /**
     * 下午
     */
    val afternoon = IntRange(10, 15)

    /**
     * 晚上
     */
    val evening = IntRange(16, 20)

    /**
     * 深夜
     */
    val night = IntRange(21, 23)

    /**
     * 默认
     */
    var defaultText = ""

}
