package unnamed;

import java.util.Set;

/** Whether a turn keeps the whole app busy, and which conversations are busy. */
public final class BusyState {
    public final boolean busy;
    public final Set<String> conversations;

    public BusyState(boolean busy, Set<String> conversations) {
        this.busy = busy;
        this.conversations = conversations;
    }

    public boolean isBusy(String conversationId) {
        return this.conversations.contains(conversationId);
    }
}
