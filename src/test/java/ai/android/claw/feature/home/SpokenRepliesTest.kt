package ai.android.claw.feature.home

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.feature.home.tts.HomeTtsPlaybackForegroundService
import android.app.Application
import android.media.MediaPlayer
import android.media.PlaybackParams
import android.os.Looper
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import standins.HostsStandIn
import standins.StandIns
import unnamed.AgentMessageWithParts
import unnamed.AgentMessageRole
import unnamed.HomeViewModel
import unnamed.TtsSettingsStore
import unnamed.RemoteApi
import unnamed.SessionController
import unnamed.SessionManager
import unnamed.TextMessage
import unnamed.VoiceInputController

// Spoken replies: the home's replies read aloud as the chat turn presents them (HomeViewModel's
// autoSpeakAssistantMessage, as Koin builds it after the start) through the playback service and the online player:
// the conversation opened and output switched on (the speaker target), a voice chosen (the settings' store), each
// reply's speech fetched from the stand-in in that voice and played; a reply with nothing to say starts nothing.
// The playback service is created from the intent the app sent (as Android does) and shows the playback in the
// foreground; the stop of its notification stops the reply and the service.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SpokenRepliesTest.PlayerWithSpeed::class])
class SpokenRepliesTest {
    /** Robolectric's MediaPlayer gives no playback params (the player sets the speed through them). */
    @Implements(MediaPlayer::class)
    class PlayerWithSpeed : ShadowMediaPlayer() {
        @Implementation
        fun getPlaybackParams() = PlaybackParams()
    }

    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun repliesAreSpokenThroughThePlaybackService() {
        StandIns.start()
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val application = koin.get<Application>()
        val viewModel = koin.get<HomeViewModel>()
        fun replies() = runBlocking { koin.get<RemoteApi>().getMessages("home-1", 50) }
            .filter { it.info.role == AgentMessageRole.Assistant && it.parts.any { part -> part is TextMessage && part.text.isNotBlank() } }
        runBlocking { koin.get<SessionManager>().submitCredentials("home-1", null) }
        waitFor { viewModel.messageText.value.takeIf { it == "home-1" } }
        viewModel.setOutputEnabled(true)
        koin.get<TtsSettingsStore>().saveVoiceCode("en-leo")
        val output = viewModel.settingsController.state.output
        val buffer = File(application.cacheDir, "online_tts_buffer")
        var service: HomeTtsPlaybackForegroundService? = null

        for ((index, request) in listOf("See you at six", "Running late today").withIndex()) {
            // Robolectric's MediaPlayer plays the buffer for as long as the speech lasts (60 ms a character).
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(buffer.path), ShadowMediaPlayer.MediaInfo(60 * request.length, 0))
            assertTrue(viewModel.sendMessage("home-1", request) { })
            val reply: AgentMessageWithParts = waitFor { replies().getOrNull(index) }!!
            val started = waitFor { shadowOf(application).nextStartedService }
            assertEquals(HomeTtsPlaybackForegroundService::class.java.name, started?.component?.className)
            // Android creates the service at the first start and hands it each start.
            service = service ?: Robolectric.buildService(HomeTtsPlaybackForegroundService::class.java, started).create().get()
            service!!.onStartCommand(started, 0, index + 1)
            // The stand-in's speech: a WAV of silence as long as the text takes to read (60 ms a character).
            val size = 44 + 2 * 960 * request.length
            assertNotNull(waitFor { buffer.takeIf { it.length() == size.toLong() } })
            val asked = HostsStandIn.sent.last() as JsonObject
            assertEquals(listOf(request, "en-leo"), listOf("input", "voice").map { asked[it]!!.jsonPrimitive.content })
            // The output state: this reply (its message id) being spoken.
            val state = output.value
            assertEquals(listOf(reply.info.id, true), listOf(state.activeMessageId, state.isSpeaking))
            // The service plays it in the foreground: its media notification (stop last) and the reply registered as its playback.
            shadowOf(Looper.getMainLooper()).idle()
            val shown = shadowOf(service).lastForegroundNotification
            assertEquals(listOf(29013, true), listOf(shadowOf(service).lastForegroundNotificationId, service!!.isForeground))
            assertEquals(listOf("Read aloud", "Item 1 of 1", "Stop"), listOf("android.title", "android.text").map { shown.extras.getCharSequence(it).toString() } + shown.actions.last().title.toString())
            assertEquals(reply.info.id, GlobalContext.get().get<VoiceInputController>().session?.key)
        }

        // Once the reply can be paused (the clock run), a speed change restarts it at its position: its speech is asked
        // again and it stays the registered playback.
        val playback = GlobalContext.get().get<VoiceInputController>()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); output.value.canPause.takeIf { it } }
        val sent = HostsStandIn.sent.size
        assertTrue(playback.setPlaybackSpeed(1.5f))
        waitFor { HostsStandIn.sent.size.takeIf { it > sent } }
        assertEquals(replies().last().info.id, playback.session?.key)

        // A reply with no text speaks nothing: no new playback, no speech asked, no service.
        val asked = HostsStandIn.sent.size
        viewModel.autoSpeakAssistantMessage(AgentMessageWithParts(replies().first().info, emptyList<Any>()))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(application).nextStartedService)
        assertEquals(listOf(replies().last().info.id, asked), listOf(output.value.activeMessageId, HostsStandIn.sent.size))

        // The notification's stop (its last action) sent to the service: the reply stops, the service ends.
        val stop = shadowOf(shadowOf(service).lastForegroundNotification.actions.last().actionIntent).savedIntent
        service!!.onStartCommand(stop, 0, 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(null, false), listOf(output.value.activeMessageId, output.value.isSpeaking))
        assertTrue(shadowOf(service).isStoppedBySelf && shadowOf(service).isForegroundStopped && !service!!.isForeground)
    }

    @Test
    fun theAgentTurnControllerIsNeitherAvailableNorReady() {
        // The agent-turn SessionController that Koin builds has no speech engine behind it.
        val controller = GlobalContext.get().get<SessionController>()
        assertFalse(controller.isAvailable())
        assertFalse(controller.isReady())
    }
}
