/*
 * Wraps Discord REST endpoints for an interaction callback, for creating, editing and deleting
 * channel messages, for uploading one file as an attachment, and for reading the bot user and
 * gateway info. Each method builds a path relative to the client's base URL. It adds a "Bot"
 * Authorization header through the companion helper, except for the interaction callback. It then
 * sends JSON or multipart content and passes the response to checkResponse before decoding the
 * body. Because any non-2xx reply throws DiscordApiException, callers see decoded objects only on
 * success.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.contentType
import io.ktor.utils.io.streams.asInput
import java.io.File
import kotlin.text.Regex

public class DiscordApiClient {

    // Derived from the shared client; the request paths below are relative to its default request URL.
    public val httpClient: HttpClient = sharedHttpClient.config {
        defaultRequest { url("https://discord.com/api/v10/") }
    }

    /**
     * No Authorization header is sent here; the interaction id and token travel only in the path,
     * and the body is a default DiscordInteractionCallback.
     */
    public suspend fun postInteractionCallback(interactionId: String, interactionToken: String) {
        val url = "interactions/$interactionId/$interactionToken/callback"
        val response = httpClient.post(url) {
            contentType(ContentType.Application.Json)
            setBody(DiscordInteractionCallback())
        }
        checkResponse(response)
    }

    /**
     * A null replyMessageId leaves messageReference null, while a non-null id is wrapped in
     * DiscordMessageReference. The components list is passed through unchanged.
     */
    public suspend fun createMessage(
        botToken: String,
        channelId: String,
        text: String,
        replyMessageId: String?,
        components: List<Any>
    ): DiscordMessage {
        val fullUrl = "channels/$channelId/messages"
        val response = httpClient.post(fullUrl) {
            addBotAuthorization(this, botToken)
            contentType(ContentType.Application.Json)
            setBody(
                DiscordCreateMessage(
                    content = text,
                    messageReference = replyMessageId?.let { DiscordMessageReference(it) },
                    components = components
                )
            )
        }
        checkResponse(response)
        return response.body<DiscordMessage>()
    }

    /**
     * PATCH sends the new content and components for an existing message, with the same header and
     * error path as createMessage.
     */
    public suspend fun editMessage(
        botToken: String,
        channelId: String,
        messageId: String,
        text: String,
        components: List<Any>
    ): DiscordMessage {
        val fullUrl = "channels/$channelId/messages/$messageId"
        val response = httpClient.patch(fullUrl) {
            addBotAuthorization(this, botToken)
            contentType(ContentType.Application.Json)
            setBody(DiscordEditMessage(content = text, components = components))
        }
        checkResponse(response)
        return response.body<DiscordMessage>()
    }

    public suspend fun sendFileMessage(
        botToken: String,
        channelId: String,
        file: File,
        contentType: String,
        filename: String,
        replyMessageId: String?
    ): DiscordMessage {
        // These preconditions throw IllegalArgumentException before any request. The path must be
        // a regular file of 1 to 10 * 1024 * 1024 = 10,485,760 bytes, so an empty file or one of
        // 10,485,761 bytes is rejected.
        require(file.isFile)
        val fileLength = file.length()
        require(fileLength in 1..(10 * 1024 * 1024).toLong())

        // Strip characters that would break the Content-Disposition header value.
        val safeFilename = filename
            .replace(Regex("[\\r\\n\\\"\\\\/]"), "_")
            .take(180)
            .ifBlank { "attachment" }

        val messageReferenceObj = replyMessageId?.let { DiscordMessageReference(it) }

        // Content is empty, so the message carries only the attachment and the optional reply
        // reference.
        val payloadBody = DiscordCreateMessage(
            content = "",
            messageReference = messageReferenceObj
        )

        val fullUrl = "channels/$channelId/messages"

        // No content type is set here; MultiPartFormDataContent supplies the multipart type with
        // its boundary.
        val response = httpClient.post(fullUrl) {
            addBotAuthorization(this, botToken)
            setBody(
                MultiPartFormDataContent(
                    formData {
                        // The message JSON goes in its own form field, encoded explicitly with
                        // Codec.json because form parts hold plain strings.
                        append(
                            "payload_json",
                            Codec.json.encodeToString(DiscordCreateMessage.serializer(), payloadBody)
                        )
                        // The provider opens the file stream only when the body is written, and it
                        // declares the part size from file.length().
                        append(
                            "files[0]",
                            InputProvider(file.length()) { file.inputStream().asInput() },
                            Headers.build {
                                append("Content-Type", contentType)
                                append("Content-Disposition", "filename=\"$safeFilename\"")
                            }
                        )
                    }
                )
            )
        }
        checkResponse(response)
        return response.body<DiscordMessage>()
    }

    public suspend fun getCurrentUser(botToken: String): DiscordUser {
        val response = httpClient.get("users/@me") {
            addBotAuthorization(this, botToken)
        }
        checkResponse(response)
        return response.body<DiscordUser>()
    }

    public suspend fun getGatewayBot(botToken: String): DiscordGatewayBot {
        val fullUrl = "gateway/bot"
        val response = httpClient.get(fullUrl) {
            addBotAuthorization(this, botToken)
        }
        checkResponse(response)
        return response.body<DiscordGatewayBot>()
    }

    /**
     * A successful delete has no body to decode, so only the status is checked.
     */
    public suspend fun deleteMessage(botToken: String, channelId: String, messageId: String) {
        val fullUrl = "channels/$channelId/messages/$messageId"
        val response = httpClient.delete(fullUrl) {
            addBotAuthorization(this, botToken)
        }
        checkResponse(response)
    }

    public suspend fun checkResponse(response: HttpResponse) {
        // The range is half-open: 299 passes, while 300 and above fall through to the error path.
        if (response.status.value in 200..<300) {
            return
        }

        val bodyText = response.bodyAsText(Charsets.UTF_8)

        // runCatching absorbs both malformed JSON and a failed cast, so errorEnvelope ends up null
        // and the HTTP status still reaches the exception.
        val errorEnvelope = runCatching {
            Codec.json.decodeFromString(ErrorEnvelope.Companion.serializer(), bodyText) as ErrorEnvelope
        }.getOrNull()
        // retryAfter is scaled by 1000 (seconds to milliseconds)
        val retryAfter = (errorEnvelope?.retryAfter?.times(1000))?.toLong()

        // Every non-2xx status throws DiscordApiException, not only rate-limit replies. If the body
        // is not a valid error envelope, retryAfter is null. Example: retryAfter 1.5 becomes 1500
        // ms, and 0.0004 truncates to 0.
        throw DiscordApiException(response.status.value, retryAfter)
    }

    public companion object {
        @JvmStatic
        public fun addBotAuthorization(request: HttpRequestBuilder, botToken: String) {
            require(!botToken.isBlank())
            request.header("Authorization", "Bot $botToken")
        }
    }
}
