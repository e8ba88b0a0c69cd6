package com.obraren.tools.utils.ktx

import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler for a flow that ignores the caught error.
 */
internal val nextBlock: suspend FlowCollector<Any?>.(Throwable) -> Unit = {
}
