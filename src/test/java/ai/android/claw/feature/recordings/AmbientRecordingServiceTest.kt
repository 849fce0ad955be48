package ai.android.claw.feature.recordings

import ai.android.claw.data.recording.AmbientRecordingForegroundService
import android.Manifest
import android.content.Intent
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AmbientRecorder
import unnamed.RecordingState2
import unnamed.RecordingStatus
import unnamed.RecordingSyncManager

// Job 23: after the app's start, the ambient recording service started by its intent records from the microphone
// (Robolectric's AudioRecord) until its stop action, and the recording is saved in the recordings table; twice.
// Without RECORD_AUDIO it stops at once and saves nothing. The Opus encoder's native library is built for Android,
// so its native methods run as Robolectric's no-ops here (instrumentedPackages).
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["io.element.android.opusencoder"])
class AmbientRecordingServiceTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun recordingsStartedByTheServiceAreSaved() {
        val context = RuntimeEnvironment.getApplication()
        val start = Intent(context, AmbientRecordingForegroundService::class.java)
        val koin = GlobalContext.get()
        val records = koin.get<RecordingSyncManager>().recordings
        val recorder = koin.get<AmbientRecorder>()
        val refused = Robolectric.buildService(AmbientRecordingForegroundService::class.java, start).create().startCommand(0, 1)
        assertTrue(shadowOf(refused.get()).isStoppedBySelf)
        refused.destroy()
        assertEquals(null, recorder.savedRecordingId.value)

        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val ids = mutableListOf<Long>()
        for (part in 1..2) {
            val service = Robolectric.buildService(AmbientRecordingForegroundService::class.java, start).create().startCommand(0, part)
            waitFor { recorder.stateReadOnly.value.state.takeIf { it == RecordingState2.RECORDING } }
            // Robolectric's clock moves only when the test moves it: part n records n seconds.
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(part.toLong()))
            service.withIntent(Intent(start).setAction("ai.android.claw.action.AMBIENT_RECORDING_STOP")).startCommand(0, part + 10)
            ids += waitFor { recorder.savedRecordingId.value?.takeIf { it !in ids } }!!
            assertTrue(shadowOf(service.get()).isStoppedBySelf)
            service.destroy()
        }
        val saved = runBlocking(Dispatchers.IO) { ids.map { records.getRecord(it)!! } }
        assertEquals(listOf(RecordingStatus.RECORDED, RecordingStatus.RECORDED), saved.map { it.status })
        assertEquals(2, saved.map { it.audioPath }.toSet().size)
        assertEquals(saved.toString(), listOf(1L, 2L), saved.map { it.durationMillis / 1000 })
    }

    private fun <T> waitFor(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }
}
