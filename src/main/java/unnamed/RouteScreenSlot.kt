package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import org.koin.core.scope.Scope
import kotlinx.coroutines.launch

/**
 * The content of the entries ScreenRouteRegistrar 0 to 14 and RouteRegistrar register (LambdaInvoker 0 to 29; 16 is HomeScreen): each shows
 * the screen its route names. The assistant voice output route (kind 3) shows the TTS voice settings screen, the image preview
 * (kind 7) ImagePreviewScreen, the FAQ (kind 6) FaqScreen, the agent behaviour (kind 1) AgentBehaviorScreen, the automation detail (kind 4) AutomationDetailScreen, the automation search (17) AutomationSearchScreen, the shortcuts (27) ShortcutsScreen. The marketplace route (kind 21) shows MarketplaceScreen, an entry opened there (CatalogViewModel's
 * handle, the route of the entry's resolution) pushed on the stack; the routes whose screen is in no file (the
 * RouteScreen keys, DirectGalleryRoute) show the placeholder screen with the route's name. Back pops the stack.
 * Written from LambdaInvoker's calls (and ComposableBlockWrapper 0's).
 */
class RouteScreenSlot(@JvmField val kind: Int) {
    @Composable
    fun Content(scope: Scope, route: Any?) {
        val stack = remember(scope) { scope.get<NavigationStack>() }
        val onBack: () -> Unit = remember(stack) { { stack.pop() } }
        if (kind == VOICE_OUTPUT) {
            AppHelpers3.renderVoiceSettingsScreen(null, null, onBack, currentComposer, 0, 1)
        } else if (kind == MEMORY_ASSISTANT || kind == MESSAGE_CENTER_ASSISTANT || kind == NEWS_ASSISTANT || kind == VOICE_MEMO_ASSISTANT || kind == WORKER_CONVERSATION || kind == AUTOMATION_ASSISTANT) {
            BackHandler(onBack = onBack)
            TravelChatContent(assistantSessionId(route))
        } else if (kind == AUTOMATION_DETAIL) {
            AutomationDetailScreen(route as AutomationDetail, onBack)
        } else if (kind == MARKETPLACE) {
            MarketplaceUiKt.MarketplaceScreen(onBack, { route: Any? -> stack.push(route as Payload) }, Modifier.fillMaxSize(), null, null, false, null, currentComposer, 0, 124)
        } else if (kind == AUTOMATION_SEARCH) {
            // AutomationSearch (the automations screen's search): AutomationSearchScreen, a task opens its AutomationDetail.
            AutomationSearchScreen(onBack) { id -> stack.push(AutomationDetail(id)) }
        } else if (kind == SHORTCUTS && route is Shortcuts) {
            // Shortcuts: ShortcutsScreen (list, search, run), not the placeholder.
            ShortcutsScreen(scope, route.entryId, onBack)
        } else if (kind == NEWS_TASKS && route is NewsTasks) {
            // NewsTasks (ComposableBlockWrapper 0): the news workspace of its catalog; a saved article opens its NewsSavedArticle2 route.
            val context = androidx.compose.ui.platform.LocalContext.current
            val viewModel = remember(scope) { scope.get<NewsBriefViewModel>() }
            val catalog = route.prefill
            renderNewsWorkspace(
                catalog, onBack, {}, {}, { id -> stack.push(NewsSavedArticle2(catalog, id as String)) }, {}, { _, _ -> },
                { text ->
                    val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
                    clipboard?.setPrimaryClip(android.content.ClipData.newPlainText(catalog.title, text as String))
                },
                { text ->
                    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text as String)
                    context.startActivity(android.content.Intent.createChooser(send, null).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                },
                { id -> viewModel.dismiss(id as String) },
                catalog.workspaceTitle ?: catalog.title, true,
                remember(scope) { scope.get<AccountSetupViewModel>() }, viewModel,
                remember(scope) { scope.get<ScheduledTaskRunner6>() }, remember(scope) { scope.get<ClientSession>() },
                currentComposer, 0,
            )
        } else if (kind == IMAGE_PREVIEW && route is ImagePreview) {
            // ImagePreview (MainRoute.MemoImagePreview, a chat attachment's image): ImagePreviewScreen, not the placeholder.
            ImagePreviewScreen(route, onBack)
        } else if (kind == FAQ) {
            // FaqRoute (the settings page's FAQ row): FaqScreen over FaqLoader, not the placeholder.
            FaqScreen(onBack)
        } else if (kind == AGENT_BEHAVIOR) {
            // AgentBehaviorRoute (an answer's target=behavior link): AgentBehaviorScreen over AssistantSettings, not the placeholder.
            AgentBehaviorScreen(remember(scope) { scope.get<AssistantSettings>() }, onBack)
        } else if (kind == THIRD_ACCOUNT) {
            // ThirdAccount: the mail accounts (MailAccountsScreen), not the placeholder.
            MailAccountsScreen(remember(scope) { scope.get<MailAccountRepository>() }, remember(scope) { scope.get<SessionHub>().runtimeHost.mailAccountService }, onBack)
        } else {
            ComposeUtils2.placeholderScreen(route.toString(), "", Modifier.fillMaxSize(), null, false, onBack, currentComposer, 0, 8)
        }
    }

    companion object {
        const val MARKETPLACE = 21
        const val AUTOMATION_SEARCH = 17
        const val SHORTCUTS = 27
        const val MEMORY_ASSISTANT = 8
        const val MESSAGE_CENTER_ASSISTANT = 9
        const val NEWS_ASSISTANT = 10
        const val VOICE_MEMO_ASSISTANT = 14
        const val WORKER_CONVERSATION = 15
        /** AutomationAssistant (RouteInvoker 32, NavRouteFactory 32), no LambdaInvoker index. */
        const val AUTOMATION_ASSISTANT = 32

        /** The assistant chats (MemoryAssistant 8, MessageCenterAssistant 9, NewsAssistantParams 10, VoiceMemoAssistant 14,
         * WorkerConversation 15, AutomationAssistant 32) show the session chat body (TravelChatContent: the session's messages and a
         * composer) for the session this gives: the route's own session id, the voice memo's conversation key, the news assistant's
         * scenario id ("news-assistant:" hash of the task, result and article ids; AI_ADD while creating), the scheduled tasks
         * workspace's "automation-assistant" (ScheduledTaskPromptBuilder's reference when no feature is open; adding or not). */
        @JvmStatic
        fun assistantSessionId(route: Any?): String = when (route) {
            is MemoryAssistant -> route.sessionId
            is MessageCenterAssistant -> route.sessionId
            is VoiceMemoAssistant -> route.context.conversationKey()
            is AutomationAssistant -> "automation-assistant"
            is NewsAssistantParams -> CollectionUtils3.createScenarioUuid(route.prefill.id, route.taskId, route.resultSessionId, route.resultMessageId, route.resultRunId, route.articleId, route.creating)
            else -> (route as WorkerConversation).sessionId
        }
        const val VOICE_OUTPUT = 3
        const val AUTOMATION_DETAIL = 4

        @JvmField val defaultKey = RouteScreenSlot(0)
        @JvmField val lambdaSlotG = RouteScreenSlot(1)
        @JvmField val lambdaSlotYUpper = RouteScreenSlot(2)
        @JvmField val lambdaSlotE0 = RouteScreenSlot(3)
        @JvmField val lambdaSlotF0 = RouteScreenSlot(4)
        @JvmField val lambdaSlotO0 = RouteScreenSlot(5)
        @JvmField val lambdaSlotP0 = RouteScreenSlot(6)
        @JvmField val lambdaSlotR0 = RouteScreenSlot(7)
        @JvmField val lambdaSlotP = RouteScreenSlot(8)
        @JvmField val lambdaSlotQ = RouteScreenSlot(9)
        @JvmField val lambdaSlotV = RouteScreenSlot(10)
        @JvmField val lambdaSlotW = RouteScreenSlot(11)
        @JvmField val lambdaSlotCUpper = RouteScreenSlot(12)
        @JvmField val lambdaSlotDUpper = RouteScreenSlot(13)
        @JvmField val lambdaSlotEUpper = RouteScreenSlot(14)
        @JvmField val lambdaSlotGUpper = RouteScreenSlot(15)
        @JvmField val lambdaSlotR = RouteScreenSlot(17)
        @JvmField val lambdaSlotS = RouteScreenSlot(18)
        @JvmField val lambdaSlotT = RouteScreenSlot(19)
        @JvmField val lambdaSlotU = RouteScreenSlot(20)
        @JvmField val lambdaSlotX = RouteScreenSlot(21)
        @JvmField val lambdaSlotY = RouteScreenSlot(22)
        @JvmField val lambdaSlotZ = RouteScreenSlot(23)
        @JvmField val lambdaSlotAUpper = RouteScreenSlot(24)
        @JvmField val lambdaSlotBUpper = RouteScreenSlot(25)
        @JvmField val lambdaSlotFUpper = RouteScreenSlot(26)
        @JvmField val lambdaSlotH = RouteScreenSlot(27)
        @JvmField val lambdaSlotHUpper = RouteScreenSlot(28)
        @JvmField val lambdaSlotIUpper = RouteScreenSlot(29)
        /** ComposableBlockWrapper 0's NewsTasks route (no LambdaInvoker index). */
        @JvmField val lambdaSlotK = RouteScreenSlot(-1)
        const val NEWS_TASKS = -1
        const val THIRD_ACCOUNT = 28
        const val IMAGE_PREVIEW = 7
        const val FAQ = 6
        const val AGENT_BEHAVIOR = 1
    }
}

/**
 * The mail accounts screen (the ThirdAccount route): the repository's accounts (name and address), each with a remove
 * button (the repository's `getAccount`, which removes the account with that id), and a field for a new account's JSON
 * (MailAccountParser's form) with an add button (MailAccountService's test and save: stored once its servers answer); a
 * failure shows its message. The list reloads after each change.
 * Written from the route (the first commit's screen, AppUtils4Copies.showApprovalScreen, stays a copy).
 */
@androidx.compose.runtime.Composable
private fun MailAccountsScreen(repository: MailAccountRepository, service: ai.android.core.capability.mail.account.MailAccountService, onBack: () -> Unit) {
    val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()
    var accounts by remember { mutableStateOf<List<ai.android.core.capability.mail.account.MailAccountConfig>>(emptyList()) }
    var reload by remember { mutableStateOf(0) }
    var input by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    androidx.compose.runtime.LaunchedEffect(reload) {
        accounts = runCatching { repository.listAccounts() }.getOrElse { error = it.message; emptyList() }
    }
    val change: (suspend () -> Unit) -> Unit = { block ->
        coroutineScope.launchCatching(block, { error = it }, { error = null; reload++ })
    }
    BackHandler(onBack = onBack)
    androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxSize()) {
        item { androidx.compose.material3.TextButton(onClick = onBack) { androidx.compose.material3.Text("Back") } }
        items(accounts.size) { index ->
            val account = accounts[index]
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(account.displayName ?: account.alias) },
                supportingContent = { androidx.compose.material3.Text(account.emailAddress) },
                trailingContent = {
                    androidx.compose.material3.TextButton(onClick = { change { repository.getAccount(account.accountId) } }) {
                        androidx.compose.material3.Text("Remove")
                    }
                },
            )
        }
        item {
            androidx.compose.material3.OutlinedTextField(value = input, onValueChange = { input = it }, modifier = Modifier.fillMaxSize(), minLines = 4)
            androidx.compose.material3.TextButton(onClick = {
                change { service.testAndSaveAccount(ai.android.core.capability.mail.account.MailAccountParser.parseAccountConfig(input)).also { check(it.success) { it.message } }; input = "" }
            }, enabled = input.isNotBlank()) { androidx.compose.material3.Text("Add") }
            error?.let { androidx.compose.material3.Text(it) }
        }
    }
}

private fun kotlinx.coroutines.CoroutineScope.launchCatching(block: suspend () -> Unit, onError: (String?) -> Unit, onDone: () -> Unit) {
    launch {
        runCatching { block() }.onSuccess { onDone() }.onFailure { onError(it.message ?: it.toString()) }
    }
}

/**
 * The image preview (the ImagePreview route, RouteRegistrar 6): the image at the route's uri, decoded once, under its
 * display name; back pops. Written from the route: no file holds the first commit's preview.
 */
@Composable
private fun ImagePreviewScreen(route: ImagePreview, onBack: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val bitmap = remember(route.uri) {
        runCatching { context.contentResolver.openInputStream(android.net.Uri.parse(route.uri))?.use { android.graphics.BitmapFactory.decodeStream(it) } }.getOrNull()
    }
    BackHandler(onBack = onBack)
    androidx.compose.foundation.layout.Column(Modifier.fillMaxSize()) {
        androidx.compose.material3.TextButton(onClick = onBack) { androidx.compose.material3.Text(route.displayName ?: "Back") }
        bitmap?.let { androidx.compose.foundation.Image(it.asImageBitmap(), route.displayName, Modifier.fillMaxSize()) }
    }
}
