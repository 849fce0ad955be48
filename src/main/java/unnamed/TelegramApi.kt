/*
 * Wraps calls to the Telegram Bot API over Ktor. Each method checks the token and builds a request
 * to api.telegram.org with the token in the path. It runs the request through one shared client
 * and decodes the reply as a TelegramEnvelope of the expected result type.
 * TelegramErrors.unwrapOrThrow then returns the result or throws. Downloading takes two requests:
 * getFile for metadata, then a fetch of the returned path. sendFile and executeWithRetry each
 * resend once, in a fallback form, when a 400 error matches a known pattern.
 */
package unnamed

import android.graphics.BitmapFactory
import java.io.File
import kotlin.reflect.typeOf
import kotlin.text.Regex
import kotlinx.serialization.builtins.ListSerializer
import io.ktor.http.HttpMethod
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.setBody
import io.ktor.client.request.forms.FormDataContent
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.client.request.forms.FormPart
import io.ktor.http.Headers
import io.ktor.client.request.forms.ChannelProvider
import io.ktor.http.HeadersBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.util.cio.readChannel

class TelegramApi {

    /**
     * A client built from sharedHttpClient's configuration through config; every method in this
     * class sends its requests through it.
     */
    val client = sharedHttpClient.config { }

    suspend fun answerCallbackQuery(token: String, callbackQueryId: String, text: String) {
        require(token.isNotBlank()) { "Telegram token is blank." }
        val request = HttpRequestBuilder()
        request.url.takeFrom("https://api.telegram.org/bot$token/answerCallbackQuery")
        request.method = HttpMethod.Post
        request.parameter("callback_query_id", callbackQueryId)
        request.parameter("text", text)
        val response = HttpStatement(request, client).execute()
        // The full generic type lets the body converter decode the envelope's result as the right
        // type; if typeOf throws, TypeInfo carries only the raw class.
        val resultType = try { typeOf<TelegramEnvelope<Boolean>>() } catch (e: Throwable) { null }
        val envelope = response.call.body(TypeInfo(TelegramEnvelope::class, resultType)) as TelegramEnvelope<Boolean>
        // The Boolean result is dropped; the call matters only because it throws when Telegram
        // reports a failure.
        TelegramErrors.unwrapOrThrow(envelope)
    }

    suspend fun deleteWebhook(token: String) {
        require(token.isNotBlank()) { "Telegram token is blank." }
        val request = HttpRequestBuilder()
        request.url.takeFrom("https://api.telegram.org/bot$token/deleteWebhook")
        request.method = HttpMethod.Post
        val response = HttpStatement(request, client).execute()
        val resultType = try { typeOf<TelegramEnvelope<Boolean>>() } catch (e: Throwable) { null }
        val envelope = response.call.body(TypeInfo(TelegramEnvelope::class, resultType)) as TelegramEnvelope<Boolean>
        TelegramErrors.unwrapOrThrow(envelope)
    }

    /**
     * limit is checked against the size getFile reports, then passed with the target file to
     * saveTo for the download itself.
     */
    suspend fun downloadFile(token: String, fileId: String, file: File, limit: Long) {
        require(token.isNotBlank()) { "Telegram token is blank." }
        val request = HttpRequestBuilder()
        request.url.takeFrom("https://api.telegram.org/bot$token/getFile")
        request.method = HttpMethod.Get
        request.parameter("file_id", fileId)
        val response = HttpStatement(request, client).execute()
        val resultType = try { typeOf<TelegramEnvelope<TelegramFile>>() } catch (e: Throwable) { null }
        val envelope = response.call.body(TypeInfo(TelegramEnvelope::class, resultType)) as TelegramEnvelope<TelegramFile>
        val telegramFile = TelegramErrors.unwrapOrThrow(envelope)
        val size = telegramFile.fileSize
        // A missing fileSize passes this check, so only the saveTo step sees the limit in that
        // case.
        require(size == null || size <= limit) { "Attachment exceeds the download limit." }
        // getFile may return no path; requireNotNull then throws IllegalArgumentException before
        // any download starts.
        val filePath = requireNotNull(telegramFile.filePath)
        // Reject paths that could escape the file endpoint.
        require(filePath.split('/').none { str -> str == ".." })
        require(!filePath.startsWith('/'))
        val request2 = HttpRequestBuilder()
        // File content is served under the /file/bot prefix, not the /bot method prefix used by
        // the API calls.
        request2.url.takeFrom("https://api.telegram.org/file/bot$token/$filePath")
        request2.method = HttpMethod.Get
        // The block form of execute keeps the response open while saveTo reads it.
        HttpStatement(request2, client).execute { fileResponse -> fileResponse.saveTo(file, limit) }
    }

    suspend fun editMessageText(token: String, chatId: String, messageId: String, text: String?) {
        require(token.isNotBlank()) { "Telegram token is blank." }
        val request = HttpRequestBuilder()
        request.url.takeFrom("https://api.telegram.org/bot$token/editMessageText")
        request.method = HttpMethod.Post
        request.setBody(FormDataContent(Parameters.build {
            append("chat_id", chatId)
            append("message_id", messageId)
            // A null text leaves the field out of the form entirely rather than sending an empty
            // value.
            if (text != null) append("text", text)
        }))
        val response = HttpStatement(request, client).execute()
        val resultType = try { typeOf<TelegramEnvelope<TelegramSentMessage>>() } catch (e: Throwable) { null }
        val envelope = response.call.body(TypeInfo(TelegramEnvelope::class, resultType)) as TelegramEnvelope<TelegramSentMessage>
        TelegramErrors.unwrapOrThrow(envelope)
    }

    suspend fun getMe(token: String): TelegramBotIdentity {
        require(token.isNotBlank()) { "Telegram token is blank." }
        val request = HttpRequestBuilder()
        request.url.takeFrom("https://api.telegram.org/bot$token/getMe")
        request.method = HttpMethod.Post
        val response = HttpStatement(request, client).execute()
        val resultType = try { typeOf<TelegramEnvelope<TelegramBotIdentity>>() } catch (e: Throwable) { null }
        val envelope = response.call.body(TypeInfo(TelegramEnvelope::class, resultType)) as TelegramEnvelope<TelegramBotIdentity>
        return TelegramErrors.unwrapOrThrow(envelope)
    }

    /**
     * offset is sent as given, so the caller decides which updates count as already seen.
     */
    suspend fun getUpdates(offset: Long, token: String): List<PendingItem> {
        require(token.isNotBlank()) { "Telegram token is blank." }
        val request = HttpRequestBuilder()
        request.url.takeFrom("https://api.telegram.org/bot$token/getUpdates")
        request.method = HttpMethod.Get
        request.parameter("offset", offset)
        // A long-poll timeout in seconds: Telegram holds the request open up to this long when no
        // updates are waiting.
        request.parameter("timeout", 25)
        // allowed_updates must be a JSON array encoded as a string, hence the escaped quotes.
        request.parameter("allowed_updates", "[\"message\",\"callback_query\",\"stopped_message_generation\"]")
        val response = HttpStatement(request, client).execute()
        val resultType = try { typeOf<TelegramEnvelope<List<PendingItem>>>() } catch (e: Throwable) { null }
        val envelope = response.call.body(TypeInfo(TelegramEnvelope::class, resultType)) as TelegramEnvelope<List<PendingItem>>
        return TelegramErrors.unwrapOrThrow(envelope)
    }

    suspend fun sendFile(token: String, chatId: String, file: File, mimeType: String, fileName: String, replyToId: String?, forceDocument: Boolean): String {
        // The file must be non-empty and at most 50,000,000 bytes; this check runs before the
        // token check, so a bad file fails first.
        require(file.isFile && file.length() in 1L..50000000L) { "File is missing or exceeds 50 MB." }
        val imageOptions = BitmapFactory.Options().apply {
            // Only the image bounds are read; no bitmap is allocated.
            inJustDecodeBounds = true
        }
        // For other MIME types, or when forceDocument is set, no decode happens and outWidth stays
        // non-positive, so the photo test below fails.
        if (!forceDocument && mimeType in setOf("image/jpeg", "image/png", "image/webp"))
        {
            BitmapFactory.decodeFile(file.absolutePath, imageOptions)
        }
        // Example: a 4000x3000 image of 8 MB passes (7000 ≤ 10000, 4000 ≤ 60000). A 200x5000 image
        // fails the aspect test because 5000 > 200*20 = 4000, and a 1000x25000 image fails the sum
        // test, so both go as documents.
        val canSendAsPhoto = !forceDocument && file.length() <= 10000000L && imageOptions.outWidth > 0 && imageOptions.outHeight > 0 && imageOptions.outWidth.toLong() + imageOptions.outHeight <= 10000L && maxOf(imageOptions.outWidth, imageOptions.outHeight) <= minOf(imageOptions.outWidth, imageOptions.outHeight) * 20L
        val fieldName = if (canSendAsPhoto) "photo" else "document"
        // Carriage returns, line feeds, double quotes, backslashes and slashes become underscores,
        // and the name is cut to 180 characters. For example, a/b"c.png becomes a_b_c.png, and a
        // blank result becomes attachment.
        val safeName = fileName.replace("[\\r\\n\\\"\\\\/]".toRegex(), "_").take(180).ifBlank { "attachment" }
        val method = if (canSendAsPhoto) "sendPhoto" else "sendDocument"
        try
        {
            require(token.isNotBlank()) { "Telegram token is blank." }
            val request4 = HttpRequestBuilder()
            request4.url.takeFrom("https://api.telegram.org/bot$token/$method")
            request4.method = HttpMethod.Post
            val fields = ArrayList<FormPart<*>>()
            fields.add(FormPart("chat_id", chatId, Headers.Empty))
            if (replyToId != null)
            {
                // toLong throws NumberFormatException for a non-numeric replyToId;
                // allow_sending_without_reply lets the send succeed if the replied-to message is
                // gone.
                fields.add(FormPart("reply_parameters", "{\"message_id\":${replyToId.toLong()},\"allow_sending_without_reply\":true}", Headers.Empty))
            }
            // The provider opens a fresh read channel on the file each time the body is read, with
            // the known length declared.
            val fileBody = ChannelProvider(file.length()) { file.readChannel() }
            val headers = HeadersBuilder(6)
            // A MIME type not shaped like type/subtype, with only letters, digits and . + -, is
            // replaced with application/octet-stream.
            headers.append("Content-Type", if (mimeType.matches("[a-zA-Z0-9.+-]+/[a-zA-Z0-9.+-]+".toRegex())) mimeType else "application/octet-stream")
            // The quote stripping done in safeName keeps the name from closing this quoted header
            // value early.
            headers.append("Content-Disposition", "filename=\"$safeName\"")
            fields.add(FormPart(fieldName, fileBody, headers.build()))
            request4.setBody(MultiPartFormDataContent(formData(*fields.toTypedArray())))
            val response = HttpStatement(request4, client).execute()
            val resultType = try { typeOf<TelegramEnvelope<TelegramSentMessage>>() } catch (e: Throwable) { null }
            val envelope = response.call.body(TypeInfo(TelegramEnvelope::class, resultType)) as TelegramEnvelope<TelegramSentMessage>
            // Telegram's numeric message id is returned as a string.
            return TelegramErrors.unwrapOrThrow(envelope).messageId.toString()
        }
        catch (error: TelegramApiException)
        {
            // Only a failed photo attempt with code 400 and a message matching photoErrorPattern
            // is retried. Any other failure propagates unchanged.
            if (!canSendAsPhoto || error.code != 400 || !TelegramErrors.photoErrorPattern.containsMatchIn(error.message ?: ""))
            {
                throw error
            }
            // Telegram rejected the image as a photo, so send it again as a document.
            return sendFile(token, chatId, file, mimeType, fileName, replyToId, true)
        }
    }

    suspend fun sendMessage(token: String, chatId: String, text: String?, parseMode: String?, replyMarkup: TelegramInlineKeyboard?): String {
        require(token.isNotBlank()) { "Telegram token is blank." }
        val request = HttpRequestBuilder()
        request.url.takeFrom("https://api.telegram.org/bot$token/sendMessage")
        request.method = HttpMethod.Post
        request.setBody(FormDataContent(Parameters.build {
            append("chat_id", chatId)
            if (text != null) append("text", text)
            if (parseMode != null) append("parse_mode", parseMode)
            // The keyboard is serialized to a JSON string with TelegramErrors.json, because form
            // fields carry only text.
            if (replyMarkup != null) append("reply_markup", TelegramErrors.json.encodeToString(TelegramInlineKeyboard.serializer(), replyMarkup))
        }))
        val response = HttpStatement(request, client).execute()
        val resultType = try { typeOf<TelegramEnvelope<TelegramSentMessage>>() } catch (e: Throwable) { null }
        val envelope = response.call.body(TypeInfo(TelegramEnvelope::class, resultType)) as TelegramEnvelope<TelegramSentMessage>
        return TelegramErrors.unwrapOrThrow(envelope).messageId.toString()
    }

    suspend fun setMessageReaction(token: String, chatId: String, messageId: String, reaction: String?) {
        val emoji = when {
            // A null reaction sends an empty JSON array, which clears the message's reactions.
            reaction == null -> "[]"
            else -> TelegramErrors.json.encodeToString(ListSerializer(TelegramReaction.serializer()), listOf(TelegramReaction(reaction)))
        }
        require(token.isNotBlank()) { "Telegram token is blank." }
        val request = HttpRequestBuilder()
        request.url.takeFrom("https://api.telegram.org/bot$token/setMessageReaction")
        request.method = HttpMethod.Post
        // The argument is only an initial capacity; three fields are appended below.
        val form = ParametersBuilder(6)
        form.append("chat_id", chatId)
        form.append("message_id", messageId)
        form.append("reaction", emoji)
        request.setBody(FormDataContent(form.build()))
        val response = HttpStatement(request, client).execute()
        val resultType = try { typeOf<TelegramEnvelope<Boolean>>() } catch (e: Throwable) { null }
        val envelope = response.call.body(TypeInfo(TelegramEnvelope::class, resultType)) as TelegramEnvelope<Boolean>
        TelegramErrors.unwrapOrThrow(envelope)
    }

    /**
     * Shows [draft] as the chat's live message draft while a reply streams (the Bot API's sendMessageDraft); [target]
     * is the bot token and the chat id. A turn streams one draft at a time, so its draft id is 1.
     */
    suspend fun sendDraft(target: Pair<String, String>, draft: MarkdownChunk): Boolean {
        val (token, chatId) = target
        require(token.isNotBlank()) { "Telegram token is blank." }
        val request = HttpRequestBuilder()
        request.url.takeFrom("https://api.telegram.org/bot$token/sendMessageDraft")
        request.method = HttpMethod.Post
        request.setBody(FormDataContent(Parameters.build {
            append("chat_id", chatId)
            append("draft_id", "1")
            append("text", draft.text)
        }))
        val response = HttpStatement(request, client).execute()
        val resultType = try { typeOf<TelegramEnvelope<Boolean>>() } catch (e: Throwable) { null }
        val envelope = response.call.body(TypeInfo(TelegramEnvelope::class, resultType)) as TelegramEnvelope<Boolean>
        // The Boolean result from Telegram is returned to the caller.
        return TelegramErrors.unwrapOrThrow(envelope)
    }

    suspend fun getWebhookInfo(token: String): TelegramWebhookInfo {
        require(token.isNotBlank()) { "Telegram token is blank." }
        val request = HttpRequestBuilder()
        request.url.takeFrom("https://api.telegram.org/bot$token/getWebhookInfo")
        request.method = HttpMethod.Post
        val response = HttpStatement(request, client).execute()
        val resultType = try { typeOf<TelegramEnvelope<TelegramWebhookInfo>>() } catch (e: Throwable) { null }
        val envelope = response.call.body(TypeInfo(TelegramEnvelope::class, resultType)) as TelegramEnvelope<TelegramWebhookInfo>
        return TelegramErrors.unwrapOrThrow(envelope)
    }

    /**
     * Sends a rich text part through [context]: as markdown, or, the fallback, as one plain paragraph block. A plain
     * part goes out in the fallback form at once and is never retried.
     */
    suspend fun <T> executeWithRetry(text: TelegramTextPayload, context: suspend (TelegramRichMessage) -> T): T {
        // The fallback wraps the whole text in a single TelegramRichBlock and carries no markdown
        // string.
        val fallback = TelegramRichMessage(2, null, listOf(TelegramRichBlock(text.text)))
        val plain = text.plain
        // A plain part is sent straight in the fallback form, so a failure on it can never reach
        // the retry branch below.
        val payload = if (plain) fallback else TelegramRichMessage(1, text.text, null)
        try
        {
            return context(payload)
        }
        catch (error: TelegramApiException)
        {
            // A rejected first payload is sent once more in its fallback form.
            if (!plain && error.code == 400 && TelegramErrors.payloadErrorPattern.containsMatchIn(error.message ?: ""))
            {
                // context runs at most twice; if this second attempt throws, the exception leaves
                // the method unchanged.
                return context(fallback)
            }
            // Errors with another code or message, and plain-part failures, are rethrown.
            // Exceptions other than TelegramApiException are not caught at all.
            throw error
        }
    }

}
