/*
 * Holds per-platform ecpm settings and a half-open range test.
 */
package unnamed

/** Strategy choice by ecpm. */
object EcpmStrategy {
    const val TAG = "EcpmStrategy"

    /** A platform's strategy, base ecpm and floor ecpm (sources under the floor are dropped; 0: no floor). */
    class AdPlatformConfig(
        @JvmField val strategy: AutoStrategyBean.AutoStrategy?,
        @JvmField val baseEcpm: Double,
        @JvmField val floorEcpm: Double
    )

    /** [low] included, [high] excluded. */
    @JvmStatic
    fun isInRange(ecpm: Double, low: Double, high: Double): Boolean = ecpm >= low && ecpm < high
}
