/*
 * Implements the mail client over the Gmail REST API, using a Ktor HTTP client for the calls and a
 * token provider for the OAuth tokens and authorization checks. Every read goes through
 * executeRequest, which issues a GET with a read-only token, retries once after a 401, and maps
 * HTTP statuses to GmailException codes through checkResponseStatus. listMessages fetches a page
 * of ids and then each full message in parallel under a shared semaphore; getMessage walks one
 * message's MIME tree with extractBody. sendRaw builds a MIME message with JavaMail and posts it
 * with a send-scope token, while the delete, modify, label and archive operations throw
 * CAPABILITY_UNAVAILABLE.
 */
package ai.android.core.capability.mail

import ai.android.core.capability.mail.account.MailAccountConfig
import ai.android.core.capability.mail.account.MailConnectivityResult
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import unnamed.GmailErrorCode
import unnamed.GmailException
import unnamed.IGmailTokenProvider
import unnamed.MailListPage
import unnamed.forms.MailListPage
import unnamed.forms.MailListRequest
import unnamed.forms.MailConnectivityResult
import unnamed.MailListRequest
import unnamed.MailMessageDetail
import unnamed.MailMessageSummary
import unnamed.MailOperationResult
import unnamed.MailSendException
import unnamed.HtmlText
import unnamed.SendMailRequest
import javax.mail.Message
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset
import java.util.Base64
import java.util.Properties
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.jsoup.Jsoup
import unnamed.forms.SendMailResult

/** Mail client backed by the Gmail REST API. */
class GmailMailClient(
    private val httpClient: HttpClient,
    val tokenProvider: IGmailTokenProvider,
) : IMailClient {
    /**
     * Shared decoder for every Gmail response; ignoreUnknownKeys lets responses carry fields the
     * Gmail* serializers don't declare without failing decoding.
     */
    val json: Json =
        Json {
            ignoreUnknownKeys = true
        }
    /**
     * One semaphore per client instance, shared by all concurrent listMessages calls, so at most
     * four message fetches from listing run at once; a page of 50 ids still issues 50 GETs, four
     * at a time.
     */
    val concurrencyLimiter: Semaphore = Semaphore(4)

    /**
     * Maps a fully fetched message to a summary. Read means no UNREAD label, and the attachment
     * flag comes from the payload's attachments. The folder tag is the uid text before '/', so
     * "INBOX/abc" gives "INBOX" and a bare "abc" gives "". Labels are narrowed to INBOX and SENT.
     * The preview field is blank unless includePreview is set, while the following field always
     * carries the snippet text.
     */
    private fun GmailMessage.toMailSummary(uid: String, request: MailListRequest): MailMessageSummary {
        return MailMessageSummary(
            id,
            header("Subject"),
            header("From"),
            sentAt(),
            internalDate.toLongOrNull(),
            !labelIds.contains("UNREAD"),
            payload.attachments().isNotEmpty(),
            sizeEstimate,
            header("To"),
            header("Cc"),
            if (request.includePreview) {
                HtmlText.htmlToText(snippet, true)
            } else {
                ""
            },
            HtmlText.htmlToText(snippet, true),
            request.folder,
            uid.substringBefore('/', ""),
            labelIds.intersect(setOf("INBOX", "SENT")),
            true,
        )
    }

    /**
     * An empty list leaves the header untouched. Each element is cast to String and parsed
     * strictly, then validated; a parse or validation failure propagates, and sendRaw turns it
     * into INVALID_MESSAGE.
     */
    private fun setRecipients(message: MimeMessage, type: Message.RecipientType, addresses: List<*>) {
        if (addresses.isEmpty()) return
        val parsed = addresses.map { address ->
            val internetAddress = InternetAddress(address as String, true)
            internetAddress.validate()
            internetAddress
        }
        message.setRecipients(type, parsed.toTypedArray())
    }

    suspend fun listRecentMessages(config: MailAccountConfig, mailbox: String, limit: Int) =
        listMessages(config, MailListRequest(folder = mailbox, limit = limit)).messages

    /**
     * Costs one list call plus one full message fetch per id, because the ids are read from
     * complete summaries.
     */
    override suspend fun searchMessageIds(config: MailAccountConfig, folder: String, limit: Int): List<String> =
        listRecentMessages(config, folder, limit).map { (it as MailMessageSummary).messageId }

    suspend fun openMessage(
        config: MailAccountConfig,
        mailbox: String,
        messageId: String,
        maxBodyChars: Int,
    ) = getMessage(config, mailbox, messageId, maxBodyChars)

    /**
     * Passes the caller's limit and a fixed 12000 on to fetchMessage.
     */
    suspend fun previewMessage(
        config: MailAccountConfig,
        mailbox: String,
        messageId: String,
        limit: Int,
    ) = fetchMessage(config, mailbox, messageId, limit, 12000)

    /**
     * Connectivity is proven by a GET of the profile endpoint; any failure surfaces as the
     * GmailException thrown by executeRequest, so reaching the return means the read API answered
     * with a 2xx status.
     */
    override suspend fun resolveToken(config: MailAccountConfig): MailConnectivityResult {
        executeRequest(config, "profile", null) {}
        return MailConnectivityResult(
            false,
            false,
            "Gmail API connection verified; sending was not tested.",
            null,
            apiOk = true,
        )
    }

    /**
     * A blank folder means INBOX, and the name is uppercased, so "sent" becomes "SENT". Only INBOX
     * and SENT add a labelIds filter; any other folder lists without one. For example, readStatus
     * "unread", folder INBOX and query "from:x" send q="is:unread from:x", but the unread filter
     * is dropped outside INBOX.
     */
    override suspend fun listMessages(config: MailAccountConfig, request: MailListRequest): MailListPage = coroutineScope {
        val mailbox = request.folder.ifBlank { "INBOX" }.uppercase()
        val responseText = executeRequest(config, "messages", null) {
            parameter("maxResults", request.limit)
            if (mailbox == "INBOX" || mailbox == "SENT") parameter("labelIds", mailbox)
            val searchTerms = buildList {
                if (request.readStatus.equals("UNREAD", ignoreCase = true) && mailbox == "INBOX") add("is:unread")
                request.query?.takeIf { it.isNotBlank() }?.let(::add)
            }
            if (searchTerms.isNotEmpty()) parameter("q", searchTerms.joinToString(" "))
        }
        // Decoding errors here are not caught, so they propagate as the serializer's own exception
        // rather than a GmailException.
        val page = json.decodeFromString(GmailList.serializer(), responseText)
        // The prefix becomes part of each uid, so that toMailSummary can recover the folder from
        // it; other folders get a bare id and a blank folder tag.
        val prefix = when (mailbox) {
            "INBOX" -> "INBOX/"
            "SENT" -> "SENT/"
            else -> ""
        }
        // Each message is fetched in its own child coroutine of this scope. awaitAll keeps page
        // order, and the first failure cancels the other fetches and is rethrown, so one failing
        // message fails the whole page.
        val summaries = page.messages.map { item ->
            async {
                concurrencyLimiter.withPermit {
                    fetchMessageById(config, item.id, null).toMailSummary(prefix + item.id, request)
                }
            }
        }.awaitAll()
        MailListPage(messages = summaries)
    }

    /**
     * Fetches the full message, extracts its body, and truncates the body to maxBodyChars. The
     * truncation flag is set when text was cut: a 150-char body with limit 100 returns 100 chars
     * and true.
     */
    override suspend fun getMessage(
        config: MailAccountConfig,
        mailbox: String,
        messageId: String,
        maxBodyChars: Int,
    ): MailMessageDetail {
        val message = fetchMessageById(config, messageId, null)
        val body = extractBody(config, messageId, message.payload)
        tokenProvider.ensureAuthorized(config)
        // A negative limit becomes 0, because String.take throws on a negative count.
        val limit = maxBodyChars.coerceAtLeast(0)
        return MailMessageDetail(
            message.id,
            message.header("Subject"),
            message.header("From"),
            message.header("To"),
            message.header("Cc"),
            message.sentAt(),
            message.internalDate.toLongOrNull(),
            !message.labelIds.contains("UNREAD"),
            message.payload.attachments().isNotEmpty(),
            body.take(limit),
            message.header("Reply-To"),
            message.header("Message-ID"),
            message.header("References"),
            message.payload.attachments(),
            body.length > limit,
            !message.labelIds.contains("UNREAD"),
            message.threadId,
            0,
        )
    }

    /**
     * Like modifyMessage, applyLabels and archiveMessage below, this throws CAPABILITY_UNAVAILABLE
     * without sending any request, so callers must handle that GmailException.
     */
    override suspend fun deleteMessage(
        config: MailAccountConfig,
        messageStreamId: String,
        uid: String,
    ): MailOperationResult {
        throw GmailException(GmailErrorCode.CAPABILITY_UNAVAILABLE)
    }

    suspend fun modifyMessage(
        config: MailAccountConfig,
        messageStreamId: String,
        uids: List<String>,
    ) {
        throw GmailException(GmailErrorCode.CAPABILITY_UNAVAILABLE)
    }

    override suspend fun applyLabels(
        config: MailAccountConfig,
        folder: String,
        messageId: String,
    ): MailOperationResult {
        throw GmailException(GmailErrorCode.CAPABILITY_UNAVAILABLE)
    }

    suspend fun archiveMessage(
        config: MailAccountConfig,
        messageStreamId: String,
        uid: String,
    ) {
        throw GmailException(GmailErrorCode.CAPABILITY_UNAVAILABLE)
    }

    /**
     * The send-scope token is obtained before the message is built. MIME construction runs on the
     * IO dispatcher, and any failure other than cancellation or a GmailException becomes
     * INVALID_MESSAGE.
     */
    override suspend fun sendRaw(config: MailAccountConfig, request: SendMailRequest): SendMailResult {
        val token = tokenProvider.getAccessToken(config, "https://www.googleapis.com/auth/gmail.send")
        val raw = try {
            withContext(Dispatchers.IO) {
                // A session with empty properties is used only to build and serialize the message;
                // no transport is opened from it.
                val mimeMessage = MimeMessage(Session.getInstance(Properties()))
                setRecipients(mimeMessage, Message.RecipientType.TO, request.to)
                setRecipients(mimeMessage, Message.RecipientType.CC, request.cc)
                setRecipients(mimeMessage, Message.RecipientType.BCC, request.bcc)
                mimeMessage.setSubject(request.subject, "UTF-8")
                mimeMessage.setText(request.body, "UTF-8")
                val output = ByteArrayOutputStream()
                mimeMessage.writeTo(output)
                // The Gmail API expects the raw message as base64url text, which this encoder
                // produces without padding.
                Base64.getUrlEncoder().withoutPadding().encodeToString(output.toByteArray())
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine is not reported as an invalid
            // message.
            throw e
        } catch (e: GmailException) {
            throw e
        } catch (e: Exception) {
            throw GmailException(GmailErrorCode.INVALID_MESSAGE)
        }
        tokenProvider.ensureAuthorized(config)
        // Unlike executeRequest, the send is attempted once, with no retry after a 401. Transport
        // exceptions become MailSendException.
        val response = try {
            httpClient.post("https://gmail.googleapis.com/gmail/v1/users/me/messages/send") {
                bearerAuth(token)
                contentType(ContentType.Application.Json)
                val body = GmailSend(raw = raw, threadId = request.threadId.ifBlank { null })
                setBody(json.encodeToString(GmailSend.serializer(), body))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw MailSendException(null)
        }
        // Invalidating the token makes the next getAccessToken call obtain a fresh one before
        // REAUTH_REQUIRED is raised.
        if (response.status.value == 401) {
            tokenProvider.invalidateToken(token)
            throw GmailException(GmailErrorCode.REAUTH_REQUIRED)
        }
        // Server errors are reported as send failures rather than the NETWORK code that
        // checkResponseStatus would give.
        if (response.status.value >= 500) {
            throw MailSendException(null)
        }
        val status = response.status.value
        // The body is read only for a 403, since checkResponseStatus inspects the error reasons
        // only for that status.
        val errorBody = if (status == 403) response.bodyAsText() else ""
        checkResponseStatus(status, errorBody)
        val message = try {
            json.decodeFromString(GmailMessage.serializer(), response.bodyAsText())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw MailSendException(null)
        }
        // A sent message must come back with both ids, or the send is treated as failed.
        if (message.id.isBlank() || message.threadId.isBlank()) {
            throw MailSendException(null)
        }
        return SendMailResult(
            emptyList<String>(),
            id = message.id,
            threadId = message.threadId,
        )
    }

    /**
     * Performs a GET against the Gmail API and returns the response body.
     * A 401 invalidates the token and retries once with a fresh one.
     */
    suspend fun executeRequest(
        config: MailAccountConfig,
        path: String,
        accessToken: String?,
        configure: HttpRequestBuilder.() -> Unit,
    ): String {
        // A caller-supplied token is used as given; otherwise a read-only scope token is
        // requested.
        var token = accessToken
            ?: tokenProvider.getAccessToken(config, "https://www.googleapis.com/auth/gmail.readonly")
        var attempt = 0
        // At most two passes. A first 401 invalidates the token, fetches a new one and loops. A
        // second 401 invalidates that token too and throws REAUTH_REQUIRED.
        while (attempt < 2) {
            tokenProvider.ensureAuthorized(config)
            val response = try {
                httpClient.get("https://gmail.googleapis.com/gmail/v1/users/me/$path") {
                    bearerAuth(token)
                    configure()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any transport exception other than cancellation is reported as NETWORK.
                throw GmailException(GmailErrorCode.NETWORK)
            }
            if (response.status.value == 401) {
                tokenProvider.invalidateToken(token)
                if (attempt != 0) throw GmailException(GmailErrorCode.REAUTH_REQUIRED)
                token = tokenProvider.getAccessToken(config, "https://www.googleapis.com/auth/gmail.readonly")
                attempt++
                continue
            }
            val responseText = try {
                response.bodyAsText()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw GmailException(GmailErrorCode.NETWORK)
            }
            // The status is checked only after the body is read, so that 403 error reasons can be
            // parsed from it.
            checkResponseStatus(response.status.value, responseText)
            tokenProvider.ensureAuthorized(config)
            return responseText
        }
        // Each pass returns, throws, or continues after the first 401 only, so no path through the
        // loop reaches this throw.
        throw GmailException(GmailErrorCode.REAUTH_REQUIRED)
    }

    suspend fun fetchMessageById(
        config: MailAccountConfig,
        messageStreamId: String,
        accessToken: String?,
    ): GmailMessage {
        // The id must consist only of URL-safe characters before it is placed in the request path;
        // anything else is reported as NOT_FOUND without a request.
        if (!Regex("[A-Za-z0-9_-]+").matches(messageStreamId)) throw GmailException(GmailErrorCode.NOT_FOUND)
        val responseText = executeRequest(config, "messages/$messageStreamId", accessToken) {
            parameter("format", "full")
        }
        val parsed = try {
            json.decodeFromString(GmailMessage.serializer(), responseText)
        } catch (e: Exception) {
            throw GmailException(GmailErrorCode.INVALID_RESPONSE)
        }
        // The response must echo the requested id and carry a thread id, or it is rejected as
        // INVALID_RESPONSE.
        if (parsed.id != messageStreamId || parsed.threadId.isBlank()) {
            throw GmailException(GmailErrorCode.INVALID_RESPONSE)
        }
        return parsed
    }

    /**
     * Extracts plain text body content from a Gmail message part.
     * Handles various MIME types and nested parts.
     */
    suspend fun extractBody(config: MailAccountConfig, stream: String, part: GmailPart): String {
        // Attachment parts, marked by a filename or an attachment disposition, contribute no body
        // text.
        if (part.filename.isNotBlank() || part.header("Content-Disposition").startsWith(
                "attachment",
                ignoreCase = true
            )
        ) return ""

        val encoded: String
        // A text part either carries its data inline or stores it separately. In the second case,
        // the declared size and the id format are checked before the attachments endpoint is
        // fetched.
        if (part.mimeType == "text/plain" || part.mimeType == "text/html") {
            encoded = when {
                part.body.data.isNotBlank() -> part.body.data
                part.body.attachmentId.isNotBlank() -> {
                    if (part.body.size > MAX_ATTACHMENT_BODY_BYTES) {
                        throw GmailException(GmailErrorCode.INVALID_RESPONSE)
                    }
                    val attachmentId = part.body.attachmentId
                    if (!Regex("[A-Za-z0-9_-]+").matches(attachmentId)) {
                        throw GmailException(GmailErrorCode.INVALID_RESPONSE)
                    }
                    val responseText = executeRequest(config, "messages/$stream/attachments/$attachmentId", null) {}
                    val attachmentBody = try {
                        json.decodeFromString(GmailBody.serializer(), responseText)
                    } catch (e: Exception) {
                        throw GmailException(GmailErrorCode.INVALID_RESPONSE)
                    }
                    attachmentBody.data
                }
                else -> ""
            }
        } else {
            // For multipart/alternative only one rendering is returned, plain text before HTML. If
            // neither qualifies, the general multipart join below applies.
            if (part.mimeType == "multipart/alternative") {
                part.parts.firstOrNull { it.mimeType == "text/plain" && it.filename.isBlank() }
                    ?.let { return extractBody(config, stream, it) }
                part.parts.firstOrNull { it.mimeType == "text/html" && it.filename.isBlank() }
                    ?.let { return extractBody(config, stream, it) }
            }
            // Other non-text leaf types such as image/png give "". Other multipart parts are
            // recursed into, blank results are dropped, and the rest are joined with a blank line
            // between them.
            if (!part.mimeType.startsWith("multipart/")) return ""
            return part.parts.map { extractBody(config, stream, it) }
                .filter { it.isNotBlank() }
                .joinToString("\n\n")
        }

        // The charset comes from the part's Content-Type header.
        val contentType = part.header("Content-Type")
        // The length of the encoded text is capped before any decoding work.
        if (encoded.length > MAX_BODY_DATA_CHARS) {
            throw GmailException(GmailErrorCode.INVALID_RESPONSE)
        }
        var decoded = try {
            // The charset comes from the part's Content-Type; a missing, unparsable or unsupported
            // name falls back to UTF-8, because the Charset.forName exception is caught.
            val charset = runCatching {
                table(contentType)?.let(Charset::forName) ?: Charsets.UTF_8
            }.getOrDefault(Charsets.UTF_8)
            // Malformed base64url data or a decoding failure becomes INVALID_RESPONSE.
            String(Base64.getUrlDecoder().decode(encoded), charset)
        } catch (e: Exception) {
            throw GmailException(GmailErrorCode.INVALID_RESPONSE)
        }
        if (part.mimeType == "text/html") {
            // Script, style, template and head content is removed so that only body text remains;
            // wholeText keeps the source whitespace.
            val document = Jsoup.parse(decoded, "")
            document.select("script,style,noscript,template,head").remove()
            decoded = document.body().wholeText()
        }
        return decoded
    }

    /**
     * Returns the charset parameter of a Content-Type value, e.g. "text/plain; charset=ISO-8859-1"
     * gives "ISO-8859-1". Returns null when the value doesn't parse or has no charset.
     */
    private fun table(command: String): String? = runCatching {
        javax.mail.internet.ContentType(command).getParameter("charset")
    }.getOrNull()

    /**
     * Returns for 2xx and otherwise throws a GmailException whose code depends on the status.
     */
    private fun checkResponseStatus(status: Int, body: String) {
        when {
            status in 200..299 -> return
            status == 401 -> throw GmailException(GmailErrorCode.REAUTH_REQUIRED)
            // An unparsable body gives an empty reason list and so POLICY_DENIED. Rate-limit
            // reasons are checked first, so they win over insufficientPermissions when both are
            // listed.
            status == 403 -> {
                val reasons =
                    runCatching {
                        json.decodeFromString(GmailErrorResponse.serializer(), body).error.errors.map(GmailErrorReason::reason)
                    }
                        .getOrDefault(emptyList())
                when {
                    reasons.any {
                        it == "rateLimitExceeded" || it ==
                                "userRateLimitExceeded" || it == "dailyLimitExceeded"
                    } -> throw GmailException(GmailErrorCode.RATE_LIMITED)
                    "insufficientPermissions" in reasons -> throw GmailException(GmailErrorCode.SCOPE_MISSING)
                    else -> throw GmailException(GmailErrorCode.POLICY_DENIED)
                }
            }
            // Any status not matched here, including 3xx and 5xx, maps to NETWORK.
            status == 429 -> throw GmailException(GmailErrorCode.RATE_LIMITED)
            status == 404 -> throw GmailException(GmailErrorCode.NOT_FOUND)
            else -> throw GmailException(GmailErrorCode.NETWORK)
        }
    }

    /**
     * MAX_BODY_DATA_CHARS caps the encoded text length of one part, and MAX_ATTACHMENT_BODY_BYTES
     * caps the declared size of a separately stored body before it is fetched.
     */
    companion object {
        private const val MAX_BODY_DATA_CHARS: Int = 8_388_608
        private const val MAX_ATTACHMENT_BODY_BYTES: Int = 4_194_304
    }
}
