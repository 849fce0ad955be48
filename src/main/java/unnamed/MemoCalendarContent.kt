@file:JvmName("MemoCalendarContent")

package unnamed

// The bodies of the memo calendar's content lambdas (MemoCardContent, MemoActionsContent, MemoListTopBar, MemoListFab,
// NoticeContent, MonthGridContent, the attachment preview and the today button of TextContentLambda), written from
// what their callers hand them. The lambda classes call these with the composer they are given.

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoStatus
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Locale

/**
 * A memo row's card: the status check box (in selection mode it shows the selection and taps go to the row), the
 * title (struck through when done) and a line of the content, and a drag handle when shown.
 */
@JvmName("memoCard")
@Composable
fun memoCard(
    handleShown: Boolean,
    selectionMode: Boolean,
    memo: Memo,
    done: Boolean,
    secondaryColor: Color,
    titleColor: Color,
    selected: Boolean,
    statusLabel: String,
    onCheckedChange: (Any?) -> Unit,
    enabled: Boolean,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        if (selectionMode) {
            Checkbox(checked = selected, onCheckedChange = null, enabled = enabled)
        } else {
            Checkbox(
                checked = done,
                onCheckedChange = { checked -> onCheckedChange(if (checked) MemoStatus.DONE else MemoStatus.ACTIVE) },
                enabled = enabled,
            )
        }
        Column(Modifier.weight(1f).padding(start = 8.dp)) {
            Text(
                memo.title.orEmpty(),
                color = titleColor,
                style = MaterialTheme.typography.bodyLarge,
                textDecoration = if (done) TextDecoration.LineThrough else null,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val content = memo.content.orEmpty()
            if (content.isNotBlank()) {
                Text(content, color = secondaryColor, style = MaterialTheme.typography.bodySmall, maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
        }
        Text(statusLabel, color = secondaryColor, style = MaterialTheme.typography.labelSmall)
        if (handleShown) {
            Text("≡", color = secondaryColor, modifier = Modifier.padding(start = 8.dp))
        }
    }
}

/** The memo detail's actions: delete (for a stored memo) and close, both through the editor's leave request. */
@JvmName("memoActions")
@Composable
fun memoActions(memo: Memo?, enabled: Boolean, onDelete: (Any?) -> Unit, onDismiss: () -> Unit, requestLeave: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        if (memo != null) {
            TextButton(onClick = { requestLeave({ onDelete(memo) }) }, enabled = enabled) {
                Text(stringResource(R.string.memo_delete))
            }
        }
        TextButton(onClick = { requestLeave(onDismiss) }) {
            Text(stringResource(android.R.string.cancel))
        }
    }
}

/**
 * The memo list's top bar: the selected date (a tap opens the date picker), a today button that selects today and
 * scrolls the calendar to it, and while memos are selected a delete button for them.
 */
@JvmName("memoListTopBar")
@Composable
fun memoListTopBar(
    selecting: Boolean,
    onDeleteSelected: () -> Unit,
    state: MemoManagementUiState,
    onOpenDate: () -> Unit,
    onConfirmDate: (Any?) -> Unit,
    calendarScrollRequest: MutableIntState,
) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val date = state.selectedDate
        Text(
            date?.toString() ?: stringResource(R.string.memo_list),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.weight(1f).clickable(onClick = onOpenDate),
        )
        if (selecting) {
            TextButton(onClick = onDeleteSelected) { Text(stringResource(R.string.memo_delete)) }
        } else {
            TextButton(onClick = {
                onConfirmDate(LocalDate.now())
                calendarScrollRequest.intValue += 1
            }) { Text(LocalDate.now().dayOfMonth.toString()) }
        }
    }
}

/** The memo list's buttons: search, and add when the screen offers it; hidden while memos are selected. */
@JvmName("memoListFab")
@Composable
fun memoListFab(selecting: Boolean, listState: LazyListState, onSearch: () -> Unit, showAdd: Boolean, onAdd: () -> Unit) {
    if (selecting) return
    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SmallFloatingActionButton(onClick = onSearch) { Text(stringResource(R.string.memo_search)) }
        if (showAdd) {
            // Extended at the top of the list, a plain button once it scrolls.
            if (listState.firstVisibleItemIndex == 0) {
                ExtendedFloatingActionButton(onClick = onAdd) { Text(stringResource(R.string.memo_create)) }
            } else {
                FloatingActionButton(onClick = onAdd) { Text("+") }
            }
        }
    }
}

/** The saved-memo notice: where the memo was saved (its section, lower case). */
@JvmName("memoNotice")
@Composable
fun memoNotice(uiState: State<MemoManagementUiState>) {
    val destination = uiState.value.saveDestination ?: return
    Surface(
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.inverseSurface,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(destination.name.lowercase(Locale.ROOT), modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * The calendar's grid: the month title and weekday row, then while expanded the month pager (six week rows that
 * fold around the anchor row as the expansion falls), else the week pager.
 */
@JvmName("monthGridContent")
@Composable
fun monthGridContent(
    firstDay: DayOfWeek,
    locale: Locale,
    expansion: () -> Any?,
    visibleMonth: YearMonth,
    weekPager: PagerState,
    expanded: Boolean,
    currentWeekStart: LocalDate,
    selectedDate: LocalDate,
    markedDates: Set<Any?>,
    today: LocalDate,
    onDateClick: (Any?) -> Unit,
    monthPager: PagerState,
    currentMonth: YearMonth,
    anchorRow: Int,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp)) {
        Text(
            visibleMonth.month.getDisplayName(TextStyle.FULL_STANDALONE, locale) + " " + visibleMonth.year,
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        )
        MemoCalendarKt.dayOfWeekHeader(firstDay, locale, currentComposer, 0)
        if (expanded) {
            HorizontalPager(monthPager, Modifier.fillMaxWidth()) { page ->
                MemoCalendarKt.monthWeeks(currentMonth.plusMonths(page - 1200L), selectedDate, markedDates, today, firstDay,
                    anchorRow, expansion, onDateClick, currentComposer, 0)
            }
        } else {
            HorizontalPager(weekPager, Modifier.fillMaxWidth()) { page ->
                MemoCalendarKt.weekRowOfDates(currentWeekStart.plusWeeks(page - 1200L), selectedDate, markedDates, today, onDateClick,
                    currentComposer, 0)
            }
        }
    }
}

/** The memo editor's attachment preview: the image at the path, fitted to the width; a tap closes it. */
@JvmName("attachmentPreview")
@Composable
fun attachmentPreview(path: String, previewAttachment: MutableState<Any?>) {
    val bitmap = BitmapFactory.decodeFile(path)
    Surface(shape = RoundedCornerShape(12.dp), modifier = Modifier.clickable { previewAttachment.value = null }) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth())
        } else {
            Text(path, modifier = Modifier.padding(16.dp))
        }
    }
}

/** The empty list's button content: today's day of the month and the label. */
@JvmName("todayLabel")
@Composable
fun todayLabel(label: String, today: LocalDate) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(today.dayOfMonth.toString(), style = MaterialTheme.typography.titleMedium)
        Text(label)
    }
}
