package ai.android.claw.feature.recordings

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.feature.home.assistantAnswer
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standins.StandIns
import unnamed.AmbientRecordingEntity
import unnamed.CollectionKind
import unnamed.HomeViewModel
import unnamed.RecordingPlaybackStatus
import unnamed.RecordingSyncManager
import unnamed.RecordingViewModel
import unnamed.RouteScreenSlot
import unnamed.SummaryMode
import unnamed.VoiceMemoAssistant
import unnamed.VoiceMemoConversationContext

// Recordings: two recordings stored as the recorder saves them (RecordingSyncManager.createRecording) show in the
// recordings screen's list (RecordingViewModel from Koin, as the screen resolves it); one plays from its audio file and
// pauses on a second press; one whose audio file is gone does not play; one moved to the trash (deleteSelected) leaves the list.
// The voice memo assistant of the other (its route's session) gets the model stand-in's answer to a request.
@RunWith(RobolectricTestRunner::class)
class RecordingsScreenTest {
    @Before
    fun keys() = DeviceKeyStore.install()

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun listPlayAndTrashRecording() {
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        val sync = koin.get<RecordingSyncManager>()
        val vm = koin.get<RecordingViewModel>()
        val audio = File(app.filesDir, "standup.opus").apply { writeBytes(ByteArray(16)) }
        val gone = File(app.filesDir, "gone.opus")
        val id = runBlocking { RecordingSyncManager.createRecording(sync, audio.path, 3_000L, "Standup", "My recording") }
        val goneId = runBlocking { RecordingSyncManager.createRecording(sync, gone.path, 2_000L, "Lunch", "My recording") }

        waitUntil { vm.currentUiState().recordings.size == 2 }
        assertEquals(setOf(id to "Standup", goneId to "Lunch"), vm.currentUiState().recordings.map { (it as AmbientRecordingEntity).id to it.title }.toSet())

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.absolutePath), ShadowMediaPlayer.MediaInfo(3_000, 0))
        vm.throttler.play(audio.path, id)
        waitUntil { vm.currentUiState().playbackState.playbackState == RecordingPlaybackStatus.PLAYING }
        assertEquals(id, vm.currentUiState().playbackState.requestId)
        vm.throttler.play(audio.path, id)
        assertEquals(RecordingPlaybackStatus.PAUSED, vm.currentUiState().playbackState.playbackState)

        vm.throttler.play(gone.path, goneId)
        assertEquals(RecordingPlaybackStatus.IDLE, vm.currentUiState().playbackState.playbackState)
        assertNull(vm.currentUiState().playbackState.requestId)

        vm.deleteSelected(setOf(id), emptySet<Long>())
        waitUntil { vm.currentUiState().recordings.size == 1 }
        assertEquals(listOf(goneId), vm.currentUiState().recordings.map { (it as AmbientRecordingEntity).id })

        StandIns.start()
        val assistant = RouteScreenSlot.assistantSessionId(VoiceMemoAssistant(VoiceMemoConversationContext("$goneId", "Lunch", "", SummaryMode.SUMMARY, CollectionKind.RECORDING)))
        koin.get<HomeViewModel>().submitText(assistant, "Summarize the lunch")
        assertEquals("Summarize the lunch", assistantAnswer(assistant))
    }

    private fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("timed out", done())
    }
}
