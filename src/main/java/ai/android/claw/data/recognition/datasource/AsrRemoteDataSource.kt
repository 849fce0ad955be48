/*
 * Submits recording-file recognition jobs over HTTP, polls them for results and reports usage for
 * each step through the injected submitter. submitAudioUrl gets a session from startAsr(2), posts
 * the audio URL under a fresh random request ID, and caches the session under that ID in the
 * shared sessions map. startTask is then called with that ID. It reuses the cached session or
 * fetches a new one, queries the job, and maps the header status code to processing, result or
 * failure. Finished jobs go through reportCompletion, which reports usage and removes the ID from
 * both the local map and the session store, so a later poll for that ID has to fetch a new
 * session.
 */
package ai.android.claw.data.recognition.datasource

import ai.android.claw.data.network.AsrSession
import ai.android.claw.data.network.AsrTaskSessionStore
import ai.android.claw.data.network.AsrUsageRequest
import ai.android.claw.data.network.BackendCallResult.Failure
import java.util.UUID
import kotlin.reflect.typeOf
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import unnamed.ActionTimeout
import unnamed.ApiErrorChecks
import ai.android.claw.data.network.BackendCallResult
import unnamed.ParcelUtils
import unnamed.AsrUsageSubmitter
import unnamed.AttachmentUploader
import io.ktor.client.request.accept
import io.ktor.client.HttpClient
import io.ktor.http.HttpMethod
import io.ktor.http.ContentType
import unnamed.RecognitionAuthFailure
import unnamed.RecognitionFailure
import unnamed.RecognitionInputFailure
import unnamed.RecognitionProcessing
import unnamed.RecognitionResult
import unnamed.RecordingFileRecognitionOptions
import unnamed.RecordingFileRecognitionSource
import io.ktor.client.statement.HttpStatement
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.http.takeFrom
import io.ktor.client.request.setBody

/**
 * 录音文件识别的服务端数据源：经火山引擎 AUC HTTP 接口提交音频、查询识别结果，并上报用量。
 */
class AsrRemoteDataSource(
    private val httpClient: HttpClient,
    private val api: AsrUsageSubmitter,
    val dispatcher: AttachmentUploader,
    private val sessionManager: AsrTaskSessionStore
) : RecordingFileRecognitionSource {
    // 任务 ID → 该任务所用的 ASR 会话
    private val sessions = LinkedHashMap<String, AsrSession>()

    /**
     * Each call sends one query. A RecognitionProcessing result leaves the cached session in place
     * for the next call with the same task ID.
     */
    override suspend fun startTask(taskId: String): RecognitionResult {
        if (taskId.isBlank()) {
            return RecognitionFailure("录音文件识别任务 ID 为空")
        }
        // An ID found in the session store takes priority over the cached session's own ID when
        // reporting usage.
        val existingSessionId = sessionManager.findSessionId(taskId)
        // The map is read and written only under its own lock. The network call for a new session
        // runs outside the lock.
        val session = synchronized(sessions) {
            sessions[taskId]
        } ?: run {
            when (val response = api.startAsr(2)) {
                is BackendCallResult.Success -> response.value
                is Failure -> {
                    val errorCode = response.errorCode
                    // Empty or auth-type error codes become RecognitionAuthFailure, which keeps
                    // the code. Any other code gives a plain failure without it.
                    return if (ActionTimeout.isEmptyCode(errorCode) || ApiErrorChecks.isAuthError(errorCode)) {
                        RecognitionAuthFailure("录音文件识别授权获取失败", errorCode)
                    } else {
                        RecognitionFailure("录音文件识别授权获取失败")
                    }
                }
            }
        }
        // The session is stored even when it came from the cache, so a freshly fetched one is
        // reused on the next poll.
        synchronized(sessions) {
            sessions[taskId] = session
        }
        // Example: the store returns "s1" and the session's ID is "s2". Usage then goes to s1, and
        // reportCompletion also reports to s2. With no stored ID both are s2, and only one report
        // is sent.
        val sessionId = existingSessionId ?: session.sessionId
        // Runs the query through invokeSafely with a fallback message and a factory that wraps a
        // message in RecognitionFailure.
        return ParcelUtils.invokeSafely(
            "录音文件识别查询失败",
            { message -> RecognitionFailure(message) }
        ) {
            val queryResponse = queryTask(taskId, session)
            val statusCode = queryResponse.statusCode
            when {
                // Auth errors are checked first, so a rejected session is evicted before any other
                // status handling. The next poll then fetches a new session.
                ApiErrorChecks.isAuthError(statusCode) -> {
                    closeSession(taskId, session, sessionId)
                    RecognitionAuthFailure(
                        queryResponse.message.ifBlank { "录音文件识别授权失败" },
                        statusCode
                    )
                }

                // These three codes are handled as an unfinished job. Usage is reported as RUNNING
                // and the same task ID is returned for another poll, without parsing the body.
                statusCode == "20000001" || statusCode == "20000002" || statusCode == "20000003" -> {
                    reportUsage(sessionId, "RUNNING", 0L, taskId, null)
                    RecognitionProcessing(taskId)
                }

                else -> {
                    // Any other code starting with 2000 is treated as finished and its body is
                    // parsed. A code such as "40000001" goes to the failure branch, using the
                    // header message, or the code itself if the message is blank.
                    val result = if (statusCode.startsWith("2000")) {
                        ByteDanceRecordingResultAdapter.parseResult(queryResponse.body)
                    } else {
                        RecognitionFailure("录音文件识别失败：${queryResponse.message.ifBlank { statusCode }}")
                    }
                    // The cached session's ID is passed as a second key only when it differs from
                    // the usage ID, which avoids a duplicate report.
                    reportCompletion(sessionId, session.sessionId.takeIf { it != sessionId }, taskId, result, 0L)
                    result
                }
            }
        } as RecognitionResult
    }

    /**
     * Validates the URL, gets a new session and submits the job. On success it returns
     * RecognitionProcessing with the generated request ID, which then serves as the task ID for
     * startTask.
     */
    override suspend fun submitAudioUrl(audioUrl: String, options: RecordingFileRecognitionOptions): RecognitionResult {
        if (audioUrl.isBlank()) {
            return RecognitionInputFailure("录音文件引用为空", null)
        }
        // Only absolute http or https URLs pass, compared case-insensitively. A local path such as
        // "/sdcard/a.wav" is rejected before any network call.
        if (!audioUrl.startsWith("http://", ignoreCase = true) && !audioUrl.startsWith("https://", ignoreCase = true)) {
            return RecognitionInputFailure("豆包录音文件标准版需要可访问的音频 URL", null)
        }
        val startResponse = api.startAsr(2)
        // Unlike startTask, a failed session fetch here is returned as an input failure that keeps
        // the error code.
        val session = when (startResponse) {
            is BackendCallResult.Success -> startResponse.value
            is Failure -> return RecognitionInputFailure("录音文件识别授权获取失败", startResponse.errorCode)
        }
        // The fallback reports FAILED usage and uses the session ID as the request ID too, because
        // the generated request ID only exists inside the block.
        return ParcelUtils.invokeSafely(
            "录音文件识别提交失败",
            { message ->
                reportUsage(session.sessionId, "FAILED", 0L, session.sessionId, null)
                RecognitionInputFailure(message, null)
            }
        ) {
            // The request ID names the job in later queries and is the key for the session cache.
            val requestId = UUID.randomUUID().toString()
            val requestBody = buildJsonObject {
                putJsonObject("user") {
                    put("uid", "android-claw-recording-file")
                }
                putJsonObject("audio") {
                    put("url", audioUrl)
                    // The format is sent only when it is non-blank after trimming. Null or
                    // whitespace omits the field.
                    options.audioFormat?.trim()?.takeIf { it.isNotBlank() }?.let { audioFormat ->
                        put("format", audioFormat)
                    }
                }
                putJsonObject("request") {
                    put("enable_semantic_sentence_detection", options.enableSmartSplit)
                    // The hotwords array is always present and is empty when no hotwords are
                    // given.
                    putJsonArray("hotwords") {
                        options.hotwords.forEach { hotword ->
                            addJsonObject { put("word", hotword) }
                        }
                    }
                }
            }.toString()
            val state = HttpRequestBuilder()
            state.method = HttpMethod.Post
            state.url.takeFrom("${session.access.endpoint.trimEnd('/')}/api/v3/auc/bigmodel/submit")
            addAuthHeaders(state, session)
            state.headers.set("X-Api-Request-Id", requestId)
            state.setBody(requestBody,
                TypeInfo(String::class, try { typeOf<String>() } catch (_: Throwable) { null })
            )
            state.method = HttpMethod.Post
            val submitResponse = HttpStatement(state, httpClient).execute()
            // The outcome is read from response headers, not from the HTTP status. Missing headers
            // become empty strings and fail the 2000 prefix test.
            val statusCode = submitResponse.headers.get("X-Api-Status-Code").orEmpty()
            val rawMessage = submitResponse.headers.get("X-Api-Message").orEmpty()
            if (!statusCode.startsWith("2000")) {
                return@invokeSafely RecognitionFailure("录音文件识别提交失败：${rawMessage.ifBlank { statusCode }}")
            }
            // The session is cached only after a successful submit, so a rejected job leaves no
            // entry behind.
            synchronized(sessions) {
                sessions[requestId] = session
            }
            reportUsage(session.sessionId, "RUNNING", 0L, requestId, null)
            RecognitionProcessing(requestId)
        } as RecognitionResult
    }

    /**
     * Queries by the request ID header with an empty JSON body. It returns the HTTP status, header
     * code, header message and parsed body together.
     */
    private suspend fun queryTask(requestId: String, session: AsrSession): ByteDanceProviderQueryResponse {
        val state = HttpRequestBuilder()
        state.method = HttpMethod.Post
        state.url.takeFrom("${session.access.endpoint.trimEnd('/')}/api/v3/auc/bigmodel/query")
        addAuthHeaders(state, session)
        state.headers.set("X-Api-Request-Id", requestId)
        state.setBody("{}",
            TypeInfo(String::class, try { typeOf<String>() } catch (_: Throwable) { null })
        )
        state.method = HttpMethod.Post
        val response = HttpStatement(state, httpClient).execute()
        val statusCode = response.headers.get("X-Api-Status-Code").orEmpty()
        val rawMessage = response.headers.get("X-Api-Message").orEmpty()
        // 响应体解析失败时按无结果处理
        val body = try {
            // A null body still lets the caller act on the header codes when the payload is
            // missing or cannot be parsed.
            response.call.body(
                TypeInfo(
                    ByteDanceQueryResponse::class,
                    try { typeOf<ByteDanceQueryResponse>() } catch (_: Throwable) { null }
                )
            ) as ByteDanceQueryResponse
        } catch (_: Throwable) {
            null
        }
        return ByteDanceProviderQueryResponse(response.status, statusCode, rawMessage, body)
    }

    /**
     * Final step for a job. It reports FAILED with a fixed error code when the result is
     * RecognitionFailure and COMPLETED otherwise, then forgets the ID both locally and in the
     * store.
     */
    private suspend fun reportCompletion(
        sessionId: String,
        sessionKey: String?,
        requestId: String,
        result: RecognitionResult,
        latencyMs: Long
    ) {
        val failed = result is RecognitionFailure
        val status = if (failed) "FAILED" else "COMPLETED"
        val errorCode = if (failed) "PROVIDER_RESULT_FAILED" else null
        reportUsage(sessionId, status, latencyMs, requestId, errorCode)
        if (sessionKey != null) {
            reportUsage(sessionKey, status, 0L, requestId, errorCode)
        }
        synchronized(sessions) {
            sessions.remove(requestId)
        }
        sessionManager.removeSession(requestId)
    }

    // 授权失效时丢弃缓存会话；该会话与用量会话不同时，为其上报失败
    private suspend fun closeSession(sessionId: String, session: AsrSession, usageSessionId: String) {
        // The entry is removed only if it still holds this same session, so a newer session stored
        // for the ID by another call is kept.
        synchronized(sessions) {
            if (sessions[sessionId]?.sessionId == session.sessionId) {
                sessions.remove(sessionId)
            }
        }
        if (session.sessionId != usageSessionId) {
            reportUsage(session.sessionId, "FAILED", 0L, sessionId, "40100000")
        }
    }

    /**
     * Sets the headers every request needs: the app key, the token with a "Jwt;" prefix, a fixed
     * resource ID and a sequence of -1.
     */
    private fun addAuthHeaders(state: HttpRequestBuilder, session: AsrSession) {
        val jsonContentType = ContentType.Any
        state.accept(jsonContentType)
        state.headers.set("Accept", jsonContentType.toString())
        state.headers.set("X-Api-App-Key", session.access.appId ?: "")
        state.headers.set("X-Api-Access-Key", "Jwt;${session.access.token}")
        state.headers.set("X-Api-Resource-Id", "volc.seedasr.auc")
        state.headers.set("X-Api-Sequence", "-1")
    }

    suspend fun reportUsage(sessionId: String, status: String, latencyMs: Long, requestId: String, errorCode: String?) {
        // Negative latency is clamped to zero before upload.
        val usageRequest = AsrUsageRequest(status, latencyMs.coerceAtLeast(0L), requestId, errorCode = errorCode)
        api.uploadUsage(sessionId, usageRequest)
    }
}
