/*
 * Refreshes the mail summary archive for every stored account over a time window. read() uses
 * today's local window, and write() does the work while holding the mutex. write() fetches each
 * account's INBOX with a 30-second timeout, archives the messages, and throws only when every
 * account failed. apply() starts one background task in the caller's scope.
 */
package unnamed

import kotlinx.coroutines.Job
import ai.android.core.capability.mail.account.MailAccountProvider
import ai.android.core.capability.sysinfo.capture.MailSummaryArchive
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.TimeoutCancellationException

class MailInboxRefresher(
    val accountProvider: MailAccountProvider,
    val skillSource: MailClientImpl,
    val mailClient: MailSummaryArchive,
) : SysInfoEventSource {

    /**
     * Held for all of write(), so overlapping refreshes run one after another.
     */
    val mutex = Mutex()
    var job: Job? = null
    override val status = SourceType.MAIL

    override suspend fun read() {
        write(todayRange())
    }

    override suspend fun write(range: EventTimeWindow) {
        mutex.lock()
        try {
            // Today's window uses the recent-messages fetch; any other window uses the paged fetch
            // bounded by the window's start and end.
            val isToday = range == todayRange()
            var firstError: Throwable? = null
            var successCount = 0
            val accounts = accountProvider.store.listAccounts()
            for (account in accounts) {
                try {
                    val result = withTimeout(30_000L) {
                        if (isToday) {
                            skillSource.fetchRecent(account, "INBOX")
                        } else {
                            skillSource.fetchPage(
                                account,
                                listOf("INBOX"),
                                range.start,
                                range.end,
                                null,
                                Locale.getDefault(),
                            )
                        }
                    }
                    // For today's range keep only messages whose timestamp lies inside it
                    val items = if (isToday) {
                        result.messages.filter { item ->
                            val ts = item.receivedAtMillis ?: item.sentAtMillis
                            ts != null && ts >= range.start && ts < range.end
                        }
                    } else {
                        result.messages
                    }
                    mailClient.archiveItems(account, "INBOX", items)
                    successCount++
                } catch (error: TimeoutCancellationException) {
                    if (firstError == null) firstError = error
                    FoneLogger.warningOrDefault(2, "Mail inbox refresh failed for account ${account.accountId}", null, error)
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Throwable) {
                    if (firstError == null) firstError = error
                    FoneLogger.warningOrDefault(2, "Mail inbox refresh failed for account ${account.accountId}", null, error)
                }
            }
            // Every account failed: surface the first error
            if (accounts.isNotEmpty() && successCount == 0) {
                throw requireNotNull(firstError)
            }
        } finally {
            // Runs on every exit path, so a failed refresh never leaves the mutex locked.
            mutex.unlock(null)
        }
    }

    override fun apply(parentScope: CoroutineScope) {
        // Later calls are ignored while a job is stored.
        if (job != null) return
        job = parentScope.launch(block = HealthCheckTask(this, null, 20) as suspend CoroutineScope.() -> Unit)
    }

    fun todayRange(): EventTimeWindow {
        val zoneId = ZoneId.systemDefault()
        val today = LocalDate.now(zoneId)
        // Bounds are local midnights, so a daylight-saving change day spans 23 or 25 hours.
        val startMillis = today.atStartOfDay(zoneId).toInstant().toEpochMilli()
        val endMillis = today.plusDays(1).atStartOfDay(zoneId).toInstant().toEpochMilli()
        return EventTimeWindow(startMillis, endMillis)
    }
}
