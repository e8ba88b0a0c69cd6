/*
 * Flow-based timers: one ticks down from a total and then finishes, the other waits once and then
 * finishes; both return the Job that cancels them.
 */
package com.obraren.tools.utils.ktx

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 倒计时 使用 Coroutines Flow
 */
@Keep
@Suppress("EXPERIMENTAL_API_USAGE")
fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope,
        delay: Long

): Job {
// For total 3, onTick gets 3, 2, 1 and 0, each followed by a delay, so onFinish comes about four
// delays later; a negative total finishes at once. Emitting and waiting run on IO, while the later
// flowOn(Main) puts onCompletion and onEach on the main thread.
return flow {
    for(i in total downTo 0){
        emit(i)
        delay(delay)

    }
}.flowOn(Dispatchers.IO)
    .onCompletion {
        // onCompletion also runs when the Job is cancelled, so onFinish is called then too.
        onFinish()
    }.onEach {
        onTick(it)
    }.flowOn(Dispatchers.Main)
    .launchIn(scope)

}

/**
 * 倒计时 使用 Coroutines Flow
 */
@Keep
@Suppress("EXPERIMENTAL_API_USAGE")
fun countDownCoroutines(
        onFinish: () -> Unit,
        delay: Long

): Job {
// Runs in GlobalScope, so it is tied to no lifecycle and stops early only when the returned Job is
// cancelled.
return flow {
    this.emit(1)
    delay(delay)
}.flowOn(Dispatchers.IO)
    .onCompletion {
        onFinish()
    }.onEach {

    }.flowOn(Dispatchers.Main)
    .launchIn(GlobalScope)

}

/**
 * Catch handler for a flow: hands the caught error to [bloc].
 */
internal fun catchErrorBlock(bloc: (Throwable) -> Unit): suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    bloc.invoke(error)
}

/**
 * Catch handler for a flow that ignores the caught error.
 */
internal val nextBlock: suspend FlowCollector<Any?>.(Throwable) -> Unit = {
}
