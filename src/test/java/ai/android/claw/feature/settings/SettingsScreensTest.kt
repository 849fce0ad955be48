package ai.android.claw.feature.settings

import ai.android.claw.app.DeviceKeyStore
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.*

// Job 13, through the view models Koin builds after the start: the tool settings screen's policy change decides the
// agent's approval gate.
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @After
    fun stopKoin() = GlobalContext.stopKoin()

    @Test
    fun toolPolicySetOnTheScreenDecidesTheAgentsApproval() {
        DeviceKeyStore.install()
        val koin = GlobalContext.get()
        val viewModel = koin.get<PolicyViewModel>()
        viewModel.refresh()
        val tools = waitFor { viewModel.catalog?.tools }!!.filterIsInstance<ToolConfig>()
        // The screen's policy choice (PolicyComposables' DispatchLambda 12) on two tools: one that asks, one automatic.
        for ((tool, policy) in listOf("wifi_forget" to ToolPolicy.ALWAYS_ALLOW, "flashlight_toggle" to ToolPolicy.ALWAYS_ASK)) {
            DispatchLambda2(viewModel, tools.first { it.id.toolName == tool }, mutableStateOf<Any?>(null), 12).invoke(policy)
        }
        val asked = mutableListOf<String>()
        val gate = koin.get<SessionHub>().wrapSession(ApprovalMode.FOLLOW_TOOL_POLICY, object : SuspendableProcessor {
            override suspend fun process(request: ApprovalRequest): ApprovalDecision {
                asked += request.toolName
                return ApprovalRejected("not now")
            }
        })
        runBlocking {
            assertEquals(ApprovalGrantedAutomatically, gate.process(ApprovalRequest("s1", "c1", "wifi_forget", "{}")))
            assertEquals(ApprovalCancelled, gate.process(ApprovalRequest("s1", "c2", "flashlight_toggle", "{}")))
        }
        assertEquals(listOf("flashlight_toggle"), asked)
        assertEquals(ToolPolicy.ALWAYS_ALLOW, viewModel.catalog!!.tools.filterIsInstance<ToolConfig>().first { it.id.toolName == "wifi_forget" }.policy)
    }

    @Test
    fun onlineModelSavedWithItsKeyEncryptedIsChosenByTheResolver() {
        val koin = GlobalContext.get()
        val viewModel = koin.get<ModelSettingsViewModel>()
        val store = koin.get<LocalModelStore>()
        // The editor's save (the screen's "submit" reference): name, base URL, key, model id, default, enabled.
        val submit = SubmitLambda(7, viewModel, ModelSettingsViewModel::class.java, "submit", "", 0, 0)
        submit.invoke(null, "Bad", "not an address", "key-0", "model-0", false, true)
        submit.invoke(null, "OpenAI A", "https://api.openai.com/v1", "key-a", "model-a", false, true)
        // The editor takes the next save once this one is done.
        waitFor { runBlocking { store.observeOnlineModels().first() }.takeIf { it.size == 1 && !viewModel.uiState.value.saving } }
        submit.invoke(null, "OpenAI B", "https://api.openai.com/v1", "key-b", "model-b", false, true)
        val rows = waitFor { runBlocking { store.observeOnlineModels().first() }.takeIf { it.size == 2 } }!!
        assertEquals(setOf("model-a", "model-b"), rows.map { it.modelName }.toSet())
        rows.forEach { assertNotEquals(it.modelName.replace("model", "key"), it.encryptedApiKey) }

        val resolver = koin.get<ModelResolver>()
        val chosen = runBlocking { resolver.resolveModel(OnlineModel(rows.first { it.modelName == "model-a" }.modelId), false) }
        assertEquals("key-a", chosen.apiKey)
        assertEquals("model-a", chosen.entity!!.modelName)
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
