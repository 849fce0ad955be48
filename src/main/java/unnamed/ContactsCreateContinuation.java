/*
 * Coroutine continuation for PhoneToolSet.contactsCreate. It holds the contact request and the
 * tool across a suspension point and re-enters contactsCreate on the owning PhoneToolSet when
 * resumed.
 */
package unnamed;

import ai.android.core.capability.contacts.ContactCreateRequest;
import ai.android.core.tool.communication.PhoneToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactsCreateContinuation extends ContinuationImpl {
    public ContactCreateRequest request;
    public PhoneToolSet tool;
    public Object result;
    public int label;
    public final PhoneToolSet this$0;

    public ContactsCreateContinuation(PhoneToolSet phoneToolSet, Continuation continuation) {
        super(continuation);
        this.this$0 = phoneToolSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into result, and the sign bit on label marks this call as a
        // resumption.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed for the arguments because the resumed call reads its saved state from
        // this continuation rather than from its parameters.
        return this.this$0.contactsCreate(null, null, null, this);
    }
}
