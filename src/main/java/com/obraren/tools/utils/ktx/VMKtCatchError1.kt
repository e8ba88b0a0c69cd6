package com.obraren.tools.utils.ktx

import kotlinx.coroutines.flow.FlowCollector

/**
 * Catch handler for a flow: hands the caught error to [bloc].
 */
internal fun catchErrorBlock(bloc: (Throwable) -> Unit): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    bloc.invoke(error)
}
