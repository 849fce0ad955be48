// Stand-in for the app's backend (`https://account-api.app.example/api/v1/...`, BackendRemoteDataSource's calls):
// each path answered in the backend's envelope `{success, code, message, data}` with the shape that the app's
// serializers read, computed from the request and from what earlier requests stored (kept in this process).
// Lists come from the data files beside it. Sign-in, billing and payment are not rebuilt: no member signs in,
// membership and points stay unpaid unless a test's own call sets them (BackendStandIn.membership, .points).
package standins

import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

object BackendStandIn {
    /** The membership that the bootstrap and the entitlement check name: unpaid; only a test's own call sets another. */
    @JvmStatic
    @Volatile
    var membership: JsonObject = buildJsonObject { put("plan_code", "foneclaw_lite"); put("subscription_status", "NONE") }

    /** The points balance: none; only a test's own call sets some. */
    @JvmStatic
    @Volatile
    var points: Long = 0

    private val ids = AtomicLong()
    private val readAt = ConcurrentHashMap<String, String>()
    private val tasks = ConcurrentHashMap<String, JsonObject>()
    private val events = ConcurrentHashMap<String, String>()
    private val pushTokens = ConcurrentHashMap<String, JsonObject>()
    private val asrSessions = ConcurrentHashMap<String, JsonObject>()
    private val asrTasks = ConcurrentHashMap<String, String>()
    private val publications = ConcurrentHashMap<String, JsonObject>()
    private val moderationRuns = ConcurrentHashMap<String, JsonObject>()
    private val queue = ConcurrentHashMap<String, JsonObject>()
    private val uploadRequests = ConcurrentHashMap<String, JsonObject>()

    /**
     * What was sent that no later call reads back (feedback, uploads, reports), newest last, as JSON text: one list a
     * process, kept in the system properties, since each Robolectric sandbox loads this class and one of them serves.
     */
    @Suppress("UNCHECKED_CAST")
    val received: MutableList<String> = synchronized(System.getProperties()) {
        System.getProperties().getOrPut("standins.received") { java.util.Collections.synchronizedList(mutableListOf<String>()) } as MutableList<String>
    }

    private val paid get() = membership["subscription_status"]?.jsonPrimitive?.contentOrNull == "ACTIVE"
    private fun now() = Instant.now().toString()
    private fun newId(kind: String) = "$kind-${ids.incrementAndGet()}"

    fun handle(call: Call): Reply {
        val path = call.path.removePrefix("/api/v1")
        val parts = path.trim('/').split('/')
        val body = call.json()
        return when {
            path == "/bootstrap" -> ok(bootstrap(call))
            // The member API (MemberRepository's `{code, msg, data}`): a device registers as a guest; no member signs in.
            path == "/app/v2/report-data" -> member(200, "OK", buildJsonObject {
                put("tourists_id", newId("guest")); put("tourists_code", UUID.randomUUID().toString())
            })
            path.startsWith("/app/v2/") -> member(403, "Member sign-in is not available here.", JsonNull)
            path == "/member/entitlements:refresh" -> ok(buildJsonObject {
                put("audience", if (paid) "MEMBER" else "GUEST")
                put("planCode", membership["plan_code"]!!); put("subscriptionStatus", membership["subscription_status"]!!)
                put("permissionStatus", paid); put("periodEnd", membership["period_end"] ?: JsonNull); put("checkedAt", now())
            })
            path == "/points" -> ok(memberPoints())
            path == "/purchase/points/refresh" -> ok(buildJsonObject {
                put("availablePoints", points); put("hasActiveEntitlement", paid); put("canRetryTask", points > 0); put("checkedAt", now())
            })
            path == "/purchase/catalog" -> catalog(call)
            path == "/identity/sync" -> ok(buildJsonObject {
                put("sync_state", "SYNCED"); put("subject_type", if (paid) "MEMBER" else "GUEST"); put("binding_state", "UNBOUND")
                put("has_active_entitlement", paid); put("points", memberPoints())
            })
            path == "/notifications" -> ok(notifications(call))
            parts.size == 3 && parts[0] == "notifications" && parts[2] == "read" -> {
                val at = readAt.getOrPut(parts[1]) { now() }
                ok(buildJsonObject { put("notificationId", parts[1]); put("isRead", true); put("readAt", at) })
            }
            path == "/reminder-tasks" && call.method == "POST" -> {
                val id = newId("task")
                ok(buildJsonObject { put("task_id", id); put("version", 1); put("config", body) }.also { tasks[id] = it })
            }
            path == "/reminder-tasks" -> ok(JsonArray(tasks.values.sortedBy { it["task_id"].toString() }))
            path == "/reminder-tasks/occurrences" -> ok(JsonArray(tasks.values.map(::occurrence)))
            parts.size >= 3 && parts[0] == "reminder-tasks" && parts[1] == "occurrences" -> {
                val occurrenceId = parts[2]
                val task = tasks.values.firstOrNull { occurrenceId.startsWith(it["task_id"]!!.jsonPrimitive.content + "@") }
                    ?: return failure(404, "REMINDER_OCCURRENCE_NOT_FOUND", "No such occurrence.")
                if (parts.getOrNull(3) == "events") events[occurrenceId] = body["event"]?.jsonPrimitive?.contentOrNull ?: "EXECUTED"
                ok(occurrence(task))
            }
            parts.size == 2 && parts[0] == "reminder-tasks" -> {
                val old = tasks[parts[1]] ?: return failure(404, "REMINDER_TASK_NOT_FOUND", "No such reminder task.")
                val version = old["version"]!!.jsonPrimitive.longOrNull!! + 1
                ok(buildJsonObject { put("task_id", parts[1]); put("version", version); put("config", body) }.also { tasks[parts[1]] = it })
            }
            path == "/asr/sessions" -> {
                val id = newId("asr")
                ok(buildJsonObject {
                    put("session_id", id); put("type", call.query["type"]?.toIntOrNull() ?: 1); put("provider", "stand-in")
                    put("expires_at", System.currentTimeMillis() + 600_000)
                    putJsonObject("access") { put("token", UUID.randomUUID().toString()); put("endpoint", "https://account-api.app.example/asr/$id") }
                }.also { asrSessions[id] = it })
            }
            parts.size == 4 && parts[0] == "asr" && parts[3] == "usage" -> {
                if (!asrSessions.containsKey(parts[2])) return failure(404, "ASR_SESSION_NOT_FOUND", "No such ASR session.")
                asrSessions[parts[2]] = JsonObject(asrSessions[parts[2]]!! + ("usage" to body))
                ok(buildJsonObject { put("sessionId", parts[2]); put("status", body["status"] ?: JsonPrimitive("RECORDED")) })
            }
            // The recording-file recognition on a session's endpoint (AsrRemoteDataSource): no recognizer here; a
            // submitted audio URL names an uploaded object, and the task's transcript states what was uploaded.
            parts.size == 7 && parts[0] == "asr" && parts[6] == "submit" -> {
                val url = body["audio"]?.jsonObject?.get("url")?.jsonPrimitive?.contentOrNull.orEmpty().substringBefore('?')
                val audio = HostsStandIn.uploaded(url.removePrefix("https://uploads.oss.app.example"))
                    ?: return asrStatus("45000001", "The audio URL names no uploaded object.", null)
                asrTasks[call.header("X-Api-Request-Id").orEmpty()] = "${audio.size} bytes of audio in ${url.substringAfterLast('/')}"
                asrStatus("20000000", "OK", null)
            }
            parts.size == 7 && parts[0] == "asr" && parts[6] == "query" -> asrTasks[call.header("X-Api-Request-Id").orEmpty()]
                ?.let { asrStatus("20000000", "OK", buildJsonObject { putJsonObject("result") { put("text", it) } }) }
                ?: asrStatus("45000001", "No such task.", null)
            // Flash recognition on a session's endpoint (AsrFileTranscriber): no recognizer here; for the session's
            // token, the transcript states the posted audio's bytes and format.
            parts.size == 5 && parts[0] == "asr" && parts[4] == "FlashRecognizer" -> Reply(200, buildJsonObject {
                if (asrSessions[parts[1]]?.get("access")?.jsonObject?.get("token")?.jsonPrimitive?.contentOrNull != call.query["token"]) {
                    put("status", 40000001); put("message", "The token is not valid for this session.")
                } else {
                    put("status", 20000000); put("message", "SUCCESS"); put("task_id", newId("flash"))
                    put("result", "${call.bytes.size} bytes of ${call.query["format"]} audio")
                }
            })
            path == "/audio/voices" -> ok(voices(call.query["language"]))
            path == "/model-sources" -> ok(StandIns.data("model_sources.json"))
            path == "/oss/request" -> ok(buildJsonObject {
                val id = newId("upload")
                val key = "${body["resource_type"]?.jsonPrimitive?.contentOrNull ?: "file"}/$id/${body["file_name"]?.jsonPrimitive?.contentOrNull ?: "upload"}"
                uploadRequests[id] = JsonObject(body + ("objectKey" to JsonPrimitive(key)))
                put("uploadId", id); put("expiresAt", System.currentTimeMillis() + 900_000); put("bucket", "uploads")
                put("region", "stand-in"); put("endpoint", "https://uploads.oss.app.example"); put("objectKey", key)
                put("accessKeyId", "stand-in"); put("accessKeySecret", "stand-in"); put("securityToken", id)
            })
            path == "/oss/confirm" -> {
                val id = body["upload_id"]?.jsonPrimitive?.contentOrNull.orEmpty()
                val request = uploadRequests[id] ?: return failure(404, "UPLOAD_NOT_FOUND", "No such upload.")
                val key = request["objectKey"]!!.jsonPrimitive.content
                val size = HostsStandIn.uploaded("/$key")?.size ?: return failure(409, "UPLOAD_INCOMPLETE", "The object was not uploaded.")
                ok(buildJsonObject {
                    put("resourceId", "resource-$id"); put("uploadId", id); put("fileUrl", "https://uploads.oss.app.example/$key")
                    put("contentType", request["content_type"] ?: JsonPrimitive("application/octet-stream")); put("contentSizeBytes", size)
                })
            }
            path == "/oss/authorize" -> {
                val urls = body["fileUrls"]?.jsonArray.orEmpty().map { it.jsonPrimitive.content }
                val (found, missing) = urls.partition { HostsStandIn.uploaded(it.removePrefix("https://uploads.oss.app.example")) != null }
                ok(buildJsonObject {
                    put("expires_at", System.currentTimeMillis() + 3_600_000)
                    putJsonArray("authorized") { found.forEach { add(buildJsonObject { put("file_url", it); put("authorized_file_url", "$it?token=stand-in") }) } }
                    putJsonArray("failed") { missing.forEach { add(buildJsonObject { put("fileUrl", it); put("errorCode", "NOT_FOUND") }) } }
                })
            }
            path == "/devices/push-token" && call.method == "POST" -> {
                val registration = body["registration_id"]?.jsonPrimitive?.contentOrNull ?: body["token"]!!.jsonPrimitive.content
                pushTokens[registration] = body
                ok(buildJsonObject { put("registered", true); put("channel_type", body["channel_type"] ?: JsonNull); put("server_time", now()) })
            }
            path == "/devices/push-token" -> {
                val kept = pushTokens[call.query["registration_id"].orEmpty()]
                ok(buildJsonObject {
                    put("registration_revision", kept?.get("registration_revision")?.jsonPrimitive?.longOrNull ?: 0)
                    put("scope_revision", kept?.get("scope_revision")?.jsonPrimitive?.longOrNull ?: 0); put("server_time", now())
                })
            }
            parts.size >= 2 && parts[0] == "execution-queue" -> {
                val ticket = queue.getOrPut(parts[1]) {
                    buildJsonObject { put("id", parts[1]); put("pool", "default"); put("state", "ADMITTED"); put("position", 0); put("admitted", true) }
                }
                ok(ticket)
            }
            path == "/feedback/screenshots" -> ok(buildJsonObject { put("url", "https://oss.app.example/feedback/${newId("screenshot")}.png") })
                .also { received += "screenshot ${call.body.length} bytes" }
            path == "/feedback" || path == "/moderation/reports" -> ok(buildJsonObject { put("id", newId("report")) }).also { received += body.toString() }
            path == "/decision/judgments" -> ok(buildJsonObject {
                put("request_id", newId("judgment")); put("model", "stand-in-flash"); put("scene", body["scene"] ?: JsonNull)
                // No model judges here: each question is answered with its first choice, or left unknown.
                putJsonArray("answers") {
                    body["questions"]?.jsonArray.orEmpty().forEach { question ->
                        val q = question.jsonObject
                        add(buildJsonObject {
                            put("id", q["id"]!!); put("type", q["type"] ?: JsonPrimitive("choice"))
                            q["choices"]?.jsonArray?.firstOrNull()?.let { put("value", if (it is JsonObject) it["id"] ?: it else it) }
                        })
                    }
                }
                put("upstream_latency_ms", 0); putJsonObject("billing") { put("charged", false); put("reason", "STAND_IN") }
            })
            path == "/publications" -> {
                val id = newId("publication")
                ok(publication(id, body, "PUBLISHED").also { publications[id] = it })
            }
            parts.size >= 2 && parts[0] == "publications" -> ok(publications[parts[1]]
                ?: return failure(404, "PUBLICATION_NOT_FOUND", "No such publication."))
            path == "/moderation/runs" -> {
                val id = newId("run")
                ok(buildJsonObject { put("run_id", id); put("access_token", id); putJsonArray("contents") {} }.also { moderationRuns[id] = it })
            }
            parts.size >= 3 && parts[0] == "moderation" && parts[1] == "runs" -> {
                val run = moderationRuns[parts[2]] ?: return failure(404, "MODERATION_RUN_NOT_FOUND", "No such moderation run.")
                if (parts.getOrNull(3) != "contents") return ok(run)
                ok(buildJsonObject {
                    put("contentId", newId("content")); put("runId", parts[2]); put("callId", body["call_id"] ?: JsonNull)
                    put("clientContentId", body["client_content_id"] ?: JsonNull); put("kind", body["kind"] ?: JsonPrimitive("TEXT"))
                    put("contentVersion", 1); put("contentHash", call.body.hashCode().toString(16)); put("decision", "ALLOW")
                    put("holdState", "NONE"); put("reviewState", "REVIEWED"); put("decisionRevision", 1); put("reviewEpoch", 1)
                    put("policyVersion", "stand-in"); put("promptVersion", "stand-in"); put("publishable", true)
                })
            }
            path == "/web/search" -> ok(buildJsonObject {
                val query = body["query"]?.jsonPrimitive?.contentOrNull.orEmpty()
                val count = body["count"]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 5
                putJsonArray("results") {
                    HostsStandIn.pages(query).take(count).forEachIndexed { index, page ->
                        add(buildJsonObject {
                            put("title", page.title); put("url", page.url); put("snippet", page.text); put("summary", page.text)
                            put("content", page.text); put("rerank_score", 1.0 / (index + 1)); put("authority", 1); put("site_name", "pages.search.example")
                        })
                    }
                }
            })
            path == "/web/fetch" -> {
                val url = body["url"]?.jsonPrimitive?.contentOrNull.orEmpty()
                val page = HostsStandIn.pages(url).firstOrNull { it.url == url }
                    ?: return failure(404, "WEB_FETCH_FAILED", "The page could not be fetched.")
                ok(buildJsonObject { put("title", page.title); put("content", page.text); put("content_mode", body["contentMode"] ?: body["content_mode"] ?: JsonNull) })
            }
            else -> StandIns.notFound(call)
        }
    }

    /** The bootstrap data file, with the schema and distribution the request names and the current membership. */
    private fun bootstrap(call: Call): JsonElement = JsonObject(StandIns.data("bootstrap.json").jsonObject + mapOf(
        "schema_version" to JsonPrimitive(call.header("X-FoneClaw-Schema")?.toIntOrNull() ?: 1),
        "distribution" to JsonPrimitive(call.header("X-FoneClaw-Distribution")),
        "audience" to JsonPrimitive(if (paid) "MEMBER" else "GUEST"),
        "membership" to membership,
    ))

    /** The ids of the models that the bootstrap names. */
    fun modelIds(): List<String> = StandIns.data("bootstrap.json").jsonObject["llm"]!!.jsonObject["models"]!!.jsonArray
        .mapNotNull { it.jsonObject["id"]?.jsonPrimitive?.contentOrNull }

    private fun memberPoints() = buildJsonObject {
        put("feature_code", "agent"); put("available_points", points); put("used_points", 0); put("total_points", points)
        put("unit", "POINT"); put("checked_at", now()); put("has_active_entitlement", paid); putJsonArray("entitlements") {}
    }

    /** The purchase catalog of the requested type (purchase_catalog.json), in the requested locale, for the current plan. */
    private fun catalog(call: Call): Reply {
        val type = call.query["catalog_type"] ?: "SUBSCRIPTION"
        val catalog = StandIns.data("purchase_catalog.json").jsonObject[type]?.jsonObject
            ?: return failure(400, "CATALOG_TYPE_UNSUPPORTED", "No catalog of type $type.")
        return ok(JsonObject(catalog + mapOf(
            "catalog_type" to JsonPrimitive(type), "platform" to JsonPrimitive(call.query["platform"] ?: "ANDROID"),
            "locale" to JsonPrimitive(call.query["locale"] ?: "en"),
            "purchase_context" to buildJsonObject { put("mode", "NEW"); put("current_plan_code", membership["plan_code"]!!) },
        )))
    }

    /** The notifications of notifications.json that the query asks for, with their read state, a page at a time. */
    private fun notifications(call: Call): JsonElement {
        val type = call.query["notification_type"]
        val unreadOnly = call.query["unread_only"] == "true"
        val all = StandIns.data("notifications.json").jsonArray.map { it.jsonObject }.map { item ->
            val id = item["notification_id"]!!.jsonPrimitive.content
            JsonObject(item + mapOf("is_read" to JsonPrimitive(readAt.containsKey(id)), "read_at" to JsonPrimitive(readAt[id])))
        }.filter { (type == null || it["notification_type"]!!.jsonPrimitive.content == type) && !(unreadOnly && readAt.containsKey(it["notification_id"]!!.jsonPrimitive.content)) }
        val from = call.query["cursor"]?.toIntOrNull() ?: 0
        val limit = call.query["limit"]?.toIntOrNull() ?: 20
        return buildJsonObject {
            put("items", JsonArray(all.drop(from).take(limit)))
            put("next_cursor", if (from + limit < all.size) JsonPrimitive((from + limit).toString()) else JsonNull)
        }
    }

    /** A task's current occurrence: its id is `<task id>@<version>`, due at the task's time, live for its ttl. */
    private fun occurrence(task: JsonObject): JsonObject {
        val config = task["config"]!!.jsonObject
        val id = "${task["task_id"]!!.jsonPrimitive.content}@${task["version"]}"
        val at = runCatching { Instant.parse(config["scheduled_at"]!!.jsonPrimitive.content) }.getOrDefault(Instant.now())
        return buildJsonObject {
            put("id", id); put("task_id", task["task_id"]!!); put("version", task["version"]!!); put("scheduled_at", at.toString())
            put("expires_at", at.plusSeconds(config["reminder_ttl_seconds"]?.jsonPrimitive?.longOrNull ?: 86400).toString())
            put("execution", events[id] ?: "PENDING"); put("push", if (at.isBefore(Instant.now())) "SENT" else "SCHEDULED")
        }
    }

    /** The recognition provider's answer: its status in the X-Api headers, and a body. */
    private fun asrStatus(code: String, message: String, body: JsonObject?) = Reply(200, "application/json; charset=utf-8",
        (body ?: JsonObject(emptyMap())).toString().toByteArray(), mapOf("X-Api-Status-Code" to code, "X-Api-Message" to message))

    /** The voices of voices.json in the language asked for (all when none is asked). */
    private fun voices(language: String?): JsonElement {
        val all = StandIns.data("voices.json").jsonObject
        val items = all["items"]!!.jsonArray.filter { language == null || it.jsonObject["language"]?.jsonPrimitive?.content?.startsWith(language.substringBefore('-')) == true }
        return JsonObject(all + ("items" to JsonArray(items)))
    }

    private fun publication(id: String, body: JsonObject, status: String) = buildJsonObject {
        put("publication_id", id); put("channel", body["channel"] ?: JsonPrimitive("web")); put("title", body["title"] ?: JsonNull)
        put("summary", body["summary"] ?: body["question"] ?: JsonNull); put("content_type", body["content_type"] ?: JsonPrimitive("QA"))
        put("status", status); put("public_url", "https://www.product.example/p/$id"); put("created_at", now()); put("published_at", now())
        put("content", body); put("locale", body["locale"] ?: JsonNull)
    }

    private fun member(code: Int, msg: String, data: JsonElement) =
        Reply(200, buildJsonObject { put("code", code); put("msg", msg); put("data", data) })

    fun ok(data: JsonElement) = Reply(200, "application/json; charset=utf-8",
        buildJsonObject { put("success", true); put("code", 200); put("message", "OK"); put("data", data) }.toString().toByteArray(),
        mapOf("X-Request-Id" to UUID.randomUUID().toString()))

    fun failure(status: Int, errorCode: String, message: String) = Reply(status, "application/json; charset=utf-8",
        buildJsonObject {
            put("success", false); put("code", status); put("message", message)
            putJsonObject("data") { put("error_code", errorCode) }
        }.toString().toByteArray())
}
