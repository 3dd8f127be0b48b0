/*
 * STAND-IN for the app's content server (test scope only; not part of the app).
 *
 * A JDK HttpServer on a free port of 127.0.0.1 that the JVM uses as its HTTP proxy (start() sets
 * http.proxyHost/http.proxyPort), so the hosts the app names stay as written:
 *  - api.example: GET /preload, GET /items, GET /search, POST /like, answered as JSON from the
 *    catalogue file stubs/server/catalogue.tsv (pages of 4, sorts, search, like counts kept in
 *    memory); anything else is 404.
 *  - content.example, maps-content.example, cdn.example, skins-host.example: a small PNG made at
 *    run time for any GET.
 *  - files.example: a download of FILE_SIZE bytes (a PNG padded with zeros) with Content-Length.
 * After stop() the proxy port is closed, so requests fail with a connection error.
 */
package com.solrovex.stubs.server

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

class ContentServer(catalogue: File = File("stubs/server/catalogue.tsv")) {

    /** One catalogue row; column names are the JSON field names of the app's BaseItem. */
    private class Row(val fields: Map<String, String>) {
        val id get() = fields.getValue("id")
        val category get() = fields.getValue("category")
        val pack get() = fields.getValue("pack")
        val name get() = fields.getValue("name")
    }

    private val rows: List<Row> = catalogue.readLines().filter { it.isNotBlank() }.let { lines ->
        val header = lines.first().split('\t')
        lines.drop(1).map { Row(header.zip(it.split('\t')).toMap()) }
    }

    /** Like counts by item id; /like changes them. */
    val likes: MutableMap<String, Int> = ConcurrentHashMap(rows.associate { it.id to it.fields.getValue("likes").toInt() })

    /** Every request as "METHOD host path?query", in order. */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val gson = Gson()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    val port: Int get() = server?.address?.port ?: -1

    fun start(): ContentServer {
        executor = Executors.newCachedThreadPool()
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                try {
                    handle(exchange)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    exchange.close()
                }
            }
            this.executor = this@ContentServer.executor
            start()
        }
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", port.toString())
        System.clearProperty("http.nonProxyHosts")
        return this
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        val host = uri.host ?: exchange.requestHeaders.getFirst("Host")?.substringBefore(':') ?: ""
        requests.add("${exchange.requestMethod} $host ${uri.path}${uri.rawQuery?.let { "?$it" } ?: ""}")
        val query = (uri.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        when (host) {
            "api.example" -> api(exchange, uri.path, query)
            "content.example", "maps-content.example", "cdn.example", "skins-host.example" ->
                send(exchange, 200, png(uri.path.hashCode()), "image/png")
            "files.example" -> send(exchange, 200, png(uri.path.hashCode()).copyOf(FILE_SIZE), "application/octet-stream")
            else -> notFound(exchange)
        }
    }

    private fun api(exchange: HttpExchange, path: String, q: Map<String, String>) {
        val get = exchange.requestMethod == "GET"
        when {
            get && path == "/preload" -> json(exchange, mapOf("items" to rows.map { it.category to it.pack }.distinct().map { (c, p) ->
                mapOf("pack" to p, "items" to page(sorted(rows.filter { it.category == c && it.pack == p }, "installs"), 1))
            }))
            get && path == "/items" -> {
                val items = rows.filter { it.category == q["category"] && it.pack == q["pack"] }
                if (items.isEmpty()) notFound(exchange)
                else json(exchange, mapOf("data" to page(sorted(items, q["sort"]), q["page"]?.toIntOrNull() ?: 1)))
            }
            get && path == "/search" -> {
                val items = rows.filter { it.category == q["category"] }
                if (items.isEmpty()) notFound(exchange)
                else json(exchange, mapOf("data" to page(sorted(items.filter {
                    it.name.contains(q["query"] ?: "", ignoreCase = true)
                }, "installs"), q["page"]?.toIntOrNull() ?: 1)))
            }
            exchange.requestMethod == "POST" && path == "/like" -> {
                val row = rows.firstOrNull { it.category == q["category"] && it.id == q["id"] }
                val step = when (q["action"]) { "increase" -> 1; "decrease" -> -1; else -> null }
                if (row == null || step == null) notFound(exchange)
                else json(exchange, likes.compute(row.id) { _, v -> maxOf(0, (v ?: 0) + step) })
            }
            else -> notFound(exchange)
        }
    }

    /** Descending by installs (default), likes or date; ties by id. */
    private fun sorted(items: List<Row>, sort: String?): List<Row> {
        val key: (Row) -> Long = when (sort) {
            "likes" -> { r -> likes[r.id]!!.toLong() }
            "date" -> { r -> r.fields.getValue("date").toLong() }
            else -> { r -> r.fields.getValue("installs").toLong() }
        }
        return items.sortedWith(compareByDescending(key).thenBy { it.id })
    }

    /** Page [page] (from 1) of [PAGE_SIZE] items as JSON objects; empty past the end. */
    private fun page(items: List<Row>, page: Int): List<Map<String, Any>> =
        items.drop((page - 1).coerceAtLeast(0) * PAGE_SIZE).take(if (page < 1) 0 else PAGE_SIZE).map { row ->
            row.fields.mapValues { (k, v) ->
                when (k) {
                    "likes" -> likes[row.id]!!
                    "installs", "downloads", "countImages" -> v.toInt()
                    "date" -> v.toLong()
                    else -> v
                }
            }
        }

    private fun json(exchange: HttpExchange, body: Any?) =
        send(exchange, 200, gson.toJson(body).toByteArray(), "application/json; charset=utf-8")

    private fun notFound(exchange: HttpExchange) = send(exchange, 404, "Not found".toByteArray(), "text/plain")

    private fun send(exchange: HttpExchange, code: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /** A 32x32 PNG of one colour picked from [seed]. */
    private fun png(seed: Int): ByteArray {
        val side = 32
        val rgb = byteArrayOf((seed shr 16).toByte(), (seed shr 8).toByte(), seed.toByte())
        val raw = ByteArrayOutputStream()
        repeat(side) { raw.write(0); repeat(side) { raw.write(rgb) } }
        val out = ByteArrayOutputStream().apply { write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        fun chunk(type: String, data: ByteArray) {
            val d = DataOutputStream(out)
            d.writeInt(data.size)
            val td = type.toByteArray() + data
            d.write(td)
            d.writeInt(CRC32().apply { update(td) }.value.toInt())
        }
        chunk("IHDR", ByteArrayOutputStream().apply {
            DataOutputStream(this).apply { writeInt(side); writeInt(side); write(byteArrayOf(8, 2, 0, 0, 0)) }
        }.toByteArray())
        chunk("IDAT", ByteArrayOutputStream().apply { DeflaterOutputStream(this).use { it.write(raw.toByteArray()) } }.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    companion object {
        const val PAGE_SIZE = 4
        const val FILE_SIZE = 4096
    }
}
