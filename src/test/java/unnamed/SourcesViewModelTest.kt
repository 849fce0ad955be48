package unnamed

import ai.android.core.capability.mail.account.MailAccountConfig
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import ai.android.core.capability.sysinfo.model.SysInfoEvent
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The information inbox loads the timeline items of its sources and one status a source, in
// the inbox's order; a failed load keeps the items shown and ends the loading flags.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SourcesViewModelTest {
    private var failing = false
    private val event = SysInfoEvent("e1", SourceType.SMS, "sms", null, "k1", "t1", null, emptyList<Any>(), "Anna",
        "See you", null, 1_700_000_000_000L, 1_700_000_000_000L, EventReadState.UNREAD, Priority.NORMAL,
        PrivacyLevel.NORMAL, emptyList<Any>(), "ref1", null)
    private val item = NotificationTimelineItem(event, 1)

    private val repository = object : SysInfoRepository {
        override suspend fun queryEvents(request: SysInfoQueryRequest): SysInfoQueryResult {
            if (failing) throw IOException("database closed")
            return SysInfoQueryResult(1, 1, listOf(item))
        }
        override suspend fun deleteEvents(spec: SysInfoDeleteSpec) = SysInfoDeleteResult(0, 0, 0, true)
        override suspend fun insertEvent(event: SysInfoEvent) = event
        override suspend fun insertEvents(eventIds: List<String>) = 0
        override suspend fun upsertEvents(eventIds: List<String>) = 0
        override suspend fun purgeEvents(eventIds: List<String>) = 0
        override suspend fun saveEvent(event: SysInfoEvent) = event
        override suspend fun queryRange(range: SysInfoQueryRange) = emptyList<SysInfoEvent>()
        override suspend fun queryAfterCursor(cursor: String?, includeSensitive: Boolean, limit: Int) = emptyList<SysInfoEvent>()
    }

    private val mail = object : MailAccountRepository {
        override suspend fun addAccount(mailAccountConfig: MailAccountConfig) {}
        override suspend fun getAccount(accountId: String) = false
        override suspend fun listAccounts() = emptyList<MailAccountConfig>()
    }

    @Test
    fun loadsItemsAndStatusesAndKeepsItemsOnFailure() = runBlocking<Unit> {
        val sources = linkedSetOf(SourceType.MAIL, SourceType.SMS)
        val viewModel = SourcesViewModel(repository, DataCollectionManager(),
            InboxSourceStatusProvider(RuntimeEnvironment.getApplication(), repository, mail), sources)
        SourcesViewModel.loadSources(viewModel, null)
        val loaded = viewModel.uiStateFlow.value
        assertEquals(listOf(item), loaded.items)
        assertEquals(listOf(SourceType.SMS, SourceType.MAIL),
            loaded.statuses.map { (it as InformationInboxSourceStatus).sourceType })
        assertFalse(loaded.isLoading)

        failing = true
        SourcesViewModel.loadSources(viewModel, null)
        val failed = viewModel.uiStateFlow.value
        assertEquals(listOf(item), failed.items)
        assertFalse(failed.isLoading || failed.isRefreshing)
    }
}
