package cn.obraren.notification.serverpush.utils

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

// Counts down from total to 0, waiting delay ms after each value
fun countDownCoroutines(total: Int, delay: Long, onTick: (Int) -> Unit, onFinish: () -> Unit): Flow<Int> {
    return flow {
        for (num in total downTo 0) {
            emit(num)
            delay(delay)
        }
    }.onCompletion {
        onFinish()
    }.onEach {
        onTick(it)
    }
}
