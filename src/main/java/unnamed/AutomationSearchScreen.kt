package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import org.koin.androidx.compose.koinViewModel

/**
 * The automation search (the AutomationSearch route, LambdaInvoker 17; the automations screen's search pushes it): a
 * query field over the automations screen's pieces, AccountSetupViewModel's tasks (from Koin, as CaptureScreen) whose
 * title holds the query, in TaskListItemLambda 0 rows (a tap opens the task's detail); back pops. Written from the
 * route: no file holds the first commit's search screen.
 */
@Composable
fun AutomationSearchScreen(onBack: () -> Unit, onOpenTask: (String) -> Unit) {
    val model = koinViewModel<AccountSetupViewModel>()
    val state = model.stateHolder.collectAsState()
    var query by remember { mutableStateOf("") }
    ScreenScaffoldUi(
        title = "Search",
        onBack = onBack,
        modifier = Modifier.fillMaxSize(),
        titleField = { OutlinedTextField(value = query, onValueChange = { query = it }, singleLine = true, placeholder = { Text("Search") }) },
    ) { padding ->
        val tasks = (state.value as StateValue).tasks.filter { (it as ScheduledTask).title.contains(query.trim(), ignoreCase = true) }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            if (tasks.isEmpty()) {
                item { `ComposableSingletons$ScheduledTaskListSectionKt`.textRow("No entries yet.", currentComposer) }
            }
            items(tasks.size) { index ->
                TaskListItemLambda(tasks, onOpenTask, model, state, 0).invoke(this, index, currentComposer, 0)
            }
        }
    }
}
