/*
 * Function reference object that calls listAccounts on a mail account tool set as a three-argument
 * function. The arguments are the receiver, a String and a continuation, and the static block
 * builds the single shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import ai.android.core.tool.communication.MailAccountToolSet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ListAccountsFunction extends FunctionReferenceImpl implements Function3 {
    public static final ListAccountsFunction LIST_ACCOUNTS;

    public ListAccountsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object str, Object continuation) {
        // Arguments are cast in order. A receiver of another type, or a non-String second
        // argument, throws ClassCastException.
        return ((MailAccountToolSet) receiver).listAccounts((String) str, (Continuation) continuation);
    }
    static {
        // Arity 3 counts the receiver along with the two declared parameters in the signature
        // string.
        ListAccountsFunction listAccountsFunction = new ListAccountsFunction(3, MailAccountToolSet.class, "listAccounts", "listAccounts(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        LIST_ACCOUNTS = listAccountsFunction;
    }
}
