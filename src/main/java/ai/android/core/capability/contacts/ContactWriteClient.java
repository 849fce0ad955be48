/*
 * Creates a contact as a Kotlin suspending call, with the continuation receiving the
 * ContactWriteResult.
 */
package ai.android.core.capability.contacts;

import kotlin.coroutines.Continuation;


public interface ContactWriteClient {
    Object createContact(ContactCreateRequest request, Continuation<? super ContactWriteResult> continuation);
}
