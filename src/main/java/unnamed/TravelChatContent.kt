package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * The travel chat's body (TravelChatContentLambda's content, in no file; written as the least that works, as the home
 * chat does it): the travel session's messages (RemoteApi.getMessages, read again every two seconds and after a send),
 * each as its joined text, and a composer that sends its text to the session (HomeViewModel.submitText).
 */
@Composable
fun TravelChatContent(sessionId: String) {
    val messageStore = koinInject<RemoteApi>()
    val chat = koinViewModel<HomeViewModel>()
    var messages by remember(sessionId) { mutableStateOf(emptyList<AgentMessageWithParts>()) }
    var draft by remember(sessionId) { mutableStateOf("") }
    var sent by remember(sessionId) { mutableIntStateOf(0) }
    LaunchedEffect(sessionId, sent) {
        while (true) {
            messages = messageStore.getMessages(sessionId, 100)
            delay(2000)
        }
    }
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(16.dp)) {
            items(messages) { message -> Text(CoroutineHelper.joinMessageText(message)) }
        }
        Row(Modifier.fillMaxWidth()) {
            TextField(draft, { draft = it }, Modifier.weight(1f))
            TextButton(
                onClick = {
                    chat.submitText(sessionId, draft)
                    draft = ""
                    sent++
                },
                enabled = draft.isNotBlank(),
            ) { Text("Send") }
        }
    }
}
