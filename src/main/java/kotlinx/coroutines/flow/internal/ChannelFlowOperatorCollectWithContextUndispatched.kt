package kotlinx.coroutines.flow.internal

import unnamed.gq3
import unnamed.mm3

internal suspend fun <S, T> gq3<S, T>.collectWithContextUndispatched(collector: mm3<T>) {
    o0O0oooo(collector)
}
