package unnamed

import ai.android.core.shortcut.ShortcutDefinition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope

/**
 * The shortcuts screen (the Shortcuts route, LambdaInvoker 27): the shortcut repository's enabled shortcuts (the
 * built-in ones refreshed first, as the home menu does), a query field that keeps those whose title or description
 * holds it, and a tap that runs the shortcut as the shortcuts screen's run (StateViewModelHolder, from Koin, .sendEvent under the
 * route's ShortcutsEntry: ShortcutEventTask 4 starts it in the home conversation); while that run is active a
 * "Running…" row shows. Back pops. Written from the route and those pieces: no file holds the first commit's screen.
 */
@Composable
fun ShortcutsScreen(scope: Scope, entryId: String, onBack: () -> Unit) {
    val repository = remember(scope) { scope.get<AppShortcutRepository>() }
    val holder = koinViewModel<StateViewModelHolder>()
    val entry = remember(entryId) { ShortcutsEntry(entryId) }
    var shortcuts by remember { mutableStateOf<List<ShortcutDefinition>>(emptyList()) }
    var query by remember { mutableStateOf("") }
    LaunchedEffect(repository) {
        repository.refreshBuiltinShortcuts()
        shortcuts = repository.getShortcuts()
    }
    ScreenScaffoldUi(
        title = "Shortcuts",
        onBack = onBack,
        modifier = Modifier.fillMaxSize(),
        titleField = { OutlinedTextField(value = query, onValueChange = { query = it }, singleLine = true, placeholder = { Text("Search") }) },
    ) { padding ->
        val text = query.trim()
        val shown = shortcuts.filter {
            it.enabled && (it.shortcutTitle.contains(text, ignoreCase = true) || it.shortcutDescription.contains(text, ignoreCase = true))
        }
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            if (holder.uiState.value == entry) {
                item { Text("Running…", Modifier.padding(16.dp)) }
            }
            items(shown.size) { index ->
                val shortcut = shown[index]
                ListItem(
                    headlineContent = { Text(shortcut.shortcutTitle) },
                    supportingContent = { Text(shortcut.shortcutDescription) },
                    modifier = Modifier.clickable { holder.sendEvent(ShortcutExecutionRequest(shortcut), entry) },
                )
            }
        }
    }
}
