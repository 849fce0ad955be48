package unnamed

import ai.android.core.capability.travel.TravelPlan
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The travel plan's checklist (preparation) item editor, which TravelPlanComposables2.PackingEditor opens for an item
 * of the plan's checklist. Written from that call: the item's title and note in the editor's dialog frame; saving
 * replaces the item in the plan through the view model's plan update (at the plan's revision) and then closes.
 */
object TravelChecklistScreens {
    @JvmStatic
    @Composable
    fun ChecklistItemEditor(
        plan: TravelPlan,
        itemId: String,
        onBack: () -> Unit,
        viewModel: TravelPlanViewModel,
        onClose: () -> Unit,
    ) {
        val item = plan.preparation.firstOrNull { it.id == itemId }
        var title by rememberSaveable(plan.id, itemId) { mutableStateOf(item?.title ?: "") }
        var note by rememberSaveable(plan.id, itemId) { mutableStateOf(item?.data ?: "") }
        var saving by remember { mutableStateOf(false) }
        EditorDialog(
            onDismissRequest = { if (!saving) onBack() },
            maxWidth = 360f,
            modifier = Modifier.testTag("travel-checklist-editor"),
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow.value.toLong(),
            tonalElevation = 0f,
            shape = RoundedCornerShape(22.dp),
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(
                    value = title,
                    onValueChange = { title = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.travel_checklist_item_title)) },
                    singleLine = true,
                )
                OutlinedTextField(
                    value = note,
                    onValueChange = { note = it },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !saving,
                    label = { Text(stringResource(R.string.travel_checklist_item_note)) },
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = onBack, enabled = !saving) { Text(stringResource(android.R.string.cancel)) }
                    TextButton(
                        onClick = {
                            saving = true
                            val newTitle = title.trim()
                            val newNote = note.trim()
                            val job = viewModel.runPlan(plan, null, {}, onClose, { saving = false }) { current: Any? ->
                                val old = current as TravelPlan
                                old.copy(preparation = old.preparation.map { if (it.id == itemId) it.copy(title = newTitle, data = newNote) else it })
                            }
                            if (job == null) saving = false
                        },
                        enabled = item != null && title.isNotBlank() && !saving,
                    ) { Text(stringResource(android.R.string.ok)) }
                }
            }
        }
    }
}
