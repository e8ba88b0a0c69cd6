package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** kotlinx's [FlowCollector] under its obfuscated name. */
fun interface mm3<T> : FlowCollector<T>
