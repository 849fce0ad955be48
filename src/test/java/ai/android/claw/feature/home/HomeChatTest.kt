package ai.android.claw.feature.home

import ai.android.claw.app.DeviceKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import standins.StandIns
import unnamed.ApprovalMode
import unnamed.ChatMarkupParser
import unnamed.HomeViewModel

// The home view model, as Koin builds it, sends typed requests through the agent to the model stand-in
// (the managed model of the backend's bootstrap): with "auto-approve" a request that names the memo tool gets the
// tool's result back to the model and the agent's answer quoting it into the conversation the home screen reads;
// a second request gets its answer after the first; an empty request is refused as the composer refuses it; the
// approval mode choice is kept.
@RunWith(RobolectricTestRunner::class)
class HomeChatTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun typedRequestsGetTheAgentsAnswers() {
        StandIns.start()
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val viewModel = koin.get<HomeViewModel>()
        fun answers() = assistantTexts("home-1")

        assertFalse(viewModel.sendMessage("home-1", "   ") { })
        viewModel.setToolPolicy(ApprovalMode.AUTO_APPROVE)
        assertEquals(ApprovalMode.AUTO_APPROVE, waitFor { storedMode().takeIf { it == ApprovalMode.AUTO_APPROVE } })
        assertTrue(viewModel.sendMessage("home-1", "memo {\"command\":\"create\",\"content\":\"Buy milk\"}") { })
        val first = waitFor { answers().firstOrNull()?.takeIf { it.startsWith("The tool answered: ") && "Buy milk" in it } }
        assertNotNull(answers().toString(), first)

        assertTrue(waitFor { viewModel.sendMessage("home-1", "What is six times seven?") { }.takeIf { it } } == true)
        assertNotNull(answers().toString(), waitFor { answers().takeIf { it == listOf(first, "What is six times seven?") } })

        // "Deny all": the model's call of the tool is refused, and the refusal's reason goes back to the model.
        viewModel.setToolPolicy(ApprovalMode.DENY_ALL)
        waitFor { storedMode().takeIf { it == ApprovalMode.DENY_ALL } }
        assertTrue(waitFor { viewModel.sendMessage("home-1", "memo {\"command\":\"create\",\"content\":\"Sell milk\"}") { }.takeIf { it } } == true)
        val refused = waitFor { answers().getOrNull(2)?.takeIf { it.startsWith("The tool answered: ") } }
        assertTrue(answers().toString(), refused != null && refused.length > "The tool answered: ".length && "Sell milk" !in refused)

        // The preferences store is the process's, as in the app: leave it as found.
        viewModel.setToolPolicy(ApprovalMode.FOLLOW_TOOL_POLICY)
        waitFor { storedMode().takeIf { it == ApprovalMode.FOLLOW_TOOL_POLICY } }
    }

    // A reply's visible text (ChatMarkupParser): CR LF line breaks stay single, and the prose before a closing fenced card shows.
    @Test
    fun replyTextKeepsLineBreaksAndTheProseBeforeACard() {
        assertEquals("Line one\nLine two", ChatMarkupParser.parseUiContent("Line one\r\nLine two").text)
        val card = "```json\n{\"text\":\"Hi\",\"cards\":[]}\n```"
        assertEquals("Here it is", ChatMarkupParser.parseUiContent("Here it is\n$card").text)
    }
}
