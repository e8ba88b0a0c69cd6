/*
 * Adds a ChannelFlowOperator extension that collects by handing the collector straight to
 * flowCollect.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ChannelFlowOperator

internal suspend fun <S, T> ChannelFlowOperator<S, T>.collectWithContextUndispatched(collector: FlowCollector<T>) {
    flowCollect(collector)
}
