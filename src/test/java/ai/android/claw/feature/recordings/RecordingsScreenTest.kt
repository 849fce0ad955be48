package ai.android.claw.feature.recordings

import ai.android.claw.app.DeviceKeyStore
import ai.android.core.extension.InAppPluginRuntime
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.AmbientRecorder
import unnamed.AmbientRecordingEntity
import unnamed.PlaybackState2
import unnamed.Recorder
import unnamed.RecordingContext
import unnamed.RecordingRepository
import unnamed.RecordingSyncManager
import unnamed.RecordingViewModel

// Job 7: recordings: a recording stored as the recorder saves it (RecordingSyncManager.createRecording) shows in the
// recordings screen's list, plays from its audio file, and leaves the list when moved to the trash (deleteSelected).
// RecordingViewModel has no Koin definition (its Recorder needs a TranscriptRepository that Koin cannot build; README,
// Koin audit), so it is built here from the parts Koin gives, as the definition would.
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
        val recorder = koin.get<AmbientRecorder>()
        val runtime = koin.get<InAppPluginRuntime>()
        val repository = koin.get<RecordingRepository>()
        val vm = RecordingViewModel(
            sync, recorder, RecordingContext(recorder, runtime, app), app, repository,
            Recorder(sync, repository, null, koin.get(), runtime, koin.get(), null, app),
        )
        val audio = File(app.filesDir, "standup.opus").apply { writeBytes(ByteArray(16)) }
        val id = runBlocking { RecordingSyncManager.createRecording(sync, audio.path, 3_000L, "Standup", "My recording") }

        waitUntil { vm.currentUiState().recordings.isNotEmpty() }
        assertEquals(listOf(id to "Standup"), vm.currentUiState().recordings.map { (it as AmbientRecordingEntity).id to it.title })

        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio.absolutePath), ShadowMediaPlayer.MediaInfo(3_000, 0))
        vm.throttler.play(audio.path, id)
        waitUntil { vm.currentUiState().playbackState.playbackState == PlaybackState2.PLAYING }
        assertEquals(id, vm.currentUiState().playbackState.requestId)

        vm.deleteSelected(setOf(id), emptySet<Long>())
        waitUntil { vm.currentUiState().recordings.isEmpty() }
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
