package ai.android.claw.feature.home

import ai.android.claw.app.DeviceKeyStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.StandIns
import unnamed.AgentMessageRole
import unnamed.HomeViewModel
import unnamed.RemoteApi
import unnamed.TextMessage

// Flash recognition: the home composer's recordings finished as requests (RequestTask, as the voice recorder
// hands them to the home view model) are transcribed in one request (AsrFileTranscriber: an ASR session and the
// provider's flash recognizer, the backend stand-in, which states the audio it got) and sent as typed requests in
// the conversation. A recording whose file is gone is refused before any session and sends nothing.
@RunWith(RobolectricTestRunner::class)
class HomeVoiceRequestTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun recordedRequestsAreTranscribedAndSent() {
        StandIns.start()
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val viewModel = koin.get<HomeViewModel>()
        val dir = RuntimeEnvironment.getApplication().cacheDir
        fun texts(role: AgentMessageRole) = runBlocking { koin.get<RemoteApi>().getMessages("home-1", 50) }
            .filter { it.info.role == role }
            .flatMap { it.parts.filterIsInstance<TextMessage>().map { part -> part.text } }

        viewModel.handleRecordedAudio("home-1", File(dir, "gone.opus").path, 1000, HomeVoiceRecordingCompletionMode.RequestTask)
        waitFor { viewModel.recordings.value.takeIf { it.isEmpty() } }
        assertEquals(emptyList<String>(), texts(AgentMessageRole.User))

        for (seconds in 1..2) {
            // One second of 16 kHz 16-bit audio is 32000 bytes.
            val file = File(dir, "request-$seconds.opus").apply { writeBytes(ByteArray(32_000 * seconds)) }
            viewModel.handleRecordedAudio("home-1", file.path, seconds * 1000L, HomeVoiceRecordingCompletionMode.RequestTask)
            waitFor { texts(AgentMessageRole.Assistant).takeIf { it.size == seconds } }
        }
        val requests = listOf("32000 bytes of OPUS audio", "64000 bytes of OPUS audio")
        assertEquals(requests, texts(AgentMessageRole.User))
        assertEquals(requests, texts(AgentMessageRole.Assistant))
        assertEquals(emptySet<String>(), viewModel.recordings.value)
    }
}
