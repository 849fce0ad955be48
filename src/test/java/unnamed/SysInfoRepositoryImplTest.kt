package unnamed

import ai.android.core.capability.sysinfo.model.SysInfoEvent
import ai.android.core.capability.sysinfo.store.db.SysInfoDatabase
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A captured notification is stored under the hash of its source when it has no id, with
// every field in its column and the sender's address hashed; a source the user deleted stays
// deleted; id lists are cleaned before any write.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SysInfoRepositoryImplTest {
    private val stored = mutableListOf<SysInfoEventEntity>()
    private val marked = mutableListOf<List<String>>()
    private var deletedByUser = false

    private val dao = object : SysInfoDao {
        override suspend fun insert(event: SysInfoEventEntity, derivedId: String) {}
        override suspend fun upsert(event: SysInfoEventEntity) = event.also { stored += it }
        override suspend fun collapseAndInsertNotificationUpdate(event: SysInfoEventEntity) = upsert(event)
        override suspend fun isDeletedByUser(eventId: String) = deletedByUser
        override suspend fun markEventsReviewed(eventIds: List<String>) = eventIds.size.also { marked += eventIds }
        override suspend fun markEventsRead(eventIds: List<String>) = 0
        override suspend fun markEventsReadForPurge(eventIds: List<String>) = 0
        override suspend fun countWithClause(query: SupportSQLiteQuery) = 0
        override suspend fun countThreadsWithClause(query: SupportSQLiteQuery) = 0
        override suspend fun queryWithClause(query: SupportSQLiteQuery) = emptyList<SysInfoEventEntity>()
        override suspend fun queryNotificationUpdateWithClause(query: SupportSQLiteQuery) = emptyList<NotificationUpdate>()
        override suspend fun queryEventKeysWithClause(query: SupportSQLiteQuery) = emptyList<NotificationSourceRef>()
        override suspend fun queryRange(startMillis: Long?, endMillis: Long?, hasSourceTypeFilter: Boolean,
            sourceTypeNames: List<String>, includeHighlySensitive: Boolean, limit: Int) = emptyList<SysInfoEventEntity>()
        override suspend fun queryAfterCursor(cursor: String?, includeHighlySensitive: Boolean, limit: Int) =
            emptyList<SysInfoEventEntity>()
        override suspend fun softDeleteEventKeys(keys: List<NotificationSourceRef>, deletedAtMillis: Long) = 0
        override suspend fun countActiveEvents() = 0
    }

    private val repository = SysInfoRepositoryImpl(object : SysInfoDatabase() {
        override fun sysInfoDao() = dao
        override fun createInvalidationTracker() = InvalidationTracker(this, "sysinfo_events")
        override fun clearAllTables() {}
    })

    private val event = SysInfoEvent("", SourceType.NOTIFICATION, "com.example.chat", "me", "k1", "t1",
        SysInfoContact("Anna", "anna@example.com", null), emptyList<Any>(), "Anna", "See you", "See you at 6",
        1_700_000_000_000L, 1_700_000_000_500L, EventReadState.UNREAD, Priority.NORMAL, PrivacyLevel.NORMAL,
        emptyList<Any>(), "ref1", null)

    private fun sha256(text: String) = java.security.MessageDigest.getInstance("SHA-256")
        .digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun savesUnderTheSourceHashAndKeepsUserDeletions() = runBlocking<Unit> {
        val saved = repository.saveEvent(event)
        val row = stored.single()
        assertEquals(sha256("NOTIFICATION:k1"), saved.id)
        assertEquals(listOf(saved.id, "com.example.chat", "me", "k1", "t1", "Anna", "anna@example.com",
            sha256("anna@example.com"), "[]", "Anna", "See you", "See you at 6", "ref1"),
            listOf(row.eventId, row.sourceApp, row.sourceAccount, row.sourceKey, row.threadKey, row.senderName,
                row.senderAddress, row.senderAddressHash, row.recipientsJson, row.title, row.bodyPreview, row.body, row.rawRef))
        assertEquals(listOf(1_700_000_000_000L, 1_700_000_000_500L), listOf(row.occurredAtMillis, row.capturedAtMillis))
        assertEquals(null, row.deletedAtMillis)

        deletedByUser = true
        assertEquals(saved.id, repository.saveEvent(event).id)
        assertEquals("a source the user deleted is not stored again", 1, stored.size)

        assertEquals(2, repository.insertEvents(listOf(" e1 ", "", "e1", "e2")))
        assertEquals(listOf(listOf("e1", "e2")), marked)
        assertEquals(0, repository.insertEvents(listOf(" ")))
        assertTrue("nothing left to mark is not written", marked.size == 1)
    }
}
