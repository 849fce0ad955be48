/*
 * Function reference that lets PhoneToolSet.contactsCreate be passed as a five-argument function:
 * receiver, three strings and a continuation. The shared CONTACTS_CREATE instance records arity 5
 * and the JVM signature for reflection.
 */
package unnamed;

import ai.android.core.tool.communication.PhoneToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContactsCreateReference extends FunctionReferenceImpl implements Function5 {
    
    public static final ContactsCreateReference CONTACTS_CREATE;
    
    static {
        ContactsCreateReference reference = new ContactsCreateReference(5, PhoneToolSet.class, "contactsCreate", "contactsCreate(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        CONTACTS_CREATE = reference;
    }
    
    @Override
    public final Object invoke(Object receiver, Object p1, Object p2, Object p3, Object continuation) {
        // Each argument is cast before forwarding, so a wrong type throws ClassCastException. The
        // returned Object comes straight from the suspending call.
        return ((PhoneToolSet)receiver).contactsCreate((String)p1, (String)p2, (String)p3, (Continuation)continuation);
    }
    
    public ContactsCreateReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
