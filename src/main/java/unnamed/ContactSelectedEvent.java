package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.StateFlow;

/** A contact was picked; payload is what the pick carries on to the handler. */
public final class ContactSelectedEvent extends ContactEvent {
    public final Object payload;

    public ContactSelectedEvent(StateFlow contact, CompletableJob completion, Object payload) {
        super(contact, completion);
        this.payload = payload;
    }
}
