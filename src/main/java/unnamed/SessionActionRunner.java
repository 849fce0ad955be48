/*
 * Zero-argument action bound to a connection view model and a connection id, with kind choosing
 * what it does. Kind 0 searches the current UI state for the connection with that id and may start
 * an AuthFlowCoroutine with last argument 4. Kinds 1 and 2 start one unconditionally, with 2 and 3
 * respectively. Kind 3 stores a DeleteConnection request for the id in the UI state, and every
 * other kind stores a RetryKey request. Both do so only when no save is in progress. Each call
 * returns Unit.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SessionActionRunner implements Function0 {
    public final int kind;
    public final ConnectionViewModel session;
    public final String sessionId;

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> {
                // Throws NullPointerException if sessionId is null.
                this.sessionId.getClass();

                DiscordConnectionRowState match;
                search:
                {
                    Iterator iterator = ((ConnectionUiState) this.session._state.getValue()).connections.iterator();

                    // Scans the current connections in order. The first row whose connectionId
                    // equals sessionId ends the search and leaves the labelled block with match
                    // set.
                    while (true) {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }

                        Object next = iterator.next();
                        match = (DiscordConnectionRowState) next;
                        if (Intrinsics.areEqual(match.connection.connectionId, this.sessionId)) {
                            break search;
                        }
                    }

                    // Reached only when the loop ran out of rows, so match is null here as well.
                    match = null;
                }

                // The flow is started only for an existing connection that has no last error.
                if (match != null && match.connection.lastErrorCode == null) {
                    this.session.launchTask(new AuthFlowCoroutine(this.session, this.sessionId, null, 4));
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                this.sessionId.getClass();
                this.session.launchTask(new AuthFlowCoroutine(this.session, this.sessionId, null, 2));
                yield Unit.INSTANCE;
            }
            case 2 -> {
                this.sessionId.getClass();
                this.session.launchTask(new AuthFlowCoroutine(this.session, this.sessionId, null, 3));
                yield Unit.INSTANCE;
            }
            case 3 -> {
                this.sessionId.getClass();
                MutableStateFlow flow = this.session._state;
                Object obj;
                if (!((ConnectionUiState) flow.getValue()).saving) {
                    // Retries the compare-and-set until it replaces exactly the state it read, so
                    // a concurrent update is not lost. The saving flag is tested only once, before
                    // the loop.
                    do {
                        obj = flow.getValue();
                    } while (!flow.compareAndSet(obj, ConnectionUiState.copy((ConnectionUiState) obj, null, false, false, null, new DeleteConnection(this.sessionId), null, 47)));
                }
                yield Unit.INSTANCE;
            }
            default -> {
                this.sessionId.getClass();
                MutableStateFlow flow = this.session._state;
                Object obj;
                if (!((ConnectionUiState) flow.getValue()).saving) {
                    do {
                        obj = flow.getValue();
                    } while (!flow.compareAndSet(obj, ConnectionUiState.copy((ConnectionUiState) obj, null, false, false, null, new RetryKey(this.sessionId), null, 47)));
                }
                yield Unit.INSTANCE;
            }
        };
    }

    public SessionActionRunner(ConnectionViewModel session, String sessionId, int kind) {
        this.kind = kind;
        this.session = session;
        this.sessionId = sessionId;
    }
}
