package weatherserver

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the weather server that the app talks to (it can't be had): a local HTTP server (the JDK's) that
 * answers from weather-server-data.json beside this file, as {"code":"0","data":...}; an unknown path or key gets
 * {"code":"404","msg":...}. Tests and the launcher start it on a free local port and point RequestHelper.baseUrl
 * at [baseUrl].
 */
class WeatherServerStub(dataFile: File = File("stubs/weatherserver/weather-server-data.json")) {

    private val data: JSONObject = JSON.parseObject(dataFile.readText())

    /** Path -> the answer's data for the query parameters (null: not found). Further pages add their routes here. */
    private val routes: Map<String, (Map<String, String>) -> Any?> = mapOf(
        "/" to { _ -> data["tabs"] },
        "/weather/forecast15day" to { query -> data.getJSONObject("forecast15Day")[query["cityCode"]] },
        "/health/news" to { _ -> data["wearClothNews"] },
        "/health/thermometer" to { query -> data.getJSONObject("thermometer")[query["cityCode"]] },
        "/weather/pageData" to { _ -> data["pageData"] },
    )

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { answer(it) }
    }

    val baseUrl: String
        get() = "http://${server.address.hostString}:${server.address.port}/"

    fun start() = server.start()

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val query = uri.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val result = routes[uri.path]?.invoke(query)
        val (status, body) = if (result != null) {
            HttpURLConnection.HTTP_OK to mapOf("code" to "0", "data" to result)
        } else {
            HttpURLConnection.HTTP_NOT_FOUND to mapOf("code" to "404", "msg" to "not found: $uri")
        }
        val bytes = JSON.toJSONString(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
