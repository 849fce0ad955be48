// Stand-in for the servers that the app calls by their https host names (its backend, the model service,
// the plugin-remote hosts, the file hosts, the model download, web search, the Telegram and Discord APIs),
// which can't be had here: one HTTPS server on this machine's loopback, port 443, started once a process by
// StandIns.start(). The app's URLs stay: the JVM's jdk.net.hosts.file (stubs/standins/hosts) points each host
// name at 127.0.0.1, and javax.net.ssl.trustStore (stubs/standins/trust.p12) trusts its self-signed certificate
// (standins.p12, for every name in the hosts file). The data files beside the
// trust store are its data. Each path is answered by ModelStandIn, BackendStandIn or HostsStandIn (what each
// stands in for is said there); sign-in, billing and payment are not rebuilt.
package standins

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.BindException
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** One request as the handlers read it. */
class Call(
    val host: String,
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val bytes: ByteArray,
) {
    val body: String get() = bytes.toString(Charsets.UTF_8)

    fun header(name: String): String? = headers[name.lowercase()]

    fun json(): JsonObject = runCatching { Json.parseToJsonElement(body) as JsonObject }.getOrDefault(JsonObject(emptyMap()))
}

/** One answer: a status, a content type and the body's bytes. */
class Reply(val status: Int, val contentType: String, val body: ByteArray, val headers: Map<String, String> = emptyMap()) {
    constructor(status: Int, json: JsonElement) : this(status, "application/json; charset=utf-8", json.toString().toByteArray())
}

object StandIns {
    private const val PASSWORD = "standins"
    private const val STARTED = "standins.address"

    /** The folder of the trust store, the key store and the data files. */
    val dataDir: File
        get() = File(System.getProperty("javax.net.ssl.trustStore") ?: "stubs/standins/trust.p12").absoluteFile.parentFile

    /**
     * Starts the server once a process (Robolectric's sandboxes each load this class: a system property says
     * whether one has started it). It listens on port 443 of the address where the hosts file points every name
     * (127.0.0.1). Where another process on this machine holds that port, its stand-in answers meanwhile, and this
     * one takes the port as soon as it is free.
     */
    @JvmStatic
    fun start() {
        synchronized(System.getProperties()) {
            if (System.getProperty(STARTED) != null) return
            System.setProperty(STARTED, "started")
        }
        val address = System.getProperty("jdk.net.hosts.file")?.let { runCatching { File(it).readText().trim().substringBefore(' ') }.getOrNull() }
            ?.takeIf { it.isNotEmpty() } ?: "127.0.0.1"
        val keys = KeyStore.getInstance("PKCS12")
        File(dataDir, "standins.p12").inputStream().use { keys.load(it, PASSWORD.toCharArray()) }
        val keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }
        // The first TLS provider: under Robolectric that is Conscrypt, as for the app's clients.
        val tls = SSLContext.getInstance("TLS").apply { init(keyManagers.keyManagers, null, null) }
        val server = HttpsServer.create()
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.executor = Executors.newCachedThreadPool { task -> Thread(task, "stand-in").apply { isDaemon = true } }
        server.createContext("/") { exchange -> serve(exchange) }
        // The server's dispatcher thread takes the daemon state of the thread that starts it.
        val binder = Thread {
            while (runCatching { server.bind(InetSocketAddress(address, 443), 64) }.exceptionOrNull() is BindException) Thread.sleep(500)
            server.start()
        }.apply { isDaemon = true; start() }
        binder.join(2_000)
    }

    private val headerMap = runCatching { Headers::class.java.getDeclaredField("map").apply { isAccessible = true } }.getOrNull()

    private fun serve(exchange: HttpExchange) {
        try {
            val uri = exchange.requestURI
            val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
                val (name, value) = (pair.split('=', limit = 2) + "").take(2).map { URLDecoder.decode(it, Charsets.UTF_8) }
                name to value
            }
            val headers = exchange.requestHeaders.entries.associate { (name, values) -> name.lowercase() to values.first() }
            val call = Call(
                headers["host"].orEmpty().substringBefore(':').lowercase(), exchange.requestMethod.uppercase(), uri.path,
                query, headers, exchange.requestBody.readBytes(),
            )
            val reply = runCatching { route(call) }.getOrElse { error ->
                Reply(500, buildJsonObject { put("success", false); put("code", 500); put("message", error.toString()) })
            }
            // Each call shows in the run's output, so a start or test shows what reached the stand-in.
            println("stand-in: ${call.method} https://${call.host}${call.path} -> ${reply.status}")
            exchange.responseHeaders.add("Content-Type", reply.contentType)
            // The JDK's Headers writes "ETag" as "Etag"; a client that reads names case-sensitively (the OSS SDK) gets
            // them as given where jdk.httpserver is opened to this code (surefire's argLine), else normalized.
            @Suppress("UNCHECKED_CAST")
            val names = runCatching { headerMap!!.get(exchange.responseHeaders) as MutableMap<String, List<String>> }.getOrNull()
            reply.headers.forEach { (name, value) -> if (names != null) names[name] = listOf(value) else exchange.responseHeaders.add(name, value) }
            exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
            exchange.responseBody.use { it.write(reply.body) }
        } finally {
            exchange.close()
        }
    }

    private fun route(call: Call): Reply = when {
        call.path.endsWith("/chat/completions") -> ModelStandIn.chat(call)
        call.path.endsWith("/models") -> ModelStandIn.models(call)
        call.host == "account-api.app.example" -> BackendStandIn.handle(call)
        else -> HostsStandIn.handle(call)
    }

    fun notFound(call: Call) = Reply(404, buildJsonObject {
        put("success", false); put("code", 404); put("message", "No stand-in for ${call.method} ${call.host}${call.path}")
    })

    /** A data file of the stand-in, as JSON. */
    fun data(name: String): JsonElement = Json.parseToJsonElement(File(dataDir, name).readText())
}
