package unnamed

import ai.android.claw.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope

/**
 * The home screen (MainRoute.Main, LambdaInvoker 16), the least that joins its pieces: HomeViewModel from Koin, the
 * current conversation (its messageText) and the gateway's busy state collected; the conversation's messages (its
 * HomeMessageWindow's state, the paged history then the latest window, agent "main") as the chat rows (MessageRows: a
 * user's its text, an answer's through ChatMarkupParser with its ui links' buttons), and the home composer (HomeComposerKt.ComposerPanel, which sends to HomeViewModel.sendMessage) below them;
 * all inside the home's drawer (HomeDrawer).
 */
@Composable
fun HomeScreen(scope: Scope) {
    val viewModel = koinViewModel<HomeViewModel>()
    val conversationId by viewModel.messageText.collectAsState()
    val gateway by viewModel.permissionFlow.collectAsState()
    val swipeState = remember { SwipeToTranscribeState() }
    var inputEventKey by remember { mutableIntStateOf(0) }
    var window by remember(conversationId) { mutableStateOf(ConversationHolder()) }
    val approvals = remember { scope.get<ToolApprovalCoordinator>() }
    val card by approvals.pendingApprovalState.collectAsState()
    // The answers' ui links (MessageRows): a prompt button sends as the composer does; a switch whose id names an
    // approval mode (auto_approve, deny_all, follow_tool_policy) shows and sets the composer's tool policy, off going
    // back to following the tool policy; a tab choice moves; other switches stay.
    val policy by viewModel.toolPolicy.collectAsState()
    val send = { prompt: Any? -> viewModel.sendMessage(conversationId, prompt as String) { } }
    val showSwitch = { key: Any?, value: Any? -> ApprovalMode.entries.find { it.name.equals(key as String, true) }?.let { it == policy } ?: value }
    val onSwitch = { kind: Any?, key: Any?, value: Any? ->
        val mode = ApprovalMode.entries.find { it.name.equals(key as String, true) }
        if (kind == "switch" && mode != null) viewModel.setToolPolicy(if (value == "true") mode else ApprovalMode.FOLLOW_TOOL_POLICY)
        kind == "tabs" || mode != null
    }
    LaunchedEffect(conversationId) {
        if (conversationId.isBlank()) return@LaunchedEffect
        // The conversation's message window lives in this effect: HomeCoroutineBlock 15 starts its observers in it.
        val messages = HomeMessageWindow(scope.get(), conversationId, this, "main", scope.getOrNull())
        HomeCoroutineBlock(messages, 15)(null)
        messages.state.collect { window = it }
    }
    HomeDrawer(scope) { Column(Modifier.fillMaxSize()) {
        // Newest first in a reversed layout, as the first commit's home list (ResponseSpaceComposables) draws them: the
        // list's start is its bottom, so a new row shows there while the list is at its start.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(16.dp), reverseLayout = true) {
            // The tool call waiting for the user (the floating panel's card texts, ApprovalLabels); its answer goes to
            // the coordinator as the chat rows' MemoryActionsContent 2 hands it (messageId, callId, approved).
            card?.takeIf { it.sessionId == conversationId }?.let { pending ->
                val decide = MemoryActionsContent(false, null as ActionCallback?, approvals, conversationId, 2)
                item { Column {
                    val context = LocalContext.current
                    Text(ApprovalLabels.title(pending.toolName, context))
                    Text(pending.arguments)
                    Row {
                        TextButton({ decide(pending.messageId, pending.callId, false) }) { Text(stringResource(R.string.clipboard_handler_deny)) }
                        TextButton({ decide(pending.messageId, pending.callId, true) }) { Text(ApprovalLabels.confirmLabel(pending.toolName, context)) }
                    }
                } }
            }
            items((window.entries + window.visibleEntries).asReversed()) { message ->
                when (message.info.role) {
                    AgentMessageRole.User -> MessageRows.SimpleMessageRow(message, null, null, null, null)
                    AgentMessageRole.Assistant -> MessageRows.FullMessageRow(
                        null, false, null, message.parts, true, false, false, false, null, null, null, null, showSwitch,
                        null, onSwitch, null, null, null, null, null, false, null, null, null, send, null, message, null,
                    )
                    else -> {}
                }
            }
        }
        // The 13th argument gets the panel's layout coordinates when placed (null when it leaves): not used here.
        // Left to their defaults (mask 4186528): modifier, message source, settings, top padding, date, schedule
        // chip and click, pending count and consumer, memo start, composer action, commands.
        HomeComposerKt.ComposerPanel(
            conversationId, (gateway as AgentGatewaySnapshot).matchesAgent(conversationId), false, false, swipeState,
            null, viewModel, null, null, { viewModel.memoService.cancelConversation(conversationId) }, {},
            inputEventKey, { _: Any? -> }, 10f, null, false, null, 0, null, null, null, true,
            currentComposer, 0, 0, 0, 4186528,
        )
    } }
}
