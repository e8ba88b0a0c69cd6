/*
 * Plain holders: a strategy is a nullable list of details, and each detail is a low and a high
 * ecpm gap.
 */
package unnamed

/** A platform's automatic strategies: each applies to an ecpm range (gaps above the platform's base ecpm). */
class AutoStrategyBean {
    class AutoStrategy(val autoStrategyDetails: List<AutoStrategyDetail>?)

    class AutoStrategyDetail(val ecpmGapLow: Double, val ecpmGapHigh: Double)
}
