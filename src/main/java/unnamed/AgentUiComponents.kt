@file:JvmName("AgentUiComponents")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A delegated agent's row in a message (SwitchingLambda3 5 restarts it): the worker conversation's title, the tool
 * call that started it, then the row's content. Written from its caller.
 */
@Composable
fun AgentRow(part: ErrorPart, conversation: WorkerConversation, content: @Composable () -> Any?) {
    Column(Modifier.padding(vertical = 4.dp)) {
        Text(conversation.title, style = MaterialTheme.typography.titleSmall)
        Text(part.toolName, style = MaterialTheme.typography.bodySmall)
        content()
    }
}
