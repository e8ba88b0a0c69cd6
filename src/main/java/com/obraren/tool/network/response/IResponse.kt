/*
 * Callback pair for a request; onSuccess may still receive null data.
 */
package com.obraren.tool.network.response

/**
 * The answer of a request, delivered on the main thread: the parsed data, or the failure's code and message.
 */
interface IResponse<in T> {

    fun onSuccess(t: T?)

    fun onFailure(code: String?, msg: String?)
}
