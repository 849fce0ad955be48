package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel

/**
 * The automations screen (the Automations route, ScreenRenderer2 15), written from its call: the scheduled tasks of
 * AccountSetupViewModel (from Koin when none is handed) in the list section's rows (TaskListItemLambda 0, a tap opens
 * the task's detail; the switch enables or disables it) and the section's loading / empty rows; its bar goes back,
 * searches, opens the automation assistant to create a task and the assistant.
 */
object CaptureScreen {
    @JvmStatic
    @Composable
    fun render(
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onOpenTask: (String) -> Unit,
        viewModel: AccountSetupViewModel?,
        onCreate: () -> Unit,
        onAssistant: () -> Unit,
        modifier: Modifier?,
        listState: LazyListState?,
    ) {
        val model = viewModel ?: koinViewModel<AccountSetupViewModel>()
        val state = model.stateHolder.collectAsState()
        val scroll = listState ?: rememberLazyListState()
        ScreenScaffoldUi(
            title = "Automations",
            onBack = onBack,
            modifier = modifier ?: Modifier.fillMaxSize(),
            actions = {
                IconButton(onClick = onSearch) { Icon(Icons.Filled.Search, contentDescription = null) }
                IconButton(onClick = onAssistant) { Icon(Icons.Filled.Star, contentDescription = null) }
                IconButton(onClick = onCreate) { Icon(Icons.Filled.Add, contentDescription = null) }
            },
        ) { padding ->
            val value = state.value as StateValue
            val tasks = value.tasks
            LazyColumn(Modifier.fillMaxSize().padding(padding), state = scroll) {
                if (value.loading) {
                    item { `ComposableSingletons$ScheduledTaskListSectionKt`.textRow("Loading…", currentComposer) }
                } else if (tasks.isEmpty()) {
                    item { `ComposableSingletons$ScheduledTaskListSectionKt`.textRow("No entries yet.", currentComposer) }
                }
                items(tasks.size) { index ->
                    TaskListItemLambda(tasks, onOpenTask, model, state, 0).invoke(this, index, currentComposer, 0)
                }
            }
        }
    }
}
