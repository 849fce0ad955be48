/*
 * Four unrelated suspend helpers: a read pump that copies bytes from a channel into a reader,
 * waiting on a selector when none arrive, then shuts down the socket input side; a merge that
 * swaps stored attachment placeholders for uploaded versions, matched by position; a loop that
 * keeps emitting record snapshots until no entry is still active and unexpired; and an HTTP GET
 * that follows redirects with browser-like headers and fixed timeouts. They share no state.
 */
package unnamed

import java.net.URI
import java.nio.channels.ClosedChannelException
import java.nio.channels.ReadableByteChannel
import java.nio.channels.SocketChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import io.ktor.http.HttpMethod
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.takeFrom
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import kotlinx.coroutines.Dispatchers

internal suspend fun pumpChannel(
    selectable: InterestedOpsChannel,
    reader: BufferUtilsReader,
    channel: ReadableByteChannel,
    selector: ChannelSelector,
) {
    try {
        // Read interest stays off while data keeps arriving and is turned on only just before a
        // select.
        selectable.setInterest(WaitMode.READ, false)
        while (!reader.isClosedForWrite()) {
            val read = reader.readAvailable(channel)
            when {
                // End of stream: closing the reader makes isClosedForWrite true, which ends the
                // loop.
                read == -1 -> reader.close()

                read > 0 -> Unit
                else -> {
                    // 没有读到数据时先刷新，再等待通道可读。
                    reader.flush()
                    // Bytes read by the call in the loop condition already go into the reader, so
                    // leaving the loop loses no data.
                    do {
                        selectable.setInterest(WaitMode.READ, true)
                        selector.select(selectable, WaitMode.READ)
                    } while (reader.readAvailable(channel) == 0)
                }
            }
        }
        // A reader closed with an error rethrows that error instead of closing normally.
        val cause = reader.closedCause()
        if (cause != null) {
            throw cause
        }
        reader.close()
    } finally {
        // 读循环结束后关闭输入侧。
        if (channel is SocketChannel) {
            try {
                // Either branch closes only the input side; a channel that is already closed is
                // ignored.
                if (SocketOptionsSupport.socketOptionsAvailable) {
                    channel.shutdownInput()
                } else {
                    channel.socket().shutdownInput()
                }
            } catch (ignored: ClosedChannelException) {
                // 通道已关闭，忽略即可。
            }
        }
    }
}

internal suspend fun attachSnapshots(
    request: SocialChannelRequest,
    stored: AgentMessageWithParts,
    uploader: ChatUploader,
): AgentMessageWithParts? {
    val content = request.content
    if (content.attachments.isEmpty()) {
        return stored
    }
    // Placeholders pair with request attachments by index, so a count mismatch (for example, 2
    // attachments against 3 placeholders) gives null rather than a wrong pairing.
    val placeholders = stored.parts.filterIsInstance<AttachmentEntity>()
    if (placeholders.size != content.attachments.size) {
        ErrorLogger.message("Stored attachment placeholders no longer match the channel request.")
        return null
    }
    val enriched = content.attachments.mapIndexed { index, reference ->
        uploader.upload(request, reference, placeholders[index])
    }.associateBy { it.id }
    return AgentMessageWithParts.copy(stored.info,
        stored.parts.map { part -> enriched[part.id] ?: part },
    )
}

internal suspend fun PageFetchConfig.fetchPages(
    collector: SnapshotCollector,
    entries: List<WebhookRecord>,
    scanner: MemberSessionManager,
) {
    while (true) {
        // Records whose snapshot load returns null are left out of the emitted list.
        val snapshots = entries.mapNotNull { record ->
            val key = RecordKey(record.id, record.kind, record.revision)
            withContext(Dispatchers.IO) { loadSnapshot(scanner, key) }
        }
        collector.emit(snapshots)
        // The same entries are reloaded on every round; only their active state and expiry decide
        // when to stop.
        val active = entries.filter { item ->
            item.isActive() && item.expiresAt > clock.now()
        }
        // With no live entry left, the function returns; otherwise it sleeps until the earliest
        // expiry.
        val nextDeadline = active.minOfOrNull { it.expiresAt } ?: return
        // A deadline that has already passed still waits 1 ms, so delay never gets zero or a
        // negative value.
        val waitMillis = (nextDeadline - clock.now()).coerceAtLeast(1L)
        delay(waitMillis)
    }
}

suspend fun HttpWebResearchClient.fetch(url: String, requestUrl: String): PageSuccess {
    var lastStatus: Int? = null
    var currentUrl = url
    // The q parameter goes only on the first request; it is cleared once a redirect is followed.
    var query: String? = requestUrl
    // 最多跟随五次重定向。
    repeat(6) { attempt ->
        val host = URI(currentUrl).host
        // Every hop is checked, including redirect targets.
        validateExternalAddress(host)
        val builder = HttpRequestBuilder()
        builder.url.takeFrom(currentUrl)
        applyDefaults(builder)
        val headers = mapOf(
            "User-Agent" to "Mozilla/5.0 (Linux; Android 14; Pixel 8) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/125.0.0.0 Mobile Safari/537.36",
            "Accept" to "text/html,application/xhtml+xml,application/xml;q=0.9,text/plain;q=0.8,*/*;q=0.7",
            "Accept-Language" to "zh-CN,zh;q=0.9,en-US;q=0.8,en;q=0.7",
            "Cache-Control" to "no-cache",
            "Pragma" to "no-cache",
            "Upgrade-Insecure-Requests" to "1",
            "Sec-CH-UA" to "\"Google Chrome\";v=\"125\", \"Chromium\";v=\"125\", \"Not.A/Brand\";v=\"24\"",
            "Sec-CH-UA-Mobile" to "?1",
            "Sec-CH-UA-Platform" to "\"Android\"",
            "Sec-Fetch-Dest" to "document",
            "Sec-Fetch-Mode" to "navigate",
            "Sec-Fetch-Site" to "none",
            "Sec-Fetch-User" to "?1",
        )
        for ((key, value) in headers) {
            builder.header(key, value)
        }
        val queryValue = query
        if (queryValue != null) {
            builder.parameter("q", queryValue)
        }
        // Request and socket timeouts are 30 s each; connect is 5 s.
        val timeoutMillis = 30000L
        val timeout = HttpTimeoutConfig()
        timeout.requestTimeoutMillis = timeoutMillis
        timeout.connectTimeoutMillis = 5000L
        timeout.socketTimeoutMillis = timeoutMillis
        builder.setCapability(HttpTimeoutCapability, timeout)
        builder.method = HttpMethod.Get
        val statement = HttpStatement(builder, client)
        val result = statement.execute { response ->
            lastStatus = response.status.value
            readPage(response, requestUrl)
        }
        when (result) {
            is PageSuccess -> return result
            is PageRedirect -> {
                // A redirect on the last attempt throws rather than being followed.
                if (attempt == 5) {
                    throw WebResearchException(CustomModelFailureType.PROTOCOL, lastStatus)
                }
                currentUrl = result.location
                query = null
            }
        }
    }
    // Reached only if no attempt returned or threw.
    throw WebResearchException(CustomModelFailureType.PROTOCOL, lastStatus)
}
