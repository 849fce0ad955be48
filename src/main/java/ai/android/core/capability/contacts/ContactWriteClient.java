package ai.android.core.capability.contacts;

import unnamed.Continuation2;

public interface ContactWriteClient {
    /**
     * Returns Object and takes a continuation, so the outcome may arrive asynchronously.
     */
    Object createContact(ContactCreateRequest request, Continuation2 continuation);
}
