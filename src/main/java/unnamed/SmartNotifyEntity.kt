package unnamed

/**
 * A city of the smart notifications, with its 15-day forecast as JSON once fetched.
 */
class SmartNotifyEntity(var cityCode: String, var dataString: String? = null)
