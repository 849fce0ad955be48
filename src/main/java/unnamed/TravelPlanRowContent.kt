package unnamed

import ai.android.core.capability.travel.TravelPlan
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/*
 * The travel plan's inline add row pieces that TravelPlanComposables2.InlineAddRow builds by name: the add button
 * before the input and the input's decoration; the plan list's leave dialog, the item editor's dialog frame and its
 * packing item form, a stop card's content, the plan list's body and the stop editor's sheet content.
 * Written from those calls.
 */

/**
 * The add button before an inline add row's input: it submits the typed text the way the keyboard's Done does
 * (SubmitTitleIfValid), so it is enabled only while the input is editable and the text is not blank. The enabled
 * (editing) row shows a smaller button in the primary colour.
 */
fun InlineAddLeading(
    heroSlot: Boolean,
    isRunning: Boolean,
    showEditor: Boolean,
    messageState: MutableState<String>,
    onSubmit: Function2<Any?, Any?, Any?>,
    placeholder: String,
    label: String,
): @Composable () -> Unit = {
    IconButton(
        onClick = { TravelPlanComposables2.SubmitTitleIfValid(heroSlot, isRunning, onSubmit, messageState) },
        modifier = Modifier.size(if (showEditor) 24.dp else 32.dp),
        enabled = heroSlot && !isRunning && messageState.value.isNotBlank(),
    ) {
        Icon(Icons.Filled.Add, contentDescription = label)
    }
}

/**
 * The inline add row input's decoration: the placeholder in the row's tint while nothing is typed, under the input
 * itself; the row's label is the field's description.
 */
@JvmName("PlanRow")
fun PlanRow(
    label: String,
    showEditor: Boolean,
    iconTint: Color,
    placeholder: String,
    textStyle: TextStyle,
    messageState: MutableState<String>,
): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
    Box(Modifier.semantics { contentDescription = label }, contentAlignment = Alignment.CenterStart) {
        if (messageState.value.isEmpty()) {
            Text(placeholder, color = iconTint.copy(alpha = if (showEditor) 0.6f else 0.4f), style = textStyle, maxLines = 1)
        }
        innerTextField()
    }
}

/**
 * TravelSurface's content (the plan card's add-preparation button, GuideCardLambda): an add icon button that runs
 * [onClick], disabled while [enabled] is false, described by [contentDescription].
 */
fun TravelSurfaceContent(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    contentDescription: String,
): @Composable () -> Unit = {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(Icons.Filled.Add, contentDescription = contentDescription)
    }
}

/**
 * The plan list's leave dialog: [confirmLabel] runs [onConfirm], the platform's cancel dismisses, and when
 * [onExtra] is given a third button (the list's action label) runs it.
 */
@Composable
fun LeaveDialog(
    title: String,
    text: String,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onExtra: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        modifier = modifier,
        dismissButton = {
            Row {
                if (onExtra != null) {
                    TextButton(onClick = onExtra) { Text(stringResource(R.string.travel_plan_composables_action_label)) }
                }
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            }
        },
        title = { Text(title) },
        text = { Text(text) },
    )
}

/**
 * The item editor's dialog frame: a surface at most [maxWidth] dp wide in [shape] and [containerColor] (a packed
 * colour, as the Java screens hold it), its [content] padded by [horizontalPadding] / [verticalPadding] dp;
 * [onDismissRequest] runs on back or outside taps.
 */
@Composable
fun EditorDialog(
    onDismissRequest: () -> Unit,
    maxWidth: Float,
    modifier: Modifier = Modifier,
    horizontalPadding: Float = 24f,
    verticalPadding: Float = 20f,
    usePlatformDefaultWidth: Boolean = false,
    containerColor: Long,
    tonalElevation: Float,
    shape: Shape,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth)) {
        Surface(
            modifier = modifier.widthIn(max = maxWidth.dp),
            shape = shape,
            color = Color(containerColor.toULong()),
            tonalElevation = tonalElevation.dp,
            border = border,
        ) {
            Box(Modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp)) { content() }
        }
    }
}

/**
 * A stop card's content (TravelStopRow's surface): the stop's time and minutes, its name and note; an attraction stop
 * adds its ready photo (a tap hands the photo to [onPhotoClick]) and the attraction's address, and a spinner while
 * the attraction loads. The trailing buttons refresh the attraction ([onRefresh], attraction stops only), edit the
 * stop ([onEdit]) and open its detail ([onDetail]); they follow [enabled]. A [selected] stop's name is in the primary
 * colour.
 */
fun StopRowContent(
    isAttractionStop: Boolean,
    stop: TravelStop,
    selected: Boolean,
    photo: TravelAttractionPhoto?,
    attraction: Attraction?,
    enabled: Boolean,
    onDetail: () -> Unit,
    onPhotoClick: (Any?) -> Unit,
    attractionState: TravelAttractionState?,
    onEdit: () -> Unit,
    onRefresh: () -> Unit,
): @Composable () -> Unit = {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stop.time, style = MaterialTheme.typography.labelLarge)
            Text("${stop.minutes}'", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (isAttractionStop && photo != null) {
            asyncImage(
                photo.url,
                photo.caption,
                Modifier.size(56.dp).clip(RoundedCornerShape(10.dp)).clickable(enabled = enabled) { onPhotoClick(photo) },
                ContentScale.Crop,
            )
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                stop.name,
                style = MaterialTheme.typography.titleSmall,
                color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (stop.note.isNotBlank()) {
                Text(stop.note, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            val address = if (isAttractionStop) attraction?.address else null
            if (!address.isNullOrBlank()) {
                Text(address, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
            }
        }
        if (isAttractionStop && attractionState?.phase == AttractionPhase.LOADING) {
            CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        } else if (isAttractionStop) {
            IconButton(onClick = onRefresh, enabled = enabled) { Icon(Icons.Filled.Refresh, contentDescription = null) }
        }
        IconButton(onClick = onEdit, enabled = enabled) { Icon(Icons.Filled.Edit, contentDescription = null) }
        IconButton(onClick = onDetail, enabled = enabled) { Icon(Icons.Filled.Info, contentDescription = null) }
    }
}

/**
 * PackingEditor's form in its dialog frame. The load effect has put the item's title in [titleState] and
 * [originalTitleState] and the revision to save at in [revisionState]. Saving (a changed, non-blank title; not while
 * the plan is saved or this save runs) renames the item in its category through TravelPlanViewModel.runPlan and
 * closes with [onClose]; the view model's error shows under the field. With no such item it says so and offers
 * only [onBack].
 */
fun PackingEditorContent(
    onDismiss: () -> Unit,
    item: TravelPlanItem?,
    viewModel: TravelPlanViewModel,
    errorState: State<Int?>,
    isSavingState: MutableState<Boolean>,
    titleState: MutableState<String>,
    planSavingState: State<Boolean>,
    plan: TravelPlan?,
    revisionState: MutableState<Long?>,
    itemId: String,
    onBack: () -> Unit,
    onClose: () -> Unit,
    originalTitleState: MutableState<String>,
): @Composable () -> Unit = {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (item == null || plan == null) {
            Text(stringResource(R.string.travel_packing_item_unavailable))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onBack) { Text(stringResource(android.R.string.ok)) }
            }
        } else {
            val busy = isSavingState.value || planSavingState.value
            OutlinedTextField(
                value = titleState.value,
                onValueChange = { titleState.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy,
                label = { Text(stringResource(R.string.travel_checklist_item_title)) },
                singleLine = true,
            )
            errorState.value?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall) }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = onDismiss, enabled = !busy) { Text(stringResource(android.R.string.cancel)) }
                TextButton(
                    onClick = {
                        val newTitle = titleState.value.trim()
                        isSavingState.value = true
                        val base = plan.copy(revision = revisionState.value ?: plan.revision)
                        val job = viewModel.runPlan(base, null, {}, onClose, { isSavingState.value = false }) { current: Any? ->
                            val old = current as TravelPlan
                            old.copy(packing = old.packing.map { category ->
                                TravelPackingCategory(category.name, category.items.map { if (it.id == itemId) it.copy(title = newTitle) else it })
                            })
                        }
                        if (job == null) isSavingState.value = false
                    },
                    enabled = !busy && titleState.value.isNotBlank() && titleState.value.trim() != originalTitleState.value,
                ) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

/**
 * The plan list's body (TravelChecklistScreen's scaffold content): drafts, running generations and saved plans in
 * [items]' order, under the scaffold's padding and above the bottom bar, whose height goes to [bottomBarHeight]. A
 * spinner while nothing is loaded yet, the view model's error, or an empty note stand in for an empty list. A tap opens
 * a plan ([onOpenPlan]), resumes a draft ([onOpenDraft]) or opens a generation ([onOpenGeneration]); a long press
 * selects a plan, and while plans are selected ([selecting]) taps toggle the selection (not while saving). The bottom
 * bar's button hands the list's action label to [onAction], as the leave dialog's extra button does.
 */
@OptIn(ExperimentalFoundationApi::class)
fun ComposeLambdaContentList(
    items: List<TravelListItem>,
    listState: LazyListState,
    bottomBarHeightDp: Float,
    viewModel: TravelPlanViewModel,
    loadingState: State<Boolean>,
    errorState: State<Int?>,
    selectedIdsState: MutableState<List<String>>,
    savingState: State<Boolean>,
    selecting: Boolean,
    onOpenDraft: (Any?) -> Unit,
    onOpenGeneration: (Any?) -> Unit,
    onOpenPlan: (Any?) -> Unit,
    bottomBarHeight: MutableIntState,
    onAction: (Any?) -> Unit,
): @Composable (PaddingValues) -> Unit = { padding ->
    val direction = LocalLayoutDirection.current
    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
                start = padding.calculateStartPadding(direction) + 16.dp,
                top = padding.calculateTopPadding() + 8.dp,
                end = padding.calculateEndPadding(direction) + 16.dp,
                bottom = padding.calculateBottomPadding() + bottomBarHeightDp.dp + 8.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (items.isEmpty()) {
                item {
                    val error = errorState.value
                    when {
                        loadingState.value -> CircularProgressIndicator(Modifier.padding(24.dp))
                        error != null -> Text(stringResource(error), color = MaterialTheme.colorScheme.error)
                        else -> Text(stringResource(R.string.travel_plan_list_empty), color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
            items(items, key = { it.key }) { item ->
                val generation = item.generation
                val draft = item.draft
                val plan = item.plan
                when {
                    generation != null -> Column(Modifier.fillMaxWidth().clickable { onOpenGeneration(generation.id) }) {
                        plan?.let { Text(it.destination, style = MaterialTheme.typography.titleMedium) }
                        TravelPlanComposables2.GenerationStatusList(generation, PaddingValues(0.dp), currentComposer, 0)
                    }
                    draft != null -> Text(
                        draft.smartText?.takeIf { it.isNotBlank() } ?: stringResource(R.string.travel_plan_list_draft),
                        Modifier.fillMaxWidth().clickable { onOpenDraft(draft.id) }.padding(vertical = 12.dp),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    plan != null -> {
                        val selected = plan.id in selectedIdsState.value
                        Row(
                            Modifier.fillMaxWidth().combinedClickable(
                                enabled = !savingState.value,
                                onLongClick = { TravelPlanComposables2.toggleSelection(selectedIdsState, plan.id) },
                            ) { if (selecting) TravelPlanComposables2.toggleSelection(selectedIdsState, plan.id) else onOpenPlan(plan.id) }
                                .padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            if (selecting) Checkbox(checked = selected, onCheckedChange = null)
                            Column(Modifier.weight(1f)) {
                                Text(plan.destination, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                                Text("${plan.startDate} – ${plan.endDate}", style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            }
                        }
                    }
                }
            }
        }
        if (!selecting) {
            val label = stringResource(R.string.travel_plan_composables_action_label)
            Box(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                    .padding(bottom = padding.calculateBottomPadding())
                    .onSizeChanged { bottomBarHeight.intValue = it.height }
                    .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                TextButton(onClick = { onAction(label) }, enabled = !savingState.value) { Text(label) }
            }
        }
    }
}

/**
 * TimeSlotEditor's sheet content. The load effect fills the fields once ([initializedState]); until then a spinner
 * shows, and a day or stop that is gone ([available] false) offers only [onBack]. The fields: name, the start and end
 * (a tap opens the editor's time range picker through [timePickerState]) with the [durationMinutes] they give, note and
 * kind. Saving ([inputValid], [hasChanges], not while the plan is saved or loading) puts the stop into the day of
 * [dayId] through TravelPlanViewModel.runPlan at the edit's revision: the stop of [stopId] is replaced, or a new stop
 * with the editor's [newStopId] is added; then [onClose].
 */
fun TimeSlotContent(
    onDismiss: () -> Unit,
    savingState: State<Boolean>,
    available: Boolean,
    plan: TravelPlan?,
    viewModel: TravelPlanViewModel,
    kindState: MutableState<PlaceType>,
    dayId: String,
    stopId: String?,
    newStopId: String,
    nameState: MutableState<String>,
    startTimeState: MutableState<String>,
    durationMinutes: Int,
    noteState: MutableState<String>,
    targetStop: TravelStop?,
    edit: TravelHistoricalEdit?,
    onBack: () -> Unit,
    onClose: () -> Unit,
    inputValid: Boolean,
    hasChanges: Boolean,
    loadingState: State<Boolean>,
    timePickerState: MutableState<Boolean>,
    endTimeState: MutableState<String>,
    initializedState: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (!available || plan == null) {
            Text(stringResource(R.string.travel_stop_unavailable))
            TextButton(onClick = onBack, modifier = Modifier.align(Alignment.End)) { Text(stringResource(android.R.string.ok)) }
        } else if (!initializedState.value) {
            CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        } else {
            val busy = savingState.value || loadingState.value
            Text(
                stringResource(if (targetStop != null) R.string.travel_stop_edit_title else R.string.travel_stop_new_title),
                style = MaterialTheme.typography.titleMedium,
            )
            OutlinedTextField(
                value = nameState.value,
                onValueChange = { nameState.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy,
                label = { Text(stringResource(R.string.travel_checklist_item_title)) },
                singleLine = true,
            )
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { timePickerState.value = true }, enabled = !busy) {
                    Text("${startTimeState.value} – ${endTimeState.value}")
                }
                Text(stringResource(R.string.travel_stop_minutes, durationMinutes), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            OutlinedTextField(
                value = noteState.value,
                onValueChange = { noteState.value = it },
                modifier = Modifier.fillMaxWidth(),
                enabled = !busy,
                label = { Text(stringResource(R.string.travel_checklist_item_note)) },
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((kind, label) in listOf(
                    PlaceType.ATTRACTION to R.string.travel_stop_kind_attraction,
                    PlaceType.OTHER to R.string.travel_stop_kind_other,
                    PlaceType.UNKNOWN to R.string.travel_stop_kind_unknown,
                )) {
                    FilterChip(selected = kindState.value == kind, onClick = { kindState.value = kind }, label = { Text(stringResource(label)) }, enabled = !busy)
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss, enabled = !busy) { Text(stringResource(android.R.string.cancel)) }
                TextButton(
                    onClick = {
                        val name = nameState.value.trim()
                        val start = startTimeState.value
                        val note = noteState.value.trim()
                        val kind = kindState.value
                        viewModel.runPlan(plan, edit, {}, onClose, {}) { current: Any? ->
                            val old = current as TravelPlan
                            old.copy(days = old.days.map { day ->
                                if (day.date != dayId) return@map day
                                val stops = if (stopId != null) {
                                    day.stops.map { if (it.id == stopId) it.copy(name = name, time = start, minutes = durationMinutes, note = note, kind = kind) else it }
                                } else {
                                    day.stops + TravelStop(name, start, durationMinutes, note, kind, newStopId)
                                }
                                TravelDay(day.date, day.title, stops, day.ignoredOverlaps)
                            })
                        }
                    },
                    enabled = !busy && inputValid && hasChanges,
                ) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}
