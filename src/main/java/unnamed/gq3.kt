package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow operator (kotlinx's channel flow operator under its obfuscated name) over the upstream [flow]. */
abstract class gq3<S, T>(@JvmField protected val flow: Flow<S>) {

    /** Collects the upstream into [collector]. */
    abstract suspend fun o0O0oooo(collector: mm3<T>)
}

/** The operator that hands the upstream's values on unchanged. */
class FlowOperatorImpl<T>(flow: Flow<T>) : gq3<T, T>(flow) {

    override suspend fun o0O0oooo(collector: mm3<T>) = flow.collect(collector)
}
