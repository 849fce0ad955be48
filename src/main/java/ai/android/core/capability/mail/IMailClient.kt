/*
 * Mail client contract whose implementations supply message fetching, id search, labeling,
 * deletion, token resolution and raw sending, while default methods build reading, paging, bulk
 * deletion and listing on top of them. modifyMessage fetches a message, then tries applyLabels and
 * folds its success into the read flags. fetchMessage pages a body by requesting offset plus
 * length characters and dropping the first offset. readMailPage renders such a page as JSON with a
 * cursor for the next offset.
 */
package ai.android.core.capability.mail

import ai.android.core.capability.mail.account.MailAccountConfig
import ai.android.core.capability.mail.account.MailConnectivityResult
import unnamed.GmailException
import unnamed.MailServiceException
import unnamed.MailDeleteOutput
import unnamed.MailListPage
import unnamed.MailListRequest
import unnamed.MailMessageDetail
import unnamed.MailMessageReference
import unnamed.MailOperationResult
import unnamed.SendMailRequest
import unnamed.forms.copy

interface IMailClient {

    suspend fun getMessage(
        config: MailAccountConfig,
        folder: String,
        messageId: String,
        maxBodyChars: Int
    ): MailMessageDetail

    suspend fun searchMessageIds(
        config: MailAccountConfig,
        folder: String,
        limit: Int
    ): List<String>

    @Throws(MailServiceException::class, GmailException::class)
    suspend fun applyLabels(
        config: MailAccountConfig,
        folder: String,
        messageId: String
    ): MailOperationResult

    @Throws(MailServiceException::class, GmailException::class)
    suspend fun deleteMessage(
        config: MailAccountConfig,
        folder: String,
        messageId: String
    ): MailOperationResult

    suspend fun resolveToken(
        config: MailAccountConfig
    ):MailConnectivityResult

    @Throws(GmailException::class)
    suspend fun sendRaw(
        config: MailAccountConfig,
        request: SendMailRequest
    ): SendMailResult

    suspend fun modifyMessage(
        config: MailAccountConfig,
        folder: String,
        messageId: String,
        limit:Int
    ): MailMessageDetail {
        // The message is fetched first. Any label failure other than cancellation only leaves
        // modified false, so the fetched detail is still returned.
        val before = getMessage(config, folder, messageId, limit)
        val modified = try {
            applyLabels(config, folder, messageId).success
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        // An unread message with successful labeling becomes read. If labeling fails, it stays
        // unread. A message already read stays read either way.
        val markedRead = before.isRead || modified
        return before.copy(
            isRead = markedRead,
            markedRead = markedRead
        )
    }

    suspend fun fetchMessage(
        config: MailAccountConfig,
        folder: String,
        messageId: String,
        offset: Int,
        length: Int = 12000
    ):MailMessageDetail{
        // Clamp offset + length to Int.MAX_VALUE to avoid overflow
        val sum = offset.toLong() + length
        val limit = if (sum > Int.MAX_VALUE) Int.MAX_VALUE else sum.toInt()
        // With offset 12000 and length 12000, getMessage is asked for 24000 characters, and the
        // first 12000 are dropped below, leaving the next page.
        val mailMessageDetail = modifyMessage(config, folder, messageId, limit)
        // An offset past the body's end leaves an empty body. A negative offset makes drop throw
        // IllegalArgumentException.
        return mailMessageDetail.copy(
            body = mailMessageDetail.body.drop(offset)
        )
    }

    /**
     * mail(command=read)'s page: the message's headers and its body from [bodyOffset], up to 12000 characters (as
     * fetchMessage pages it). While the body goes on, nextBodyCursor names the next page: URL-safe Base64 of
     * {"messageRef", "offset"}, as toBodyCursorOrNull reads it back.
     */
    suspend fun readMailPage(account: MailAccountConfig, ref: MailMessageReference, bodyOffset: Int, messageRef: String): String {
        // The default length of 12000 sets the page size.
        val page = fetchMessage(account, ref.folder, ref.messageId, bodyOffset)
        return kotlinx.serialization.json.buildJsonObject {
            put("messageRef", kotlinx.serialization.json.JsonPrimitive(messageRef))
            put("subject", kotlinx.serialization.json.JsonPrimitive(page.subject))
            put("from", kotlinx.serialization.json.JsonPrimitive(page.from))
            put("to", kotlinx.serialization.json.JsonPrimitive(page.to))
            put("cc", kotlinx.serialization.json.JsonPrimitive(page.cc))
            put("receivedAtMillis", kotlinx.serialization.json.JsonPrimitive(page.receivedAtMillis))
            put("isRead", kotlinx.serialization.json.JsonPrimitive(page.isRead))
            put("hasAttachments", kotlinx.serialization.json.JsonPrimitive(page.hasAttachments))
            put("body", kotlinx.serialization.json.JsonPrimitive(page.body))
            // A cursor is added only while the body is truncated, so its absence marks the last
            // page.
            if (page.bodyTruncated) {
                val cursor = kotlinx.serialization.json.buildJsonObject {
                    put("messageRef", kotlinx.serialization.json.JsonPrimitive(messageRef))
                    // The next offset is where this page ended. For example, offset 12000 plus a
                    // 12000-character body gives 24000.
                    put("offset", kotlinx.serialization.json.JsonPrimitive(bodyOffset + page.body.length))
                }.toString()
                // The cursor JSON is encoded as UTF-8 bytes before Base64.
                put("nextBodyCursor", kotlinx.serialization.json.JsonPrimitive(
                    java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(cursor.toByteArray(Charsets.UTF_8))))
            }
        }.toString()
    }

    /** The message a messageRef names, as a reply or forward's source: its first page of body, with its headers. */
    suspend fun fetch(config: MailAccountConfig, ref: MailMessageReference): MailMessageDetail =
        getMessage(config, ref.folder, ref.messageId, 12000)

    @Throws(MailServiceException::class, GmailException::class)
    suspend fun deleteMessages(
        config: MailAccountConfig,
        folder: String,
        messageIds: List<String>
    ): List<MailDeleteOutput>{
        // Deletions run one after another in list order. An exception from deleteMessage stops the
        // loop, and no results are returned for any id.
        return messageIds.map { messageId ->
            val result = deleteMessage(config, folder, messageId)
            // A non-success result is reported per id rather than thrown.
            val status = if (result.success) {
                "permanently_deleted"
            } else {
                "failed"
            }
            MailDeleteOutput(messageId, status)
        }
    }

    @Throws(GmailException::class)
    suspend fun moveToTrash(
        config: MailAccountConfig,
        folder: String,
        messageIds: ArrayList<String>
    ): List<MailDeleteOutput> {
        // The call always throws, whatever the arguments.
        throw UnsupportedOperationException("Moving mail to trash is not supported.")
    }

    suspend fun listMessages(
        config: MailAccountConfig,
        request: MailListRequest
    ): MailListPage{
        // Only message ids come from the search, capped by request.limit.
        val messageIds = searchMessageIds(
            config = config,
            folder = request.folder,
            limit = request.limit
        )
        // Apart from the id list, every argument here is a fixed constant.
        return MailListPage(messageIds, null, null, null, null, null, null, null, null, null, 1020)
    }
}
