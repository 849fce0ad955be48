/*
 * Acts as a one-argument Kotlin function that, when invoked with Unit, starts watching for
 * settings resumes. It builds a SettingsResumeObserver from the analytics, scope, permission and
 * media checkers, gate, context, session key and the shared MutableState holders. It registers
 * that observer on the host's lifecycle and returns a CleanupAction2 that holds the same host,
 * observer, pending state and output state.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ChatSessionStarter implements Function1 {
    public final EmojiInitResult host;
    public final MutableState visibleState;
    public final AgentAnalytics analytics;
    public final MutableState busyState;
    public final CoroutineScope scope;
    public final Context context;
    public final MediaAccessChecker mediaAccessChecker;
    public final PermissionStatusSource permissionStatusProvider;
    public final ConversationGate conversationGate;
    public final String sessionKey;
    public final EmailAddress captureSource;
    public final MutableState inputState;
    public final MutableState pendingState;
    public final MutableState outputState;
    public final MutableState errorState;

    /**
     * Only stores references; no work happens until invoke. Each invoke creates and registers a
     * fresh observer, so calling it twice leaves two observers registered.
     */
    public ChatSessionStarter(EmojiInitResult host, MutableState visibleState, AgentAnalytics analytics, MutableState busyState, CoroutineScope scope, Context context, MediaAccessChecker mediaAccessChecker, PermissionStatusSource permissionStatusProvider, ConversationGate conversationGate, String sessionKey, EmailAddress captureSource, MutableState inputState, MutableState pendingState, MutableState outputState, MutableState errorState) {
        this.host = host;
        this.visibleState = visibleState;
        this.analytics = analytics;
        this.busyState = busyState;
        this.scope = scope;
        this.context = context;
        this.mediaAccessChecker = mediaAccessChecker;
        this.permissionStatusProvider = permissionStatusProvider;
        this.conversationGate = conversationGate;
        this.sessionKey = sessionKey;
        this.captureSource = captureSource;
        this.inputState = inputState;
        this.pendingState = pendingState;
        this.outputState = outputState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Unit) obj).getClass();
        // Read once into locals so that the observer and the returned CleanupAction2 receive the
        // very same pending and output state objects.
        MutableState pendingState = this.pendingState;
        MutableState outputState = this.outputState;
        SettingsResumeObserver settingsResumeObserver = new SettingsResumeObserver(this.analytics, this.scope, this.mediaAccessChecker, this.visibleState, this.busyState, this.inputState, pendingState, outputState, this.errorState, this.conversationGate, this.captureSource, this.permissionStatusProvider, this.context, this.sessionKey);
        EmojiInitResult host = this.host;
        // Registration happens before the CleanupAction2 is built, so the returned object always
        // refers to an observer that is already on the host's lifecycle.
        host.lifecycle().register(settingsResumeObserver);
        // The trailing 3 is passed through to CleanupAction2 unchanged.
        return new CleanupAction2(host, settingsResumeObserver, pendingState, outputState, 3);
    }
}
