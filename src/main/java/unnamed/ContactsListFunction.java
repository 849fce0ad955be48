/*
 * A function reference that exposes PhoneToolSet.contactsList(String, int) as a three-argument
 * function whose first argument is the receiver.
 */
package unnamed;

import ai.android.core.tool.communication.PhoneToolSet;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ContactsListFunction extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance; an arity of 3 counts the receiver plus query and limit.
     */
    public static final ContactsListFunction CONTACTS_LIST = new ContactsListFunction(3, PhoneToolSet.class, "contactsList", "contactsList(Ljava/lang/String;I)Ljava/lang/String;", 0);

    public ContactsListFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object receiver, Object queryArg, Object limitArg) {
        PhoneToolSet phoneToolSet = (PhoneToolSet) receiver;
        String query = (String) queryArg;
        // limit may be any Number and is cut to an int by intValue, so 2.9 becomes 2; a null
        // receiver or query throws NullPointerException.
        int intValue = ((Number) limitArg).intValue();
        phoneToolSet.getClass();
        query.getClass();
        return phoneToolSet.contactsList(query, intValue);
    }
}
