package ai.android.claw.feature.home

import ai.android.claw.app.DeviceKeyStore
import android.content.Context
import android.media.AudioManager
import android.os.Looper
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
import standins.StandIns
import unnamed.ApprovalMode
import unnamed.ChatRole2
import unnamed.HomeViewModel
import unnamed.RemoteApi
import unnamed.TextMessage

// Jobs 14, 16 and 19: in a chat turn from the home view model (as Koin builds it), the model stand-in calls a tool set's
// domain tool (the user's message begins with its name and arguments), the tool acts on the phone (the shadows) or
// where the app keeps its data, and the model quotes the tool's result back into the conversation.
@RunWith(RobolectricTestRunner::class)
class ToolTurnsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        DeviceKeyStore.install()
        StandIns.start()
    }

    @After
    fun stopKoin() {
        // The preferences store is the process's, as in the app: leave the approval mode as found.
        val viewModel = GlobalContext.get().get<HomeViewModel>()
        viewModel.setToolPolicy(ApprovalMode.FOLLOW_TOOL_POLICY)
        val end = System.currentTimeMillis() + 5_000
        while (viewModel.toolPolicy.value != ApprovalMode.FOLLOW_TOOL_POLICY && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        GlobalContext.stopKoin()
    }

    @Test
    fun deviceVolumeIsSetAndAnUnknownStreamRefused() {
        val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val answer = turn("device", """volume {"command":"set_stream","percent":50,"stream":"media","showUi":false}""")
        val level = Math.round(max / 2f)
        assertEquals(level, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        assertTrue(answer, "media volume set to" in answer)

        val refused = turn("device", """volume {"command":"set_stream","percent":10,"stream":"radio","showUi":false}""")
        assertTrue(refused, "stream" in refused)
        assertEquals(level, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun phoneSmsDraftOpensWithNumberAndTextAndAnEmptyMessageIsRefused() {
        val drafted = turn("phone", """sms {"command":"send","phoneNumber":"+1 555 0100","message":"Running late, see you at 8"}""")
        assertTrue(drafted, "SMS" in drafted)
        val draft = shadowOf(app).nextStartedActivity
        assertEquals("15550100", draft.data!!.schemeSpecificPart.filter(Char::isDigit))

        val refused = turn("phone", """sms {"command":"send","phoneNumber":"+1 555 0100","message":"  "}""")
        assertTrue(refused, "message is empty" in refused)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun navigationRouteOpensForDestinationAndModeAndAnUnknownModeIsRefused() {
        val opened = turn("map", """map {"command":"navigate","destination":"Central Station","travelMode":"walking","packageName":"com.google.android.apps.maps"}""")
        assertTrue(opened, "Opened walking route in com.google.android.apps.maps for: Central Station" in opened)
        val route = shadowOf(app).nextStartedActivity
        assertEquals("Central Station", route.data!!.getQueryParameter("destination"))

        val refused = turn("map", """map {"command":"navigate","destination":"Central Station","travelMode":"flying"}""")
        assertTrue(refused, "unsupported travel mode" in refused)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /**
     * Sends the request into the test's conversation once the previous turn lets it, and returns the model's new
     * answer, which quotes the tool's result.
     */
    private fun turn(conversation: String, request: String): String {
        val koin = GlobalContext.get()
        val viewModel = koin.get<HomeViewModel>()
        viewModel.setToolPolicy(ApprovalMode.AUTO_APPROVE)
        fun answers() = runBlocking { koin.get<RemoteApi>().getMessages(conversation, 50) }
            .filter { it.info.role == ChatRole2.Assistant }
            .flatMap { it.parts.filterIsInstance<TextMessage>().map { part -> part.text } }
            .filter { it.startsWith("The tool answered: ") }
        val before = answers().size
        val end = System.currentTimeMillis() + 30_000
        var sent = false
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            sent = sent || viewModel.sendMessage(conversation, request) { }
            if (sent) answers().getOrNull(before)?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no tool result in $conversation (sent: $sent): ${answers()}")
    }
}
