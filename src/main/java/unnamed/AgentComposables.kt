@file:JvmName("AgentComposables")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The agent chat route's screen (ScreenContentLambda2's assistant route, an AgentChatState): the composer holds the
 * route's text (none: empty); send hands the text to onSubmit, back (the bar's arrow, or the system back while the
 * route is on top) calls onBack. Written from its one call, with the arguments that call hands it; the slots it
 * leaves null (a modifier, a view model) and the flag it passes false are kept as given. onSelect (push a picked
 * route) has no picker in that call.
 */
@Composable
fun assistantScreen(
    agent: AgentInfo,
    text: String?,
    onBack: () -> Unit,
    onSubmit: (Any?) -> Any?,
    onSelect: (Any?) -> Any?,
    modifier: Modifier?,
    viewModel: Any?,
    embedded: Boolean,
    visible: Boolean,
) {
    var draft by rememberSaveable(agent, text) { mutableStateOf(text ?: "") }
    BackHandler(enabled = visible, onBack = onBack)
    Scaffold(
        modifier = modifier ?: Modifier.fillMaxSize(),
        topBar = {
            if (!embedded) {
                TopAppBar(
                    title = { Text(agent.config.get().type) },
                    navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
                )
            }
        },
    ) { padding ->
        Row(Modifier.padding(padding).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(draft, { draft = it }, Modifier.weight(1f))
            IconButton(onClick = { onSubmit(draft) }, enabled = draft.isNotBlank()) {
                Icon(Icons.AutoMirrored.Filled.Send, null)
            }
        }
    }
}
