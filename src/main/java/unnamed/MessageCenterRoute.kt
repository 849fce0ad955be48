@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.format.DateUtils
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.filled.Deselect
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The message centre route's (ScreenRenderer2 16) opened-message handler, written from its call: a Function1 remembered on
 * the stack and the context that opens a message's destination: its web page, memo, memo day or recording.
 * Destinations with no route here (a conversation, a page, a scheduled task) open nothing.
 */
object PlaybackActions {
    @JvmStatic
    fun remember(navigation: NavigationStack, composer: Composer): Function1<Any?, Any?> {
        val context = composer.consume(LocalContext) as Context
        val changed = composer.changed(navigation) or composer.changed(context)
        var slot = composer.rememberedValue()
        if (changed || slot === Composer.Empty) {
            slot = { item: Any? -> open(navigation, context, (item as InAppNotification).destination) }
            composer.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        return slot as Function1<Any?, Any?>
    }

    private fun open(navigation: NavigationStack, context: Context, destination: InAppNotificationDestination?) {
        when (destination) {
            is Payload2 -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(destination.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            is MemoDestination -> navigation.push(DraftScreen(destination.memoId))
            is DateDestination -> navigation.push(SnoozeScreen(destination.isoDate))
            is RecordingDestination -> destination.recordingId.toLongOrNull()?.let { navigation.push(TrashScreen(it)) }
            else -> {}
        }
    }
}

/** ScreenRenderer2 16's wrapper of the opened-message handler (kind 1, its only creator): hands the message on. */
class ForwardingCallback(@JvmField val kind: Int, @JvmField val target: Function1<Any?, Any?>) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = target.invoke(item)
}

/**
 * The message centre's list and buttons (MessageCenterContent's rows, back to top and ask button), written from its calls.
 */
object MessageCenterRoute {
    /**
     * The list's rows: each visible message with its source and its time (cached per row in [labels]); an empty list
     * says so, or shows the error. While selecting, a tap toggles the row's key in the selection; otherwise it opens the
     * message and hands it to its source (InAppNotificationCenter.handle, which marks it read); a long press opens its action dialog.
     */
    @JvmStatic
    fun messageCenterItems(
        options: MessageCenterOptions,
        uiState: State<*>,
        labels: MutableMap<Any?, Any?>,
        viewModel: FilteredListViewModel,
        scope: CoroutineScope,
        onOpenItem: Function1<Any?, Any?>,
        openLink: Function1<Any?, Any?>,
        onNavigate: Function1<Any?, Any?>,
        context: Context,
        pendingTarget: MutableState<Any?>,
        targetId: MutableState<Any?>,
        doneNotice: MutableState<Any?>,
        dialogItem: MutableState<Any?>,
    ): LazyListScope.() -> Unit = {
        val state = uiState.value as MessageCenterUiState
        val rows = state.visibleItems.filterIsInstance<InAppNotification>()
        if (rows.isEmpty() && !state.isLoading) {
            item(key = "message_center_empty") {
                Text(state.error ?: stringResource(ai.android.claw.R.string.message_center_empty), modifier = Modifier.fillMaxWidth().padding(24.dp))
            }
        }
        items(rows, key = { it.stableKey }) { row ->
            val label = labels.getOrPut(row.stableKey) { DateUtils.getRelativeTimeSpanString(row.occurredAtUtcMillis).toString() } as String
            val selected = row.stableKey in options.selectedKeys
            messageRow(row, label, options.selecting, selected,
                onClick = {
                    if (options.selecting) {
                        viewModel.updateFilterState { current ->
                            val o = current as MessageCenterOptions
                            val keys = if (row.stableKey in o.selectedKeys) o.selectedKeys - row.stableKey else o.selectedKeys + row.stableKey
                            MessageCenterOptions(o.filter, o.query, o.searching, o.selecting, keys, o.working, o.actionFailed)
                        }
                    } else {
                        onOpenItem.invoke(row)
                        scope.launch { viewModel.owner.handle(row) }
                    }
                },
                onLongClick = { dialogItem.value = row },
            )
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun messageRow(row: InAppNotification, label: String, selecting: Boolean, selected: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
        Card(modifier = Modifier.fillMaxWidth().combinedClickable(onClick = onClick, onLongClick = onLongClick)) {
            Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                if (selecting) {
                    Checkbox(checked = selected, onCheckedChange = null)
                }
                Column(modifier = Modifier.weight(1f)) {
                    Text(row.title, fontWeight = if (row.isRead) FontWeight.Normal else FontWeight.Bold)
                    Text(row.content, maxLines = 3, style = MaterialTheme.typography.bodyMedium)
                    Text(row.sourceLabel + " · " + label, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** The bar's icons (ContentLambda22 0): select all (deselect once all rows shown are selected), delete, read all, search. */
    @JvmStatic
    fun selectAllIcon(uiState: State<*>): @Composable () -> Unit = {
        val state = uiState.value as MessageCenterUiState
        val all = state.visibleItems.isNotEmpty() && state.visibleItems.all { (it as InAppNotification).stableKey in state.options.selectedKeys }
        Icon(if (all) Icons.Filled.Deselect else Icons.Filled.SelectAll, contentDescription = null)
    }

    @JvmStatic
    fun deleteIcon(options: MessageCenterOptions): @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, contentDescription = null)
    }

    @JvmStatic
    fun readAllIcon(uiState: State<*>): @Composable () -> Unit = {
        Icon(Icons.Filled.DoneAll, contentDescription = null)
    }

    @JvmField
    val selectIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, contentDescription = null)
    }

    /** The filter row's read-all button label (ComposeContentLambda8 0). */
    @JvmField
    val readAllLabel: @Composable RowScope.() -> Unit = {
        Text(stringResource(ai.android.claw.R.string.message_center_read_all))
    }

    /** Back to top: the list scrolls to its first row in the screen's scope. */
    @JvmStatic
    fun scrollToTop(scope: CoroutineScope, listState: LazyListState) {
        scope.launch { listState.animateScrollToItem(0) }
    }

    /** The ask button under the list (it hands the rows shown to the message centre assistant). */
    @JvmStatic
    @Composable
    fun askButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, label: String? = null) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled) {
            Text(label ?: stringResource(ai.android.claw.R.string.message_center_ask))
        }
    }
}
