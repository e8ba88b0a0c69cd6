/*
 * Requests are created by newRequest from a relative path and a result type, given the base URL by
 * prepare, and then sent by enqueue. Because prepare simply concatenates, baseUrl must end with a
 * separator for the relative paths used elsewhere, and preparing a request twice adds the prefix
 * twice.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.MainTabBean
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * The network layer: a request to the weather server runs off the main thread; its answer
 * ({"code":"0","data":...}, any other code is a failure) is parsed and delivered on the main thread.
 */
object RequestHelper {

    /** The weather server's address; a request's url is a path below it (a blank path asks it itself). */
    @JvmStatic
    var baseUrl = ""

    /** The type of the tab list: what a request that names no type (the tab request) parses. */
    private val TAB_LIST: Type = object : TypeReference<ArrayList<MainTabBean>>() {}.type

    /**
     * An immutable pair of a URL and the type that the answer's data field is parsed into.
     */
    class Request(val url: String, val resultType: Type) {

        fun <T> enqueue(callback: IResponse<T>) {
            // Each call starts its own daemon thread; nothing queues, limits or cancels these
            // threads.
            thread(isDaemon = true, name = "request") {
                // The handler is created on the worker thread but bound to the main looper, so
                // both callbacks run on the main thread.
                val main = Handler(Looper.getMainLooper())
                try {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 10_000
                    // Statuses of 400 and above read the error stream, so an error body in the
                    // same JSON shape still reaches the code check; a missing body ends up in the
                    // catch below.
                    val stream = if (connection.responseCode < HttpURLConnection.HTTP_BAD_REQUEST) connection.inputStream else connection.errorStream
                    val answer = JSON.parseObject(stream.reader().use { it.readText() })
                    // A missing code reads as null and takes the failure path with a null code.
                    val code = answer.getString("code")
                    if (code == "0") {
                        // The cast is unchecked, so a type that does not match T only shows up
                        // where the callback uses the value.
                        @Suppress("UNCHECKED_CAST")
                        val result = answer.getObject<Any>("data", resultType) as T?
                        main.post { callback.onSuccess(result) }
                    } else {
                        main.post(FailureNotifyTask(callback, code, answer.getString("msg")))
                    }
                } catch (e: Exception) {
                    // Connection, read and JSON errors all become code "-1", with the exception's
                    // text as the message.
                    main.post(FailureNotifyTask(callback, "-1", e.toString()))
                }
            }
        }
    }

    /**
     * Java gets a one-argument overload that parses the tab list.
     */
    @JvmStatic
    @JvmOverloads
    fun newRequest(url: String, resultType: Type = TAB_LIST) = Request(url, resultType)

    /** Resolves the request's path against the base URL as it is now. */
    @JvmStatic
    fun prepare(request: Request) = Request(baseUrl + request.url, request.resultType)
}
