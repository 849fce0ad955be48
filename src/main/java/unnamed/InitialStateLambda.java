package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial value of the travel chat's saved draft (PurchaseUiHelpers.travelChatScreen's rememberSaveable, keyed on
 * the session id): an empty text. The session and its id are kept as handed; the kind too.
 */
public final class InitialStateLambda implements Function0 {
    public final int kind;
    public final TravelChatSession session;
    public final String sessionId;

    public InitialStateLambda(int kind, TravelChatSession session, String sessionId) {
        this.kind = kind;
        this.session = session;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
