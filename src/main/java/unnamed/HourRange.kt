package unnamed

/**
 * 时间段的起止小时
 */
data class HourRange(val start: Int, val end: Int)
