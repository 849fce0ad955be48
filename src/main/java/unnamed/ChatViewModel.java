/*
 * Holds the chat screen's state as Compose snapshot states and starts sending a message in a
 * coroutine. The constructor keeps the plugin session manager and the notification updater, and
 * creates the message list, error, selection and three flags. sendMessage launches work on
 * viewModelScope, so the work is cancelled when the view model is cleared. The launched coroutine
 * gets this view model and can reach its states.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.runtime.SnapshotStateKt;

public final class ChatViewModel extends ViewModel {
    public final PluginSessionManager repository;
    /**
     * Holds Dispatchers.IO, a dispatcher rather than a scope; this class only stores it, and
     * sendMessage launches on viewModelScope with EmptyCoroutineContext.
     */
    public final CoroutineDispatcher scope;
    public final HostNotificationUpdater session;
    public final MutableState messages;
    public final MutableState error;
    public final MutableState loading;
    public final MutableState streaming;
    public final MutableState connected;
    public final MutableState selected;

    public ChatViewModel(final PluginSessionManager plugins, final HostNotificationUpdater session) {
        super();
        this.repository = plugins;
        this.scope = Dispatchers.getIO();
        this.session = session;
        // Messages start from EmptyList.INSTANCE, error and selection from null, and all flags from false.
        this.messages = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        // Each state uses structural equality, so writing a value equal to the current one does
        // not notify readers.
        this.error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        final Boolean falseValue = Boolean.FALSE;
        this.loading = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.streaming = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.connected = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
        this.selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Reading through snapshot state lets a composable that calls this recompose when the list is
     * replaced; the cast expects only lists to be stored.
     */
    public final List getMessages() {
        return (List)this.messages.getValue();
    }

    public final void sendMessage(final String s) {
        // While loading holds true the text is dropped, not queued.
        if ((Boolean)this.loading.getValue()) {
            return;
        }
        // The text travels inside AgentCoroutine variant 12, launched on the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AgentCoroutine(this, s, null, 12));
    }
}
