/*
 * Builds one status row per requested inbox source for a time window. For each source it checks
 * permission, queries the latest event and total count, and derives a collection state from the
 * phone connection, mail account count and permission. The mail account count is fetched once and
 * shared across rows. A failed query yields a SYNC_FAILED row instead of failing the whole list.
 */
package unnamed

import ai.android.core.capability.sysinfo.model.SysInfoEventMode
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository
import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import unnamed.forms.InformationInboxSourceStatus

internal class InboxSourceStatusProvider(
    context: Context,
    private val sysInfoRepository: SysInfoRepository,
    private val mailAccountRepository: MailAccountRepository,
) {
    private val appContext = context.applicationContext
    private val permissionChecker = SysInfoSourcePermissionChecker(appContext)

    suspend fun getSourceStatuses(
        sourceTypes: Set<SourceType>,
        startMillis: Long,
        endMillis: Long,
    ): List<InformationInboxSourceStatus> {
        val connectionAvailable = ConnectionUtils.isPhoneConnectionEnabled(appContext)
        // Accounts are listed only when MAIL is requested; otherwise the count stays 0 and is
        // never used.
        val mailAccountCount = if (SourceType.MAIL in sourceTypes) {
            mailAccountRepository.listAccounts().size
        } else {
            0
        }
        // Rows follow supportedOrder, not the set's order; requested types outside that list get
        // no row.
        return supportedOrder.filter { it in sourceTypes }.map { sourceType ->
            val permissionGranted = runCatching { permissionChecker.hasPermission(sourceType) }.getOrDefault(false)
            runCatching {
                // Limit 1 fetches just the newest event (descending order), while totalCount still
                // reports every match in the window, sensitive ones included.
                val count = sysInfoRepository.queryEvents(
                    SysInfoQueryRequest(
                        startMillis = startMillis,
                        endMillis = endMillis,
                        keyword = null,
                        sourceTypes = setOf(sourceType),
                        includeSensitive = true,
                        ascending = false,
                        mode = SysInfoEventMode.ALL_EVENTS,
                        limit = 1,
                    ),
                )
                val lastSeen = count.items.firstOrNull()?.event?.capturedAtMillis
                val sourceMailCount = if (sourceType == SourceType.MAIL) mailAccountCount else 0
                // Checks run in precedence order: a disabled phone connection wins over
                // everything, then a MAIL source with no accounts, then missing permission; e.g.
                // connection off and permission missing gives COLLECTION_DISABLED.
                val state = when {
                    !connectionAvailable -> CollectionState.COLLECTION_DISABLED
                    sourceType == SourceType.MAIL && sourceMailCount == 0 -> CollectionState.NOT_CONFIGURED
                    !permissionGranted -> CollectionState.PERMISSION_REQUIRED
                    else -> CollectionState.READY
                }
                InformationInboxSourceStatus(
                    sourceType = sourceType,
                    collectionState = state,
                    eventCount = count.totalCount,
                    lastEventAtEpochMillis = lastSeen,
                    localMailAccountCount = sourceMailCount,
                    phoneConnectionEnabled = connectionAvailable,
                    permissionGranted = permissionGranted,
                )
            }.getOrElse {
                // Cancellation is propagated instead of being reported as a sync failure.
                if (it is CancellationException) throw it
                // Keeps the connection, permission and mail count already known, zeroing only the
                // query results.
                InformationInboxSourceStatus(
                    sourceType = sourceType,
                    collectionState = CollectionState.SYNC_FAILED,
                    eventCount = 0,
                    lastEventAtEpochMillis = null,
                    localMailAccountCount = if (sourceType == SourceType.MAIL) mailAccountCount else 0,
                    phoneConnectionEnabled = connectionAvailable,
                    permissionGranted = permissionGranted,
                )
            }
        }
    }

    private companion object {
        val supportedOrder = listOf(
            SourceType.CALENDAR,
            SourceType.SMS,
            SourceType.MAIL,
            SourceType.NOTIFICATION,
        )
    }
}
