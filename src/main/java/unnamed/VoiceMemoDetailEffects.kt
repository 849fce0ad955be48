@file:JvmName("VoiceMemoDetailEffects")

package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// AppHelpers3.renderVoiceMemoDetail's message effect and message callback, written from their captures (readings):
// the presenter's one-off messages are collected while the screen shows; a MessageRes shows its string in the
// screen's snackbar, any other message (the ask for a document to save a transcript to) counts up the screen's
// request counter. The message callback shows a string resource id's text, or the text it is handed, the same way.

fun messageEffect(
    presenter: RecordingPresenter,
    host: SnackbarHostState,
    context: Context,
    counter: MutableIntState,
): suspend CoroutineScope.() -> Unit = {
    for (message in presenter.messageChannel) {
        if (message is MessageRes) {
            host.showSnackbar(context.getString(message.messageRes))
        } else {
            counter.intValue++
        }
    }
}

fun showMessage(scope: CoroutineScope, host: SnackbarHostState, context: Context): (Any?) -> Unit = { message ->
    scope.launch { host.showSnackbar(if (message is Int) context.getString(message) else message.toString()) }
}
