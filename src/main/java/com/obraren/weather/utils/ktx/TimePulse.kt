/*
 * Runs a repeating timer on a main-thread coroutine scope: after delayMillis it optionally fires
 * once, then fires again every intervalMillis until stopped. Each tick runs startAction on the
 * main dispatcher, then runs endAction on the IO dispatcher and waits for it to finish before the
 * next delay. start launches only while no job is held, and stop cancels and clears the job so a
 * later start can launch again.
 */
package com.obraren.weather.utils.ktx

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DebugFlags
import unnamed.StringCrypto

/**
 * 循环定时事件
 * @property startAction 启动行为
 * @property endAction 结束行为 (后台子线程)
 * @property runOnStart 第一次是否执行行为
 * @property scope 协程域
 * @property job 协程任务
 */
class TimePulse(
    private val intervalMillis: Long,
    private val delayMillis: Long,
    private var startAction: (() -> Unit)? = null,
    endAction: (() -> Unit)? = null,
    private var runOnStart: Boolean = true
) {
    private var endAction: (() -> Unit)? = endAction
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private var job: Job? = null
    private var tag: String = ""

    private fun log(message: String) {
        DebugFlags.isDebug()
    }

    fun start() {
        log(StringCrypto.decrypt(""))
        if(job == null) {
            job = scope.launch {
                delay(delayMillis)
                if(runOnStart) {
                    startAction?.invoke()
                    endAction?.let {
                        withContext(Dispatchers.IO) {
                            it()
                        }
                    }
                }
                while (isActive) {
                    // The interval counts from the end of the previous tick, so a slow endAction
                    // stretches the period: with an interval of 1000 and a 200 ms endAction, ticks
                    // land about 1200 ms apart.
                    delay(intervalMillis)
                    startAction?.invoke()
                    endAction?.let {
                        withContext(Dispatchers.IO) {
                            it()
                        }
                    }
                    log(StringCrypto.decrypt(""))
                }
            }
        } else {
            LogUtils.e(StringCrypto.decrypt(""), StringCrypto.decrypt(""))
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
