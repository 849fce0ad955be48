/*
 * Wraps a member account HTTP API for login, unsubscribing, subscription permissions and
 * account-deletion status, turning each reply into an ApiResult. Most calls merge commonParams
 * with call-specific fields, pass them through buildSignedBody to add token, timestamp and sign,
 * and send the result as a form POST. fetchUnsubscribeReasons sends only unsigned headers, and
 * fetchPermissionStatus sends its signed set as headers. Every reply is read as MemberApiResponse:
 * code 200 means success, and otherwise the server msg is used, or a string resource when msg is
 * blank.
 */
package unnamed

import unnamed.ApiResult.Failure
import unnamed.ApiResult.Success
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.Parameters
import android.content.Context
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Holds no mutable state of its own. Each call builds its own parameters from the constructor
 * dependencies and the clock.
 */
class MemberRepository(
    context: Context,
    private val httpClient: HttpClient,
    private val deviceInfo: DeviceInfo,
    private val json: AttributionPrefs,
    private val verifier: CodeRegistrar?,
) {
    /**
     * Keeps only the application context, so the repository does not hold on to an Activity that
     * is passed in.
     */
    private val context: Context = context.applicationContext
    /**
     * Supplies the millisecond timestamp used in buildSignedBody. For example, a clock value of
     * 12345 is sent as timestamp "12345" and is mixed into the sign.
     */
    private val clock: () -> Long = System::currentTimeMillis

    /**
     * loginParams already sets terminal to "4". Map plus replaces an existing key, so the field is
     * sent once with the same value.
     */
    suspend fun login(email: String, password: String): ApiResult<LoginSession> =
        postWithVerification("/app/v2/login", loginParams(email, password) + ("terminal" to "4"))

    suspend fun unsubscribe(
        email: String,
        id: String,
        code: String,
        token: String,
        otherText: String,
        reasonIds: List<String>,
    ): ApiResult<Unit> {
        return try {
            // Later maps in the plus chain override earlier keys. The optional reason fields are
            // added last, and every value is trimmed before signing.
            val params = commonParams() + mapOf(
                "id" to id.trim(),
                "type" to "1",
                "email" to email.trim(),
                "code" to code.trim(),
            ) + buildMap<String, String> {
                // A list such as ["3", "7"] is sent as "3,7". An empty list omits reason_ids, and
                // blank text omits other_text.
                if (reasonIds.isNotEmpty()) put("reason_ids", reasonIds.joinToString(","))
                if (!otherText.isBlank()) put("other_text", otherText.trim())
            }
            // The token is trimmed here, so the same text goes into both the token field and the
            // sign.
            val body =
                buildSignedBody(
                    token.trim(), params,
                )
            val response =
                httpClient.submitForm(
                    url = "/app/v2/unsubscribe",
                    formParameters = body,
                ).call.body<MemberApiResponse>()
            if (response.code == 200) {
                Success(Unit)
            } else {
                val msg = if (response.msg.isBlank()) {
                    context.getString(2131821863)
                } else {
                    response.msg
                }
                Failure(msg)
            }
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being turned into a Failure. This catch
            // must stay before the generic Exception catch, which would otherwise swallow it.
            throw e
        } catch (e: Exception) {
            Failure(context.getString(2131821865))
        }
    }

    suspend fun fetchUnsubscribeReasons(): ApiResult<List<UnsubscribeReason>> {
        return try {
            val response =
                httpClient.request {
                    url("/app/v2/unsubscribe-reason")
                    // This request carries no token or sign. Its only inputs are these two
                    // headers.
                    header("information_sources", "800073")
                    header("lang", Locale.getDefault().language.uppercase(Locale.US))
                }.call
                    .body<MemberApiResponse>()
            if (response.code != 200) {
                val msg = if (response.msg.isBlank()) {
                    context.getString(2131821863)
                } else {
                    response.msg
                }
                return Failure(msg)
            }
            // Non-array data yields an empty Success rather than a Failure. Items that are not
            // objects, or that lack id or reason, are dropped.
            val list =
                (response.data as? JsonArray)?.mapNotNull { item ->
                    val obj = item as? JsonObject ?: return@mapNotNull null
                    val id = getJsonStringField("id", obj) ?: return@mapNotNull null
                    val reason = getJsonStringField("reason", obj) ?: return@mapNotNull null
                    UnsubscribeReason(id, reason)
                }
                    ?: emptyList()
            Success(list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(context.getString(2131821865))
        }
    }

    suspend fun unsubscribeEmail(
        email: String, type: EmailUnsubscribeType, token: String,
    ): ApiResult<Unit> {
        // Only DeleteAccount requires a token up front. Other types go on, and a blank token is
        // signed as an empty string.
        if (type == EmailUnsubscribeType.DeleteAccount && token.isBlank()) {
            return Failure(context.getString(2131821901))
        }
        return postSigned(
            path = "/app/v2/unsubscribe-email",
            params = commonParams() + mapOf(
                "email" to email.trim(),
                "type" to type.code,
            ),
            token = token.trim(),
        )
    }

    suspend fun fetchDefaultSubscription(
        salt: String,
    ): ApiResult<SubscriptionOption> {
        val safeSalt = salt.trim()
        // A blank salt fails locally with no request. Otherwise the trimmed salt takes the token
        // role in the signed body.
        if (safeSalt.isEmpty()) return Failure(context.getString(2131821865))

        return try {
            val params = commonParams() + mapOf("status" to "1")
            val body = buildSignedBody(safeSalt, params)
            val response =
                httpClient.submitForm(
                    url = "/app/v2/permissions",
                    formParameters = body,
                ).call.body<MemberApiResponse>()
            if (response.code != 200) {
                val msg = if (response.msg.isBlank()) {
                    context.getString(2131821863)
                } else {
                    response.msg
                }
                return Failure(msg)
            }
            val options =
                (response.data as? JsonArray)?.mapNotNull { item ->
                    (item as? JsonObject)?.let { parseSubscriptionItem(it) }
                }
                    ?: emptyList()
            // Prefers the first auto-subscribe option, then any option. For example, [A(false),
            // B(true)] gives B, [A(false)] gives A, and an empty list gives a Failure.
            val selected = options.firstOrNull { it.automaticallySubscribe } ?: options.firstOrNull()
            if (selected == null) Failure(context.getString(2131821865)) else Success(selected)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(context.getString(2131821865))
        }
    }

    suspend fun fetchPermissionStatus(
        token: String,
    ): ApiResult<CancellationStatus> {
        if (token.isBlank()) {
            return Failure(context.getString(2131821901))
        }
        return try {
            val response =
                httpClient.request {
                    url("/app/v2/permission-status")
                    // The signed parameters, including token, timestamp and sign, are sent as
                    // request headers, one header per value, instead of a form body.
                    val query = buildSignedBody(token.trim(), commonParams())
                    query.entries().forEach { (key, values) ->
                        values.forEach { value ->
                            header(key, value)
                        }
                    }
                }.call
                    .body<MemberApiResponse>()
            if (response.code != 200) {
                val msg = if (response.msg.isBlank()) {
                    context.getString(2131821863)
                } else {
                    response.msg
                }
                return Failure(msg)
            }
            val data = response.data as? JsonObject
            val cancellationAllowed = data?.let {
                it.parseJsonBoolean("is_allow_cancellation")
            }
            val subscriptionAllowed = data?.let { it.parseJsonBoolean("subscribe_status") }
            val deletionInProgress = data?.let { it.parseJsonBoolean("withdrawing_status") }
            // The call fails if data is not an object or if any of the three fields is missing or
            // not a boolean. Partial status is never returned.
            if (cancellationAllowed == null || subscriptionAllowed == null || deletionInProgress == null) {
                return Failure(context.getString(2131821859))
            }
            Success(
                CancellationStatus(
                    isAllowCancellation = cancellationAllowed,
                    subscriptionAllowed = subscriptionAllowed,
                    deletionInProgress = deletionInProgress,
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(context.getString(2131821865))
        }
    }

    suspend fun cancelAccountDeletion(token: String, code: String): ApiResult<Unit> {
        if (token.isBlank()) {
            return Failure(context.getString(2131821901))
        }
        // The token is checked first, so when both are blank the token message is returned.
        if (code.isBlank()) {
            return Failure(context.getString(2131821857))
        }
        return postSigned(
            path = "/app/v2/cancellation",
            params = commonParams() + ("code" to code.trim()),
            token = token.trim(),
        )
    }

    suspend fun postWithVerification(
        path: String,
        params: Map<String, String>,
    ): ApiResult<LoginSession> {
        return try {
            // Without a verifier the check is skipped; a failed check aborts the request.
            val registered = verifier?.ensureRegistered()
            // Only an explicit false stops the request. A null result, meaning there is no
            // verifier, lets it proceed.
            if (registered == false) {
                return Failure(context.getString(2131821865))
            }
            // Login is signed with an empty token. The body still carries token, timestamp and
            // sign, and the sign varies only with the timestamp.
            val body = buildSignedBody("", params = params)
            val response =
                httpClient.submitForm(
                    url = path,
                    formParameters = body,
                ).call.body<MemberApiResponse>()
            parseLoginResponse(response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(context.getString(2131821865))
        }
    }

    // Adds token, timestamp and an upper-case SHA-1 hex signature to the parameters.
    fun buildSignedBody(
        token: String,
        params: Map<String, String>,
    ): Parameters {
        // The clock is read once, so the timestamp field and the value mixed into the sign are
        // always equal.
        val timestamp = clock().toLong().toString()
        val raw = HashMixer.combine(token, timestamp, "member_sign")
        // Each of the 20 digest bytes becomes two lowercase hex digits, and the text is then
        // upper-cased. For example, byte 0x0a becomes "0A", giving a 40-character sign.
        val digest = MessageDigest.getInstance("SHA-1")
        val sign = digest.digest(raw.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
            .uppercase(Locale.US)
        return Parameters.build {
            // Caller parameters are appended first, and token, timestamp and sign are appended
            // after them, not merged with them.
            params.forEach(this::append)
            append("token", token)
            append("timestamp", timestamp)
            append("sign", sign)
        }
    }

    /**
     * Built fresh on each call, so a locale change shows up in the next request. Locale.US casing
     * turns "en" into "EN" whatever the default locale is.
     */
    fun commonParams(): Map<String, String> =
        mapOf(
            "information_sources" to "800073",
            "lang" to Locale.getDefault().language.uppercase(Locale.US),
            "platform" to "phone-app",
            "operating_system" to "android",
            "operating_type" to "app",
            "equipment_code" to deviceInfo.namespace,
        )

    fun loginParams(email: String, password: String): Map<String, String> {
        // source_site comes from attribution stored through the AttributionPrefs dependency, read
        // on every login.
        val attribution = AttributionPrefs.readAttribution(json)
        return commonParams() + mapOf(
            "terminal" to "4",
            "source_site" to attribution.sourceSite,
            "software_code" to deviceInfo.namespace,
            "email" to email.trim(),
            "password" to password.md5Hex(),
        )
    }

    /**
     * Shared by unsubscribeEmail and cancelAccountDeletion. The token is used exactly as passed,
     * so callers trim it first.
     */
    suspend fun postSigned(
        path: String,
        params: Map<String, String>,
        token: String,
    ): ApiResult<Unit> {
        return try {
            val body =
                buildSignedBody(
                    token,
                    params,
                )
            val response =
                httpClient.submitForm(
                    url = path,
                    formParameters = body,
                ).call.body<MemberApiResponse>()
            if (response.code == 200) {
                Success(Unit)
            } else {
                val msg = if (response.msg.isBlank()) {
                    context.getString(2131821863)
                } else {
                    response.msg
                }
                Failure(msg)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Failure(context.getString(2131821865))
        }
    }

    fun parseLoginResponse(response: MemberApiResponse): ApiResult<LoginSession> {
        // A failed login falls back to its own string resource, not the one the other calls use.
        if (response.code != 200) {
            val msg = if (response.msg.isBlank()) {
                context.getString(2131821864)
            } else {
                response.msg
            }
            return Failure(msg)
        }
        // The checks run in order: non-object data fails, then a missing token fails with a
        // separate message. A missing email still succeeds, with an empty email.
        val data = response.data as? JsonObject
            ?: return Failure(context.getString(2131821859))
        val tokenValue = getJsonStringField("token", data)
        val token = tokenValue ?: return Failure(context.getString(2131821860))
        val email = getJsonStringField("email", data) ?: ""
        return Success(LoginSession(token = token, email = email))
    }

    companion object {
        @JvmStatic
        fun parseSubscriptionItem(obj: JsonObject): SubscriptionOption? {
            val id = getJsonStringField("id", obj) ?: return null
            if (!id.all { it.isDigit() }) return null
            val name = getJsonStringField("permissions_name", obj) ?: ""
            // Only a field read as the text "1" turns auto-subscribe on. Any other value, or no
            // field at all, gives false.
            val autoSubscribe = getJsonStringField("automatically_subscribe", obj) == "1"
            return SubscriptionOption(
                channelId = id,
                channelName = name,
                automaticallySubscribe = autoSubscribe,
            )
        }
    }
}

/** A JSON boolean field: true/false (as a boolean or a string); absent or another value gives null. */
private fun JsonObject.parseJsonBoolean(name: String): Boolean? = (get(name) as? JsonPrimitive)?.booleanOrNull

/** The lower-case hex MD5 of the UTF-8 text: how the member API takes a password. */
internal fun String.md5Hex(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
