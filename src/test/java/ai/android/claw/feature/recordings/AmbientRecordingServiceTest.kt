package ai.android.claw.feature.recordings

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.data.recording.AmbientRecordingForegroundService
import ai.android.claw.data.recording.AmbientTranscriptionPollingService
import ai.android.claw.feature.home.waitFor
import android.Manifest
import android.content.Intent
import android.os.Looper
import java.io.File
import java.net.InetAddress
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standins.StandIns
import unnamed.AmbientRecorder
import unnamed.RecorderPhase
import unnamed.RecordingStatus
import unnamed.RecordingSyncManager

// After the app's start, the ambient recording service started by the quick-settings tile's click records from
// the microphone (Robolectric's AudioRecord) until its stop action, and the recording is saved in the recordings table;
// twice.
// Without RECORD_AUDIO it stops at once and saves nothing. Their transcripts come back through the polling service.
// The Opus encoder's native library is built for Android, so its native methods run as Robolectric's no-ops here
// (instrumentedPackages).
// Robolectric's libcore InetAddressUtils takes every host name that resolves for a numeric address, so the OSS SDK
// refuses the upload host ("endpoint should not be format with https://ip"): NumericAddresses takes literals only.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["io.element.android.opusencoder"], shadows = [NumericAddresses::class])
class AmbientRecordingServiceTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun recordingsStartedByTheServiceAreSaved() {
        val context = RuntimeEnvironment.getApplication()
        // The tile as the system holds it (listening; a bind needs the system's tile host): each click starts the service.
        val tile = Robolectric.buildService(RecordingNotesTileService::class.java).create().get().apply { onStartListening() }
        fun click(): Intent = tile.run { onClick(); shadowOf(context).nextStartedService }
        val start = click()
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
            val service = Robolectric.buildService(AmbientRecordingForegroundService::class.java, click()).create().startCommand(0, part)
            waitFor { recorder.stateReadOnly.value.state.takeIf { it == RecorderPhase.RECORDING } }
            // Robolectric's clock moves only when the test moves it: part n records n seconds.
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(part.toLong()))
            service.withIntent(Intent(start).setAction("ai.android.claw.action.AMBIENT_RECORDING_STOP")).startCommand(0, part + 10)
            ids += waitFor { recorder.savedRecordingId.value?.takeIf { it !in ids } }!!
            // The service stops when it collects the recorder idle again, which may come after the saved id.
            assertTrue(waitFor { shadowOf(service.get()).isStoppedBySelf.takeIf { it } } == true)
            service.destroy()
        }
        val saved = runBlocking(Dispatchers.IO) { ids.map { records.getRecord(it)!! } }
        assertEquals(listOf(RecordingStatus.RECORDED, RecordingStatus.RECORDED), saved.map { it.status })
        assertEquals(2, saved.map { it.audioPath }.toSet().size)
        assertEquals(saved.toString(), listOf(1L, 2L), saved.map { it.durationMillis / 1000 })

        // Their transcripts: asked for (SUBMITTING), then the polling service, started by its intent, uploads each and
        // submits it to the recording-file recognition (ASR session and provider: the backend stand-in, which states
        // what was uploaded), and keeps the answer. The encoder writes no file here (no-op natives): each recording's
        // file gets its seconds of 16 kHz 16-bit audio. A recording whose audio file is gone fails (the upload's check).
        StandIns.start()
        DeviceKeyStore.install()
        saved.forEach { File(it.audioPath!!).apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(32_000 * (it.durationMillis / 1000).toInt())) }
        val lost = runBlocking(Dispatchers.IO) {
            RecordingSyncManager.createRecording(koin.get(), File(context.cacheDir, "gone.opus").path, 1000, "Lost", "")
                .also { lost -> (ids + lost).forEach { assertEquals(1, records.setTranscriptRequested(it, true)) } }
        }
        Robolectric.buildService(AmbientTranscriptionPollingService::class.java).create().startCommand(0, 1)
        val ended = listOf(RecordingStatus.TRANSCRIBED, RecordingStatus.FAILED)
        val done = (ids + lost).map { id -> waitFor { runBlocking(Dispatchers.IO) { records.getRecord(id)!! }.takeIf { it.status in ended } }!! }
        assertEquals(done.toString(), listOf(ended[0], ended[0], ended[1]), done.map { it.status })
        assertEquals(listOf("32000 bytes of audio", "64000 bytes of audio"), done.take(2).map { it.transcriptText!!.substringBefore(" in ") })
        assertEquals(null, done[2].transcriptText)
    }

}

@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
class NumericAddresses {
    companion object {
        @JvmStatic
        @Implementation
        fun parseNumericAddressNoThrow(address: String): InetAddress? =
            if (address.matches(Regex("[0-9.]+|[0-9a-fA-F:.]*:[0-9a-fA-F:.]*"))) runCatching { InetAddress.getByName(address) }.getOrNull() else null
    }
}
