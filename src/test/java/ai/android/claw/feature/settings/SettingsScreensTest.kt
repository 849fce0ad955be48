package ai.android.claw.feature.settings

import ai.android.claw.app.DeviceKeyStore
import ai.android.claw.feature.home.waitFor
import ai.android.core.capability.mail.account.MailAccountParser
import ai.android.claw.data.agent.HuggingFaceOnDeviceModel
import ai.android.claw.data.agent.OnDeviceModelDownloadService
import ai.android.claw.R
import ai.android.claw.social.SocialConnectionService
import android.app.NotificationManager
import android.Manifest
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import java.io.File
import java.util.Locale
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.BackendStandIn
import standins.StandIns
import unnamed.*

// Through the classes Koin builds after the start: the tool settings screen's policy change decides the agent's
// approval gate; the LLM configuration screen's save keeps an online model, its key encrypted, that ModelResolver then
// chooses; the feedback screen's send reaches the backend; the voice chosen from the served list is kept; a mail account
// is stored once the mail server (GreenMail) lets it in; a permission recovery request continues once its permission is
// held; the FAQ is read from the published manifest; the registry's on-device models download once added; a Discord bot
// is stored with its token and listed; the social connection service, started as the app starts it, keeps the paired
// Telegram and Discord bots running.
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

    @Test
    fun feedbackSentFromTheScreenReachesTheBackend() {
        StandIns.start()
        val viewModel = GlobalContext.get().get<ReportViewModel>()
        val types = viewModel.state.issueTypes.filterIsInstance<FeedbackIssueType>()
        val submit = GoHomeReference(0, viewModel, ReportViewModel::class.java, "submit", "submit()V", 0, 0, 28)
        val sent = BackendStandIn.received.size
        // The screen's type choice, message and contact fields (DispatchingLambda 15 and 17), then send.
        fun send(type: String, message: String, contact: String) {
            viewModel.state = FeedbackUiStateFactory.copyWith(viewModel.state, types.first { it.id == type }, null, null, null, null, null, null, false, false, 989)
            DispatchingLambda(1, viewModel, ReportViewModel::class.java, "updateMessage", "", 0, 0, 15).invoke(message)
            DispatchingLambda(1, viewModel, ReportViewModel::class.java, "updateContact", "", 0, 0, 17).invoke(contact)
            viewModel.errorFlow.value = null
            submit.invoke()
        }
        send("agent_execution", "The alarm did not ring", "not an address")
        assertNotNull(viewModel.state.emailError)
        assertEquals(sent, BackendStandIn.received.size)
        send("agent_execution", "The alarm did not ring", "ana@mail.example")
        assertTrue(waitFor { viewModel.errorFlow.value as SubmitResult? }!!.success)
        send("feature_suggestion", "Read my memos aloud", "ana@mail.example")
        assertTrue(waitFor { viewModel.errorFlow.value as SubmitResult? }!!.success)
        val forms = BackendStandIn.received.drop(sent).map { it.toString() }
        assertEquals(2, forms.size)
        assertTrue(forms[0], "agent_execution" in forms[0] && "The alarm did not ring" in forms[0] && "ana@mail.example" in forms[0])
        assertTrue(forms[1], "feature_suggestion" in forms[1] && "Read my memos aloud" in forms[1])
    }

    @Test
    fun voiceChosenFromTheServedListIsKept() {
        StandIns.start()
        val viewModel = GlobalContext.get().get<TtsSettingsViewModel>()
        // The list: the bootstrap's voices with the backend's catalog (GET audio/voices).
        waitFor { viewModel.catalogVoices.takeIf { it.isNotEmpty() } }
        val voices = waitFor { (viewModel.uiState.value as TtsVoiceSelectionState).voices.takeIf { it.size >= 2 } }!!
        val select = ActionDispatcher9(1, viewModel, TtsSettingsViewModel::class.java, "selectVoice", "", 0, 0, 18)
        val kept = RuntimeEnvironment.getApplication().getSharedPreferences("tts_settings", Context.MODE_PRIVATE)
        select.invoke("no-such-voice")
        assertNotEquals("no-such-voice", kept.getString("voice_code", null))
        for (voice in voices.filterIsInstance<SettingTtsVoice>().take(2)) {
            select.invoke(voice.code)
            assertEquals(voice.code, kept.getString("voice_code", null))
            assertEquals(voice.code, (viewModel.uiState.value as TtsVoiceSelectionState).selectedVoiceCode)
        }
    }

    @Test
    fun mailAccountIsStoredOnceTheMailServerLetsItIn() {
        val server = GreenMail(arrayOf(ServerSetup(0, "127.0.0.1", "imap").dynamicPort(), ServerSetup(0, "127.0.0.1", "smtp").dynamicPort()))
        server.start()
        try {
            server.setUser("ana@mail.example", "ana", "secret-a")
            server.setUser("ben@mail.example", "ben", "secret-b")
            val koin = GlobalContext.get()
            // The mail accounts screen's add: MailAccountService's test and save, with the screen's JSON form.
            val service = koin.get<SessionHub>().runtimeHost.mailAccountService
            fun add(address: String, user: String, password: String) = runBlocking {
                service.testAndSaveAccount(MailAccountParser.parseAccountConfig("""{"emailAddress": "$address",
                    "imap": {"host": "127.0.0.1", "port": ${server.imap.port}}, "smtp": {"host": "127.0.0.1", "port": ${server.smtp.port}},
                    "auth": {"username": "$user", "password": "$password"}}"""))
            }
            assertEquals(false, add("nobody@mail.example", "nobody", "secret-n").success)
            assertTrue(add("ana@mail.example", "ana", "secret-a").success)
            assertTrue(add("ben@mail.example", "ben", "secret-b").success)
            val stored = runBlocking { koin.get<MailAccountRepository>().listAccounts() }
            assertEquals(listOf("ana@mail.example", "ben@mail.example"), stored.map { it.emailAddress }.sorted())
            // The screen's remove (the repository's getAccount) takes the account out of the store.
            assertTrue(runBlocking { koin.get<MailAccountRepository>().getAccount(stored.single { it.emailAddress == "ben@mail.example" }.accountId) })
            assertEquals(listOf("ana@mail.example"), runBlocking { koin.get<MailAccountRepository>().listAccounts() }.map { it.emailAddress })
        } finally {
            server.stop()
        }
    }

    @Test
    fun permissionRecoveryContinuesOnceItsPermissionIsHeld() {
        val app = RuntimeEnvironment.getApplication()
        val store = GlobalContext.get().get<PermissionRecoveryStore>()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val status = PermissionStatusSource(app).apply { refresh() }
        assertEquals(SyncState.Ready, status.getStatus(EmailAddress.Microphone))
        assertEquals(SyncState.Missing, status.getStatus(EmailAddress.Camera))
        // A request with no session keeps nothing.
        assertNull(PermissionRecoveryStore.createRequest(store, " ", "m0", "camera", PermissionSource.Home))
        assertNull(PermissionRecoveryStore.currentRequest(store))
        // The screen's Grant (the attempt) on a missing permission, then its refresh continues a held one only.
        for ((target, held) in listOf("camera" to false, "microphone" to true)) {
            val request = PermissionRecoveryStore.createRequest(store, "s1", "m-$target", target, PermissionSource.Home)!!
            PermissionRecoveryStore.refreshRequest(store, request.requestId)
            if (status.getStatus(EmailAddress.fromKey(target)) == SyncState.Ready) {
                assertTrue(PermissionRecoveryStore.requestContinue(store, request.requestId))
            }
            val kept = PermissionRecoveryStore(app).loadRequest(System.currentTimeMillis())!!
            assertEquals(target, kept.permissionTarget)
            val state = if (held) PermissionStatus.ContinueRequested else PermissionStatus.AwaitingPermission
            assertEquals(state, kept.state)
            assertEquals(state, PermissionRecoveryStore.currentRequest(store)!!.state)
        }
    }

    @Test
    fun faqIsReadFromThePublishedManifest() {
        StandIns.start()
        val loader = FaqLoader()
        val faq = runBlocking { loader.loadFaq(Locale.ENGLISH) }!!
        assertEquals("Help", faq.title)
        assertEquals(listOf("Getting started", "Plus and points"), faq.sections.map { it.title })
        assertEquals(listOf("ask", "voice"), faq.sections[0].questions.map { it.id })
        assertEquals("Yes: choose a voice in the settings.", faq.sections[0].questions[1].answer)
        // A language that the manifest doesn't publish: English.
        assertEquals(faq, runBlocking { loader.loadFaq(Locale.FRENCH) })
    }

    @Test
    fun onDeviceModelsOfTheRegistryDownloadOnceAdded() {
        DeviceKeyStore.install()
        StandIns.start()
        val app = RuntimeEnvironment.getApplication()
        val viewModel = GlobalContext.get().get<SessionViewModel> { parametersOf(SavedStateHandle()) }
        // The screen's list: the registry's models, a page at a time.
        val page = runBlocking { PagedListSource().load(PagingSource.LoadParams.Refresh(null, 20, false)) } as PagingSource.LoadResult.Page<*, *>
        val offered = page.data.filterIsInstance<HuggingFaceOnDeviceModel>()
        assertTrue(offered.size >= 2)
        val unknown = HuggingFaceOnDeviceModel("Nobody", "nobody/no-model", 1, "no.litertlm", "", "", "cpu", "", 1, 1, 1)
        for (model in offered.take(2) + unknown) {
            viewModel.addOnDeviceModel(model)
            val started = waitFor { shadowOf(app).nextStartedService }!!
            val service = Robolectric.buildService(OnDeviceModelDownloadService::class.java, started).create().startCommand(0, 1).get()
            waitFor { shadowOf(service).isStoppedBySelf.takeIf { it } }
        }
        val rows = runBlocking { viewModel.progressNotifier.updates().first() }.associateBy { it.huggingFaceId }
        for (model in offered.take(2)) {
            assertEquals(ModelDownloadStatus.COMPLETED.name, rows.getValue(model.huggingFaceId).downloadStatus)
            assertTrue(File(rows.getValue(model.huggingFaceId).localPath).isFile)
        }
        // A repository that the hub doesn't know: back to idle, nothing saved.
        assertEquals(ModelDownloadStatus.IDLE.name, rows.getValue("nobody/no-model").downloadStatus)
        assertEquals(offered.take(2).map { it.huggingFaceId }.toSet() + "nobody/no-model", waitFor { viewModel.sharedItems.value.takeIf { (it as Set<*>).size == 3 } })
    }

    @Test
    fun discordBotAddedOnTheScreenIsStoredWithItsLatestToken() {
        DeviceKeyStore.install()
        StandIns.start()
        val viewModel = GlobalContext.get().get<ConnectionViewModel>()
        fun state() = viewModel.stateFlow.value as ConnectionUiState
        // A blank token: the submit starts nothing.
        viewModel.setText("  ")
        viewModel.submit()
        assertFalse(state().saving)
        // Two tokens of the stand-in's one bot: the bot is added, then gets the newer token.
        for (token in listOf("token-a", "token-b")) {
            viewModel.setText(token)
            viewModel.submit()
            assertNotNull(waitFor { state().takeIf { !it.saving && it.token.isEmpty() } })
            assertNull(state().errorMessage)
        }
        val stored = runBlocking { viewModel.repository.deliveryStore.observeProviderConnections("discord").first() }
        assertEquals(1, stored.size)
        assertEquals("token-b", runBlocking { viewModel.repository.notifyChanged(stored[0]) })
        // The screen lists the stored bot.
        assertNotNull(waitFor { state().connections.takeIf { it.size == 1 } })
    }

    @Test
    fun socialConnectionServiceKeepsThePairedTelegramAndDiscordBotsRunning() {
        DeviceKeyStore.install()
        StandIns.start()
        val koin = GlobalContext.get()
        val app = RuntimeEnvironment.getApplication()
        val (telegram, discord, router) = Triple(koin.get<ChatController>(), koin.get<ConnectionRepository>(), koin.get<TaskRunner2>())
        // A bot token each (the stand-ins' bots), as the connection screens submit them: stored, paused.
        val bots = runBlocking { listOf((telegram.processUserMessage("tg-token") as Connected).connection, discord.connect("dc-token")) }
        // The app's start of the service (MainActivity's channel task, TaskRunner2.runTask), then Android's.
        fun start() = runBlocking { router.runTask() }.let {
            Robolectric.buildService(SocialConnectionService::class.java, waitFor { shadowOf(app).nextStartedService }).create().startCommand(0, 1)
        }
        // No bot paired yet: nothing to keep, the service stops itself.
        val idle = start()
        assertNotNull(waitFor { shadowOf(idle.get()).isStoppedBySelf.takeIf { it } })
        idle.destroy()
        // Both bots in their pairing window (enabled): both channels run, the service stays and counts them.
        runBlocking { assertEquals(ConnectionStatus.Available, telegram.dispatchMessage(bots[0].id, true, false)); discord.startPairing(bots[1].id) }
        val running = start()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java))
        val text = app.getString(R.string.social_connection_service_status_active, 2)
        assertNotNull(waitFor { shown.getNotification(4301)?.extras?.getCharSequence("android.text")?.takeIf { it == text } })
        val states = koin.get<Merger>().states.value
        assertEquals(mapOf("discord" to 1, "telegram" to 1), states.mapValues { it.value.enabledConnectionCount })
        assertFalse(shadowOf(running.get()).isStoppedBySelf)
        runBlocking { telegram.disconnect(bots[0].id); discord.disable(bots[1].id) }
        running.destroy()
    }

    @Test
    fun voicesWithoutALocaleAreComparedByTheirFields() {
        val voice = SettingTtsVoice("en-leo", null, "Leo", VoiceGender.Male, null, emptyList<String>())
        val same = SettingTtsVoice("en-leo", null, "Leo", VoiceGender.Male, null, emptyList<String>())
        assertEquals(voice, same)
        assertEquals(voice.hashCode(), same.hashCode())
        assertTrue(same in setOf(voice))
        assertNotEquals(voice, SettingTtsVoice("en-leo", "en-US", "Leo", VoiceGender.Male, null, emptyList<String>()))
    }
}
