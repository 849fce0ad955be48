package unnamed

import ai.android.core.capability.mail.account.MailAccountConfig
import ai.android.core.capability.sysinfo.capture.MailSummaryArchive
import java.util.concurrent.ConcurrentHashMap

/**
 * The mail tools' default summary archive: it keeps the latest archived summaries of this run in
 * memory, by account id and source key (a mailbox or a query). A later archive of the same key
 * replaces the earlier one.
 */
object DefaultMailSummaryArchive : MailSummaryArchive {
    private val archived = ConcurrentHashMap<String, List<Any?>>()

    override suspend fun archiveQuery(config: MailAccountConfig, sourceKey: String, detail: MailMessageDetail): Any? {
        archived[config.accountId + "/" + sourceKey] = listOf(detail)
        return Unit
    }

    override suspend fun archiveItems(config: MailAccountConfig, sourceKey: String, list: MutableList<Any?>): Any? {
        archived[config.accountId + "/" + sourceKey] = list.toList()
        return Unit
    }
}
