package unnamed;

import kotlin.Unit;

/**
 * Closing a gallery image-summary confirmation's dialog without a summary (kind 0: the image was unavailable; kind 1:
 * the user dismissed the offer): the offer is answered, so its record is removed.
 */
public final class ConfirmationCallback implements ActionCallback {
    public final SystemImageConfirmationStore store;
    public final String requestId;
    public final int kind;

    public ConfirmationCallback(SystemImageConfirmationStore store, String requestId, int kind) {
        this.store = store;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.removeCandidate(requestId);
        return Unit.INSTANCE;
    }
}
