package ai.android.core.tool.notification

import ai.android.core.capability.sysinfo.SysInfoCollectionConsentChecker
import ai.android.core.capability.sysinfo.capture.SysInfoPermissionChecker
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import ai.android.core.capability.sysinfo.model.SysInfoEvent
import ai.android.core.capability.sysinfo.model.SysInfoEventMode
import ai.android.core.capability.sysinfo.query.SysInfoQueryService
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository
import ai.koog.agents.core.tools.ToolException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.EventReadState
import unnamed.Priority
import unnamed.PrivacyLevel
import unnamed.SourceType
import unnamed.SysInfoDeleteResult
import unnamed.SysInfoDeleteSpec
import unnamed.SysInfoQueryRange
import unnamed.SysInfoQueryRequest
import unnamed.SysInfoQueryResult

// The agent queries the captured timeline only for the sources it may capture, in the mode
// and order asked; a delete needs a filter or deleteAll.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SysInfoToolSetTest {
    private val requests = mutableListOf<SysInfoQueryRequest>()
    private val deletes = mutableListOf<SysInfoDeleteSpec>()
    private val event = SysInfoEvent("e1", SourceType.NOTIFICATION, "com.example.chat", null, "k1", "t1", null, emptyList<Any>(),
        "Anna", "See you at 6", null, 1_700_000_000_000L, 1_700_000_000_000L, EventReadState.UNREAD, Priority.NORMAL,
        PrivacyLevel.NORMAL, emptyList<Any>(), "ref1", null)

    private val repository = object : SysInfoRepository {
        override suspend fun queryEvents(request: SysInfoQueryRequest): SysInfoQueryResult {
            requests += request
            return SysInfoQueryResult(1, 1, listOf(NotificationTimelineItem(event, 2)))
        }
        override suspend fun deleteEvents(spec: SysInfoDeleteSpec): SysInfoDeleteResult {
            deletes += spec
            return SysInfoDeleteResult(3, 3, 0, true)
        }
        override suspend fun insertEvent(event: SysInfoEvent) = event
        override suspend fun insertEvents(eventIds: List<String>) = eventIds.size
        override suspend fun upsertEvents(eventIds: List<String>) = 0
        override suspend fun purgeEvents(eventIds: List<String>) = 0
        override suspend fun saveEvent(event: SysInfoEvent) = event
        override suspend fun queryRange(range: SysInfoQueryRange) = emptyList<SysInfoEvent>()
        override suspend fun queryAfterCursor(cursor: String?, includeSensitive: Boolean, limit: Int) = emptyList<SysInfoEvent>()
    }

    private val tools = SysInfoToolSet(SysInfoQueryService(repository), repository,
        SysInfoPermissionChecker { it == SourceType.NOTIFICATION }, SysInfoCollectionConsentChecker(RuntimeEnvironment.getApplication()))

    @Test
    fun queriesPermittedSourcesAndGuardsDelete() = runBlocking<Unit> {
        val all = tools.query(window = "all", sortOrder = "oldest", limit = 500)
        val request = requests.single()
        assertEquals(setOf(SourceType.NOTIFICATION), request.sourceTypes)
        assertEquals(SysInfoEventMode.LATEST_PER_THREAD, request.mode)
        assertEquals(true, request.ascending)
        assertEquals(200, request.limit)
        assertEquals(null, request.startMillis)
        assertTrue(all, all.contains("\"unavailableSources\":[\"sms\",\"mail\",\"call_log\",\"calendar\"]"))
        assertTrue(all, all.contains("\"id\":\"e1\"") && all.contains("\"updateCount\":2"))

        val sms = tools.query(sourceType = "sms")
        assertEquals("nothing permitted is not queried", 1, requests.size)
        assertTrue(sms, sms.contains("\"unavailableSources\":[\"sms\"]"))

        try {
            tools.delete()
            fail("a delete without a filter needs deleteAll")
        } catch (expected: ToolException) {
        }
        assertEquals("Deleted 3 of 3 matching local SysInfo event(s); 0 remain.", tools.delete(threadKey = " t1 "))
        assertEquals("t1", deletes.single().threadKey)
        // A source that the capture never holds deletes nothing, not every source's events.
        tools.delete(sourceType = "accessibility_input", keyword = "Anna")
        assertEquals(1, deletes.size)
    }
}
