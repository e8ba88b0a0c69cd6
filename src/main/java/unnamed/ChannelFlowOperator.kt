/*
 * The abstract operator holds the upstream flow and leaves collection to subclasses; the identity
 * subclass forwards every upstream value to the collector in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors kotlinx's internal `ChannelFlowOperator` (which cannot be named from outside kotlinx): a flow operator
 * over the upstream [flow].
 */
abstract class ChannelFlowOperator<S, T>(@JvmField protected val flow: Flow<S>) {

    /** Collects the upstream into [collector]. */
    abstract suspend fun flowCollect(collector: FlowCollector<T>)
}

/** The operator that hands the upstream's values on unchanged. */
class ChannelFlowOperatorImpl<T>(flow: Flow<T>) : ChannelFlowOperator<T, T>(flow) {

    /**
     * This call suspends until the upstream completes, and an upstream exception propagates to the
     * caller.
     */
    override suspend fun flowCollect(collector: FlowCollector<T>) = flow.collect(collector)
}
