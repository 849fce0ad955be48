@file:JvmName("SysInfoTimelineParts")

package unnamed

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import ai.android.core.capability.sysinfo.model.SysInfoEvent
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.update
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** SysInfoTimelineKt.Divider's body: the surface (the outline colour) one dp high across the width. */
@JvmField
val dividerContent: @Composable () -> Unit = { Spacer(Modifier.fillMaxWidth().height(1.dp)) }

/**
 * The timeline's selection effect (a LaunchedEffect on the listed items' ids): the selected ids are kept to the items still
 * listed.
 */
fun pruneSelection(uiState: State<*>, selectedIds: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    val listed: Set<Any?> = (uiState.value as HomeUiState).items.map { (it as NotificationTimelineItem).event.id }.toSet()
    val selected = selectedIds.value as Set<*>
    if (!listed.containsAll(selected)) {
        selectedIds.value = selected.filter { it in listed }.toSet()
    }
}

/**
 * The event detail sheet's body (EventDetailCard's `DetailContent`): the event's title and text, then one button per action
 * that has something to hand on: the source app, the SMS text, the notification / calendar / message JSON (each handed to
 * its callback), and the item action (mark it reviewed and close: DispatchLambda8 25).
 */
fun detailContent(
    event: SysInfoEvent, isCalendar: Boolean, onOpenSource: () -> Unit, smsText: String?, onTextAction: (String) -> Unit,
    notificationJson: String?, onNotificationJsonAction: (String) -> Unit, calendarJson: String?,
    onCalendarJsonAction: (String) -> Unit, messageJson: String?, onMessageJsonAction: (String) -> Unit, onItemAction: () -> Unit,
): (ColumnScope, Composer, Int) -> Unit = plainContent {
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(event.title ?: event.sourceApp ?: "", style = MaterialTheme.typography.titleMedium)
        (event.body ?: event.bodyPreview)?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        TextButton(onClick = onOpenSource) {
            Text(stringResource(if (isCalendar) R.string.calendar_event_opened else R.string.sys_info_timeline_open_source))
        }
        smsText?.let { text -> TextButton(onClick = { onTextAction(text) }) { Text(stringResource(R.string.sys_info_timeline_text)) } }
        for ((json, action) in listOf(notificationJson to onNotificationJsonAction, calendarJson to onCalendarJsonAction,
            messageJson to onMessageJsonAction)) {
            json?.let { TextButton(onClick = { action(it) }) { Text(stringResource(R.string.sys_info_timeline_json_action)) } }
        }
        TextButton(onClick = onItemAction) { Text(stringResource(R.string.sys_info_timeline_read_label)) }
    }
}

/**
 * The timeline bar's actions (`SearchContent`): in selection mode a delete button (it shows the delete confirmation),
 * otherwise the date filter button (it shows the date picker), tinted while a date is picked.
 */
fun timelineActions(selectionActive: Boolean, confirmVisible: MutableState<Any?>, uiState: State<*>,
    datePickerVisible: MutableState<Any?>): (RowScope, Composer, Int) -> Unit = plainContent {
    if (selectionActive) {
        IconButton(onClick = { confirmVisible.value = true }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }
    } else {
        val picked = (uiState.value as HomeUiState).selectedDate != null
        IconButton(onClick = { datePickerVisible.value = true }) {
            Icon(Icons.Filled.DateRange, stringResource(R.string.date),
                tint = if (picked) MaterialTheme.colorScheme.primary else LocalContentColor.current)
        }
    }
}

/**
 * The timeline's header under the bar (`FilterContent`): a progress line while the items reload, and out of selection mode
 * the settings button when the screen offers it. (Its other captures, the selected source, the list state and the view
 * model, are not read: a reading.)
 */
fun timelineHeader(selectedSource: SourceType?, selectionActive: Boolean, listState: LazyListState, viewModel: SourcesViewModel,
    showSettingsAction: Boolean, onOpenSettings: () -> Unit, uiState: State<*>): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth()) {
        if ((uiState.value as HomeUiState).isRefreshing) LinearProgressIndicator(Modifier.fillMaxWidth())
        if (showSettingsAction && !selectionActive) {
            TextButton(onClick = onOpenSettings, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.sys_info_timeline_settings))
            }
        }
    }
}

/** The detail sheet's source action (`DispatchFunction2(14, context, item)`): starts the app the event came from, if any. */
fun openSource(context: Context, item: NotificationTimelineItem): () -> Unit = {
    item.event.sourceApp?.let { context.packageManager.getLaunchIntentForPackage(it) }?.let {
        context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * The pending-action effect (`MultiActionCoroutine(29, ..)`, keyed on HomeUiState.pendingAction): an InboxPendingAction
 * holds nothing to run, so a pending one is consumed (cleared) and the items reload.
 */
fun pendingActionEffect(viewModel: SourcesViewModel, uiState: State<*>): suspend CoroutineScope.() -> Unit = {
    if ((uiState.value as HomeUiState).pendingAction != null) {
        viewModel.uiStateFlow.update {
            HomeUiState(it.items, it.sources, it.statuses, it.isLoading, it.isRefreshing, it.selectedAccount, it.accountOrder,
                it.selectedItem, null, it.selectedDate, it.snackbarItem)
        }
        viewModel.refresh()
    }
}
