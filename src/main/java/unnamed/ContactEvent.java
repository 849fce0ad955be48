package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.StateFlow;

/** An event about a contact: the contact it concerns (null when none) and the job completed once it is handled. */
public abstract class ContactEvent {
    public final StateFlow contact;
    public final CompletableJob completion;

    protected ContactEvent(StateFlow contact, CompletableJob completion) {
        this.contact = contact;
        this.completion = completion;
    }
}
