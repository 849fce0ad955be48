package ai.android.claw.feature.home

import ai.android.claw.app.DeviceKeyStore
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApprovalMode
import unnamed.HomeViewModel
import unnamed.RemoteApi

// Job 3: the home view model, as Koin builds it, sends a typed request into the conversation the home screen
// reads, refuses an empty one as the composer does, and keeps the composer's approval mode choice. (The agent's
// answer needs the model stand-in: see README, "Home chat (issue 54, job 3)".)
@RunWith(RobolectricTestRunner::class)
class HomeChatTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun typedRequestEntersTheConversationAndApprovalModeIsKept() {
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val viewModel = koin.get<HomeViewModel>()
        assertFalse(viewModel.sendMessage("home-1", "   ") { })
        assertTrue(viewModel.sendMessage("home-1", "What is six times seven?") { })
        val sent = waitFor {
            runBlocking { koin.get<RemoteApi>().getMessages("home-1", 20) }.toString().takeIf { "text=What is six times seven?" in it }
        }
        assertTrue(sent != null)

        viewModel.setToolPolicy(ApprovalMode.DENY_ALL)
        assertEquals(ApprovalMode.DENY_ALL, waitFor { viewModel.toolPolicy.value.takeIf { it == ApprovalMode.DENY_ALL } })
        // The preferences store is the process's, as in the app: leave it as found.
        viewModel.setToolPolicy(ApprovalMode.FOLLOW_TOOL_POLICY)
        waitFor { viewModel.toolPolicy.value.takeIf { it == ApprovalMode.FOLLOW_TOOL_POLICY } }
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
