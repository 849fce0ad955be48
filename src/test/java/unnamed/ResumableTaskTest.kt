package unnamed

import ai.android.claw.app.DeviceKeyStore
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

// Kind 9 stores a plugin's local event: one that had expired when it was received is stored as EXPIRED, with no input,
// work id or work record (as TranscriptPrepareCoroutine builds it).
@RunWith(RobolectricTestRunner::class)
class ResumableTaskTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun expiredLocalEventIsStored() = runBlocking(Dispatchers.IO) {
        DeviceKeyStore.install()
        val repository = GlobalContext.get().get<PluginWorkRepository2>()
        val installation = repository.runInTransaction(DispatchTask(repository, 20)) as String
        val generation = repository.runInTransaction(OwnerGrantQuery("recordings", repository, 0)) as String
        val id = UUID.randomUUID().toString()
        val event = PluginLocalEventEntity(id, "recordings", null, installation, generation, "local", "transcript_ready", 1,
            """{"occurredAtUtcMillis":1000,"expiresAtUtcMillis":2000,"work":{"timeoutMillis":60000}}""", "en",
            "prepare_transcript_file", 1, null, "owner", PluginLocalEventState.EXPIRED, null, 1000, 2000, 3000, 3000)
        assertEquals(event, repository.runInTransaction(ResumableTask(repository, event, null, null, 9)))
        assertEquals(PluginLocalEventState.EXPIRED, repository.workDao.findByLocalEventId(id).state)
    }
}
