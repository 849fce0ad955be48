/*
 * Lists one page of Gmail messages under a label. It requests the messages endpoint, decodes the
 * id list, and fetches every listed message concurrently under the client's semaphore. Each
 * fetched message is turned into a summary, and the summaries are filtered by the request's time
 * window and a sent-versus-inbox rule. It returns the label, the decoded list and the surviving
 * summaries.
 */
package ai.android.core.capability.mail

import ai.android.core.capability.mail.account.MailAccountConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.withPermit
import unnamed.CollectionUtils2
import unnamed.GmailErrorCode
import unnamed.GmailException
import unnamed.MailListRequest
import unnamed.MailMessageSummary
import kotlin.Triple

suspend fun listMessagesCoroutine(
    scope: CoroutineScope,
    client: GmailMailClient,
    config: MailAccountConfig,
    context: String,
    label: String,
    request: MailListRequest,
    pageToken: String
): Triple<String, GmailList, List<MailMessageSummary>> {
    val listResponse = client.executeRequest(
        config,
        "messages",
        context,
        CollectionUtils2(label, request, pageToken)
    )
    // Any decode error becomes INVALID_RESPONSE, and the original exception is not kept.
    val messages = try {
        client.json.decodeFromString(GmailList.serializer(), listResponse)
    } catch (error: Exception) {
        throw GmailException(GmailErrorCode.INVALID_RESPONSE)
    }
    // Fetch each listed message in parallel, bounded by the client's semaphore
    val fetchedMessages = messages.messages.map { info ->
        scope.async {
            client.concurrencyLimiter.withPermit {
                val messageResponse = client.fetchMessageById(config, info.id, context)
                GmailMailClient.toMailSummary(client, messageResponse, label, request)
            }
        }
    }.awaitAll()
    val requestStartMillis = request.startMillis
    val filteredMessages = fetchedMessages.filter { message ->
        val receivedAtMillis = message.receivedAtMillis
        val requestEndMillis = request.endMillis
        // A summary is dropped if a start bound is set and it has no time or is earlier than the
        // start. It is also dropped at or after the end bound, or if it carries INBOX while
        // listing SENT for folder ALL. With start 1000 and end 2000, time 1000 is kept, while 2000
        // and null are dropped.
        !(requestStartMillis != null && (receivedAtMillis == null || receivedAtMillis < requestStartMillis)
            || requestEndMillis != null && (receivedAtMillis == null || receivedAtMillis >= requestEndMillis)
            || request.folder == "ALL" && label == "SENT" && message.mailboxes.contains("INBOX"))
    }
    return Triple(label, messages, filteredMessages)
}
