package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The memory profile screen's list (MemoryUiKt.ProfileScreen's content, through ProfileListContent) and its edit
 * dialog's buttons and form (MemoryUiKt.EditProfileDialog, through ErrorLambda and EditDialogContent), with the
 * values those hand them. Written from their callers.
 */

/**
 * The filter chips (a chip keeps its group's first category as the filter), the profile's items of the chosen group
 * (edit opens the edit dialog on the item, delete asks first; both only while the editor is idle and the profile can
 * be edited) and an add button that opens the action sheet.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MemoryProfileList(
    padding: PaddingValues,
    editState: State<Any?>,
    dialogVisible: MutableState<Boolean>,
    profile: State<Any?>,
    sheetVisible: MutableState<Boolean>,
    filterCategory: MutableState<ProfileCategory?>,
    requestId: MutableState<String?>,
    editingId: MutableState<String?>,
    editingExpiry: MutableState<Long?>,
    draftCategory: MutableState<ProfileCategory?>,
    originalCategory: MutableState<ProfileCategory?>,
    draftContent: MutableState<String?>,
    pendingDelete: MutableState<MemoryItem?>,
    selectedFilter: FocusNode?,
    viewModel: ProfileUiState,
    visibleItems: List<*>,
    idle: Boolean,
) {
    val editable = idle && (profile.value as ProfileState).canEdit
    val shown = visibleItems.map { it as MemoryItem }
        .filter { selectedFilter == null || MemoryUiKt.toCategory(it.category) == selectedFilter }
    Column(modifier = Modifier.padding(padding).fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        MemoryUiKt.MemoryFilterRow(selectedFilter, { node: Any? -> filterCategory.value = (node as FocusNode?)?.defaultCategory }, currentComposer, 0)
        LazyColumn(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shown, key = { it.id }) { item ->
                MemoryUiKt.MemoryCard(
                    item, editable, editable,
                    {
                        MemoryUiKt.initDraftState(requestId, editingId, editingExpiry, draftCategory, originalCategory,
                            sheetVisible, draftContent, dialogVisible, item, viewModel)
                    },
                    { pendingDelete.value = item },
                    currentComposer, 0,
                )
            }
        }
        OutlinedButton(onClick = { sheetVisible.value = true }, enabled = editable, modifier = Modifier.fillMaxWidth()) {
            Text("+")
        }
    }
}

/** Cancel (off while a save runs) and save (only while the editor may save and the text is not blank). */
@Composable
fun MemoryEditButtons(onDismiss: () -> Unit, saving: Boolean, enabled: Boolean, content: String, onSave: () -> Unit) {
    TextButton(onClick = onDismiss, enabled = !saving) { Text(stringResource(android.R.string.cancel)) }
    TextButton(onClick = onSave, enabled = enabled && !saving && content.isNotBlank()) {
        Text(stringResource(android.R.string.ok))
    }
}

/**
 * The editor's failure (a banner that clears it), the item's category (a menu of MemoryUiKt.defaultFields) and its
 * text. The category the item had before is not shown.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MemoryEditForm(
    content: String,
    onContentChange: (String) -> Unit,
    enabled: Boolean,
    failure: MemoryFailure?,
    category: ProfileCategory,
    menuExpanded: MutableState<Boolean>,
    onCategoryChange: (ProfileCategory) -> Unit,
    previousCategory: ProfileCategory,
    onClearError: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        if (failure != null) {
            MemoryUiKt.ErrorBanner(failure, onClearError, currentComposer, 0)
        }
        Box {
            OutlinedButton(onClick = { menuExpanded.value = true }, enabled = enabled) { Text(category.label) }
            DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                for (option in MemoryUiKt.defaultFields) {
                    val choice = option as ProfileCategory
                    DropdownMenuItem(
                        text = { Text(choice.label) },
                        onClick = {
                            onCategoryChange(choice)
                            menuExpanded.value = false
                        },
                    )
                }
            }
        }
        OutlinedTextField(
            value = content,
            onValueChange = onContentChange,
            enabled = enabled,
            modifier = Modifier.fillMaxWidth(),
            minLines = 3,
        )
    }
}
