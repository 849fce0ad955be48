// Stand-in for the other hosts that the app calls, each a plain stand-in that lets its code run:
// - files.example, public-files.example, public-files.vendor.example, pages.search.example: files, served from
//   stubs/standins/files/<host>/<path> (the update's version.json and apk, the toolbox catalog, the FAQ, the pages
//   that web search finds);
// - huggingface.co: the model hub's file lists and downloads, a small file under each model's name
//   (huggingface.json lists the repositories and their files);
// - duckduckgo.com/html/: web search, the query's words matched against the pages under pages.search.example;
// - api.telegram.org, discord.com/api/v10: the bot APIs, which keep what is sent and have no incoming message;
// - api.backend.example and its other spellings, /api/v1/plugin-remote: plugin grants and events (no event is
//   ever queued here: no remote service sends one);
// - api.vendor.example/api/v1/audio/speech: speech, no voice engine: silence as long as the text takes to read;
// - uploads.oss.app.example: the object store that the backend's upload authorization names (PUT keeps the bytes);
// - play.google.com/store/apps/details: a listing page for each package in play_store.json, 404 for any other.
package standins

import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object HostsStandIn {
    private val ids = AtomicLong()

    /** What the apps' bots sent (Telegram and Discord) and the speech requests, newest last. */
    val sent: MutableList<JsonElement> = java.util.Collections.synchronizedList(mutableListOf())
    private val grants = ConcurrentHashMap<String, JsonObject>()
    private val uploads = ConcurrentHashMap<String, ByteArray>()

    fun handle(call: Call): Reply = when (call.host) {
        "huggingface.co" -> hub(call)
        "duckduckgo.com" -> search(call)
        "api.telegram.org" -> telegram(call)
        "discord.com" -> discord(call)
        "api.backend.example", "api.exampleapp.example", "api.sampleapp.example", "api.sample.example" -> pluginRemote(call)
        "api.vendor.example" -> if (call.path.endsWith("/audio/speech")) speech(call) else StandIns.notFound(call)
        "uploads.oss.app.example" -> upload(call)
        "play.google.com" -> store(call)
        else -> file(call)
    }

    /** A file under files/<host>/<path>. */
    private fun file(call: Call): Reply {
        val root = File(StandIns.dataDir, "files/${call.host}").canonicalFile
        val file = File(root, call.path.trimStart('/')).canonicalFile
        if (!file.path.startsWith(root.path) || !file.isFile) return StandIns.notFound(call)
        val type = when (file.extension) {
            "json" -> "application/json; charset=utf-8"
            "html" -> "text/html; charset=utf-8"
            "apk" -> "application/vnd.android.package-archive"
            else -> "application/octet-stream"
        }
        return Reply(200, type, file.readBytes())
    }

    private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** A hub file's bytes: a small file that names the model it stands for. */
    private fun modelBytes(repo: String, name: String) = "stand-in model file $repo/$name\n".toByteArray()

    private fun hub(call: Call): Reply {
        val repos = StandIns.data("huggingface.json").jsonObject
        val api = Regex("/api/models/([^/]+/[^/]+)(/revision/[^/]+)?").matchEntire(call.path)
        if (api != null) {
            val repo = api.groupValues[1]
            val files = repos[repo]?.jsonArray ?: return Reply(404, buildJsonObject { put("error", "Repository not found") })
            return Reply(200, buildJsonObject {
                put("id", repo)
                putJsonArray("siblings") {
                    files.forEach { name ->
                        val bytes = modelBytes(repo, name.jsonPrimitive.content)
                        addJsonObject {
                            put("rfilename", name); put("size", bytes.size)
                            putJsonObject("lfs") { put("sha256", sha256(bytes)); put("size", bytes.size) }
                        }
                    }
                }
            })
        }
        val download = Regex("/([^/]+/[^/]+)/resolve/[^/]+/(.+)").matchEntire(call.path)
        val repo = download?.groupValues?.get(1)
        val name = download?.groupValues?.get(2)
        if (repo == null || repos[repo]?.jsonArray?.any { it.jsonPrimitive.content == name } != true) return StandIns.notFound(call)
        return Reply(200, "application/octet-stream", modelBytes(repo, name!!))
    }

    /** A page of pages.search.example: its address, title and text. */
    class Page(val url: String, val title: String, val text: String)

    /** The pages under pages.search.example that hold each word of the query (all for a fetch of its address). */
    fun pages(query: String): List<Page> {
        val words = query.lowercase().split(Regex("\\W+")).filter { it.isNotBlank() }
        return File(StandIns.dataDir, "files/pages.search.example").listFiles().orEmpty().filter { it.extension == "html" }.sortedBy { it.name }
            .map { page ->
                val html = page.readText()
                fun tag(name: String) = Regex("<$name>(.*?)</$name>", RegexOption.DOT_MATCHES_ALL).find(html)?.groupValues?.get(1).orEmpty()
                Page("https://pages.search.example/${page.name}", tag("title"), tag("p"))
            }
            .filter { page -> words.isNotEmpty() && (page.url == query || words.all { it in "${page.title} ${page.text}".lowercase() }) }
    }

    /** Web search in DuckDuckGo's html result layout. */
    private fun search(call: Call): Reply {
        val query = call.query["q"].orEmpty()
        val hits = pages(query)
        val html = buildString {
            append("<html><head><title>").append(query).append(" at DuckDuckGo</title></head><body>\n")
            hits.forEach { page ->
                append("<div class=\"result\"><h2 class=\"result__title\"><a rel=\"nofollow\" class=\"result__a\" href=\"//duckduckgo.com/l/?uddg=")
                append(URLEncoder.encode(page.url, Charsets.UTF_8)).append("\">").append(page.title).append("</a></h2>\n")
                append("<div class=\"result__snippet\">").append(page.text).append("</div></div>\n")
            }
            if (hits.isEmpty()) append("<div class=\"no-results\">No results.</div>\n")
            append("</body></html>\n")
        }
        return Reply(200, "text/html; charset=utf-8", html.toByteArray())
    }

    private fun telegram(call: Call): Reply {
        val method = call.path.substringAfterLast('/')
        val body = call.json() + call.query.mapValues { JsonPrimitive(it.value) }
        fun ok(result: JsonElement) = Reply(200, buildJsonObject { put("ok", true); put("result", result) })
        return when (method) {
            "getMe" -> ok(buildJsonObject { put("id", 1); put("is_bot", true); put("first_name", "Stand-in bot"); put("username", "stand_in_bot") })
            "getUpdates" -> ok(JsonArray(emptyList()))
            "getWebhookInfo" -> ok(buildJsonObject { put("url", ""); put("pending_update_count", 0) })
            "getFile" -> Reply(400, buildJsonObject { put("ok", false); put("error_code", 400); put("description", "Bad Request: file not found") })
            "sendMessage", "editMessageText", "sendRichMessage" -> {
                sent += JsonObject(body + ("method" to JsonPrimitive(method)))
                ok(buildJsonObject {
                    put("message_id", body["message_id"] ?: JsonPrimitive(ids.incrementAndGet())); put("date", System.currentTimeMillis() / 1000)
                    putJsonObject("chat") { put("id", body["chat_id"] ?: JsonPrimitive(0)) }; put("text", body["text"] ?: JsonPrimitive(""))
                })
            }
            else -> { sent += JsonObject(body + ("method" to JsonPrimitive(method))); ok(JsonPrimitive(true)) }
        }
    }

    private fun discord(call: Call): Reply {
        val path = call.path.removePrefix("/api/v10/")
        val bot = buildJsonObject { put("id", "1"); put("username", "stand-in-bot"); put("bot", true) }
        return when {
            path == "users/@me" -> Reply(200, bot)
            path == "gateway/bot" -> Reply(200, buildJsonObject { put("url", "wss://discord.com/gateway"); put("shards", 1) })
            call.method == "DELETE" -> Reply(204, "application/json", ByteArray(0))
            path.startsWith("channels/") || path.startsWith("interactions/") -> {
                val channel = path.split('/').getOrElse(1) { "" }
                val message = buildJsonObject {
                    put("id", path.split('/').getOrNull(3) ?: ids.incrementAndGet().toString()); put("channelId", channel)
                    put("content", call.json()["content"] ?: JsonPrimitive("")); put("author", bot)
                }
                sent += JsonObject(message + ("body" to JsonPrimitive(call.body)))
                Reply(200, message)
            }
            else -> StandIns.notFound(call)
        }
    }

    /** Plugin grants as requested (kept, revocable), events: none queued, receipts acknowledged. */
    private fun pluginRemote(call: Call): Reply {
        val parts = call.path.removePrefix("/api/v1/plugin-remote").trim('/').split('/')
        val body = call.json()
        return when {
            parts[0] == "grants" && parts.size == 1 -> BackendStandIn.ok(buildJsonObject {
                put("items", JsonArray(grants.values.toList())); put("next_cursor", JsonNull)
            })
            parts[0] == "grants" && call.method == "PUT" -> {
                val grant = JsonObject(body + mapOf(
                    "id" to JsonPrimitive(parts[1]), "device_id" to JsonPrimitive(call.header("X-Android-Id") ?: "device"),
                    "distribution_channel" to JsonPrimitive("foneclaw"), "state" to JsonPrimitive("ACTIVE"),
                ))
                grants[parts[1]] = grant
                BackendStandIn.ok(grant)
            }
            parts[0] == "grants" && parts.getOrNull(2) == "revoke" -> {
                val grant = grants[parts[1]] ?: return BackendStandIn.failure(404, "GRANT_NOT_FOUND", "No such grant.")
                grants[parts[1]] = JsonObject(grant + ("state" to JsonPrimitive("REVOKED")))
                BackendStandIn.ok(grants[parts[1]]!!)
            }
            parts[0] == "grants" -> BackendStandIn.ok(grants[parts[1]] ?: return BackendStandIn.failure(404, "GRANT_NOT_FOUND", "No such grant."))
            parts[0] == "events" && parts.size == 1 -> BackendStandIn.ok(buildJsonObject { putJsonArray("items") {}; put("next_cursor", JsonNull) })
            parts[0] == "events" && parts.getOrNull(2) == "receipts" ->
                BackendStandIn.ok(buildJsonObject { put("eventId", parts[1]); put("acknowledgedOrdinal", body["ordinal"] ?: JsonPrimitive(0)) })
            else -> BackendStandIn.failure(404, "EVENT_NOT_FOUND", "No such event.")
        }
    }

    /** WAV silence, about 60 ms a character of the input (16 kHz, 16-bit, mono). */
    private fun speech(call: Call): Reply {
        sent += call.json()
        val text = call.json()["input"]?.jsonPrimitive?.contentOrNull.orEmpty()
        val samples = 16_000 * 60 * maxOf(1, text.length) / 1000
        val out = ByteArrayOutputStream()
        fun int(v: Int, n: Int) = repeat(n) { out.write((v shr (8 * it)) and 0xff) }
        out.write("RIFF".toByteArray()); int(36 + samples * 2, 4); out.write("WAVEfmt ".toByteArray())
        int(16, 4); int(1, 2); int(1, 2); int(16_000, 4); int(32_000, 4); int(2, 2); int(16, 2)
        out.write("data".toByteArray()); int(samples * 2, 4); out.write(ByteArray(samples * 2))
        return Reply(200, "audio/wav", out.toByteArray())
    }

    /** The details page of a package that play_store.json lists (package id: app name), 404 for any other. */
    private fun store(call: Call): Reply {
        val id = call.query["id"].orEmpty()
        val name = StandIns.data("play_store.json").jsonObject[id]?.jsonPrimitive?.content
        if (call.path != "/store/apps/details" || name == null) return Reply(404, "text/html; charset=utf-8", "<html><body>Not Found</body></html>".toByteArray())
        return Reply(200, "text/html; charset=utf-8", "<html><head><title>$name - Apps on Google Play</title></head><body><h1>$name</h1><p>$id</p></body></html>\n".toByteArray())
    }

    /** An object uploaded to the object store, by its path. */
    fun uploaded(path: String): ByteArray? = uploads[path]

    private fun upload(call: Call): Reply {
        if (call.method == "PUT") uploads[call.path] = call.bytes
        val bytes = uploads[call.path] ?: return Reply(404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".toByteArray())
        val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }
        return Reply(200, "application/octet-stream", if (call.method == "GET") bytes else ByteArray(0),
            mapOf("ETag" to "\"$md5\"", "x-oss-request-id" to "stand-in-${ids.incrementAndGet()}"))
    }
}
